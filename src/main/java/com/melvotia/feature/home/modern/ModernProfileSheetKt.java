/*
 * Renders the "You" profile sheet. ModernProfileSheet passes a content lambda to
 * ComponentsKt.ModernSheet, and that body calls ProfileBody to lay out a spaced column holding a
 * profile card, an "Upgrade to Pro" button for non-Pro users, and a second card. Every row handler
 * is a remembered invoker that calls onClose before the chosen ProfileActions callback. Each
 * composable folds per-argument change bits into a dirty mask and runs its body only when impl.Y
 * allows it, otherwise calling impl.b0. It then stores a block in the scope from impl.y(), and the
 * matching *Recomposed methods re-enter with bit 0 of the flags set. A preview path feeds
 * ProfileBody stub actions inside ModernSheetPanel.
 */
package com.melvotia.feature.home.modern;

import unnamed.ActionInvoker;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.ButtonsKt;
import unnamed.CaptureChoice;
import unnamed.CardCompanion;
import unnamed.CardStyle;
import unnamed.ChangedFlags;
import unnamed.ChartColor;
import unnamed.ChipLineBlock;
import unnamed.ColumnLayout;
import unnamed.ComponentRef;
import unnamed.ComponentSwitchContext;
import unnamed.ComponentsKt;
import unnamed.ComposableLambdas;
import unnamed.ComposableSingletons4;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeScope;
import unnamed.ComposedModifier2;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.EdgePadding;
import unnamed.EmptyAction;
import unnamed.EmptyMarker;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.GearIcons;
import unnamed.GroupMarker;
import unnamed.ImageVectorBuilder;
import unnamed.LazyScope;
import unnamed.Log2;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MoonIcons;
import unnamed.NodeFactory;
import unnamed.PaletteIcons;
import unnamed.PathBuilder;
import unnamed.PathHelpers;
import unnamed.PathStarts;
import unnamed.PreviewBlock;
import unnamed.PreviewInvoker;
import unnamed.ProIcons;
import unnamed.ProfileDetailRowsInvoker;
import unnamed.RestartScope;
import unnamed.RowTrailing;
import unnamed.ScopeBlock;
import unnamed.ScreenContentInvoker;
import unnamed.SolidColor;
import unnamed.SpacedBy;
import unnamed.SyncIcons;
import unnamed.ThemeInvoker;
import unnamed.TileComponents;
import unnamed.ToggleTrailing;
import unnamed.Tone;
import unnamed.UiComponents;
import unnamed.UiComponentsKt;
import unnamed.Unit;
import unnamed.VectorDefaults;
import unnamed.VectorStroke;

public final class ModernProfileSheetKt {
    /**
     * Each parameter owns a two-bit slot in changed: 6 for info, 48 for actions and 384 for
     * onClose. When a slot is zero, the code writes the higher value (4, 32, 256) if impl.i or
     * impl.k returns true, and the lower value (2, 16, 128) otherwise.
     */
    public static final void ModernProfileSheet(ProfileInfo info, ProfileActions actions, Function0 onClose, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.k0(-1867263394);
        if ((changed & 6) == 0) {
            dirty = (impl.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= impl.i(actions) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= impl.k(onClose) ? 256 : 128;
        }

        // 147 covers the low bits of the three slots plus bit 0. With changed = 0 and all three
        // checks false, dirty = 2|16|128 = 146, so the second argument is false. If only info's
        // check is true, dirty = 148 and 148 & 147 = 144, so it is true.
        if (impl.Y(dirty & 1, (dirty & 147) != 146)) {
            GroupMarker marker = ComposableSingletons4.current;
            // dirty >> 3 & 112 moves onClose's bits from mask 384 down to mask 48, the slot of
            // ModernSheet's second parameter. The constant 390 is 6 | 384, fixed bits for the
            // literal title slot and the content lambda slot.
            ComponentsKt.ModernSheet("You", onClose, ComposableLambdas.rememberComposableLambda(-259994463, true, new ScreenContentInvoker(info, actions, onClose, (byte) 12), impl, 54), impl, dirty >> 3 & 112 | 390);
        } else {
            impl.b0();
        }

        // The restart block is stored only when impl.y() returns a scope, and it captures the
        // caller's original changed value rather than dirty.
        RestartScope scope = impl.y();
        if (scope != null) {
            scope.block = new ScopeBlock((byte) 5, changed, info, actions, onClose);
        }
    }

    /**
     * Content body handed to ModernSheet, with the receiver scope in slot 6. (changed & 19) != 18
     * is false only when bit 0 is clear, bit 1 is set and bit 4 is set. Only the receiver's bits
     * (changed & 14) are forwarded to ProfileBody.
     */
    private static final Unit modernSheetContentImpl(ProfileInfo info, ProfileActions actions, Function0 onClose, LazyScope $this$ModernSheet, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).i($this$ModernSheet) ? 4 : 2;
        }

        if (((ComposerImpl) composer).Y(changed & 1, (changed & 19) != 18)) {
            GroupMarker marker = ComposableSingletons4.current;
            ProfileBody($this$ModernSheet, info, actions, onClose, composer, changed & 14);
        } else {
            ((ComposerImpl) composer).b0();
        }

        return Unit.a;
    }

    /**
     * Re-entry for the restart block: $changed | 1 sets bit 0 before ChangedFlags.update, and
     * force is never read.
     */
    private static final Unit modernSheetRecomposedImpl(ProfileInfo info, ProfileActions actions, Function0 onClose, int $changed, Composer composer, int force) {
        ModernProfileSheet(info, actions, onClose, composer, ChangedFlags.update($changed | 1));
        return Unit.a;
    }

    /**
     * The slots sit one step higher than in ModernProfileSheet because the receiver owns mask 6,
     * which is left as the caller passed it. Info uses 48, actions 384 and onClose 3072, and 1169
     * is bit 0 plus the low bit of each of those three slots.
     */
    public static final void ProfileBody(LazyScope $this$ProfileBody, ProfileInfo info, ProfileActions actions, Function0 onClose, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.k0(-234748364);
        if ((changed & 48) == 0) {
            dirty = (impl.i(info) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 384) == 0) {
            dirty |= impl.i(actions) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= impl.k(onClose) ? 2048 : 1024;
        }

        if (impl.Y(dirty & 1, (dirty & 1169) != 1168)) {
            GroupMarker marker = ComposableSingletons4.current;
            // Style is read once and shared by both cards and the rows inside them.
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            SpacedBy arrangement = new SpacedBy(14.0F, true, new ArrangementFn((byte) 18));
            ModifierCompanion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.horizontal, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope localMap = impl.o();
            Modifier materialized = ComposedModifier2.materialize(impl, modifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            // Everything from impl.m0 to impl.t(true) belongs to the column. Its children are the
            // two cards plus the optional button emitted between them.
            impl.m0();
            if (impl.S) {
                impl.n(factory);
            } else {
                impl.v0();
            }

            ComposerSetters.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, localMap, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(impl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetters.apply(impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, materialized, ComposeNodeFactories.setModifier);
            // The first card's lambda gets info, style, onClose and actions in the order
            // profileDetailRowsImpl declares them, with padding values 14, 2, 14, 2.
            UiComponents.ModernCard(null, null, new EdgePadding(14.0F, 2.0F, 14.0F, 2.0F), ComposableLambdas.rememberComposableLambda(-1764580817, true, new ProfileDetailRowsInvoker(info, style, onClose, actions), impl, 54), impl, 3456, 3);
            // The button appears only for non-Pro profiles. Each branch opens its own j0 key, and
            // both reach the same impl.t(false), so either branch leaves one group.
            if (!info.isPro()) {
                impl.j0(1662246841);
                // invalid is 1 when actions' slot holds 256 or onClose's slot holds 2048, the
                // values written when their checks returned true. In that case, or when impl.V()
                // yields EMPTY, a new ActionInvoker is built and passed to impl.s0; otherwise the
                // earlier one is reused.
                int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                Object upgrade = impl.V();
                upgradeBlock: {
                    if (invalid == 0) {
                        if (upgrade != ComposerEmpty.EMPTY) {
                            break upgradeBlock;
                        }
                    }

                    upgrade = new ActionInvoker(onClose, actions, (byte) 2);
                    impl.s0(upgrade);
                }

                ButtonsKt.PrimaryButton("Upgrade to Pro", (Function0) upgrade, androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, false, impl, 390, 24);
            } else {
                impl.j0(-9868028);
            }

            impl.t(false);
            // The second card receives the same four values with style first, under a lambda key
            // distinct from the first card's.
            UiComponents.ModernCard(null, null, new EdgePadding(14.0F, 2.0F, 14.0F, 2.0F), ComposableLambdas.rememberComposableLambda(232182808, true, new ProfileDetailRowsInvoker(style, info, actions, onClose), impl, 54), impl, 3456, 3);
            impl.t(true);
        } else {
            impl.b0();
        }

        RestartScope scope = impl.y();
        if (scope != null) {
            // ChipLineBlock captures the receiver and the original changed so ProfileBody can be
            // re-entered through profileBodyRecomposed.
            scope.block = new ChipLineBlock($this$ProfileBody, info, actions, onClose, changed, (byte) 19);
        }
    }

    /**
     * Body of the first card, which emits three ListRows: name, plan and sync. Each row's handler
     * is reused from impl.V() unless onClose or actions makes impl.i return true, or the stored
     * value is EMPTY.
     */
    private static final Unit profileDetailRowsImpl(ProfileInfo info, CardStyle style, Function0 onClose, ProfileActions actions,
            LazyScope $this$ModernCard, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(changed & 1, (changed & 17) != 16)) {
            GroupMarker marker = ComposableSingletons4.current;
            String name = info.getName();
            // A null name shows a prompt in its place, and the row still wires the edit handler.
            if (name == null) {
                name = "Add your name";
            }

            ComponentRef nameIcon = UiComponentsKt.nameIcon();
            Tone nameTone = style.toneOf(CaptureChoice.PEACH);
            boolean nameInvalid = impl.i(onClose) | impl.i(actions);
            Object editName = impl.V();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            editNameBlock: {
                if (!nameInvalid) {
                    if (editName != empty) {
                        break editNameBlock;
                    }
                }

                editName = new ActionInvoker(onClose, actions, (byte) 4);
                impl.s0(editName);
            }

            TileComponents.ListRow(name, null, "Shown on Home", nameIcon, nameTone, null, false, null, (Function0) editName, impl, 384, 226);
            // Title and subtitle both depend on isPro, so the plan row's two texts always switch
            // together.
            String planTitle = info.isPro() ? "Pocketly Pro" : "Free plan";
            String planSubtitle = info.isPro() ? "Thanks for supporting Pocketly"
                    : "Pro adds statement import, cloud AI and unlimited accounts";
            // The icon is built only when the static ProIcons.workspacePremium is still null, then
            // cached there, so later passes skip the path building. The path uses fixed
            // coordinates in a 24-unit box.
            ComponentRef planIcon = ProIcons.workspacePremium;
            if (planIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long fillColor = ChartColor.iconFill;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = PathHelpers.beginWithLine(VectorStroke.Companion, 9.68F, 13.69F, 12.0F, 11.93F);
                path.g(2.31F, 1.76F);
                path.g(-0.88F, -2.85F);
                path.f(15.75F, 9.0F);
                path.e(-2.84F);
                path.f(12.0F, 6.19F);
                path.f(11.09F, 9.0F);
                path.d(8.25F);
                path.g(2.31F, 1.84F);
                path.f(9.68F, 13.69F);
                path.a();
                path.h(20.0F, 10.0F);
                path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.k(-8.0F, 3.58F, -8.0F, 8.0F);
                path.c(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                path.l(23.0F);
                path.g(6.0F, -2.0F);
                path.g(6.0F, 2.0F);
                path.m(-7.72F);
                path.b(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                path.a();
                path.h(12.0F, 4.0F);
                path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.k(-2.69F, 6.0F, -6.0F, 6.0F);
                path.k(-6.0F, -2.69F, -6.0F, -6.0F);
                path.j(8.69F, 4.0F, 12.0F, 4.0F);
                PathHelpers.extendPath(path, 12.0F, 19.0F, -4.0F, 1.02F);
                path.m(-3.1F);
                path.b(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
                path.k(2.82F, -0.4F, 4.0F, -1.08F);
                path.m(3.1F);
                path.f(12.0F, 19.0F);
                path.a();
                ImageVectorBuilder.addPath(builder, path.a, fill);
                planIcon = builder.build();
                ProIcons.workspacePremium = planIcon;
            }

            Tone planTone = style.toneOf(CaptureChoice.LILAC);
            boolean pro = info.isPro();
            String noLabel = null;
            // Pro profiles get a ComponentSwitchContext with no label, and others get
            // CardCompanion.INSTANCE.
            RowTrailing planTrailing = pro ? new ComponentSwitchContext(null) : CardCompanion.INSTANCE;
            boolean planInvalid = impl.i(onClose) | impl.i(actions);
            Object upgrade = impl.V();
            upgradeBlock: {
                if (!planInvalid) {
                    if (upgrade != empty) {
                        break upgradeBlock;
                    }
                }

                upgrade = new ActionInvoker(onClose, actions, (byte) 0);
                impl.s0(upgrade);
            }

            TileComponents.ListRow(planTitle, null, planSubtitle, planIcon, planTone, planTrailing, true, null, (Function0) upgrade, impl, 1572864, 130);
            // The subtitle text comes from syncSubtitle, which needs a non-null status.
            String syncText = syncSubtitle(info.getSync(), info.getEmail());
            ComponentRef syncIcon = SyncIcons.syncIcon();
            Tone syncTone = style.toneOf(CaptureChoice.SKY);
            // Only NOT_SET_UP shows the "Set up" label; every other status passes null.
            String syncLabel = info.getSync() == SyncStatus.NOT_SET_UP ? "Set up" : noLabel;
            ComponentSwitchContext syncTrailing = new ComponentSwitchContext(syncLabel);
            boolean syncInvalid = impl.i(onClose) | impl.i(actions);
            Object openSync = impl.V();
            openSyncBlock: {
                if (!syncInvalid) {
                    if (openSync != empty) {
                        break openSyncBlock;
                    }
                }

                openSync = new ActionInvoker(onClose, actions, (byte) 1);
                impl.s0(openSync);
            }

            TileComponents.ListRow("Sync", null, syncText, syncIcon, syncTone, syncTrailing, true, null, (Function0) openSync, impl, 1572870, 130);
        } else {
            impl.b0();
        }

        return Unit.a;
    }

    /**
     * This and the other action bodies all call onClose first and the chosen callback second.
     */
    private static final Unit editNameActionImpl(Function0 $onClose, ProfileActions $actions) {
        $onClose.invoke();
        $actions.getOnEditName().invoke();
        return Unit.a;
    }

    private static final Unit upgradeActionImpl(Function0 $onClose, ProfileActions $actions) {
        $onClose.invoke();
        $actions.getOnUpgrade().invoke();
        return Unit.a;
    }

    private static final Unit openSyncActionImpl(Function0 $onClose, ProfileActions $actions) {
        $onClose.invoke();
        $actions.getOnOpenSync().invoke();
        return Unit.a;
    }

    /**
     * Same two calls, in the same order, as upgradeActionImpl.
     */
    private static final Unit upgradeFromCardActionImpl(Function0 $onClose, ProfileActions $actions) {
        $onClose.invoke();
        $actions.getOnUpgrade().invoke();
        return Unit.a;
    }

    /**
     * Body of a card with a dark mode toggle row, an optional theme row and a settings row, using
     * the same skip check as profileDetailRowsImpl.
     */
    private static final Unit settingsAndThemeRowsImpl(CardStyle style, ProfileInfo info, ProfileActions actions, Function0 onClose,
            LazyScope $this$ModernCard, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(changed & 1, (changed & 17) != 16)) {
            GroupMarker marker = ComposableSingletons4.current;
            // The icon is built only while MoonIcons.darkMode is null and then cached there.
            ComponentRef darkIcon = MoonIcons.darkMode;
            if (darkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long fillColor = ChartColor.iconFill;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = PathStarts.beginAt(VectorStroke.Companion, 9.37F, 5.51F);
                path.b(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                path.c(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                path.c(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                path.b(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                path.c(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                path.b(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                path.a();
                path.h(12.0F, 3.0F);
                path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.k(4.03F, 9.0F, 9.0F, 9.0F);
                path.k(9.0F, -4.03F, 9.0F, -9.0F);
                path.c(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.c(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.c(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.c(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.b(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.f(12.0F, 3.0F);
                path.a();
                ImageVectorBuilder.addPath(builder, path.a, fill);
                darkIcon = builder.build();
                MoonIcons.darkMode = darkIcon;
            }

            Tone darkTone = style.toneOf(CaptureChoice.BUTTER);
            boolean dark = info.isDark();
            Function1 onSetDark = actions.getOnSetDark();
            // The dark mode row has no click handler. Its ToggleTrailing carries the current
            // isDark value and the onSetDark callback.
            TileComponents.ListRow("Dark mode", null, null, darkIcon, darkTone, new ToggleTrailing(onSetDark, dark), false, null, null, impl, 6, 454);
            Function0 onOpenTheme = actions.getOnOpenTheme();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The theme row exists only when getOnOpenTheme is non-null. The two keys differ by
            // one so each branch has its own group, and the null branch emits nothing between j0
            // and t.
            if (onOpenTheme == null) {
                impl.j0(2060938320);
                impl.t(false);
            } else {
                impl.j0(2060938321);
                ComponentRef themeIcon = PaletteIcons.paletteIcon();
                Tone themeTone = style.toneOf(CaptureChoice.ROSE);
                // This handler is rebuilt when onClose or the onOpenTheme value makes impl.i
                // return true; the actions object itself is not checked here.
                boolean themeInvalid = impl.i(onClose) | impl.i(onOpenTheme);
                Object openTheme = impl.V();
                openThemeBlock: {
                    if (!themeInvalid) {
                        if (openTheme != empty) {
                            break openThemeBlock;
                        }
                    }

                    openTheme = new ThemeInvoker(onClose, onOpenTheme, (byte) 3);
                    impl.s0(openTheme);
                }

                TileComponents.ListRow("Theme & layout", null, null, themeIcon, themeTone, null, true, null, (Function0) openTheme, impl, 1572870, 166);
                impl.t(false);
            }

            ComponentRef settingsIcon = GearIcons.gearIcon();
            Tone settingsTone = style.toneOf(CaptureChoice.MINT);
            boolean settingsInvalid = impl.i(onClose) | impl.i(actions);
            Object openSettings = impl.V();
            openSettingsBlock: {
                if (!settingsInvalid) {
                    if (openSettings != empty) {
                        break openSettingsBlock;
                    }
                }

                openSettings = new ActionInvoker(onClose, actions, (byte) 3);
                impl.s0(openSettings);
            }

            TileComponents.ListRow("Settings", null, null, settingsIcon, settingsTone, null, true, null, (Function0) openSettings, impl, 1572870, 166);
        } else {
            impl.b0();
        }

        return Unit.a;
    }

    /**
     * Calls onClose first, then the theme callback.
     */
    private static final Unit invokeBothActions(Function0 $onClose, Function0 $onOpenTheme) {
        $onClose.invoke();
        $onOpenTheme.invoke();
        return Unit.a;
    }

    private static final Unit openSettingsActionImpl(Function0 $onClose, ProfileActions $actions) {
        $onClose.invoke();
        $actions.getOnOpenSettings().invoke();
        return Unit.a;
    }

    /**
     * Restart entry for ProfileBody; bit 0 is set on $changed, and force is ignored.
     */
    private static final Unit profileBodyRecomposed(LazyScope $this$ProfileBody, ProfileInfo info, ProfileActions actions, Function0 onClose,
            int $changed, Composer composer, int force) {
        ProfileBody($this$ProfileBody, info, actions, onClose, composer, ChangedFlags.update($changed | 1));
        return Unit.a;
    }

    /**
     * Preview entry with one slot (6) for info. (dirty & 3) != 2 is false only when bit 0 is clear
     * and info's slot holds 2.
     */
    public static final void ProfileSheetPreview(ProfileInfo info, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.k0(963540151);
        if ((changed & 6) == 0) {
            dirty = (impl.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            GroupMarker marker = ComposableSingletons4.current;
            // The dismiss handler is a no-op EmptyAction created on the pass where impl.V() yields
            // EMPTY and stored with impl.s0.
            Object onDismiss = impl.V();
            if (onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new EmptyAction((byte) 28);
                impl.s0(onDismiss);
            }

            ComponentsKt.ModernSheetPanel("You", (Function0) onDismiss, null, false, ComposableLambdas.rememberComposableLambda(-1858135300, true, new PreviewInvoker((byte) 18, info), impl, 54), impl, 24630, 12);
        } else {
            impl.b0();
        }

        RestartScope scope = impl.y();
        if (scope != null) {
            scope.block = new PreviewBlock(info, changed, (byte) 14);
        }
    }

    private static final Unit emptyPreviewAction() {
        return Unit.a;
    }

    /**
     * Preview content that wires ProfileBody to stub callbacks, using the same receiver slot and
     * skip check as modernSheetContentImpl.
     */
    private static final Unit profileSheetPreviewBody(ProfileInfo info, LazyScope $this$ModernSheetPanel, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).i($this$ModernSheetPanel) ? 4 : 2;
        }

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(changed & 1, (changed & 19) != 18)) {
            GroupMarker marker = ComposableSingletons4.current;
            Object remembered = impl.V();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new EmptyAction((byte) 26);
                impl.s0(remembered);
            }

            Function0 previewAction = (Function0) remembered;
            // 47 is binary 101111. Among the low six bits, bit 4, the position of the one supplied
            // argument, is the only clear bit.
            ProfileActions actions = new ProfileActions(null, null, null, null, previewAction, null, 47, null);
            // A no-op onClose, remembered the same way as previewAction.
            Object onClose = impl.V();
            if (onClose == empty) {
                onClose = new EmptyAction((byte) 27);
                impl.s0(onClose);
            }

            // changed & 14 keeps the receiver's slot, and 3072 fills onClose's slot, so
            // ProfileBody skips its impl.k check for onClose.
            ProfileBody($this$ModernSheetPanel, info, actions, (Function0) onClose, impl, changed & 14 | 3072);
        } else {
            impl.b0();
        }

        return Unit.a;
    }

    private static final Unit noOpPreviewActionImpl() {
        return Unit.a;
    }

    private static final Unit noOpTrailingActionImpl() {
        return Unit.a;
    }

    /**
     * Restart entry for ProfileSheetPreview; bit 0 is set, and force is not read.
     */
    private static final Unit profileSheetPreviewRecomposed(ProfileInfo info, int $changed, Composer composer, int force) {
        ProfileSheetPreview(info, composer, ChangedFlags.update($changed | 1));
        return Unit.a;
    }

    // Entry points used by the generated lambda classes.
    public static Unit runProfileDetailRows(CardStyle style, ProfileInfo info, ProfileActions actions, Function0 onClose, LazyScope scope, Composer composer, int changed) {
        // The arguments arrive style first and are reordered to info, style, onClose, actions, the
        // order profileDetailRowsImpl declares.
        return profileDetailRowsImpl(info, style, onClose, actions, scope, composer, changed);
    }

    public static Unit runNoOpPreviewAction() {
        return noOpPreviewActionImpl();
    }

    public static Unit runEditNameAction(Function0 onClose, ProfileActions actions) {
        return editNameActionImpl(onClose, actions);
    }

    public static Unit runOpenSettingsAction(Function0 onClose, ProfileActions actions) {
        return openSettingsActionImpl(onClose, actions);
    }

    public static Unit runProfileBodyRecomposed(LazyScope scope, ProfileInfo info, ProfileActions actions, Function0 onClose, int changed1, Composer composer, int changed) {
        return profileBodyRecomposed(scope, info, actions, onClose, changed1, composer, changed);
    }

    public static Unit runModernSheetContent(ProfileInfo info, ProfileActions actions, Function0 onClose, LazyScope scope, Composer composer, int changed) {
        return modernSheetContentImpl(info, actions, onClose, scope, composer, changed);
    }

    public static Unit runEmptyPreviewAction() {
        return emptyPreviewAction();
    }

    /**
     * runUpgradeAction and runUpgradeFromCardAction reach bodies with identical effects: close
     * first, then getOnUpgrade.
     */
    public static Unit runUpgradeAction(Function0 onClose, ProfileActions actions) {
        return upgradeActionImpl(onClose, actions);
    }

    public static Unit runUpgradeFromCardAction(Function0 onClose, ProfileActions actions) {
        return upgradeFromCardActionImpl(onClose, actions);
    }

    public static Unit runNoOpTrailingAction() {
        return noOpTrailingActionImpl();
    }

    public static Unit runSettingsAndThemeRows(CardStyle style, ProfileInfo info, ProfileActions actions, Function0 onClose, LazyScope scope, Composer composer, int changed) {
        return settingsAndThemeRowsImpl(style, info, actions, onClose, scope, composer, changed);
    }

    public static Unit runOpenSyncAction(Function0 onClose, ProfileActions actions) {
        return openSyncActionImpl(onClose, actions);
    }

    public static Unit runModernSheetRecomposed(ProfileInfo info, ProfileActions actions, Function0 onClose, int changed1, Composer composer, int changed) {
        return modernSheetRecomposedImpl(info, actions, onClose, changed1, composer, changed);
    }

    public static Unit runProfileSheetPreviewBody(ProfileInfo info, LazyScope scope, Composer composer, int changed) {
        return profileSheetPreviewBody(info, scope, composer, changed);
    }

    public static Unit runBothActions(Function0 onClose, Function0 onOpenTheme) {
        return invokeBothActions(onClose, onOpenTheme);
    }

    public static Unit runProfileSheetPreviewRecomposed(ProfileInfo info, int changed1, Composer composer, int changed) {
        return profileSheetPreviewRecomposed(info, changed1, composer, changed);
    }

    /**
     * Maps each of the four SyncStatus values to fixed text, appending the email only for OK. For
     * example, OK with "x" gives "On · x", and OK with null gives "On". A null status throws
     * NullPointerException at the enum switch.
     */
    public static final String syncSubtitle(SyncStatus status, String email) {
        switch (status) {
            case NOT_SET_UP -> {
                return "Not set up. Your ledger stays on this phone.";
            }
            case OK -> {
                return "On" + (email != null ? " · " + email : "");
            }
            case PROBLEM -> {
                return "Needs attention. Tap to fix.";
            }
            case SYNCING -> {
                return "Syncing now…";
            }
        }

        // Reached only when status matches none of the four cases; Log2.unreachable is called and
        // null is returned.
        Log2.unreachable();
        return null;
    }

    // The names the merged lambda classes of other files call these bodies by (ScreenContentInvoker case 12,
    // LambdaDispatcher case 5, ComposeLambdaDispatcher case 18).
    public static Unit profileSheetContent(ProfileInfo info, ProfileActions actions, Function0 onClose, LazyScope scope, Composer composer, int changed) {
        // Same forwarding as runModernSheetContent.
        return modernSheetContentImpl(info, actions, onClose, scope, composer, changed);
    }

    public static Unit modernSheetRecomposed(ProfileInfo info, ProfileActions actions, Function0 onClose, int changed1, Composer composer, int changed) {
        return modernSheetRecomposedImpl(info, actions, onClose, changed1, composer, changed);
    }

    /**
     * Forwards to the preview body, which builds stub actions, rather than straight to
     * ProfileBody.
     */
    public static Unit profileInfoContent(ProfileInfo info, LazyScope scope, Composer composer, int changed) {
        return profileSheetPreviewBody(info, scope, composer, changed);
    }
}
