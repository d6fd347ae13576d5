/*
 * Measures the space given to a content block and publishes the resulting WindowSizeClass to
 * everything composed inside it. ProvideWindowSizeClass fills the available size with a
 * BoxWithConstraints, reads the box's maximum width and height, and classifies them. It provides
 * the result through a static composition local and then invokes the content. Readers outside any
 * provider get a default computed from a fixed size. The public static entry points only forward
 * to the private lambda bodies.
 */
package com.melvotia.feature.themes.window;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeJvmBridge;

public final class WindowSizeClassKt {
    private static final ProvidableCompositionLocal LocalWindowSizeClass;

    static {
        Function0 defaultFactory = WindowSizeClassKt::defaultWindowSizeClass;
        // A static local recomposes the whole providing subtree when its value changes, instead of
        // tracking individual reads.
        LocalWindowSizeClass = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    private static final WindowSizeClass LocalWindowSizeClass$lambda$0() {
        WindowSizeClass.Companion companion = WindowSizeClass.Companion;
        // The fallback width 390 and height 844 go through the same calculation as measured sizes.
        return companion.calculate_YgX7TsA(390.0f, 844.0f);
    }

    public static final ProvidableCompositionLocal getLocalWindowSizeClass() {
        return LocalWindowSizeClass;
    }

    public static final void ProvideWindowSizeClass(final Function2 content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(227567549);
        int $dirty;
        // If the caller has not said whether content changed, the composer is asked: 4 marks it
        // changed and 2 marks it unchanged, merged with the caller's flags.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With dirty bits equal to 2 the first argument is false, so the body runs only when the
        // composer requires it; otherwise skipToGroupEnd keeps the box emitted before.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifierCompanion.then(fillMaxSize);
            // The box fills its parent, so its constraints cover the whole available area, and the
            // content lambda is remembered so recompositions reuse one instance.
            BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1674680211, true, (Function3) (scope, c, f) -> boxWithConstraintsContent(content, (BoxWithConstraintsScope) scope, (Composer) c, (Integer) f), $composer2, 54), $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null result means there is nothing to restart; otherwise the scope is told how to
        // rerun this call with the same content.
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> restartProvideWindowSizeClass(content, $changed, (Composer) c, (Integer) f));
        }
    }

    private static final Unit ProvideWindowSizeClass$lambda$0(Function2 $content, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (($composer).changed($this$BoxWithConstraints) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Width and height come from the box's incoming maximum constraints, so a provider
            // nested in a narrow pane classifies that pane and not the full screen.
            final float maxWidth = ComposeJvmBridge.boxMaxWidth($this$BoxWithConstraints);
            // Unbounded height constraints map to an infinite height.
            float maxHeight = ComposeJvmBridge.boxMaxHeight($this$BoxWithConstraints);
            final WindowSizeClass windowSizeClass = WindowSizeClass.Companion.calculate_YgX7TsA(maxWidth, maxHeight);
            // The content runs inside the provider, so any read of LocalWindowSizeClass there sees
            // this measured class instead of the default.
            CompositionLocalKt.CompositionLocalProvider(LocalWindowSizeClass.provides(windowSizeClass), (Function2) ComposableLambdaKt.rememberComposableLambda(1688337491, true, (Function2) (c, f) -> provideContent($content, (Composer) c, (Integer) f), $composer2, 54), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProvideWindowSizeClass$lambda$0$0(Function2 $content, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $content.invoke($composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProvideWindowSizeClass$lambda$1(Function2 $content, int $changed, Composer $composer, int $force) {
        // OR-ing in bit 1 forces the body to run again when the restart scope replays this call.
        ProvideWindowSizeClass($content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the shared lambda classes.
    public static Unit provideContent(Function2 $content, Composer $composer, int $changed) {
        return ProvideWindowSizeClass$lambda$0$0($content, $composer, $changed);
    }

    public static WindowSizeClass defaultWindowSizeClass() {
        return LocalWindowSizeClass$lambda$0();
    }

    public static Unit boxWithConstraintsContent(Function2 $content, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        return ProvideWindowSizeClass$lambda$0($content, $this$BoxWithConstraints, $composer, $changed);
    }

    public static Unit restartProvideWindowSizeClass(Function2 $content, int $changed, Composer $composer, int $force) {
        return ProvideWindowSizeClass$lambda$1($content, $changed, $composer, $force);
    }
}
