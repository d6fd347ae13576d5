/*
 * Draws the activity screen of a money tracker as Compose UI. ModernWideActivity lays out a padded
 * column holding a header row (title, weighted spacer, search field, New entry button), a filter
 * row (type pills, This month chip, spacer, then a count and a Clear link) and a card given weight
 * 1. ModernWideActivityContent forwards to a helper that calls ActivityTable. ActivityTable picks
 * one of four states from ActivityView: skeletons while loading, an empty state when total is 0, a
 * no-match state when the filtered list is empty, or a header plus a lazy list. User actions go
 * out through ActivityCallbacks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class ActivityScreenContent {

    /**
     * Chooses the table body. The loading flag is checked before total, and total == 0 is checked
     * before the filtered list, so "Nothing matches" appears only when entries exist but none pass
     * the filter.
     */
    private static final void ActivityTable(final ActivityView activityView, final ActivityCallbacks activityCallbacks, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1434849270);
        int i3;
        // The low slot (mask 6) belongs to activityView. If the caller left it at 0, it is set to
        // 4 or 2 from composerImpl.k(activityView), and the OR with i keeps the caller's other
        // bits.
        if ((i & 6) == 0) {
            i3 = (composerImpl.k(activityView) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The next slot (mask 48) belongs to activityCallbacks and is filled the same way, with 32
        // or 16 from composerImpl.i.
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(activityCallbacks) ? 32 : 16;
        }
        // Mask 19 takes bit 0 plus the upper bit of each slot, and the result equals 18 only when
        // bit 0 is clear and the slots hold 2 and 16. For example, i3 = 18 gives 18 & 19 = 18, so
        // Y gets false as its second argument and the else branch calls b0 instead of building the
        // body.
        if (composerImpl.Y(i3 & 1, (i3 & 19) != 18)) {
            CardTokens cardTokens = ComposableSingletons4.a;
            if (activityView.loading) {
                composerImpl.j0(205650098);
                Lookup lookupH = PaddingKt.h(Lookup.Companion, 0.0f, 16.0f, 1);
                SpacedBy spacedBy = new SpacedBy(18.0f, true, new KoinDefinitionDispatcher((byte) 18));
                MeasurePolicy measurePolicyColumnMeasurePolicy = GradientProvider2.columnMeasurePolicy(spacedBy, Alignments.n, composerImpl, 6);
                int current = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope scopeO = composerImpl.o();
                Lookup lookupC = LayoutModifierApplier.c(composerImpl, lookupH);
                NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
                composerImpl.m0();
                // Flag S decides whether nodeFactory is handed to n or v0 is called. Either way,
                // the setters below apply the measure policy, scope, key hash and modifier in that
                // fixed order.
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                ComposerSetters.d(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNodeCompanion.f);
                ComposerSetters.d(composerImpl, scopeO, ComposeUiNodeCompanion.e);
                ComposerSetters.b(composerImpl, current, ComposeUiNodeCompanion.g);
                ComposerSetters.c(composerImpl, ComposeUiNodeCompanion.h);
                ComposerSetters.d(composerImpl, lookupC, ComposeUiNodeCompanion.d);
                composerImpl.j0(-1998472886);
                // Six skeleton rows are shown whatever the eventual entry count, so the
                // placeholder is the same size on every load.
                for (int i4 = 0; i4 < 6; i4++) {
                    UiComponentsKt.Skeleton_Ct2sIOU(null, 18.0f, null, composerImpl, 48, 5);
                }
                PathBuilderFactory.w(composerImpl, false, true, false);
            } else if (activityView.total == 0) {
                composerImpl.j0(205656056);
                UiComponentsKt.EmptyState(EntriesEmptyIcon.a(), "No entries yet", "Add what you spend and earn, and it lists here, newest first.", null, "New entry", activityCallbacks.onNewEntry, composerImpl, 25008, 8);
                composerImpl.t(false);
            } else {
                // Here total is non-zero, so an empty entries list means the current search or
                // filters hid every entry.
                boolean empty = activityView.entries.isEmpty();
                EmptyMarker emptyMarker = ComposerDefaults.b;
                if (empty) {
                    composerImpl.j0(205664398);
                    CaptureState captureStateA = NoMatchesIcon.a();
                    // (i3 & 112) == 32 marks the callbacks slot as changed. Only then, or when V
                    // returns the empty marker, is a new CallbackAction (variant 1) built and
                    // passed to s0; otherwise the object from V is reused.
                    boolean changedCallbacks = (i3 & 112) == 32;
                    Object objV = composerImpl.V();
                    if (changedCallbacks || objV == emptyMarker) {
                        objV = new CallbackAction(activityCallbacks, (byte) 1);
                        composerImpl.s0(objV);
                    }
                    UiComponentsKt.EmptyState(captureStateA, "Nothing matches", "Try another search, or clear the filters.", null, "Clear filters", (Action) objV, composerImpl, 25008, 8);
                    composerImpl.t(false);
                } else {
                    composerImpl.j0(2080863156);
                    EntryTableKt.EntryTableHeader(null, composerImpl, 0, 1);
                    // The list content captures both arguments, so either a true k(activityView)
                    // or a changed callbacks slot rebuilds the DispatchLambda (variant 10).
                    boolean zK = composerImpl.k(activityView) | ((i3 & 112) != 32 ? false : true);
                    Object objV = composerImpl.V();
                    if (zK || objV == emptyMarker) {
                        objV = new DispatchLambda(activityView, activityCallbacks, (byte) 10);
                        composerImpl.s0(objV);
                    }
                    // The content lambda is the tenth argument; the nine before it are left as
                    // null or false.
                    LazyListDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) objV, composerImpl, 0, 511);
                    composerImpl.t(false);
                }
            }
        } else {
            composerImpl.b0();
        }
        // The lambda stored in d keeps the original i, not i3, along with both arguments. It is
        // set only when y returns a scope.
        RecomposeScope recomposeScopeY = composerImpl.y();
        if (recomposeScopeY != null) {
            recomposeScopeY.d = new ComposableContentLambda2(activityView, activityCallbacks, i, (byte) 22);
        }
    }

    /**
     * Public entry point. Bit 4 of i2 marks the modifier argument as omitted. i holds the flag
     * slots for view, callbacks and modifier (masks 6, 48 and 384).
     */
    public static final void ModernWideActivity(final ActivityView activityView, final ActivityCallbacks activityCallbacks, Lookup various6, Composer composer, final int i, final int i2) {
        Lookup various62;
        // getClass on view and callbacks makes a null argument fail at once with
        // NullPointerException.
        activityView.getClass();
        int i4 = activityView.total;
        activityCallbacks.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1558456817);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composerImpl.k(activityView) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerImpl.i(activityCallbacks) ? 32 : 16;
        }
        // When the modifier was omitted, its slot is forced to 384 and various6 is not checked.
        // Lookup.Companion takes its place only inside the drawing branch.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i5 |= 384;
            various62 = various6;
        } else if ((i & 384) == 0) {
            various62 = various6;
            i5 |= composerImpl.i(various62) ? 256 : 128;
        } else {
            various62 = various6;
        }
        // 147 covers bit 0 and the top bit of all three slots, and 146 means bit 0 is clear with
        // every slot at its low value. For example, i5 = 2 | 16 | 128 = 146 takes the else branch
        // and calls b0.
        if (composerImpl.Y(i5 & 1, (i5 & 147) != 146)) {
            if (i6 != 0) {
                various62 = Lookup.Companion;
            }
            CardTokens cardTokens = ComposableSingletons4.a;
            CardStyle style = AppTheme.a.getStyle(composerImpl, 0);
            final ActivityFilter activityFilter = activityView.filter;
            Lookup lookupG = PaddingKt.g(various62.combine(androidx.compose.foundation.layout.b.c), 28.0f, 24.0f);
            SpacedBy spacedBy = new SpacedBy(16.0f, true, new KoinDefinitionDispatcher((byte) 18));
            MeasurePolicy measurePolicyColumnMeasurePolicy = GradientProvider2.columnMeasurePolicy(spacedBy, Alignments.n, composerImpl, 6);
            int current = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scopeO = composerImpl.o();
            Lookup lookupC = LayoutModifierApplier.c(composerImpl, lookupG);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            ComposerSetters.d(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            ComposerSetters.d(composerImpl, scopeO, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.g;
            ComposerSetters.b(composerImpl, current, setKeyHash);
            NodeUpdater applyKeyHash = ComposeUiNodeCompanion.h;
            ComposerSetters.c(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            ComposerSetters.d(composerImpl, lookupC, setModifier);
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup lookupE = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            SpacedBy spacedBy2 = new SpacedBy(14.0f, true, new KoinDefinitionDispatcher((byte) 18));
            VerticalAlignment alignment = Alignments.l;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(spacedBy2, alignment, composerImpl, 54);
            int current2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scopeO2 = composerImpl.o();
            Lookup lookupC2 = LayoutModifierApplier.c(composerImpl, lookupE);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.d(composerImpl, scopeO2, setLocals);
            SpacerLayoutHelpers.v(current2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.d(composerImpl, lookupC2, setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextKt.Text_Nvy7gAk("Activity", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyles.getTitle(composerImpl, 0), style.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer between the title and the search field takes the row's spare
            // width.
            SpacerKt.Spacer(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
            String str = activityFilter.query;
            final Set set = activityFilter.types;
            // i7 is the callbacks slot. Each filter lambda below captures both the callbacks and
            // activityFilter, so it is rebuilt when the slot reads 32 or k(activityFilter) is
            // true, and reused otherwise.
            int i7 = i5 & 112;
            boolean zK = ((i7 != 32) ? false : true) | composerImpl.k(activityFilter);
            Object objV = composerImpl.V();
            EmptyMarker emptyMarker = ComposerDefaults.b;
            if (zK || objV == emptyMarker) {
                objV = new FilterChangeLambda(activityCallbacks, activityFilter, (byte) 0);
                composerImpl.s0(objV);
            }
            List list = BudgetFormats.filterLabels;
            // The placeholder pluralises on total: 1 gives "Search 1 entry", while 0 and 12 give
            // "Search 0 entries" and "Search 12 entries".
            ModernSearchField.ModernSearchField(str, (Function1) objV, "Search " + i4 + " " + (i4 == 1 ? "entry" : "entries"), androidx.compose.foundation.layout.b.u(modifierCompanion, 360.0f), composerImpl, 3072, 0);
            ComponentsKt.PrimaryButton("New entry", activityCallbacks.onNewEntry, null, ButtonIcons.a(), false, composerImpl, 6, 20);
            composerImpl.t(true);
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new KoinDefinitionDispatcher((byte) 18)), alignment, composerImpl, 54);
            int current3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scopeO3 = composerImpl.o();
            Lookup lookupC3 = LayoutModifierApplier.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.d(composerImpl, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
            ComposerSetters.d(composerImpl, scopeO3, setLocals);
            SpacerLayoutHelpers.v(current3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.d(composerImpl, lookupC3, setModifier);
            List list2 = BudgetFormats.filterLabels;
            // A pill index is computed only when exactly one type is selected. It is the indexOf,
            // in filterTypes, of the value CollectionUtils.J gives from the set, or -1 if that
            // value is not found. An empty set or several types select pill 0.
            int iIndexOf = set.size() != 1 ? 0 : BudgetFormats.filterTypes.indexOf(CollectionUtils.J((Iterable) set));
            boolean zK2 = ((i7 != 32) ? false : true) | composerImpl.k(activityFilter);
            Object objV2 = composerImpl.V();
            if (zK2 || objV2 == emptyMarker) {
                objV2 = new FilterChangeLambda(activityCallbacks, activityFilter, (byte) 1);
                composerImpl.s0(objV2);
            }
            ComponentsKt.PillChips(list2, iIndexOf, (Function1) objV2, null, composerImpl, 0, 8);
            boolean zK3 = ((i7 != 32) ? false : true) | composerImpl.k(activityFilter);
            Object objV3 = composerImpl.V();
            if (zK3 || objV3 == emptyMarker) {
                objV3 = new ModernWideMonthLambda(activityCallbacks, activityFilter, (byte) 1);
                composerImpl.s0(objV3);
            }
            // The chip's boolean argument is true only when dateRange is THIS_MONTH.
            ComponentsKt.ActionChip("This month", (Action) objV3, null, null, activityFilter.dateRange == DateRange.THIS_MONTH, composerImpl, 6, 12);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
            // && binds tighter than ||, so loading alone hides the count and the Clear link. When
            // not loading, they are hidden only if StringUtils2.O holds for the query, no types
            // are set and activeFilterCount() is 0 or less.
            if (StringUtils2.O(activityFilter.query) && ((Collection) set).isEmpty() && activityFilter.activeFilterCount() <= 0 || activityView.loading) {
                composerImpl.j0(1568633506);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1568239496);
                // Shows the filtered size against total; for example, 4 matching entries out of 30
                // reads "4 of 30".
                TextKt.Text_Nvy7gAk(activityView.entries.size() + " of " + i4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyles.getMeta(composerImpl, 0), style.metaColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
                TextStyle textStyleA = TextStyle.a(textStyles.getLabel(composerImpl, 0), style.labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                Role role = RoleFactory.f(Role.Companion, 0);
                // This CallbackAction (variant 0) captures only the callbacks, so only the
                // callbacks slot decides whether it is rebuilt.
                boolean changedCallbacks = i7 == 32;
                Object objV4 = composerImpl.V();
                if (changedCallbacks || objV4 == emptyMarker) {
                    objV4 = new CallbackAction(activityCallbacks, (byte) 0);
                    composerImpl.s0(objV4);
                }
                Lookup lookupF = PaddingKt.f(ClickableModifiers.d(modifierCompanion, false, "Clear filters", role, (Action) objV4, 9), 8.0f);
                TextKt.Text_Nvy7gAk("Clear", lookupF, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composerImpl, 6, 0, 131068);
                composerImpl.t(false);
            }
            composerImpl.t(true);
            // The card's modifier adds a weight of 1 with fill set to true. Its content lambda
            // (ActivityContentLambda variant 18) captures the view and the callbacks.
            UiComponents.ModernCard(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f).combine(new WeightModifier(1.0f, true)), null, new EdgePadding(22.0f, 8.0f, 22.0f, 8.0f), ComposableLambdaFactory.rememberComposableLambda(1395881012, true, new ActivityContentLambda(activityView, activityCallbacks, (byte) 18), composerImpl, 54), composerImpl, 3456, 2);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        // The stored lambda receives the modifier value actually used plus the original i and i2.
        RecomposeScope recomposeScopeY = composerImpl.y();
        if (recomposeScopeY != null) {
            recomposeScopeY.d = new ModernWideActivityUpdate(activityView, activityCallbacks, various62, i, i2, (byte) 1);
        }
    }

    /**
     * Null-checks lazyScope and calls b0 when Y rejects the flags. Otherwise it calls
     * ActivityTable with flags 0, so both argument slots are checked afresh.
     */
    private static final Unit ModernWideActivity$lambda$0$2(ActivityView activityView, ActivityCallbacks activityCallbacks, LazyScope lazyScope, Composer composer, int i) {
        lazyScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 17) != 16)) {
            CardTokens cardTokens = ComposableSingletons4.a;
            ActivityTable(activityView, activityCallbacks, composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    /**
     * Public bridge with the lazy-content signature; it adds nothing to the helper it calls.
     */
    public static Unit ModernWideActivityContent(ActivityView it, ActivityCallbacks callbacks, LazyScope lazyScope, Composer $composer, int $changed) {
        return ModernWideActivity$lambda$0$2(it, callbacks, lazyScope, $composer, $changed);
    }

    /**
     * Sets bit 0 of $changed and passes it through BitMasks.b before calling ActivityTable.
     */
    public static final void ActivityTableContent(ActivityView it, ActivityCallbacks callbacks, Composer $composer, int $changed) {
        ActivityTable(it, callbacks, $composer, BitMasks.b($changed | 1));
    }
}
