/*
 * Function reference that, when invoked, casts its bound receiver to AppSettingsViewModel, unboxes
 * the value to a boolean and passes it to one of two setters chosen by kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** References to the settings' switches (AppSettingsViewModel::name): 17 setHideBalances, 18 setPreventScreenshots. */
public final class MergedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppSettingsViewModel settings = (AppSettingsViewModel) this.receiver;
        boolean on = ((Boolean) value).booleanValue();
        // Only kind 17 selects setHideBalances; every other kind goes to setPreventScreenshots.
        if (kind == 17) {
            settings.setHideBalances(on);
        } else {
            settings.setPreventScreenshots(on);
        }
        return Unit.INSTANCE;
    }
}
