package unnamed;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 recomposes m20.BackHandler and any other kind
 * BackHandlers.FinBackHandler, with the same enabled, content and groupKey.
 */
public final class BackHandlerLambda implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 content;
    public final int changedBits;
    public final int groupKey;

    public BackHandlerLambda(boolean enabled, Function0 content, int changedBits, int groupKey, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.groupKey = groupKey;
    }

    // Recomposes one of two back handlers, chosen by kind.
    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int groupKey = this.groupKey;
        int changedBits = this.changedBits;
        Function0 content = this.content;
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerParam;
        Integer flags = (Integer) flagsParam;
        switch (kind) {
            case 0 -> {
                // flags is only touched so that a null value throws; both branches pass the stored
                // changedBits with bit 0 forced on through sw7.b.
                flags.intValue();
                BackHandlerKt.BackHandler(enabled, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), groupKey);
                return unit;
            }
            default -> {
                flags.getClass();
                BackHandlers.FinBackHandler(enabled, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), groupKey);
                return unit;
            }
        }
    }
}
