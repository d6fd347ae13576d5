/*
 * Builds an app-icon picker from Compose layout calls. AppIconSection fetches a
 * ComponentSwitchContext from the Koin root scope and keeps two MutableStateHolder objects: the
 * shown ComponentRecord, seeded from switchContext.getCurrent(), and a pending one that starts at
 * null. It passes the shown value and a cached AppIconRowContent callback to AppIconRow.
 * AppIconRow emits a full-width row with one equally weighted column per ComponentRecord entry;
 * each column holds a framed icon, an optional "Pro" badge and the entry's displayName, and is
 * selectable through onSelect. While the pending holder has a value, AppIconSection also shows a
 * confirmation dialog whose confirm handler receives switchContext, that value and both holders.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;

public abstract class AppIconScreenKt {

    /**
     * Draws the row for the current component. showLock decides which unselected options carry the
     * badge, and onSelect goes into every option's click handler.
     */
    public static final void AppIconRow(ComponentRecord component, boolean showLock, Function1 onSelect, Composer composer, int changed) {
        int changed2;
        component.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.k0(1818914796);
        // Each argument owns a field in changed: 6 for component, 48 for showLock, 384 for
        // onSelect. When a field is zero, the result of the composer call on that argument fills
        // it with the higher value (4, 32, 256) or the lower one (2, 16, 128).
        if ((changed & 6) == 0) {
            changed2 = (((ComposerImpl) composer).g(component.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.j(showLock) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= ((ComposerImpl) composer).k(onSelect) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the low bit of each field, and 146 is those low bits alone.
        // With changed2 = 2|16|128 = 146 the second argument is false. If component had reported 4
        // instead, changed2 & 147 = 144 and the argument is true. When impl.Y returns false, only
        // impl.b0 runs and the row body is skipped.
        if (!((ComposerImpl) composer).Y(changed2 & 1, (changed2 & 147) != 146)) {
            ((ComposerImpl) composer).b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            Provider2 style = AppTheme.INSTANCE.getStyle((Composer) composer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
            SpacedBy spacedBy = new SpacedBy(12.0f, true, new ArrangementFn((byte) 18));
            AlignmentCompanion.Companion.getClass();
            // Row children are spaced 12 apart and aligned with Alignments.k. The same sequence of
            // policy, scope, key hash, the h entry and modifier is applied through ComposerSetters
            // for every node this method emits.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacedBy, Alignments.k, (Composer) composer, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode((Composer) composer, 0));
            ComposeScope scope = ((ComposerImpl) composer).o();
            Modifier rowModifier = LayoutModifierApplier.c((Composer) composer, fillWidth);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.b;
            ((ComposerImpl) composer).m0();
            // impl.S chooses between passing factory to impl.n and calling impl.v0. The same
            // branch repeats for each nested column and box below.
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).n(factory);
            } else {
                ((ComposerImpl) composer).v0();
            }
            ComposerSetters.d((Composer) composer, rowPolicy, ComposeNodeFactories.f);
            ComposerSetters.d((Composer) composer, scope, ComposeNodeFactories.e);
            ComposerSetters.b((Composer) composer, Integer.valueOf(hashCode), ComposeNodeFactories.g);
            ComposerSetters.c((Composer) composer, ComposeNodeFactories.h);
            ComposerSetters.d((Composer) composer, rowModifier, ComposeNodeFactories.d);
            ((ComposerImpl) composer).j0(1479732962);
            // Iterates every ComponentRecord entry in $ENTRIES order. Each column gets weight 1,
            // so the entries split the row width equally.
            RecordIterator options = new RecordIterator((byte) 0, ComponentRecord.$ENTRIES);
            while (options.hasNext()) {
                ComponentRecord option = (ComponentRecord) options.next();
                boolean isSelected = option == component;
                // locked is true only for an unselected option while showLock is false. With
                // showLock true no column is locked, and the selected one never is. It drives both
                // the badge and the ItemClickHandler.
                boolean locked = !isSelected && !showLock;
                p83 weighted = ComposeHelpers.weight(1.0f, true, Modifier.Companion);
                oc5 role = InteractionSources.f(oc5.Companion, 3);
                // dirty starts true and is cleared at the badge check whenever locked is false, so
                // it ends up equal to locked.
                boolean dirty = true;
                // Bits 896 hold onSelect's field. It equals 256 only when onSelect reported the
                // higher value, either from the check above or from the caller.
                boolean onSelectChanged = (changed2 & 896) == 256;
                boolean changed$iv = ((ComposerImpl) composer).g(option.ordinal()) | onSelectChanged;
                Object onClick = ((ComposerImpl) composer).V();
                // The click handler is built from onSelect and this option. It is rebuilt when the
                // ordinal check or onSelectChanged is true, or when the slot holds hw0.b;
                // otherwise the stored handler is reused.
                if (changed$iv || onClick == hw0.b) {
                    onClick = new UiActionHandler(onSelect, option, (byte) 10);
                    ((ComposerImpl) composer).s0(onClick);
                }
                Modifier selectable = ClickableModifiers.b(weighted, isSelected, role, (Function0) onClick);
                // The semantics handler depends on locked and on the option, so a change in either
                // creates a new ItemClickHandler.
                boolean changed2$iv = ((ComposerImpl) composer).j(locked) | ((ComposerImpl) composer).g(option.ordinal());
                Object semantics = ((ComposerImpl) composer).V();
                if (changed2$iv || semantics == hw0.b) {
                    semantics = new ItemClickHandler(locked, option, (byte) 0);
                    ((ComposerImpl) composer).s0(semantics);
                }
                Modifier itemModifier = InputModifiers.b(selectable, false, (Function1) semantics);
                AlignmentCompanion.Companion.getClass();
                // Each column stacks its framed icon and its name 6 apart, aligned by
                // Alignments.o.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(6.0f, true, new ArrangementFn((byte) 18)), Alignments.o, (Composer) composer, 54);
                int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode((Composer) composer, 0));
                ComposeScope columnScope = ((ComposerImpl) composer).o();
                Modifier columnModifier = LayoutModifierApplier.c((Composer) composer, itemModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeFactories.b;
                ((ComposerImpl) composer).m0();
                if (((ComposerImpl) composer).S) {
                    ((ComposerImpl) composer).n(nodeFactory);
                } else {
                    ((ComposerImpl) composer).v0();
                }
                ComposerSetters.d((Composer) composer, columnPolicy, ComposeNodeFactories.f);
                ComposerSetters.d((Composer) composer, columnScope, ComposeNodeFactories.e);
                ComposerSetters.b((Composer) composer, Integer.valueOf(columnHash), ComposeNodeFactories.g);
                ComposerSetters.c((Composer) composer, ComposeNodeFactories.h);
                ComposerSetters.d((Composer) composer, columnModifier, ComposeNodeFactories.d);
                BiasAlignment center = Alignments.b;
                MeasurePolicy outerBoxPolicy = BoxLayouts.b(center, false);
                int outerBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode((Composer) composer, 0));
                ComposeScope outerBoxScope = ((ComposerImpl) composer).o();
                Modifier outerBoxModifier = LayoutModifierApplier.c((Composer) composer, Modifier.Companion);
                ((ComposerImpl) composer).m0();
                if (((ComposerImpl) composer).S) {
                    ((ComposerImpl) composer).n(nodeFactory);
                } else {
                    ((ComposerImpl) composer).v0();
                }
                ComposerSetters.d((Composer) composer, outerBoxPolicy, ComposeNodeFactories.f);
                ComposerSetters.d((Composer) composer, outerBoxScope, ComposeNodeFactories.e);
                ComposeHelpers.setKeyHashAndReuse(outerBoxHash, impl, ComposeNodeFactories.g, impl, ComposeNodeFactories.h);
                ComposerSetters.d((Composer) composer, outerBoxModifier, ComposeNodeFactories.d);
                xc5 iconShape = RoundedShapes.a(18.0f);
                Modifier frameSize = androidx.compose.foundation.layout.b.p(Modifier.Companion, 72.0f);
                // Selected options get a frame of width 3 in style.primary with padding 5; others
                // get width 1 in style.outline with padding 3. The icon size below equals the 72
                // frame minus twice that padding: 72 − 2×5 = 62 when selected, 72 − 2×3 = 66
                // otherwise.
                float borderWidth = isSelected ? 3.0f : 1.0f;
                long borderColor = isSelected ? style.primary : style.outline;
                Modifier frameModifier = PaddingModifiers.f(ModifierExtensions.a(frameSize, borderWidth, borderColor, RoundedShapes.a(21.0f)), isSelected ? 5.0f : 3.0f);
                MeasurePolicy innerBoxPolicy = BoxLayouts.b(center, false);
                int innerBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode((Composer) composer, 0));
                ComposeScope innerBoxScope = ((ComposerImpl) composer).o();
                Modifier innerBoxModifier = LayoutModifierApplier.c((Composer) composer, frameModifier);
                ((ComposerImpl) composer).m0();
                if (((ComposerImpl) composer).S) {
                    ((ComposerImpl) composer).n(nodeFactory);
                } else {
                    ((ComposerImpl) composer).v0();
                }
                ComposerSetters.d((Composer) composer, innerBoxPolicy, ComposeNodeFactories.f);
                ComposerSetters.d((Composer) composer, innerBoxScope, ComposeNodeFactories.e);
                ComposeHelpers.setKeyHashAndReuse(innerBoxHash, impl, ComposeNodeFactories.g, impl, ComposeNodeFactories.h);
                ComposerSetters.d((Composer) composer, innerBoxModifier, ComposeNodeFactories.d);
                AppIcons.AppIconImage(option, ShapeUtils.a(androidx.compose.foundation.layout.b.p(Modifier.Companion, isSelected ? 62.0f : 66.0f), iconShape), (Composer) composer, 0, 0);
                ((ComposerImpl) composer).t(true);
                TextStyles typography = TextStyles.INSTANCE;
                if (!locked) {
                    dirty = false;
                }
                // Only locked options get the "Pro" label. It sits at the top end of the box on
                // style.accent with a 6-radius shape, in the meta style tinted style.onAccent.
                if (dirty) {
                    ((ComposerImpl) composer).j0(716399720);
                    TextStyle badgeStyle = TextStyle.a(typography.getMeta((Composer) composer, 0), style.onAccent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    BiasAlignment topEnd = Alignments.d;
                    TextComponents.Text_Nvy7gAk("Pro", PaddingModifiers.h(BackgroundModifiers.b(PaddingModifiers.j(ModifierFactory.a.a(Modifier.Companion, topEnd), 0.0f, 2.0f, 2.0f, 0.0f, 9), style.accent, RoundedShapes.a(6.0f)), 5.0f, 0.0f, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, (Composer) composer, 6, 0, 131068);
                    ((ComposerImpl) composer).t(false);
                } else {
                    ((ComposerImpl) composer).j0(716770387);
                    ((ComposerImpl) composer).t(false);
                }
                ((ComposerImpl) composer).t(true);
                // Every column ends with the option's displayName in the meta text style, tinted
                // style.secondaryText.
                TextComponents.Text_Nvy7gAk(option.displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(typography.getMeta((Composer) composer, 0), style.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), (Composer) composer, 0, 0, 131070);
                ((ComposerImpl) composer).t(true);
            }
            ((ComposerImpl) composer).t(false);
            ((ComposerImpl) composer).t(true);
        }
        // impl.y() may return null. Otherwise a RestartLambda holding the original four arguments
        // is stored in its d field, so the row can be called again with the same inputs.
        v55 restartScope = ((ComposerImpl) composer).y();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(component, showLock, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Hosts the picker. It resolves the switch context, holds the shown and pending choices,
     * renders featureDialog and AppIconRow, and shows a confirmation dialog while a choice is
     * pending.
     */
    public static final void AppIconSection(boolean showLock, Function0 onUnlockClick, Function2 featureDialog, Composer composer, int changed) {
        int changed2;
        onUnlockClick.getClass();
        featureDialog.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.k0(-409265999);
        if ((changed & 6) == 0) {
            changed2 = (((ComposerImpl) composer).j(showLock) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((ComposerImpl) composer).k(onUnlockClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= ((ComposerImpl) composer).k(featureDialog) ? 256 : 128;
        }
        if (!((ComposerImpl) composer).Y(changed2 & 1, (changed2 & 147) != 146)) {
            ((ComposerImpl) composer).b0();
        } else {
            gi4 compositionLocal = ComposeContext.a;
            // getOrNull yields null when no ComponentSwitchContext is registered in the Koin root
            // scope. In that case nothing is drawn and the method returns early, storing the
            // variant-0 AppIconSectionInvoker instead of the variant-1 one at the end.
            ComponentSwitchContext switchContext = (ComponentSwitchContext) KoinApplicationKt.getKoin((Composer) composer, 0).getScopeRegistry().getRootScope().getOrNull(ClassRefs.a(ComponentSwitchContext.class), null, null);
            if (switchContext == null) {
                v55 restartScope = ((ComposerImpl) composer).y();
                if (restartScope != null) {
                    restartScope.d = new AppIconSectionInvoker(showLock, onUnlockClick, featureDialog, changed, (byte) 0);
                    return;
                }
                return;
            }
            // A new holder is made only when the slot holds hw0.b, so the shown component takes
            // switchContext.getCurrent() at that point and later calls keep the stored holder.
            Object iconState = ((ComposerImpl) composer).V();
            Composer.Companion.getClass();
            if (iconState == hw0.b) {
                iconState = MutableStates.b(switchContext.getCurrent());
                ((ComposerImpl) composer).s0(iconState);
            }
            MutableStateHolder icon$delegate = (MutableStateHolder) iconState;
            // The pending holder starts at null, and the dialog below stays hidden while it is
            // null.
            Object pendingState = ((ComposerImpl) composer).V();
            if (pendingState == hw0.b) {
                pendingState = MutableStates.b(null);
                ((ComposerImpl) composer).s0(pendingState);
            }
            MutableStateHolder pending$delegate = (MutableStateHolder) pendingState;
            // Shifting by 6 and masking with 14 moves featureDialog's field into the
            // first-argument position: 256 >> 6 = 4 and 128 >> 6 = 2.
            featureDialog.invoke(composer, Integer.valueOf(changed2 >> 6 & 14));
            ComponentRecord selectedComponent = (ComponentRecord) icon$delegate.getValue();
            // The AppIconRowContent callback captures showLock and onUnlockClick. It is rebuilt
            // when either field holds the higher value (4 or 32) or the slot holds hw0.b. The two
            // holders are not part of this check.
            boolean invalid = ((changed2 & 14) == 4) | ((changed2 & 112) == 32);
            Object onSelect = ((ComposerImpl) composer).V();
            if (invalid || onSelect == hw0.b) {
                onSelect = new AppIconRowContent(showLock, onUnlockClick, icon$delegate, pending$delegate);
                ((ComposerImpl) composer).s0(onSelect);
            }
            // (changed2 << 3) & 112 moves showLock's field into AppIconRow's second field: 4 << 3
            // = 32 and 2 << 3 = 16. The component and onSelect fields are passed as zero, so
            // AppIconRow checks those itself.
            AppIconRow(selectedComponent, showLock, (Function1) onSelect, composer, (changed2 << 3) & 112);
            ComponentRecord pendingComponent = (ComponentRecord) pending$delegate.getValue();
            if (pendingComponent == null) {
                ((ComposerImpl) composer).j0(969311514);
                ((ComposerImpl) composer).t(false);
            } else {
                ((ComposerImpl) composer).j0(969311515);
                // The title puts the pending option's displayName between "Use the " and " icon?".
                String title = ComposeHelpers.joinStrings3("Use the ", pendingComponent.displayName, " icon?");
                Object onDismiss = ((ComposerImpl) composer).V();
                if (onDismiss == hw0.b) {
                    // The dismiss handler needs only the pending holder, so it is built once, with
                    // no change check.
                    onDismiss = new IconSelector(pending$delegate, (byte) 10);
                    ((ComposerImpl) composer).s0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // The confirm handler captures switchContext and the pending option, so a change
                // in either rebuilds it. It also receives both state holders.
                boolean changed$iv = ((ComposerImpl) composer).k(switchContext) | ((ComposerImpl) composer).g(pendingComponent.ordinal());
                Object onConfirm = ((ComposerImpl) composer).V();
                if (changed$iv || onConfirm == hw0.b) {
                    UiActionInvoker confirm = new UiActionInvoker(switchContext, pendingComponent, icon$delegate, false, pending$delegate, (byte) 1);
                    ((ComposerImpl) composer).s0(confirm);
                    onConfirm = confirm;
                }
                ComposeSkeletons.ModernDialog(title, dismiss, "Change icon", (Function0) onConfirm, "Cancel", "Your home screen updates in a few seconds. Some phones remove the Tallybook shortcut from the home screen; add it again from the app list.", null, composer, 221616, 64);
                ((ComposerImpl) composer).t(false);
            }
        }
        // Reached after normal rendering or after a skip. It stores the variant-1
        // AppIconSectionInvoker with the original arguments.
        v55 restartScope = ((ComposerImpl) composer).y();
        if (restartScope != null) {
            restartScope.d = new AppIconSectionInvoker(showLock, onUnlockClick, featureDialog, changed, (byte) 1);
        }
    }
}
