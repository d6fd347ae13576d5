package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.platform.FinShareLauncher_androidKt;
import com.melvotia.core.ui.platform.PlatformShareLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.TimeZone$Companion;

public abstract class LambdaBuilder {
    private static final Unit businessTagCardBody(final ThemeStyle style, final int taxYear, final Function0 onExport, final ColumnScope scope, Composer composer, int changed) {
        // Skips only when bit 4 reports the input unchanged and force bit 0 is clear.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            ComposeMarker marker = ComposeMarkers.current;
            ModernCards.ModernCard(null, null, new Padding(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdas.rememberComposableLambda(1724073845, true, new MoreSheetLambda(taxYear, style, onExport), composerImpl, 54), composerImpl, 3456, 3);
            Texts.Text_Nvy7gAk("Mark entries as business with the #business tag.", null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(AppTypography.INSTANCE.getMeta(composerImpl, 0), style.secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void ActivityMoreSheet(int taxYear, Function0 onExport, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(127661441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(taxYear) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onExport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 0 of dirty is the force bit, then each parameter gets three bits: 4 means changed, 2
        // means unchanged. Masking with 0x93 and comparing to 146 skips only when all three
        // parameters are unchanged and force is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeMarker marker = ComposeMarkers.current;
            ThemeStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            ModernSheets.ModernSheet("Activity", onDismiss,
                    ComposableLambdas.rememberComposableLambda(-567375548, true, new MoreSheetLambda(style, taxYear, onExport), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0x70 | 0x186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes the original changed rather than dirty, so the restarted call recomputes its
            // own flags.
            scope.block = new MoreSheetRestart(taxYear, onExport, onDismiss, changed);
        }
    }

    /**
     * Forwards to the body with taxYear and style swapped into the body's parameter order.
     */
    public static Unit businessTagCard(int taxYear, ThemeStyle style, Function0 onExport, ColumnScope scope, Composer composer, int changed) {
        return LambdaBuilder.businessTagCardBody(style, taxYear, onExport, scope, composer, changed);
    }

    public static Unit exportTaxesRow(int taxYear, ThemeStyle style, Function0 onExport, ColumnScope scope, Composer composer, int changed) {
        return LambdaBuilder.exportTaxesRowBody(taxYear, style, onExport, scope, composer, changed);
    }

    private static final Unit exportTaxesRowBody(final int taxYear, final ThemeStyle style, final Function0 onExport, final ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            ComposeMarker marker = ComposeMarkers.current;
            TileComponents.ListRow("Export for taxes", null, HashCombiner.format(taxYear, "Schedule C CSV for ", ": business expenses by category"),
                    TaxIcons.icon(), new FinTonePair(style.container, style.content), null, false, null, onExport, composerImpl, 6, 226);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // 검색/필터 시트, 기타 시트, 거래 상세 호스트 상태와 시트별 분기를 조립해 Activity 탭 전체 표면을 관리해.
    public static final void ModernActivityScreen(ActivityViewModel activityViewModel, Function2 onAction, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1836108293);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(activityViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Bit 2 of $default means the caller omitted modifier. It is then marked static in dirty
        // and replaced by Modifier.Companion, but only inside the executing branch.
        int modifierDefault = $default & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ComposeMarker marker = ComposeMarkers.current;
            // Collects the view model's UI state with lifecycle awareness. Each state.getValue()
            // below subscribes this composition to it.
            State state = LifecycleFlowState.collectAsStateWithLifecycle(activityViewModel.uiState, (LifecycleOwner) null, (LifecycleState) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            // Every rememberedValue call outside a replace group is matched by slot position. Keep
            // these calls in this order and never make one conditional, or a stored value reaches
            // the wrong cast.
            Object rememberedTimeZone = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedTimeZone == empty) {
                rememberedTimeZone = TimeZone$Companion.a();
                composer.updateRememberedValue(rememberedTimeZone);
            }
            TimeZone timeZone = (TimeZone) rememberedTimeZone;
            Object rememberedToday = composer.rememberedValue();
            // Today is computed once per composition and reused, so it does not move past midnight
            // while the screen stays composed. The day-group producer and the fallback tax year
            // both see this fixed date.
            if (rememberedToday == empty) {
                rememberedToday = DateTimeConverter.toLocalDateTime(new Instant(DateTimeConstants.now()), timeZone).date();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            PlatformShareLauncher launcher = FinShareLauncher_androidKt.rememberPlatformShareLauncher(composer, 0);
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                ActivityFilter savedFilter = ActivityFilterStore.savedFilter();
                // Starts from the saved filter when one exists, otherwise from a fresh default
                // filter.
                rememberedFilter = MutableStates.create(savedFilter == null ? new ActivityFilter(null, null, null, 1023) : savedFilter);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableStateHolder filter = (MutableStateHolder) rememberedFilter;
            String query = (String) StateCollector.collectAsState(ActivityFilterStore.query, null, composer, 0, 1).getValue();
            Object rememberedQueryEffect = composer.rememberedValue();
            if (rememberedQueryEffect == empty) {
                rememberedQueryEffect = new PlanDestinationLoader(filter, null, (byte) 0);
                composer.updateRememberedValue(rememberedQueryEffect);
            }
            // The effect restarts on each new query. Its block is created once and holds the
            // filter state.
            ComposeEffects.LaunchedEffect(query, (Function2) rememberedQueryEffect, composer, 0);
            Object rememberedShowFilter = composer.rememberedValue();
            if (rememberedShowFilter == empty) {
                rememberedShowFilter = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowFilter);
            }
            MutableStateHolder showFilterSheet = (MutableStateHolder) rememberedShowFilter;
            Object rememberedShowMore = composer.rememberedValue();
            if (rememberedShowMore == empty) {
                rememberedShowMore = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowMore);
            }
            MutableStateHolder showMoreSheet = (MutableStateHolder) rememberedShowMore;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = MutableStates.create(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableStateHolder selectedTransactionId = (MutableStateHolder) rememberedSelected;
            boolean anySheetOpen;
            // True while either sheet is shown or a transaction id is selected; this gates the
            // back handler below.
            if (!(Boolean) showFilterSheet.getValue() && !(Boolean) showMoreSheet.getValue() && (String) selectedTransactionId.getValue() == null) {
                anySheetOpen = false;
            } else {
                anySheetOpen = true;
            }
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new DismissSheetsAction(selectedTransactionId, showFilterSheet, showMoreSheet, (byte) 1);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.FinBackHandler(anySheetOpen, (Function0) rememberedBack, composer, 48, 0);
            // These keys restart the day-group producer whenever transactions, the filter, the
            // base currency or the category map change. Its state starts as null until the first
            // result arrives.
            Object[] keys = {((TransactionsUiState) state.getValue()).allTransactions, (ActivityFilter) filter.getValue(), ((TransactionsUiState) state.getValue()).baseCurrency, ((TransactionsUiState) state.getValue()).categoriesMap};
            // The producer object is rebuilt only when the view model, the state holder, today or
            // the time zone changes, since it captures all four.
            boolean groupsInvalid = composer.changedInstance(activityViewModel) | composer.changed(state) | composer.changedInstance(today) | composer.changedInstance(timeZone);
            Object rememberedProducer = composer.rememberedValue();
            if (groupsInvalid || rememberedProducer == empty) {
                TransactionDayGroups producer = new TransactionDayGroups(activityViewModel, today, timeZone, state, filter, null);
                composer.updateRememberedValue(producer);
                rememberedProducer = producer;
            }
            State dayGroups = StateCollector.produceState(null, keys, (Function2) rememberedProducer, composer, 6);
            // Tags are rebuilt only when allTransactions differs from the last composition. For
            // example, tags "b", " ", "a", "b" give ["a", "b"]: blanks are dropped, duplicates
            // merged, and the rest sorted.
            boolean transactionsChanged = composer.changed(((TransactionsUiState) state.getValue()).allTransactions);
            Object rememberedTags = composer.rememberedValue();
            if (transactionsChanged || rememberedTags == empty) {
                Iterable transactions = ((TransactionsUiState) state.getValue()).allTransactions;
                ArrayList allTags = new ArrayList<>();
                for (Transaction transaction : (Iterable<Transaction>) transactions) {
                    MutableCollections.addAll(allTags, transaction.getTags());
                }
                ArrayList nonBlankTags = new ArrayList<>();
                for (Object tag : allTags) {
                    if (!StringsKt.isBlank((String) tag)) {
                        nonBlankTags.add(tag);
                    }
                }
                rememberedTags = CollectionHelpersKt.toList(CollectionHelpersKt.sorted(CollectionHelpersKt.toSet(nonBlankTags)));
                composer.updateRememberedValue(rememberedTags);
            }
            List tags = (List) rememberedTags;
            // The Box node opens here and is closed by end(true) after ActivityContent, so the
            // content is its only child. The sheets below are emitted as its siblings.
            Modifier boxModifier = InsetModifiers.applyInsets(Backgrounds.background(currentModifier.then(androidx.compose.foundation.layout.b.c), AppTheme.INSTANCE.getStyle(composer, 0).surface, Shapes.card));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasure(Alignments.DEFAULT, false);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = LayoutModifierApplier.resolve(composer, boxModifier);
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            NodeUpdaters.set(composer, localMap, ComposeNodeCompanion.setLocals);
            NodeUpdaters.setKeyHash(composer, compositeKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
            NodeUpdaters.apply(composer, ComposeNodeCompanion.initializer);
            NodeUpdaters.set(composer, materializedModifier, ComposeNodeCompanion.setModifier);
            List groupsValue = (List) dayGroups.getValue();
            List emptyList = EmptyList.INSTANCE;
            // A null day-group list means the producer has not finished yet. It is shown as empty,
            // and loading stays true until the list is non-null.
            List groups = groupsValue == null ? emptyList : groupsValue;
            List groupsForCount = (List) dayGroups.getValue();
            // Sums items across all day groups: groups of 3 and 2 items give itemCount 5.
            Iterator iterator = (groupsForCount != null ? groupsForCount : emptyList).iterator();
            int itemCount = 0;
            while (iterator.hasNext()) {
                itemCount = ((DayGroup) iterator.next()).items.size() + itemCount;
            }
            boolean hasTransactions = !((TransactionsUiState) state.getValue()).allTransactions.isEmpty();
            ActivityFilter currentFilter = (ActivityFilter) filter.getValue();
            Map accountsMap = ((TransactionsUiState) state.getValue()).accountsMap;
            Map categoriesMap = ((TransactionsUiState) state.getValue()).categoriesMap;
            boolean hideBalance = ((TransactionsUiState) state.getValue()).hideBalance;
            boolean loading = ((TransactionsUiState) state.getValue()).loading || (List) dayGroups.getValue() == null;
            ActivityState activityState = new ActivityState(groups, itemCount, hasTransactions, currentFilter, accountsMap, categoriesMap, hideBalance, loading);
            Object rememberedUpdateFilter = composer.rememberedValue();
            if (rememberedUpdateFilter == empty) {
                rememberedUpdateFilter = new InputChangeAction(filter, (byte) 25);
                composer.updateRememberedValue(rememberedUpdateFilter);
            }
            Function1 updateFilter = (Function1) rememberedUpdateFilter;
            Object rememberedApplyFilter = composer.rememberedValue();
            if (rememberedApplyFilter == empty) {
                rememberedApplyFilter = new InputChangeAction(filter, (byte) 26);
                composer.updateRememberedValue(rememberedApplyFilter);
            }
            Function1 applyFilter = (Function1) rememberedApplyFilter;
            Object rememberedOpenFilter = composer.rememberedValue();
            if (rememberedOpenFilter == empty) {
                rememberedOpenFilter = new ToggleClickAction(showFilterSheet, (byte) 21);
                composer.updateRememberedValue(rememberedOpenFilter);
            }
            Function0 openFilter = (Function0) rememberedOpenFilter;
            Object rememberedClearFilter = composer.rememberedValue();
            if (rememberedClearFilter == empty) {
                rememberedClearFilter = new ToggleClickAction(filter, (byte) 22);
                composer.updateRememberedValue(rememberedClearFilter);
            }
            Function0 clearFilter = (Function0) rememberedClearFilter;
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
                rememberedSelect = new InputChangeAction(selectedTransactionId, (byte) 27);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 selectTransaction = (Function1) rememberedSelect;
            Object rememberedOpenMore = composer.rememberedValue();
            if (rememberedOpenMore == empty) {
                rememberedOpenMore = new ToggleClickAction(showMoreSheet, (byte) 23);
                composer.updateRememberedValue(rememberedOpenMore);
            }
            Function0 openMore = (Function0) rememberedOpenMore;
            // A value of 32 in onAction's slot means the caller reported it changed, and only then
            // is the router rebuilt. Otherwise the remembered router keeps the onAction it first
            // captured.
            int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedRoute = composer.rememberedValue();
            if (onActionChanged != 0 || rememberedRoute == empty) {
                rememberedRoute = new ActionRouter(onAction, (byte) 3);
                composer.updateRememberedValue(rememberedRoute);
            }
            Function0 route = (Function0) rememberedRoute;
            ActivityCallbacks callbacks = new ActivityCallbacks(updateFilter, applyFilter, openFilter, clearFilter, selectTransaction, openMore, route);
            // Stays null when no transaction has the selected id. The detail host is then skipped,
            // but selectedTransactionId stays non-null, so anySheetOpen stays true.
            Object matched = null;
            ActivityScreen.ActivityContent(activityState, callbacks, null, composer, 0, 4);
            composer.end(true);
            // Each optional sheet has its own replace group, with distinct keys for the shown and
            // hidden case. This keeps the slots of later calls aligned whether or not the sheet
            // appears.
            if ((Boolean) showFilterSheet.getValue()) {
                composer.startReplaceGroup(1204070424);
                Iterable accounts = ((TransactionsUiState) state.getValue()).accounts;
                ArrayList activeAccounts = new ArrayList<>();
                // Archived accounts are left out of the filter sheet's account choices. Tags reuse
                // the remembered sorted list.
                for (Object account : accounts) {
                    if (!((Account) account).isArchived()) {
                        activeAccounts.add(account);
                    }
                }
                List categories = ((TransactionsUiState) state.getValue()).categories;
                String baseCurrency = ((TransactionsUiState) state.getValue()).baseCurrency;
                ActivityFilterState filterState = new ActivityFilterState(activeAccounts, categories, tags, baseCurrency);
                ActivityFilter sheetFilter = (ActivityFilter) filter.getValue();
                Object rememberedApply = composer.rememberedValue();
                if (rememberedApply == empty) {
                    rememberedApply = new SheetActionLambda(filter, showFilterSheet, (byte) 8);
                    composer.updateRememberedValue(rememberedApply);
                }
                Function1 onApply = (Function1) rememberedApply;
                Object rememberedCloseFilter = composer.rememberedValue();
                if (rememberedCloseFilter == empty) {
                    rememberedCloseFilter = new ToggleClickAction(showFilterSheet, (byte) 24);
                    composer.updateRememberedValue(rememberedCloseFilter);
                }
                ActivityFilterSheet.ModernActivityFilterSheet(filterState, sheetFilter, onApply, (Function0) rememberedCloseFilter, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1204330855);
                composer.end(false);
            }
            if ((Boolean) showMoreSheet.getValue()) {
                composer.startReplaceGroup(1204359437);
                TaxSummary taxSummary = ((TransactionsUiState) state.getValue()).taxSummary;
                int taxYear;
                // Without a tax summary, the tax year falls back to the calendar year of the
                // remembered today.
                if (taxSummary != null) {
                    taxYear = taxSummary.taxYear;
                } else {
                    taxYear = today.value.getYear();
                }
                // The export callback captures launcher, taxYear and the view model, so it is
                // rebuilt when any of them changes.
                boolean exportInvalid = composer.changedInstance(launcher) | composer.changed(taxYear) | composer.changedInstance(activityViewModel);
                Object rememberedExport = composer.rememberedValue();
                if (exportInvalid || rememberedExport == empty) {
                    rememberedExport = new ExportAction(launcher, taxYear, activityViewModel, showMoreSheet);
                    composer.updateRememberedValue(rememberedExport);
                }
                Function0 onExport = (Function0) rememberedExport;
                Object rememberedCloseMore = composer.rememberedValue();
                if (rememberedCloseMore == empty) {
                    rememberedCloseMore = new ToggleClickAction(showMoreSheet, (byte) 25);
                    composer.updateRememberedValue(rememberedCloseMore);
                }
                ActivityMoreSheet(taxYear, onExport, (Function0) rememberedCloseMore, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1204661191);
                composer.end(false);
            }
            String selectedId = (String) selectedTransactionId.getValue();
            Transaction selected;
            if (selectedId != null) {
                Iterator transactionIterator = ((TransactionsUiState) state.getValue()).allTransactions.iterator();
                while (transactionIterator.hasNext()) {
                    Object candidate = transactionIterator.next();
                    if (ObjectsUtil.equal(((Transaction) candidate).getId(), selectedId)) {
                        matched = candidate;
                        break;
                    }
                }
                selected = (Transaction) matched;
            } else {
                selected = null;
            }
            if (selected == null) {
                composer.startReplaceGroup(1204850135);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1204850136);
                // Built fresh on every recomposition, including a new export request from the view
                // model.
                EntryDetailData detailData = new EntryDetailData(((TransactionsUiState) state.getValue()).accounts, ((TransactionsUiState) state.getValue()).categories, ((TransactionsUiState) state.getValue()).allTransactions, activityViewModel.createExportRequest(),
                        ((TransactionsUiState) state.getValue()).hideBalance);
                boolean updateInvalid = composer.changedInstance(activityViewModel);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateInvalid || rememberedUpdate == empty) {
                    rememberedUpdate = new ViewModelFunctionReference(1, activityViewModel, ActivityViewModel.class, "updateTransaction",
                            "updateTransaction(Lcom/melvotia/core/domain/model/Transaction;)V", 0, (byte) 7);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 onUpdate = (Function1) rememberedUpdate;
                boolean deleteInvalid = composer.changedInstance(activityViewModel);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    rememberedDelete = new ViewModelFunctionReference(1, activityViewModel, ActivityViewModel.class, "deleteTransaction", "deleteTransaction(Ljava/lang/String;)V", 0,
                            (byte) 8);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function1 onDelete = (Function1) rememberedDelete;
                // These two callbacks also capture the selected transaction, so changing the
                // selection rebuilds them. Update and delete depend only on the view model.
                boolean taggedInvalid = composer.changedInstance(activityViewModel) | composer.changedInstance(selected);
                Object rememberedTagged = composer.rememberedValue();
                if (taggedInvalid || rememberedTagged == empty) {
                    rememberedTagged = new TaggedLambda(activityViewModel, selected, (byte) 29);
                    composer.updateRememberedValue(rememberedTagged);
                }
                Function1 onTransactionAction = (Function1) rememberedTagged;
                boolean dispatchInvalid = composer.changedInstance(activityViewModel) | composer.changedInstance(selected);
                Object rememberedDispatch = composer.rememberedValue();
                if (dispatchInvalid || rememberedDispatch == empty) {
                    rememberedDispatch = new DispatchLambda3(activityViewModel, selected, (byte) 25);
                    composer.updateRememberedValue(rememberedDispatch);
                }
                Function0 onTransactionDispatch = (Function0) rememberedDispatch;
                EntryDetailActions detailActions = new EntryDetailActions(onUpdate, onDelete, onTransactionAction, onTransactionDispatch);
                Object rememberedCloseDetail = composer.rememberedValue();
                if (rememberedCloseDetail == empty) {
                    rememberedCloseDetail = new ToggleClickAction(selectedTransactionId, (byte) 26);
                    composer.updateRememberedValue(rememberedCloseDetail);
                }
                EntryDetailComponents.ModernEntryDetailHost(selected, detailData, detailActions, (Function0) rememberedCloseDetail, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original $changed and $default, not dirty, so a restart recomputes the
            // flags and reapplies the default modifier.
            scope.block = new ScreenUpdate(activityViewModel, onAction, currentModifier, $changed, $default);
        }
    }

    // 리컴포지션 때 ActivityMoreSheet를 다시 호출하는 재시작 진입점.
    public static final void showActivityMoreSheet(int taxYear, Function0 onExport, Function0 onDismiss, Composer composer, int changed) {
        // Setting bit 0 forces the restarted call past the skip check in ActivityMoreSheet.
        LambdaBuilder.ActivityMoreSheet(taxYear, onExport, onDismiss, composer, BitMasks.updateChangedFlags(changed | 1));
    }
}
