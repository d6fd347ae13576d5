package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Name-map shims of the home files written in Java (member map targets shim:unnamed/HomeJavaShims.NAME). */
public final class HomeJavaShims {
    private HomeJavaShims() {
    }

    // LazyListScope.item(key, content) with its defaults mask as R8 left item$default (the content type is always the default)
    public static void home_lazyItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
