package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.accounts.ComposableSingletons$AccountsOverlaysKt;
import com.melvotia.feature.accounts.ComposableSingletons$AccountsScreenKt;
import kotlin.jvm.functions.Function2;

// The constant composable contents of the accounts screens' ComposableSingletons (R8 merged them; kind picks one).
// Kinds 2 to 18 served the account detail and account sheets, whose singletons kotlinc now makes from their Kotlin files.
public final class pj0 implements Function2 {
    public final byte kind;

    public pj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 19:
                return ComposableSingletons$AccountsOverlaysKt.c(c, flags);
            case 20:
                return ComposableSingletons$AccountsScreenKt.a(c, flags);
            case 21:
                return ComposableSingletons$AccountsScreenKt.b(c, flags);
            case 22:
                return ComposableSingletons$AccountsScreenKt.d(c, flags);
            case 23:
                return ComposableSingletons$AccountsScreenKt.e(c, flags);
            case 24:
                return ComposableSingletons$AccountsScreenKt.c(c, flags);
            default:
                throw new IllegalStateException("pj0 kind " + kind);
        }
    }
}
