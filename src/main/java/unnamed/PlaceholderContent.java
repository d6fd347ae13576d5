/*
 * Holds one ComposableLambda, created once during class initialization with a fixed key, whose
 * body draws the tablet logo through TabletShellKt.drawTabletLogo. renderContent and the lambda
 * both end in renderContentBody, so they draw the same thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PlaceholderContent {
    public static final ComposableLambda content;

    static {
        content = ComposableLambdaKt.composableLambdaInstance(1223026312, false, (Function2<Composer, Integer, Unit>) (c, i) -> renderContentBody(c, i));
    }

    public static final Unit renderContent(Composer composer, int $changed) {
        return renderContentBody(composer, $changed);
    }

    private static final Unit renderContentBody(Composer composer, int $changed) {
        // Draws the content unless the composer reports that it can be skipped
        boolean z = ($changed & 3) != 2;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z, $changed & 1)) {
            TabletShellKt.drawTabletLogo(composerImpl);
        } else {
            // Compose expects skipToGroupEnd when a group's body is not executed, so the skipped
            // group keeps its earlier content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
