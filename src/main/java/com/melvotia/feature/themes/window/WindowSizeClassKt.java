package com.melvotia.feature.themes.window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import unnamed.BoxWithConstraintsKt;
import unnamed.BoxWithConstraintsScope;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContexts;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionProvider;
import unnamed.ConstraintsOps;
import unnamed.ContentLambda;
import unnamed.Density;
import unnamed.FactoryLambda;
import unnamed.Function2;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ProvidableLocal;
import unnamed.ProvideContentLambda;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.StaticProvidableLocal;
import unnamed.Unit;

public final class WindowSizeClassKt {
    /**
     * Used when no ProvideWindowSizeClass is above the reader; its factory yields the fixed
     * default size class.
     */
    private static final ProvidableLocal LocalWindowSizeClass;

    static {
        FactoryLambda defaultFactory = new FactoryLambda((byte) 2);
        LocalWindowSizeClass = new StaticProvidableLocal(defaultFactory, (byte) 0);
    }

    private static final WindowSizeClass LocalWindowSizeClass$lambda$0() {
        WindowSizeClass.Companion companion = WindowSizeClass.Companion;
        // The fixed 390 by 844 size is passed in the same units that ProvideWindowSizeClass takes
        // from its measured box.
        return companion.calculate_YgX7TsA(390.0f, 844.0f);
    }

    public static final ProvidableLocal getLocalWindowSizeClass() {
        return LocalWindowSizeClass;
    }

    public static final void ProvideWindowSizeClass(final Function2 content, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The group key must stay the same between compositions, or state kept in this group is
        // lost.
        $composer2.startRestartGroup(227567549);
        int $dirty;
        // The caller has not already reported content's state, so compare the instance: 4 marks it
        // changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when content is unchanged and no recomposition is forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposeContext context = ComposeContexts.current;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = b.c;
            modifierCompanion.then(fillMaxSize);
            // The box fills the space it gets, so its constraints follow the window area that the
            // size class is computed from.
            BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false, ComposableLambdas.rememberComposableLambda(1674680211, true, new ContentLambda(content, (byte) 2), $composer2, 54), $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this group recompose alone with the same content and flags.
            endRestartGroup.block = new RecomposeLambda(content, $changed, (byte) 6);
        }
    }

    private static final Unit ProvideWindowSizeClass$lambda$0(Function2 $content, BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            // Same check as in ProvideWindowSizeClass, here for the box scope.
            $dirty = (((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Skipped only when the scope is reported unchanged and no recomposition is forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposeContext context = ComposeContexts.current;
            BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) $this$BoxWithConstraints;
            final float maxWidth = scope.getMaxWidth();
            final Density density = scope.density;
            final long constraints = scope.constraints;
            // Unbounded height constraints map to an infinite height.
            float maxHeight = ConstraintsOps.hasBoundedHeight(constraints) ? density.toDp(ConstraintsOps.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // Computed again on every run from the current constraints, so a resize reaches the
            // children.
            final WindowSizeClass windowSizeClass = WindowSizeClass.Companion.calculate_YgX7TsA(maxWidth, maxHeight);
            // Content below sees this measured value instead of the fixed default.
            CompositionProvider.CompositionLocalProvider(LocalWindowSizeClass.provides(windowSizeClass), ComposableLambdas.rememberComposableLambda(1688337491, true, new ProvideContentLambda($content, (byte) 13), $composer2, 54), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProvideWindowSizeClass$lambda$0$0(Function2 $content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposeContext context = ComposeContexts.current;
            // Flags of 0 leave content to run its own change checks.
            $content.invoke($composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProvideWindowSizeClass$lambda$1(Function2 $content, int $changed, Composer $composer, int $force) {
        // Setting bit 0 forces the restarted group to run instead of skipping.
        ProvideWindowSizeClass($content, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the shared lambda classes.
    public static Unit provideContent(Function2 $content, Composer $composer, int $changed) {
        return ProvideWindowSizeClass$lambda$0$0($content, $composer, $changed);
    }

    /**
     * Each call computes a new value from the fixed default size.
     */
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
