package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ExitToAppKt;
import androidx.compose.material.icons.outlined.*;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.melvotia.core.ai.AiCreditStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.Locale;

public abstract class SettingsScreenKt2 {

    /**
     * Card of destructive actions, each row drawn in a danger tone.
     */
    private static final void DangerZone(SettingsState state, SettingsHomeActions callbacks, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-57944135);
        int $dirty;
        if (($changed & 6) == 0) {
            // A slot the caller left at zero is filled from a fresh comparison: 4 means state
            // differs from the last run, 2 means it is the same. Bits the caller already set are
            // kept as given.
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(callbacks) ? 32 : 16;
        }
        // Render unless bit 0 is clear and both parameters report "same". 0x13 keeps bit 0 and the
        // low bit of each 3-bit slot. 18 (0x12) is state "same" (2) plus callbacks "same" (16).
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle($composer2, 0);
            FinTonePair danger = toneFor(style, SettingsItem.DANGER_RESET);
            UiComponents.SectionHeader("Danger zone", null, null, null, $composer2, 6, 14);
            // 3456 (0xd80) marks the third and fourth arguments as static. The default mask 3
            // defaults ModernCard's first two.
            UiComponents.ModernCard(null, null, ComposeJvmBridge.paddingValues(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdaKt.rememberComposableLambda(-785296214, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> DangerZone$lambda$0(state, danger, callbacks, style, s, c, f), $composer2, 54),
                    $composer2, 3456, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Lets the composable restart on its own when its inputs change.
            scope.updateScope((c, f) -> { restartDangerZone(state, callbacks, c, $changed); return Unit.INSTANCE; });
        }
    }

    private static final Unit DangerZone$lambda$0(SettingsState state, FinTonePair danger, SettingsHomeActions callbacks, CardStyle style, ColumnScope $this$ModernCard, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            String subtitle = state.signedIn ? "Erases records on this phone and signs out; the cloud copy stays"
                    : "Erases every record on this phone";
            ImageVector deleteIcon = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
            Function0 onResetData = callbacks.onReset;
            NoneOption noTrailing = NoneOption.INSTANCE;
            TileComponents.ListRow("Reset this phone's data", null, subtitle, deleteIcon, danger, noTrailing, false, null,
                    onResetData, $composer2, 6, 194);
            // Each branch opens with its own key, and both end at the shared call after the if. A
            // new branch needs its own key and no extra closing call.
            if (state.signedIn) {
                $composer2.startReplaceGroup(-72428093);
                // Shown only when signed in. The Help group offers "Delete an account on the web"
                // only when signed out, so at most one deletion entry appears.
                TileComponents.ListRow("Delete cloud account", null, "Removes the account and its synced records", DeleteForeverKt.getDeleteForever(Icons.Outlined.INSTANCE),
                        toneFor(style, SettingsItem.DANGER_DELETE), noTrailing, true, null,
                        callbacks.onDeleteAccount, $composer2, 1573254, 130);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-72131144);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section header followed by a card that holds content.
     */
    private static final void Group(String title, Function3 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1271827118);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // $dirty & 0xe passes title's change bits straight through, since title is
            // SectionHeader's first argument too.
            UiComponents.SectionHeader(title, null, null, null, $composer2, $dirty & 0xe, 14);
            UiComponents.ModernCard(null, null, ComposeJvmBridge.paddingValues(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1951804287, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> Group$lambda$0(content, s, c, f), $composer2, 54),
                    $composer2, 3456, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { restartGroup(title, content, c, $changed); return Unit.INSTANCE; });
        }
    }

    private static final Unit Group$lambda$0(Function3 content, ColumnScope $this$ModernCard, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            Modifier companion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeJvmBridge.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            content.invoke(ColumnScopeInstance.INSTANCE, $composer2, 6);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Standard settings row. line only picks the tone and is compared by ordinal, not as an
     * object.
     */
    private static final void Item(SettingsItem line, String title, ImageVector icon, String subtitle, String value,
            boolean trailingChevron, boolean locked, Function0 onClick, Composer $composer, int $changed0, int $changed1) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1533255925);
        int $dirty;
        if (($changed0 & 6) == 0) {
            $dirty = ($composer2.changed(line.ordinal()) ? 4 : 2) | $changed0;
        } else {
            $dirty = $changed0;
        }
        if (($changed0 & 0x30) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed0 & 0x180) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        // $changed1 holds one default bit per optional parameter: 0x8 subtitle, 0x10 value, 0x20
        // trailingChevron, 0x40 locked. A defaulted slot gets both of its low bits set (for
        // example 0xc00), so it counts as unchanged in the skip test. Example: 104 is 0x68, so
        // subtitle, trailingChevron and locked are defaulted and only value comes from the caller.
        int subtitleDefault = $changed1 & 8;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if (($changed0 & 0xc00) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        int valueDefault = $changed1 & 0x10;
        String value2;
        if (valueDefault != 0) {
            $dirty |= 0x6000;
            value2 = value;
        } else if (($changed0 & 0x6000) == 0) {
            value2 = value;
            $dirty |= $composer2.changed(value) ? 16384 : 8192;
        } else {
            value2 = value;
        }
        int chevronDefault = $changed1 & 0x20;
        if (chevronDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed0) == 0) {
            $dirty |= $composer2.changed(trailingChevron) ? 131072 : 65536;
        }
        int lockedDefault = $changed1 & 0x40;
        if (lockedDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed0) == 0) {
            $dirty |= $composer2.changed(locked) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed0) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        boolean locked2;
        // Render unless bit 0 is clear and all eight arguments report "same". The mask 0x492493
        // keeps bit 0 plus the low bit of each 3-bit slot (bits 1, 4, 7 … 22). 4793490 is
        // 0x492492, which is that all-"same" pattern with bit 0 clear.
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (valueDefault != 0) {
                value2 = null;
            }
            // Defaults applied here: subtitle and value become null, trailingChevron becomes
            // false, and locked becomes true. Whenever a default bit is set in $changed1 the
            // caller's argument is discarded. So a caller that passes false for locked while also
            // setting 0x40 still gets true.
            locked2 = true;
            if (chevronDefault != 0) {
                trailingChevron = false;
            }
            if (lockedDefault == 0) {
                locked2 = locked;
            }
            FinTonePair tone = toneFor(AppTheme.INSTANCE.getStyle($composer2, 0), line);
            // Only locked rows show value as trailing text. With locked false the value is dropped
            // even when it is non-null. A locked row with a null value still gets a ListSubtitle,
            // holding null.
            TileOption trailing = locked2 ? new BadgeOption(value2) : NoneOption.INSTANCE;
            // Re-packs this function's change bits into ListRow's slots, 3 bits per parameter.
            // Shifting right by 3 (mask 0x38e) moves title from bits 4-6 to 1-3 and subtitle from
            // 10-12 to 7-9. Shifting left by 3 moves icon from 7-9 to 10-12, trailingChevron from
            // 16-18 to 19-21 and onClick from 22-24 to 25-27. Tone and trailing are derived here,
            // so their slots stay zero. Reordering ListRow's parameters means redoing these masks.
            int shifted = $dirty << 3;
            TileComponents.ListRow(title, null, subtitle2, icon, tone, trailing, trailingChevron, null, onClick, $composer2,
                    $dirty >> 3 & 0x38e | shifted & 0x1c00 | 0x380000 & shifted | shifted & 0xe000000, 130);
        } else {
            $composer2.skipToGroupEnd();
            locked2 = locked;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures the already defaulted subtitle2, value2 and locked2 together with the
            // original $changed1. Because the default bits are still set there, the next run
            // derives the same defaults again.
            { String s2 = subtitle2, v2 = value2; boolean tc = trailingChevron, l2 = locked2; scope.updateScope((c, f) -> { restartItem(line, title, icon, s2, v2, tc, l2, onClick, c, $changed0, $changed1); return Unit.INSTANCE; }); }
        }
    }

    public static final void ModernSettingsContent(SettingsState state, SettingsHomeActions callbacks, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-2101551316);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(callbacks) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Three parameters here. 0x93 keeps bit 0 and the low bits of the state, callbacks and
        // modifier slots. 146 (0x92) means all three report "same".
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when rendering. The restart below still
                // passes $default, so a later run substitutes it again.
                modifier2 = Modifier.Companion;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle($composer2, 0);
            ModernUiKt.ModernScaffold("Settings", modifier2, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1645561601, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (p, c, f) -> ModernSettingsContent$lambda$0(state, callbacks, style, p, c, f), $composer2, 54),
                    $composer2, $dirty >> 3 & 0x70 | 0x180006, 60);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            { Modifier m = modifier2; scope.updateScope((c, f) -> { ModernSettingsContent(state, callbacks, m, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; }); }
        }
    }

    private static final Unit ModernSettingsContent$lambda$0(SettingsState state, SettingsHomeActions callbacks, CardStyle style, PaddingValues scaffoldPadding, Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            // Only scaffoldPadding is compared here. State, callbacks and style are captured when
            // the lambda is built and carry no change bits.
            $changed |= $composer.changed(scaffoldPadding) ? 4 : 2;
        }
        boolean shouldRender = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The scaffold padding and the tab-bar padding are chained after the scroll modifier.
            // They therefore apply inside the scrolling content rather than shrinking the visible
            // area.
            Modifier contentModifier = PaddingKt.padding(
                    PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false), scaffoldPadding),
                    ModernUiKt.modernTabBarPadding_kHDZbjc(0.0F, $composer2, 0, 1));
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer2, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, contentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeJvmBridge.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // Sections appear in call order, so moving a Group call moves the section on screen.
            // Each rememberComposableLambda call passes its own key; keep them distinct.
            ProfileCard(state, callbacks.onAccount, $composer2, 0);
            Group("Account & plan", ComposableLambdaKt.rememberComposableLambda(-1934579622, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$0(state, callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Everyday", ComposableLambdaKt.rememberComposableLambda(-652417583, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$1(state, callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Privacy & security", ComposableLambdaKt.rememberComposableLambda(1486422290, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$2(state, callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Fin & Smart AI", ComposableLambdaKt.rememberComposableLambda(-669705133, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$3(state, callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Appearance", ComposableLambdaKt.rememberComposableLambda(1469134740, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$4(state, callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Data", ComposableLambdaKt.rememberComposableLambda(-686992683, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$5(callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Tools", ComposableLambdaKt.rememberComposableLambda(1451847190, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$6(callbacks, s, c, f), $composer2, 54), $composer2, 54);
            Group("Help", ComposableLambdaKt.rememberComposableLambda(-704280233, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ModernSettingsContent$lambda$0$0$7(callbacks, state, s, c, f), $composer2, 54), $composer2, 54);
            // When the danger zone is hidden, neither the reset row nor cloud-account deletion is
            // shown.
            if (!state.dangerZoneHidden) {
                $composer2.startReplaceGroup(1092869776);
                DangerZone(state, callbacks, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-480751285);
            }
            $composer2.endReplaceGroup();
            String versionText = "Ledgerly \u00b7 version " + state.appVersion;
            TextStyle metaStyle = ComposeJvmBridge.textStyleCopy(AppTypography.INSTANCE.getMeta($composer2, 0), style.mutedText, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214);
            ComposeJvmBridge.text(versionText, ComposeJvmBridge.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 0.0F, 8.0F, 0.0F, 0.0F), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, 131068, $composer2, 0, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$0(SettingsState state, SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            // The icon is built on first use and kept in a static field, so later compositions
            // reuse the same ImageVector. The path is drawn on a 24 by 24 viewport.
            ImageVector star = StarKt.getStar(Icons.Outlined.INSTANCE);
            /* if (star == null) {
                ls2 builder = new ls2("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = StringUtils.startPathWithLine(xz5.Companion, 12.0F, 17.27F, 18.18F, 21.0F);
                path.g(-1.64F, -7.03F);
                path.f(22.0F, 9.24F);
                path.g(-7.19F, -0.61F);
                path.f(12.0F, 2.0F);
                path.f(9.19F, 8.63F);
                path.f(2.0F, 9.24F);
                path.g(5.46F, 4.73F);
                VectorPathHelpers.lineLineClose(path, 5.82F, 21.0F, 12.0F, 17.27F);
                ls2.d(builder, path.a, fill);
                star = builder.e();
                pj8.b = star;
            } */
            boolean isPro = state.isPro;
            boolean signedIn = state.signedIn;
            String proValue = isPro ? "Active" : "See plans";
            Function0 onOpenPro = callbacks.onPro;
            // 54 (0x36) marks line and title as static literals. $changed1 104 defaults subtitle,
            // trailingChevron and locked, so the false arguments passed for those are ignored.
            // locked becomes true and proValue shows as trailing text.
            Item(SettingsItem.PRO, "Ledgerly Pro", star, null, proValue, false, false, onOpenPro, $composer2, 54, 104);
            ImageVector cloud = CloudKt.getCloud(Icons.Outlined.INSTANCE);
            /* if (cloud == null) {
                ls2 builder = new ls2("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = PathHelpers.startPathAt(xz5.Companion, 12.0F, 6.0F);
                path.c(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.g(0.3F, 1.5F);
                path.g(1.53F, 0.11F);
                path.c(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.d(6.0F);
                path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.c(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.g(1.07F, -0.11F);
                path.g(0.5F, -0.95F);
                path.b(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.i(0.0F, -2.0F);
                path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.e(13.0F);
                path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.a();
                ls2.d(builder, path.a, fill);
                cloud = builder.e();
                qv8.a = cloud;
            } */
            String syncValue;
            if (!signedIn) {
                syncValue = "Off";
            } else {
                AuthState syncState = state.syncState;
                // Signed-out users always see "Off", whatever syncState holds. When signed in, any
                // state other than SYNCING, ERROR or SUCCESS reads "Signed in".
                syncValue = syncState == AuthState.SYNCING ? "Syncing\u2026"
                        : syncState == AuthState.ERROR ? "Problem" : syncState == AuthState.SUCCESS ? "Up to date" : "Signed in";
            }
            // The Sync row reuses the profile card's account callback; this group has no separate
            // sync callback.
            Function0 onSync = callbacks.onAccount;
            // 196662 is 0x30036: besides line and title, it marks the literal trailingChevron as
            // static. 72 (0x48) defaults subtitle and locked, so the chevron passed here is used
            // and locked becomes true.
            Item(SettingsItem.SYNC, "Sync", cloud, null, syncValue, true, false, onSync, $composer2, 196662, 72);
            if (signedIn) {
                $composer2.startReplaceGroup(589833191);
                ImageVector exitIcon = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Outlined.INSTANCE);
                /* if (exitIcon == null) {
                    // Unlike the other icons here, this builder gets true in its boolean flag,
                    // matching the AutoMirrored name.
                    ls2 builder = new ls2("AutoMirrored.Outlined.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    long black = Color.b;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = StringUtils.startPathWithLine(xz5.Companion, 10.09F, 15.59F, 11.5F, 17.0F);
                    path.g(5.0F, -5.0F);
                    path.g(-5.0F, -5.0F);
                    path.g(-1.41F, 1.41F);
                    path.f(12.67F, 11.0F);
                    path.d(3.0F);
                    path.m(2.0F);
                    path.e(9.67F);
                    path.g(-2.58F, 2.59F);
                    path.a();
                    path.h(19.0F, 3.0F);
                    path.d(5.0F);
                    path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(4.0F);
                    path.e(2.0F);
                    path.l(5.0F);
                    path.e(14.0F);
                    path.m(14.0F);
                    path.d(5.0F);
                    path.m(-4.0F);
                    path.d(3.0F);
                    path.m(4.0F);
                    path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(5.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    ls2.d(builder, path.a, fill);
                    exitIcon = builder.e();
                    e19.a = exitIcon;
                } */
                Function0 onSignOut = callbacks.onSignOut;
                // $changed1 24 (0x18) leaves locked to the caller, so false is used and no
                // trailing value is shown. 1769526 (0x1b0036) marks both literal booleans as
                // static.
                Item(SettingsItem.SIGN_OUT, "Sign out", exitIcon, null, null, true, false, onSignOut, $composer2, 1769526, 24);
            } else {
                $composer2.startReplaceGroup(1105095240);
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$1(SettingsState state, SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector currencyIcon = AttachMoneyKt.getAttachMoney(Icons.Outlined.INSTANCE);
            String baseCurrency = state.baseCurrency;
            Function0 onBaseCurrency = callbacks.onCurrency;
            Item(SettingsItem.CURRENCY, "Base currency", currencyIcon, null, baseCurrency, false, false, onBaseCurrency,
                    $composer2, 54, 104);
            ImageVector accountsIcon = AccountBalanceKt.getAccountBalance(Icons.Outlined.INSTANCE);
            // The count is shown as a plain number, so zero reads "0".
            String accountCount = String.valueOf(state.accountCount);
            Function0 onAccounts = callbacks.onAccounts;
            Item(SettingsItem.ACCOUNTS, "Accounts", accountsIcon, null, accountCount, true, false, onAccounts,
                    $composer2, 196662, 72);
            ImageVector categoriesIcon = CategoryKt.getCategory(Icons.Outlined.INSTANCE);
            String categoryCount = String.valueOf(state.categoryCount);
            Function0 onCategories = callbacks.onCategories;
            Item(SettingsItem.CATEGORIES, "Categories", categoriesIcon, null, categoryCount, true, false, onCategories,
                    $composer2, 196662, 72);
            ImageVector monthIcon = CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
            String monthStart = "Day " + state.monthStartDay;
            Function0 onMonthStart = callbacks.onRules;
            Item(SettingsItem.MONTH_STARTS, "Budget month starts", monthIcon, "And whether transfers count", monthStart,
                    true, false, onMonthStart, $composer2, 199734, 64);
            ImageVector billIcon = ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE);
            String billCount = String.valueOf(state.billCount);
            Function0 onBills = callbacks.onBills;
            Item(SettingsItem.BILLS, "Bills & subscriptions", billIcon, null, billCount, true, false, onBills,
                    $composer2, 196662, 72);
            ImageVector bedtime = BedtimeKt.getBedtime(Icons.Outlined.INSTANCE);
            /* if (bedtime == null) {
                ls2 builder = new ls2("Outlined.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = PathHelpers.startPathAt(xz5.Companion, 9.27F, 4.49F);
                path.c(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
                path.b(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
                path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.b(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
                path.h(11.99F, 2.01F);
                path.b(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
                path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.c(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
                path.c(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
                path.b(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
                path.f(11.99F, 2.01F);
                path.a();
                ls2.d(builder, path.a, fill);
                bedtime = builder.e();
                dr8.a = bedtime;
            } */
            boolean eveningReminder = state.eveningReminder;
            Function1 onEveningReminderChange = callbacks.onEveningReminder;
            Toggle(SettingsItem.EVENING_REMINDER, "Evening reminder", bedtime,
                    "8 pm, if you haven't added anything today", eveningReminder, onEveningReminderChange, $composer2,
                    3126);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$2(SettingsState state, SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector securityIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
            boolean securityEnabled = state.securityEnabled;
            String securityValue = securityEnabled ? "On" : "Set up";
            Function0 onSecurity = callbacks.onSecurity;
            Item(SettingsItem.SECURITY, "PIN, fingerprint & decoy", securityIcon, null, securityValue, false, false,
                    onSecurity, $composer2, 54, 104);
            // "Lock now" is offered only once security is enabled, and it reuses the security
            // row's icon.
            if (securityEnabled) {
                $composer2.startReplaceGroup(-1772282739);
                ImageVector lockIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
                Function0 onLockNow = callbacks.onLockNow;
                Item(SettingsItem.LOCK_NOW, "Lock now", lockIcon, null, null, true, false, onLockNow, $composer2, 1769526, 24);
            } else {
                $composer2.startReplaceGroup(893928144);
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$3(SettingsState state, SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector finAiIcon = AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE);
            // With Smart AI off the row reads "On device only", regardless of geminiSelected.
            String aiValue = !state.smartAiEnabled ? "On device only" : state.geminiSelected ? "Gemini" : "On your phone";
            Function0 onFinAi = callbacks.onSmartAi;
            Item(SettingsItem.FIN_AI, "Fin & Smart AI", finAiIcon, null, aiValue, false, false, onFinAi, $composer2, 54, 104);
            String creditsText = state.aiCreditsText;
            // The credits row appears for any non-null text, including an empty string. Tapping it
            // goes to the same onFinAi callback as the row above.
            if (creditsText == null) {
                $composer2.startReplaceGroup(-1062351729);
            } else {
                $composer2.startReplaceGroup(-1062351728);
                ImageVector bolt = BoltKt.getBolt(Icons.Outlined.INSTANCE);
                /* if (bolt == null) {
                    ls2 builder = new ls2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = Color.b;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = StringUtils.startPathWithHorizontalLine(xz5.Companion, 11.0F, 21.0F, -1.0F);
                    path.g(1.0F, -7.0F);
                    path.d(7.5F);
                    path.c(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                    path.b(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                    path.e(1.0F);
                    path.g(-1.0F, 7.0F);
                    path.e(3.51F);
                    path.c(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                    path.b(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.a();
                    ls2.d(builder, path.a, fill);
                    bolt = builder.e();
                    vr8.a = bolt;
                } */
                Function0 onCredits = callbacks.onSmartAi;
                Item(SettingsItem.CREDITS, "AI credits", bolt, null, creditsText, true, false, onCredits, $composer2,
                        196662, 72);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1062191304);
            $composer2.endReplaceGroup();
            ImageVector lightbulb = LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE);
            /* if (lightbulb == null) {
                ls2 builder = new ls2("Outlined.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = PathHelpers.startPathAt(xz5.Companion, 9.0F, 21.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(4.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.m(-1.0F);
                path.f(9.0F, 20.0F);
                path.m(1.0F);
                path.a();
                path.h(12.0F, 2.0F);
                path.b(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                path.c(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
                path.f(8.0F, 17.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(6.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.m(-2.26F);
                path.c(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
                path.c(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                StringUtils.closeMoveLineRelative(path, 14.85F, 13.1F, -0.85F, 0.6F);
                path.f(14.0F, 16.0F);
                path.e(-4.0F);
                path.m(-2.3F);
                path.g(-0.85F, -0.6F);
                path.b(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
                path.c(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                path.k(5.0F, 2.24F, 5.0F, 5.0F);
                path.c(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
                path.a();
                ls2.d(builder, path.a, fill);
                lightbulb = builder.e();
                w69.a = lightbulb;
            } */
            boolean dailyInsights = state.dailyInsights;
            Function1 onDailyInsightsChange = callbacks.onDailyInsights;
            Toggle(SettingsItem.DAILY_INSIGHTS, "Daily insights", lightbulb,
                    "Duplicate charges, budgets at risk and bills due", dailyInsights, onDailyInsightsChange, $composer2,
                    3126);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$4(SettingsState state, SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector themeIcon = PaletteKt.getPalette(Icons.Outlined.INSTANCE);
            String layoutText = state.layoutName + " layout";
            String themeName = state.themeName;
            Function0 onTheme = callbacks.onTheme;
            Item(SettingsItem.THEME, "Theme & layout", themeIcon, layoutText, themeName, false, false, onTheme,
                    $composer2, 54, 96);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$5(SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector backupIcon = BackupKt.getBackup(Icons.Outlined.INSTANCE);
            Function0 onBackup = callbacks.onBackup;
            Item(SettingsItem.BACKUP, "Backup & import", backupIcon, "Backup file, CSV, Ivy Wallet", null, false, false,
                    onBackup, $composer2, 3126, 112);
            ImageVector reportIcon = DescriptionKt.getDescription(Icons.Outlined.INSTANCE);
            Function0 onReports = callbacks.onReports;
            Item(SettingsItem.REPORTS, "Tax & reports", reportIcon, null, null, true, false, onReports, $composer2,
                    196662, 88);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$6(SettingsHomeActions callbacks, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector converterIcon = CurrencyExchangeKt.getCurrencyExchange(Icons.Outlined.INSTANCE);
            Function0 onConverter = callbacks.onConverter;
            Item(SettingsItem.CONVERTER, "Currency converter", converterIcon, null, null, false, false, onConverter,
                    $composer2, 54, 120);
            ImageVector calculate = CalculateKt.getCalculate(Icons.Outlined.INSTANCE);
            Function0 onLoanCalculator = callbacks.onLoan;
            Item(SettingsItem.LOAN, "Loan calculator", calculate, null, null, true, false, onLoanCalculator,
                    $composer2, 196662, 88);
            ImageVector analyticsIcon = InsightsKt.getInsights(Icons.Outlined.INSTANCE);
            Function0 onAnalytics = callbacks.onAnalytics;
            Item(SettingsItem.ANALYTICS, "Insights & trends", analyticsIcon, null, null, true, false, onAnalytics,
                    $composer2, 196662, 88);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernSettingsContent$lambda$0$0$7(SettingsHomeActions callbacks, SettingsState state, ColumnScope $this$Group, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            ImageVector bugReport = BugReportKt.getBugReport(Icons.Outlined.INSTANCE);
            /* if (bugReport == null) {
                ls2 builder = new ls2("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = StringUtils.startPathWithHorizontalLine(xz5.Companion, 20.0F, 8.0F, -2.81F);
                path.c(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                path.f(17.0F, 4.41F);
                path.f(15.59F, 3.0F);
                path.g(-2.17F, 2.17F);
                path.b(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                path.k(-0.96F, 0.06F, -1.41F, 0.17F);
                path.f(8.41F, 3.0F);
                path.f(7.0F, 4.41F);
                path.g(1.62F, 1.63F);
                path.b(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                path.f(4.0F, 8.0F);
                path.m(2.0F);
                path.e(2.09F);
                path.c(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                path.m(1.0F);
                path.f(4.0F, 12.0F);
                path.m(2.0F);
                path.e(2.0F);
                path.m(1.0F);
                path.c(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                path.f(4.0F, 16.0F);
                path.m(2.0F);
                path.e(2.81F);
                path.c(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                path.k(4.15F, -1.21F, 5.19F, -3.0F);
                path.f(20.0F, 18.0F);
                path.m(-2.0F);
                path.e(-2.09F);
                path.c(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                path.m(-1.0F);
                path.e(2.0F);
                path.m(-2.0F);
                path.e(-2.0F);
                path.m(-1.0F);
                path.c(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                VectorPathHelpers.lineLineClose(path, 20.0F, 10.0F, 20.0F, 8.0F);
                path.h(16.0F, 12.0F);
                path.m(3.0F);
                path.c(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                path.g(-0.1F, 0.65F);
                path.g(-0.37F, 0.65F);
                path.c(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                path.k(-2.74F, -0.77F, -3.46F, -2.0F);
                path.g(-0.37F, -0.64F);
                path.g(-0.1F, -0.65F);
                path.b(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                path.m(-4.0F);
                path.c(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                path.g(0.1F, -0.65F);
                path.g(0.37F, -0.65F);
                path.c(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                path.g(0.57F, -0.39F);
                path.g(0.74F, -0.18F);
                path.c(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                path.c(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                path.g(0.68F, 0.16F);
                path.g(0.61F, 0.42F);
                path.c(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                path.g(0.38F, 0.65F);
                path.g(0.1F, 0.65F);
                path.c(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                path.m(1.0F);
                path.a();
                path.h(10.0F, 14.0F);
                path.e(4.0F);
                path.m(2.0F);
                path.e(-4.0F);
                path.a();
                path.h(10.0F, 10.0F);
                path.e(4.0F);
                path.m(2.0F);
                path.e(-4.0F);
                path.a();
                ls2.d(builder, path.a, fill);
                bugReport = builder.e();
                gs8.a = bugReport;
            } */
            Function0 onReportBug = callbacks.onBug;
            Item(SettingsItem.BUG, "Report a problem", bugReport, null, null, false, false, onReportBug, $composer2, 54, 120);
            ImageVector tipsAndUpdates = TipsAndUpdatesKt.getTipsAndUpdates(Icons.Outlined.INSTANCE);
            /* if (tipsAndUpdates == null) {
                ls2 builder = new ls2("Outlined.TipsAndUpdates", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = StringUtils.startPathWithHorizontalLine(xz5.Companion, 7.0F, 20.0F, 4.0F);
                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.j(7.0F, 21.1F, 7.0F, 20.0F);
                path.a();
                path.h(5.0F, 19.0F);
                path.e(8.0F);
                path.m(-2.0F);
                path.d(5.0F);
                path.l(19.0F);
                path.a();
                path.h(16.5F, 9.5F);
                path.c(0.0F, 3.82F, -2.66F, 5.86F, -3.77F, 6.5F);
                path.d(5.27F);
                path.b(4.16F, 15.36F, 1.5F, 13.32F, 1.5F, 9.5F);
                path.b(1.5F, 5.36F, 4.86F, 2.0F, 9.0F, 2.0F);
                path.j(16.5F, 5.36F, 16.5F, 9.5F);
                path.a();
                path.h(14.5F, 9.5F);
                path.b(14.5F, 6.47F, 12.03F, 4.0F, 9.0F, 4.0F);
                path.j(3.5F, 6.47F, 3.5F, 9.5F);
                path.c(0.0F, 2.47F, 1.49F, 3.89F, 2.35F, 4.5F);
                path.e(6.3F);
                path.b(13.01F, 13.39F, 14.5F, 11.97F, 14.5F, 9.5F);
                PathHelpers.closeMoveLine(path, 21.37F, 7.37F, 20.0F, 8.0F);
                path.g(1.37F, 0.63F);
                path.f(22.0F, 10.0F);
                path.g(0.63F, -1.37F);
                path.f(24.0F, 8.0F);
                path.g(-1.37F, -0.63F);
                VectorPathHelpers.lineLineClose(path, 22.0F, 6.0F, 21.37F, 7.37F);
                path.h(19.0F, 6.0F);
                path.g(0.94F, -2.06F);
                path.f(22.0F, 3.0F);
                path.g(-2.06F, -0.94F);
                path.f(19.0F, 0.0F);
                path.g(-0.94F, 2.06F);
                path.f(16.0F, 3.0F);
                path.g(2.06F, 0.94F);
                path.f(19.0F, 6.0F);
                path.a();
                ls2.d(builder, path.a, fill);
                tipsAndUpdates = builder.e();
                jr8.a = tipsAndUpdates;
            } */
            Function0 onRequestFeature = callbacks.onFeature;
            Item(SettingsItem.FEATURE, "Request a feature", tipsAndUpdates, null, null, true, false, onRequestFeature,
                    $composer2, 196662, 88);
            ImageVector supportIcon = SupportAgentKt.getSupportAgent(Icons.Outlined.INSTANCE);
            Function0 onContactSupport = callbacks.onSupport;
            Item(SettingsItem.SUPPORT, "Contact support", supportIcon, null, null, true, false, onContactSupport,
                    $composer2, 196662, 88);
            ImageVector gavel = GavelKt.getGavel(Icons.Outlined.INSTANCE);
            /* if (gavel == null) {
                ls2 builder = new ls2("Outlined.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.h(1.0F, 21.0F);
                path.e(12.0F);
                path.m(2.0F);
                path.d(1.0F);
                path.m(-2.0F);
                path.a();
                path.h(5.24F, 8.07F);
                path.g(2.83F, -2.83F);
                path.g(14.14F, 14.14F);
                path.g(-2.83F, 2.83F);
                path.f(5.24F, 8.07F);
                path.a();
                path.h(12.32F, 1.0F);
                path.g(5.66F, 5.66F);
                path.g(-2.83F, 2.83F);
                path.g(-5.66F, -5.66F);
                path.f(12.32F, 1.0F);
                path.a();
                path.h(3.83F, 9.48F);
                path.g(5.66F, 5.66F);
                path.g(-2.83F, 2.83F);
                path.f(1.0F, 12.31F);
                path.g(2.83F, -2.83F);
                path.a();
                ls2.d(builder, path.a, fill);
                gavel = builder.e();
                a39.a = gavel;
            } */
            Function0 onLegal = callbacks.onLegal;
            Item(SettingsItem.LEGAL, "Terms & privacy", gavel, null, null, true, false, onLegal, $composer2, 196662, 88);
            ImageVector language = LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
            /* if (language == null) {
                ls2 builder = new ls2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = PathHelpers.startPathAt(xz5.Companion, 11.99F, 2.0F);
                path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.47F, 10.0F, 9.99F, 10.0F);
                path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.j(17.52F, 2.0F, 11.99F, 2.0F);
                ComposeHelpers.closeMoveHorizontal(path, 18.92F, 8.0F, -2.95F);
                path.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.a();
                path.h(12.0F, 4.04F);
                path.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.e(-3.82F);
                path.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.a();
                path.h(4.26F, 14.0F);
                path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.k(0.1F, -1.36F, 0.26F, -2.0F);
                path.e(3.38F);
                path.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.k(0.06F, 1.34F, 0.14F, 2.0F);
                VectorPathHelpers.lineCloseMove(path, 4.26F, 14.0F, 5.08F, 16.0F);
                path.e(2.95F);
                path.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                PathHelpers.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
                path.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.a();
                path.h(12.0F, 19.96F);
                path.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.e(3.82F);
                path.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                PathHelpers.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
                path.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.k(0.07F, -1.35F, 0.16F, -2.0F);
                path.e(4.68F);
                path.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.k(-0.07F, 1.34F, -0.16F, 2.0F);
                path.a();
                path.h(14.59F, 19.56F);
                path.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.e(2.95F);
                path.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.a();
                path.h(16.36F, 14.0F);
                path.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.k(-0.06F, -1.34F, -0.14F, -2.0F);
                path.e(3.38F);
                path.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.k(-0.1F, 1.36F, -0.26F, 2.0F);
                path.e(-3.38F);
                path.a();
                ls2.d(builder, path.a, fill);
                language = builder.e();
                c69.a = language;
            } */
            Function0 onWebsite = callbacks.onWebsite;
            // 221238 (0x36036) also marks the literal value string as static.
            Item(SettingsItem.WEBSITE, "Website", language, null, "ledgerly.example", true, false, onWebsite, $composer2,
                    221238, 72);
            if (!state.signedIn) {
                $composer2.startReplaceGroup(1791555495);
                ImageVector deleteForever = DeleteForeverKt.getDeleteForever(Icons.Outlined.INSTANCE);
                Function0 onDeleteOnWeb = callbacks.onDeleteOnWeb;
                Item(SettingsItem.DELETE_ON_WEB, "Delete an account on the web", deleteForever, null, null, true, false,
                        onDeleteOnWeb, $composer2, 196662, 88);
            } else {
                $composer2.startReplaceGroup(-296216117);
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tappable card holding the avatar letter, the name or e-mail, and the account status.
     * onOpenAccount is handed to the card.
     */
    private static final void ProfileCard(SettingsState state, Function0 onOpenAccount, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-646477750);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onOpenAccount) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle($composer2, 0);
            // onOpenAccount keeps its bits unshifted ($dirty & 0x70) because it is the second
            // argument both here and in ModernCard. 0x6 and 0xc00 mark the first argument and the
            // content lambda as static.
            UiComponents.ModernCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onOpenAccount, null,
                    ComposableLambdaKt.rememberComposableLambda(1563527225, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> ProfileCard$lambda$0(style, state, s, c, f), $composer2, 54),
                    $composer2, $dirty & 0x70 | 0xc06, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { restartProfileCard(state, onOpenAccount, c, $changed); return Unit.INSTANCE; });
        }
    }

    private static final Unit ProfileCard$lambda$0(CardStyle style, SettingsState state, ColumnScope $this$ModernCard, Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(shouldRender, skipBit)) {
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(14.0F);
            Modifier companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), $composer2, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet($composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet($composer2, rowLocals, setLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet($composer2, rowKeyHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet($composer2, rowModifier, setModifier);
            Modifier avatarModifier = ComposeJvmBridge.background(ComposeJvmBridge.size(companion, 48.0F), style.textPrimary, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, avatarModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeJvmBridge.updaterSet($composer2, boxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer2, boxLocals, setLocalMap);
            ComposeJvmBridge.updaterSet($composer2, boxKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet($composer2, boxModifier, setModifier);
            String displayName = state.displayName;
            boolean signedIn = state.signedIn;
            String email = state.accountEmail;
            // Used only for the e-mail scan; the name scan keeps its own candidate.
            Character firstChar = null;
            // Avatar letter: first letter or digit of the display name, else of the e-mail, else "?".
            String initial;
            findInitial:
            {
                // A display name with no letter or digit (empty, spaces, only symbols) falls
                // through to the e-mail. Character.isLetterOrDigit is tested on single UTF-16
                // units, so a letter outside the Basic Multilingual Plane is skipped as two
                // surrogates.
                if (displayName != null) {
                    String trimmed = StringsKt.trim((CharSequence) displayName).toString();
                    int index = 0;
                    while (true) {
                        Character candidate;
                        if (index < trimmed.length()) {
                            char c = trimmed.charAt(index);
                            if (!Character.isLetterOrDigit(c)) {
                                index++;
                                continue;
                            }
                            candidate = c;
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            String letter = String.valueOf(candidate.charValue());
                            // Locale.ROOT keeps the case mapping independent of the device
                            // language, so "i" always becomes "I".
                            initial = letter.toUpperCase(Locale.ROOT);
                            break findInitial;
                        }
                        break;
                    }
                }
                if (email != null) {
                    for (int index = 0; index < email.length(); index++) {
                        char c = email.charAt(index);
                        if (Character.isLetterOrDigit(c)) {
                            firstChar = c;
                            break;
                        }
                    }
                    // Example: a name of "..." and an e-mail beginning "_9" give "9". With no name
                    // and no e-mail the avatar shows "?".
                    if (firstChar != null) {
                        String letter = String.valueOf(firstChar.charValue());
                        initial = letter.toUpperCase(Locale.ROOT);
                    } else {
                        initial = "?";
                    }
                } else {
                    initial = "?";
                }
            }
            AppTypography typography = AppTypography.INSTANCE;
            ComposeJvmBridge.text(initial, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getH2($composer2, 0), style.surface, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
            $composer2.endNode();
            // Weight 1 gives the text column the row's leftover width, which keeps the trailing
            // icon at the row's end.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, weightModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            ComposeJvmBridge.updaterSet($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer2, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String name = state.displayName;
            if (name != null && !StringsKt.isBlank(name)) {
                $composer2.startReplaceGroup(411785748);
                String shownName = state.displayName;
                TextStyle nameStyle = ComposeJvmBridge.textStyleCopy(typography.getBodyStrong($composer2, 0), style.textPrimary, 0L, null, null, 0L,
                        0, 0L, null, null, 16777214);
                ComposeJvmBridge.text(shownName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nameStyle, 110590, $composer2, 0, 0);
                // The e-mail is prefixed only when signed in and the e-mail is present, giving the
                // e-mail, " · ", then the plan text. Otherwise the subtitle is the plan text
                // alone.
                ComposeJvmBridge.text(signedIn && email != null && !StringsKt.isBlank(email)
                        ? email + " \u00b7 " + accountSubtitle(state) : accountSubtitle(state),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ComposeJvmBridge.textStyleCopy(typography.getMeta($composer2, 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null,
                                16777214), 110590, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(412105575);
                // Without a usable name the e-mail becomes the title. Only when the e-mail is null
                // does the title fall back to the sign-in status.
                String title = email == null ? signedIn ? "Signed in" : "Not signed in" : email;
                TextStyle titleStyle = ComposeJvmBridge.textStyleCopy(typography.getBodyStrong($composer2, 0), style.textPrimary, 0L, null, null, 0L,
                        0, 0L, null, null, 16777214);
                ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, titleStyle, 110590, $composer2, 0, 0);
                ComposeJvmBridge.text(accountSubtitle(state), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null,
                        ComposeJvmBridge.textStyleCopy(typography.getMeta($composer2, 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null,
                                16777214), 110590, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            ComposeJvmBridge.icon(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), null, null, style.mutedText, $composer2, 48);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings row with a switch and no click action. line picks the tone.
     */
    private static final void Toggle(SettingsItem line, String title, ImageVector icon, String subtitle, boolean checked, Function1 onChange, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1213445780);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(line.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(checked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onChange) ? 131072 : 65536;
        }
        // Six parameters here. 0x12493 keeps bit 0 and the low bit of each slot. 74898 is 0x12492:
        // every slot "same" and bit 0 clear.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            FinTonePair tone = toneFor(AppTheme.INSTANCE.getStyle($composer2, 0), line);
            // The row gets no click action of its own. onChange goes only to the trailing switch,
            // which shows checked.
            ToggleOption toggle = new ToggleOption(onChange, checked);
            // Packs change bits for ListRow. Shifting right by 3 moves title from 4-6 to 1-3 and
            // subtitle from 10-12 to 7-9. Shifting left by 3 moves icon from 7-9 to 10-12.
            // 0x180000 marks the literal true trailingChevron (slot 19-21) as static. The default
            // mask 386 (0x182) adds bit 8 to the usual 130, covering the ninth argument, the null
            // onClick.
            int shifted = $dirty >> 3;
            TileComponents.ListRow(title, null, subtitle, icon, tone, toggle, true, null, null, $composer2,
                    shifted & 0x380 | (shifted & 0xe | 0x180000) | $dirty << 3 & 0x1c00, 386);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { restartToggle(line, title, icon, subtitle, checked, onChange, c, $changed); return Unit.INSTANCE; });
        }
    }

    public static Unit aiGroupContent(SettingsHomeActions callbacks, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        // Public entry that takes callbacks first. The private body takes state first, so the
        // arguments are swapped here.
        return ModernSettingsContent$lambda$0$0$3(state, callbacks, scope, $composer, $changed);
    }

    public static Unit appearanceGroupContent(SettingsHomeActions callbacks, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0$0$4(state, callbacks, scope, $composer, $changed);
    }

    public static Unit privacyGroupContent(SettingsHomeActions callbacks, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0$0$2(state, callbacks, scope, $composer, $changed);
    }

    public static Unit accountGroupContent(SettingsHomeActions callbacks, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0$0$0(state, callbacks, scope, $composer, $changed);
    }

    public static Unit helpGroupContent(SettingsHomeActions callbacks, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        // Unlike the other group entries, the Help body also takes callbacks first, so nothing is
        // swapped.
        return ModernSettingsContent$lambda$0$0$7(callbacks, state, scope, $composer, $changed);
    }

    public static Unit groupCardContent(Function3 content, ColumnScope scope, Composer $composer, int $changed) {
        return Group$lambda$0(content, scope, $composer, $changed);
    }

    public static Unit profileCardContent(CardStyle style, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        return ProfileCard$lambda$0(style, state, scope, $composer, $changed);
    }

    public static Unit dangerZoneCardContent(SettingsState state, FinTonePair danger, SettingsHomeActions callbacks, CardStyle style, ColumnScope scope, Composer $composer, int $changed) {
        return DangerZone$lambda$0(state, danger, callbacks, style, scope, $composer, $changed);
    }

    public static Unit everydayGroupContent(SettingsHomeActions callbacks, SettingsState state, ColumnScope scope, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0$0$1(state, callbacks, scope, $composer, $changed);
    }

    public static Unit settingsScaffoldContent(SettingsState state, SettingsHomeActions callbacks, CardStyle style, PaddingValues scaffoldPadding, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0(state, callbacks, style, scaffoldPadding, $composer, $changed);
    }

    public static Unit toolsGroupContent(SettingsHomeActions callbacks, ColumnScope scope, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0$0$6(callbacks, scope, $composer, $changed);
    }

    public static Unit dataGroupContent(SettingsHomeActions callbacks, ColumnScope scope, Composer $composer, int $changed) {
        return ModernSettingsContent$lambda$0$0$5(callbacks, scope, $composer, $changed);
    }

    public static final void restartDangerZone(SettingsState state, SettingsHomeActions callbacks, Composer $composer, int $changed) {
        // Setting bit 0 forces the render branch in the called function. With bit 0 present,
        // ($dirty & 0x13) can never equal 18, so the skip test's second argument is true.
        DangerZone(state, callbacks, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void restartGroup(String title, Function3 content, Composer $composer, int $changed) {
        Group(title, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void restartItem(SettingsItem line, String title, ImageVector icon, String subtitle, String value,
            boolean trailingChevron, boolean locked, Function0 onClick, Composer $composer, int $changed0, int $changed1) {
        // Only $changed0 gets bit 0. $changed1 passes through unchanged, so its default bits keep
        // applying on the re-run.
        Item(line, title, icon, subtitle, value, trailingChevron, locked, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed0 | 1), $changed1);
    }

    public static final void restartProfileCard(SettingsState state, Function0 onOpenAccount, Composer $composer, int $changed) {
        ProfileCard(state, onOpenAccount, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static final void restartToggle(SettingsItem line, String title, ImageVector icon, String subtitle, boolean checked, Function1 onChange, Composer $composer, int $changed) {
        Toggle(line, title, icon, subtitle, checked, onChange, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Formats a credit balance as "N of M left".
     */
    public static final String creditsLeftText(AiCreditStatus balance) {
        Integer remaining = balance.remaining;
        if (remaining != null) {
            int remainingValue = remaining;
            Integer total = balance.total;
            if (total != null) {
                // A negative remaining is shown as 0. Total is not clamped, and a remaining above
                // total is shown as is. Example: remaining -3 with total 50 gives "0 of 50 left";
                // remaining 60 with total 50 gives "60 of 50 left".
                return (remainingValue < 0 ? 0 : remainingValue) + " of " + total.intValue() + " left";
            }
        }
        // Null whenever either count is missing, for example remaining 7 with total null.
        return null;
    }

    /**
     * Status line shown under the name or e-mail in the profile card.
     */
    public static final String accountSubtitle(SettingsState state) {
        // Signed out takes precedence over isPro: a Pro user who is signed out still sees the
        // sign-in prompt.
        if (!state.signedIn) {
            return "Sign in to sync and back up";
        }
        if (state.isPro) {
            String planName = state.planName;
            // A Pro account with no plan name falls back to "Pro".
            return planName == null ? "Pro" : planName;
        }
        return "Free plan";
    }

    // The theme's tone for a settings row (CardStyle.settingsColors, else settingsFallback).
    private static FinTonePair toneFor(CardStyle style, SettingsItem line) {
        return (FinTonePair) style.settingsColors.getOrDefault(line, style.settingsFallback);
    }
}
