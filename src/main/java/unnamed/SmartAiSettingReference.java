/*
 * Turns a boolean switch value into a call on the bound settings view model. The function
 * reference's receiver is cast to AppSettingsViewModel, and the kind picks setCloudAiAllowed (19)
 * or setAiInsightsEnabled (20).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The smart AI sheet's bound references to the settings view model's setters (the file's BoundMethodReference): kind 19
 * setCloudAiAllowed, 20 setAiInsightsEnabled.
 */
public final class SmartAiSettingReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SmartAiSettingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettingsViewModel settings = (AppSettingsViewModel) this.receiver;
        // Unboxing happens before the switch, so a null or non-Boolean value fails before any
        // setter runs. Only kind steers the choice, not the name or signature given to the
        // superclass.
        boolean enabled = (Boolean) value;
        switch (kind) {
            case 19:
                settings.setCloudAiAllowed(enabled);
                return Unit.INSTANCE;
            case 20:
                settings.setAiInsightsEnabled(enabled);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SmartAiSettingReference: kind " + kind);
        }
    }
}
