/*
 * Builds the Activity tab in Jetpack Compose. ModernActivityScreen collects the view model's UI
 * state and keeps the filter, the sheet flags and the selected transaction id in remembered slots.
 * From these it derives day groups, the tag list and the callbacks. The list is drawn inside a Box
 * node, and the filter sheet, the more sheet and the transaction detail host are composed after it
 * only while their flags are set. The more sheet is ActivityMoreSheet, whose remembered composable
 * lambdas put businessTagCardBody inside the sheet and exportTaxesRowBody inside the card, passing
 * taxYear and the export callback down. Each composable records per-parameter change flags and
 * registers a restart lambda so Compose can call it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.material3.TextKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.StringsKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.platform.FinShareLauncher_androidKt;
import com.melvotia.core.ui.platform.PlatformShareLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public abstract class LambdaBuilder {
    /**
     * Content of the sheet's column: a card holding the export row, followed by a hint line; when
     * skipped, skipToGroupEnd keeps the earlier output.
     */
    private static final Unit businessTagCardBody(final CardStyle style, final int taxYear, final Function0 onExport, final ColumnScope scope, Composer composer, int changed) {
        // The body is skipped only when the masked flags equal 16, that is bit 4 set and bit 0,
        // the force bit, clear.
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The card's content is a remembered composable lambda, so the same instance is reused
            // across recompositions while its captured taxYear, style and onExport are refreshed.
            UiComponents.ModernCard(null, null, ComposeJvmBridge.paddingValues(14.0F, 2.0F, 14.0F, 2.0F),
                    ComposableLambdaKt.rememberComposableLambda(1724073845, true, (Function3) (s, c, f) -> exportTaxesRow(taxYear, style, onExport, (ColumnScope) s, (Composer) c, (Integer) f), composerImpl, 54), composerImpl, 3456, 3);
            // The hint uses the theme's meta text style with only its color replaced by
            // style.textSecondary.
            ComposeJvmBridge.text("Mark entries as business with the #business tag.", null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom sheet titled Activity whose body is the business-tag card; ModernActivityScreen
     * composes it only while the more-sheet flag is true, and onDismiss closes it.
     */
    private static final void ActivityMoreSheet(int taxYear, Function0 onExport, Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(127661441);
        int dirty;
        // Each parameter owns a 3-bit slot of the flags: taxYear mask 6, onExport mask 0x30,
        // onDismiss mask 0x180. A slot the caller left at zero is filled by comparing with the
        // stored value, where 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged.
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
        // The mask 0x93 keeps the force bit and the low bit of each slot. It equals 146 only when
        // all three slots read unchanged (2|16|128 = 146) and no force bit is set, so only then is
        // the sheet body skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The last argument shifts onDismiss's flags from mask 0x180 to 0x30, the slot of
            // ModernSheet's second parameter (0x180 >> 3 = 0x30). It adds 0x186 to mark the
            // literal title and the remembered lambda as static.
            UiComponentsKt.ModernSheet("Activity", onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-567375548, true, (Function3) (s, c, f) -> businessTagCardBody(style, taxYear, onExport, (ColumnScope) s, (Composer) c, (Integer) f), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0x70 | 0x186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the registered lambda lets Compose rerun only this
        // sheet with the same arguments and the force bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ActivityMoreSheet(taxYear, onExport, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Public entry taking taxYear first that forwards to businessTagCardBody unchanged.
     */
    public static Unit businessTagCard(int taxYear, CardStyle style, Function0 onExport, ColumnScope scope, Composer composer, int changed) {
        return LambdaBuilder.businessTagCardBody(style, taxYear, onExport, scope, composer, changed);
    }

    /**
     * Public entry that forwards to exportTaxesRowBody with the same arguments.
     */
    public static Unit exportTaxesRow(int taxYear, CardStyle style, Function0 onExport, ColumnScope scope, Composer composer, int changed) {
        return LambdaBuilder.exportTaxesRowBody(taxYear, style, onExport, scope, composer, changed);
    }

    /**
     * Row inside the card whose click runs onExport; the subtitle names the tax year and the icon
     * uses the theme's accent container colour pair.
     */
    private static final Unit exportTaxesRowBody(final int taxYear, final CardStyle style, final Function0 onExport, final ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TileComponents.ListRow("Export for taxes", null, "Schedule C CSV for " + taxYear + ": business expenses by category",
                    ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE), new FinTonePair(style.accentContainer, style.onAccentContainer), null, false, null, onExport, composerImpl, 6, 226);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // 검색/필터 시트, 기타 시트, 거래 상세 호스트 상태와 시트별 분기를 조립해 Activity 탭 전체 표면을 관리해.
    public static final void ModernActivityScreen(TransactionViewModel activityViewModel, Function2 onAction, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer;
        composer.startRestartGroup(-1836108293);
        int dirty;
        // Slots: activityViewModel mask 6, onAction 0x30, modifier 0x180; bit 2 of $default says
        // the modifier argument was omitted.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(activityViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier currentModifier;
        // When the modifier is omitted, its slot is marked static (0x180) so it never counts as
        // changed. The actual default, Modifier.Companion, is substituted only inside the execute
        // branch.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Same skip test as ActivityMoreSheet: 146 means all three slots are unchanged and no
        // force bit is set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Collects the UI state flow tied to the lifecycle, with the library's defaults for
            // owner, minimum state and context.
            State state = FlowExtKt.collectAsStateWithLifecycle(activityViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            // Remembered slots are read and written in a fixed order and matched by position.
            // Adding, removing or reordering a remember block outside a replace group therefore
            // shifts every later slot.
            Object rememberedTimeZone = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The time zone and today's date are remembered without keys, so they are computed on
            // first composition and kept while the screen stays composed; later recompositions do
            // not refresh today.
            if (rememberedTimeZone == empty) {
                rememberedTimeZone = TimeZone.Companion.currentSystemDefault();
                composer.updateRememberedValue(rememberedTimeZone);
            }
            TimeZone timeZone = (TimeZone) rememberedTimeZone;
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                rememberedToday = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), timeZone).getDate();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            PlatformShareLauncher launcher = FinShareLauncher_androidKt.rememberPlatformShareLauncher(composer, 0);
            Object rememberedFilter = composer.rememberedValue();
            // The filter starts from the store's saved filter when there is one, else from a
            // default ActivityFilter.
            if (rememberedFilter == empty) {
                ActivityFilter savedFilter = ActivityFilterStore.savedFilter();
                rememberedFilter = SnapshotStateKt.mutableStateOf(savedFilter == null ? new ActivityFilter(null, null, null, 1023) : savedFilter, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filter = (MutableState) rememberedFilter;
            // The shared query from ActivityFilterStore keys the LaunchedEffect below. Each new
            // query value cancels the running effect and starts the remembered takeSavedFilter
            // block again on the same filter state.
            String query = (String) SnapshotStateKt.collectAsState(ActivityFilterStore.query, null, composer, 0, 1).getValue();
            Object rememberedQueryEffect = composer.rememberedValue();
            if (rememberedQueryEffect == empty) {
                rememberedQueryEffect = ActivityStateKt.takeSavedFilter(filter);
                composer.updateRememberedValue(rememberedQueryEffect);
            }
            EffectsKt.LaunchedEffect(query, (Function2) rememberedQueryEffect, composer, 0);
            Object rememberedShowFilter = composer.rememberedValue();
            if (rememberedShowFilter == empty) {
                rememberedShowFilter = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShowFilter);
            }
            MutableState showFilterSheet = (MutableState) rememberedShowFilter;
            Object rememberedShowMore = composer.rememberedValue();
            if (rememberedShowMore == empty) {
                rememberedShowMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShowMore);
            }
            MutableState showMoreSheet = (MutableState) rememberedShowMore;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedTransactionId = (MutableState) rememberedSelected;
            boolean anySheetOpen;
            // The back handler is enabled while the filter sheet, the more sheet or the detail
            // host is open. Its callback clears all three, so one back press dismisses whatever is
            // showing.
            if (!(Boolean) showFilterSheet.getValue() && !(Boolean) showMoreSheet.getValue() && (String) selectedTransactionId.getValue() == null) {
                anySheetOpen = false;
            } else {
                anySheetOpen = true;
            }
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = (Function0) () -> { selectedTransactionId.setValue(null); showFilterSheet.setValue(false); showMoreSheet.setValue(false); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.FinBackHandler(anySheetOpen, (Function0) rememberedBack, composer, 48, 0);
            // produceState restarts its producer whenever one of these four keys differs from the
            // previous composition: the transaction list, the filter, the base currency or the
            // category map.
            Object[] keys = {((TransactionsUiState) state.getValue()).allTransactions, (ActivityFilter) filter.getValue(), ((TransactionsUiState) state.getValue()).baseCurrency, ((TransactionsUiState) state.getValue()).categoriesMap};
            // The producer is rebuilt when the view model, the state holder, today or the time
            // zone instance changes. The non-short-circuit | makes every changed call run, so each
            // one records its value in its slot.
            boolean groupsInvalid = composer.changedInstance(activityViewModel) | composer.changed(state) | composer.changedInstance(today) | composer.changedInstance(timeZone);
            Object rememberedProducer = composer.rememberedValue();
            if (groupsInvalid || rememberedProducer == empty) {
                Function2 producer = ActivityStateKt.transactionDayGroups(activityViewModel, today, state, filter);
                composer.updateRememberedValue(producer);
                rememberedProducer = producer;
            }
            // dayGroups holds null until the producer emits its first list; below, null counts as
            // an empty list and as loading.
            State dayGroups = SnapshotStateKt.produceState(null, keys, (Function2) rememberedProducer, composer, 6);
            // Tags are recomputed only when allTransactions changes. All tags are flattened, blank
            // ones dropped, duplicates removed through a set and the rest sorted, e.g. [b, a, " ",
            // a] gives [a, b].
            boolean transactionsChanged = composer.changed(((TransactionsUiState) state.getValue()).allTransactions);
            Object rememberedTags = composer.rememberedValue();
            if (transactionsChanged || rememberedTags == empty) {
                Iterable transactions = ((TransactionsUiState) state.getValue()).allTransactions;
                ArrayList allTags = new ArrayList<>();
                for (Transaction transaction : (Iterable<Transaction>) transactions) {
                    allTags.addAll(transaction.getTags());
                }
                ArrayList nonBlankTags = new ArrayList<>();
                for (Object tag : allTags) {
                    if (!StringsKt.isBlank((String) tag)) {
                        nonBlankTags.add(tag);
                    }
                }
                rememberedTags = CollectionsKt.sorted(CollectionsKt.toSet(nonBlankTags));
                composer.updateRememberedValue(rememberedTags);
            }
            List tags = (List) rememberedTags;
            // The background is applied before statusBarsPadding, so the surface colour also fills
            // the area behind the status bar while the content starts below it. fillMaxSize is
            // chained after any caller modifier.
            Modifier boxModifier = WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJvmBridge.background(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), AppTheme.INSTANCE.getStyle(composer, 0).surface, RectangleShapeKt.getRectangleShape()));
            // Inline Box with top-start alignment that does not propagate min constraints. Its
            // node is created on first composition and reused afterwards, then its measure policy,
            // composition locals, key hash and modifier are set.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // groups falls back to an empty list while dayGroups is still null.
            List groupsValue = (List) dayGroups.getValue();
            List emptyList = CollectionsKt.emptyList();
            List groups = groupsValue == null ? emptyList : groupsValue;
            List groupsForCount = (List) dayGroups.getValue();
            // itemCount sums the transactions of every day group, e.g. groups of 3 and 2 give 5.
            Iterator iterator = (groupsForCount != null ? groupsForCount : emptyList).iterator();
            int itemCount = 0;
            while (iterator.hasNext()) {
                itemCount = ((TransactionDateGroup) iterator.next()).getTransactions().size() + itemCount;
            }
            boolean hasTransactions = !((TransactionsUiState) state.getValue()).allTransactions.isEmpty();
            ActivityFilter currentFilter = (ActivityFilter) filter.getValue();
            Map accountsMap = ((TransactionsUiState) state.getValue()).accountsMap;
            Map categoriesMap = ((TransactionsUiState) state.getValue()).categoriesMap;
            boolean hideBalance = ((TransactionsUiState) state.getValue()).hideBalance;
            // Loading shows while the view model reports loading or no grouping has been produced
            // yet.
            boolean loading = ((TransactionsUiState) state.getValue()).isLoading || (List) dayGroups.getValue() == null;
            ActivityState activityState = new ActivityState(groups, itemCount, hasTransactions, currentFilter, accountsMap, categoriesMap, hideBalance, loading);
            // These callbacks are remembered once with no keys. They capture only the remembered
            // MutableState holders, which stay the same objects across recompositions, so the
            // first lambdas stay valid.
            Object rememberedUpdateFilter = composer.rememberedValue();
            if (rememberedUpdateFilter == empty) {
                // A text search copies the current filter with only its first field replaced by
                // the string q.
                rememberedUpdateFilter = (Function1) q -> { filter.setValue(ActivityFilter.copy$default((ActivityFilter) filter.getValue(), (String) q, null, null, null, null, null, null, null, false, false, 1022)); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedUpdateFilter);
            }
            Function1 updateFilter = (Function1) rememberedUpdateFilter;
            Object rememberedApplyFilter = composer.rememberedValue();
            if (rememberedApplyFilter == empty) {
                // Choosing a type option rewrites the filter through withTypeOption with the
                // chosen index.
                rememberedApplyFilter = (Function1) i -> { filter.setValue(ActivityStateKt.withTypeOption((ActivityFilter) filter.getValue(), (Integer) i)); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedApplyFilter);
            }
            Function1 applyFilter = (Function1) rememberedApplyFilter;
            Object rememberedOpenFilter = composer.rememberedValue();
            if (rememberedOpenFilter == empty) {
                rememberedOpenFilter = (Function0) () -> { showFilterSheet.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedOpenFilter);
            }
            Function0 openFilter = (Function0) rememberedOpenFilter;
            Object rememberedClearFilter = composer.rememberedValue();
            if (rememberedClearFilter == empty) {
                rememberedClearFilter = (Function0) () -> { filter.setValue(new ActivityFilter(null, null, null, 1023)); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedClearFilter);
            }
            Function0 clearFilter = (Function0) rememberedClearFilter;
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
                rememberedSelect = (Function1) t -> { selectedTransactionId.setValue(((Transaction) t).getId()); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 selectTransaction = (Function1) rememberedSelect;
            Object rememberedOpenMore = composer.rememberedValue();
            if (rememberedOpenMore == empty) {
                rememberedOpenMore = (Function0) () -> { showMoreSheet.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedOpenMore);
            }
            Function0 openMore = (Function0) rememberedOpenMore;
            // onAction's slot reading 32 means the caller passed a different instance, so the
            // route lambda is rebuilt to capture it; otherwise the first one is reused.
            int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedRoute = composer.rememberedValue();
            if (onActionChanged != 0 || rememberedRoute == empty) {
                rememberedRoute = (Function0) () -> onAction.invoke(null, null);
                composer.updateRememberedValue(rememberedRoute);
            }
            Function0 route = (Function0) rememberedRoute;
            // All seven callbacks reach ActivityContent as one ActivityCallbacks object, in the
            // order its constructor takes them.
            ActivityCallbacks callbacks = new ActivityCallbacks(updateFilter, applyFilter, openFilter, clearFilter, selectTransaction, openMore, route);
            Object matched = null;
            // ActivityContent is the Box's only child. endNode closes the Box, so the sheets and
            // the detail host below are composed after it and outside it.
            ActivityScreenKt.ActivityContent(activityState, callbacks, null, composer, 0, 4);
            composer.endNode();
            // Each optional overlay sits in a replace group with its own key, and the empty group
            // in the other branch keeps the slot structure stable. Showing or hiding one overlay
            // therefore leaves the remembered values of the others in place.
            if ((Boolean) showFilterSheet.getValue()) {
                composer.startReplaceGroup(1204070424);
                // The filter sheet gets only accounts that are not archived, plus all categories,
                // the remembered tag list and the base currency.
                Iterable accounts = ((TransactionsUiState) state.getValue()).accounts;
                ArrayList activeAccounts = new ArrayList<>();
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
                    // Applying from the sheet replaces the whole filter and closes the sheet in
                    // one step; closing without applying leaves the filter as it was.
                    rememberedApply = (Function1) f -> { filter.setValue(f); showFilterSheet.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedApply);
                }
                Function1 onApply = (Function1) rememberedApply;
                Object rememberedCloseFilter = composer.rememberedValue();
                if (rememberedCloseFilter == empty) {
                    rememberedCloseFilter = (Function0) () -> { showFilterSheet.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedCloseFilter);
                }
                ActivityFilterKt.ModernActivityFilterSheet(filterState, sheetFilter, onApply, (Function0) rememberedCloseFilter, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204330855);
                composer.endReplaceGroup();
            }
            if ((Boolean) showMoreSheet.getValue()) {
                composer.startReplaceGroup(1204359437);
                // The more sheet uses the tax summary's year when the state has one, else the year
                // of the remembered today.
                TaxSummary taxSummary = ((TransactionsUiState) state.getValue()).taxSummary;
                int taxYear;
                if (taxSummary != null) {
                    taxYear = taxSummary.taxYear;
                } else {
                    taxYear = today.getYear();
                }
                // The export callback captures launcher, taxYear and the view model, so it is
                // rebuilt when any of them changes.
                boolean exportInvalid = composer.changedInstance(launcher) | composer.changed(taxYear) | composer.changedInstance(activityViewModel);
                Object rememberedExport = composer.rememberedValue();
                if (exportInvalid || rememberedExport == empty) {
                    // Export asks the view model for the CSV text of taxYear and hands it to the
                    // platform share launcher as a text/csv file named after the year. It then
                    // closes the more sheet.
                    rememberedExport = (Function0) () -> { launcher.shareFile("MelvoTia_ScheduleC_" + taxYear + ".csv", activityViewModel.buildTaxCsv(taxYear), "text/csv", "Schedule C " + taxYear); showMoreSheet.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedExport);
                }
                Function0 onExport = (Function0) rememberedExport;
                Object rememberedCloseMore = composer.rememberedValue();
                if (rememberedCloseMore == empty) {
                    rememberedCloseMore = (Function0) () -> { showMoreSheet.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedCloseMore);
                }
                // 384 (0x180) marks the remembered close lambda as static in ActivityMoreSheet's
                // third slot.
                ActivityMoreSheet(taxYear, onExport, (Function0) rememberedCloseMore, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204661191);
                composer.endReplaceGroup();
            }
            // The detail host shows only when the selected id matches a transaction in the current
            // list, found by a linear scan; with no match, matched stays null and no detail is
            // composed.
            String selectedId = (String) selectedTransactionId.getValue();
            Transaction selected;
            if (selectedId != null) {
                Iterator transactionIterator = ((TransactionsUiState) state.getValue()).allTransactions.iterator();
                while (transactionIterator.hasNext()) {
                    Object candidate = transactionIterator.next();
                    if (Intrinsics.areEqual(((Transaction) candidate).getId(), selectedId)) {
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204850136);
                // The detail host gets the accounts, the categories, the full transaction list, an
                // export request from the view model and the hide-balance flag.
                EntryDetailContext detailData = new EntryDetailContext(((TransactionsUiState) state.getValue()).accounts, ((TransactionsUiState) state.getValue()).categories, ((TransactionsUiState) state.getValue()).allTransactions, activityViewModel.createExportRequest(),
                        ((TransactionsUiState) state.getValue()).hideBalance);
                boolean updateInvalid = composer.changedInstance(activityViewModel);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateInvalid || rememberedUpdate == empty) {
                    // Saving sends the edited transaction's own amount in minor units, category,
                    // note and tags; a null note is sent as an empty string.
                    rememberedUpdate = (Function1) t -> { Transaction tx = (Transaction) t; activityViewModel.updateTransaction(tx, tx.getAmount().getMinorUnits(), tx.getCategoryId(), tx.getNote() == null ? "" : tx.getNote(), tx.getTags()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 onUpdate = (Function1) rememberedUpdate;
                boolean deleteInvalid = composer.changedInstance(activityViewModel);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    rememberedDelete = (Function1) t -> { activityViewModel.deleteTransaction(((Transaction) t).getId()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function1 onDelete = (Function1) rememberedDelete;
                // The split and tax-deductible callbacks capture the selected transaction. They
                // are rebuilt when the view model or the selected instance changes, so they stay
                // bound to the transaction now shown.
                boolean taggedInvalid = composer.changedInstance(activityViewModel) | composer.changedInstance(selected);
                Object rememberedTagged = composer.rememberedValue();
                if (taggedInvalid || rememberedTagged == empty) {
                    // Splitting passes the selected transaction's id together with the list of
                    // parts the host returns.
                    rememberedTagged = (Function1) parts -> { activityViewModel.splitTransaction(selected.getId(), (List) parts); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedTagged);
                }
                Function1 onTransactionAction = (Function1) rememberedTagged;
                boolean dispatchInvalid = composer.changedInstance(activityViewModel) | composer.changedInstance(selected);
                Object rememberedDispatch = composer.rememberedValue();
                if (dispatchInvalid || rememberedDispatch == empty) {
                    rememberedDispatch = (Function1) checked -> { activityViewModel.setTaxDeductible(selected, (Boolean) checked); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedDispatch);
                }
                Function1 onTransactionDispatch = (Function1) rememberedDispatch;
                EntryCallbacks detailActions = new EntryCallbacks(onUpdate, onDelete, onTransactionAction, onTransactionDispatch);
                Object rememberedCloseDetail = composer.rememberedValue();
                if (rememberedCloseDetail == empty) {
                    // Closing the detail clears only the selected id; the sheet flags keep their
                    // values.
                    rememberedCloseDetail = (Function0) () -> { selectedTransactionId.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedCloseDetail);
                }
                // 3072 (6 << 9) marks the close lambda, the fourth argument, as static.
                EntryDetailHostKt.ModernEntryDetailHost(selected, detailData, detailActions, (Function0) rememberedCloseDetail, composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and passes $default through, so a
            // restart repeats the same default handling.
            final Modifier restartModifier = currentModifier;
            scope.updateScope((c, f) -> { ModernActivityScreen(activityViewModel, onAction, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    // 리컴포지션 때 ActivityMoreSheet를 다시 호출하는 재시작 진입점.
    public static final void showActivityMoreSheet(int taxYear, Function0 onExport, Function0 onDismiss, Composer composer, int changed) {
        LambdaBuilder.ActivityMoreSheet(taxYear, onExport, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
