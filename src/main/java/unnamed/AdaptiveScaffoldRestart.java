/*
 * Keeps FinAdaptiveScaffold's full argument list so Compose can compose the scaffold again without
 * its caller. invoke passes all twelve stored values to
 * FinAdaptiveScaffoldKt.invokeFinAdaptiveScaffold: ten arguments, then the two change masks. After
 * them come the Composer and the unboxed int it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melvotia.feature.themes.scaffold.FinAdaptiveScaffoldKt;
import com.melvotia.feature.themes.window.WindowSizeClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FinAdaptiveScaffold: composes it again with the arguments after defaults. */
public final class AdaptiveScaffoldRestart implements Function2 {
    public final String title;
    public final Function1 onNavigate;
    public final LayoutStyle layout;
    public final WindowSizeClass explicitSizeClass;
    public final Modifier modifier;
    public final Function0 onRailToggle;
    public final Function2 bottomBar;
    public final Function2 primaryPane;
    public final Function2 secondaryPane;
    public final Function2 content;
    /**
     * Both masks are forwarded exactly as captured; only the final int comes from invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor takes the values in the same order the restart call passes them on.
     */
    public AdaptiveScaffoldRestart(String title, Function1 onNavigate, LayoutStyle layout, WindowSizeClass explicitSizeClass, Modifier modifier,
            Function0 onRailToggle, Function2 bottomBar, Function2 primaryPane, Function2 secondaryPane, Function2 content, int changed, int changed1) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.layout = layout;
        this.explicitSizeClass = explicitSizeClass;
        this.modifier = modifier;
        this.onRailToggle = onRailToggle;
        this.bottomBar = bottomBar;
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The order must match invokeFinAdaptiveScaffold's parameters. bottomBar, primaryPane,
        // secondaryPane and content all share the type Function2, so swapping two of them would
        // still compile. A null or non-Integer second argument throws here.
        return FinAdaptiveScaffoldKt.invokeFinAdaptiveScaffold(title, onNavigate, layout, explicitSizeClass, modifier, onRailToggle, bottomBar,
                primaryPane, secondaryPane, content, changed, changed1, (Composer) composer, ((Integer) force).intValue());
    }
}
