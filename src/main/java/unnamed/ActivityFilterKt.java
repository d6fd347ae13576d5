/*
 * Builds the activity filter sheet in Jetpack Compose. The public sheet and the preview both wrap
 * a shared FilterBody, which keeps an editable draft of the filter and hands a finished filter
 * back through a callback. The draft is a remembered MutableState seeded from the incoming filter,
 * and the chip rows, date pills and toggles each write a modified copy of it back into that state.
 * The amount bounds are edited as separate remembered strings and are parsed into numbers only
 * when Show results is pressed. Within this file, Clear and Show results are the only places that
 * invoke the callback, and toggleInSet and parseAmount do the set and number work for those steps.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds static top-level composables. Each one takes a Composer plus an int of per-parameter
 * change flags. Each parameter owns three bits starting at bit 1, and bit 0 requests a forced run.
 */
public abstract class ActivityFilterKt {
    /**
     * Order matters here. The date pill row shows these labels in this order and maps a tapped
     * index straight back into this list, so index 0 is Any time and index 4 is Last month.
     */
    public static final List DATE_RANGE_OPTIONS = CollectionsKt.listOf(
            new Pair("Any time", DateRange.ALL),
            new Pair("Today", DateRange.TODAY),
            new Pair("This week", DateRange.THIS_WEEK),
            new Pair("This month", DateRange.THIS_MONTH),
            new Pair("Last month", DateRange.LAST_MONTH)
    );

    /**
     * Shows the filter body inside a sheet panel whose dismiss and change callbacks do nothing. A
     * value of 4 or 2 in a parameter's bits marks it as changed or unchanged. The body is skipped
     * only when both parameters reported unchanged (18) and bit 0 asks for no forced run.
     */
    public static final void ActivityFilterPreview(ActivityFilterState state, ActivityFilter filter, Composer composer, int i) {
        int i2;
        // Throws on a null state or filter before any composer work starts.
        state.getClass();
        filter.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1975780392);
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(filter) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The body lambda is wrapped by rememberComposableLambda under a fixed key, so its
            // identity survives recomposition while it still reads the current state and filter.
            Function3 dispatcher2 = (Function3) (l, c, f) -> activityFilterPreviewBody(state, filter, (ColumnScope) l, (Composer) c, (Integer) f);
            // The no-op dismiss lambda is remembered once in a slot, so the same instance is
            // passed on every recomposition and the panel never sees a changed argument.
            Object slot = impl.rememberedValue();
            Composer.Companion.getClass();
            if (slot == Composer.Companion.getEmpty()) {
                slot = (Function0) () -> Unit.INSTANCE;
                impl.updateRememberedValue(slot);
            }
            UiComponentsKt.ModernSheetPanel("Filters", (Function0) slot, null, false,
                    ComposableLambdaKt.rememberComposableLambda(852414685, true, dispatcher2, impl, 54), impl, 24630, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Tells the runtime how to re-run only this composable when state it read changes.
            // Here i | 1 sets bit 0, so the restarted call does not skip itself.
            scope.updateScope((c, f) -> { ActivityFilterPreview(state, filter, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column content of the preview panel. It draws FilterBody with a remembered no-op callback,
     * so Clear and Show results have no effect in the preview.
     */
    private static final Unit activityFilterPreviewBody(ActivityFilterState state, ActivityFilter filter, ColumnScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i3 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i3);
        if (shouldRebuild) {
            Object slot = impl.rememberedValue();
            Composer.Companion.getClass();
            if (slot == Composer.Companion.getEmpty()) {
                slot = (Function1) f -> Unit.INSTANCE;
                impl.updateRememberedValue(slot);
            }
            // 384 is the static flag 6 shifted into the third parameter's bits, so FilterBody
            // skips its own change check on the callback.
            FilterBody(state, filter, (Function1) slot, impl, 384);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Shared body of both sheets. It reads the incoming filter only to seed three remembered
     * states on first composition: the draft filter and the min and max amount text. These
     * remembers have no keys, so passing a new filter later does not reset a draft that is already
     * being edited. Edits reach the caller only when Clear or Show results invokes function1.
     */
    private static final void FilterBody(ActivityFilterState state, ActivityFilter filter, Function1 function1, Composer composer, int i) {
        int i2;
        Composer impl = composer;
        impl.startRestartGroup(-1637389472);
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(filter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(function1) ? 256 : 128;
        }
        int i3 = i2;
        // Mask 147 covers bit 0 and the low flag bit of each of the three parameters. The body is
        // skipped only when all three reported unchanged (146) and no forced run is requested.
        if (impl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Object slot = impl.rememberedValue();
            Composer.Companion.getClass();
            String str = "";
            if (slot == Composer.Companion.getEmpty()) {
                slot = SnapshotStateKt.mutableStateOf(filter, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot);
            }
            MutableState filterState = (MutableState) slot;
            Object slot2 = impl.rememberedValue();
            if (slot2 == Composer.Companion.getEmpty()) {
                // Whole amounts are shown without a decimal part. For example, 50.0 becomes "50"
                // through the long cast, 12.5 stays "12.5", and a null bound leaves the field
                // empty.
                Number minAmount = filter.minAmount;
                String s = null;
                if (minAmount != null) {
                    double doubleValue = minAmount.doubleValue();
                    s = doubleValue == Math.floor(doubleValue) ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                }
                if (s == null) s = "";
                slot2 = SnapshotStateKt.mutableStateOf(s, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot2);
            }
            MutableState minAmountState = (MutableState) slot2;
            Object slot3 = impl.rememberedValue();
            if (slot3 == Composer.Companion.getEmpty()) {
                // Uses the same formatting as the minimum. Because str starts as the empty string,
                // a null maximum leaves the To field empty.
                Number maxAmount = filter.maxAmount;
                if (maxAmount != null) {
                    double doubleValue = maxAmount.doubleValue();
                    str = doubleValue == Math.floor(doubleValue) ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                }
                slot3 = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot3);
            }
            MutableState maxAmountState = (MutableState) slot3;
            // The whole sheet content scrolls vertically with a remembered scroll position, so
            // long chip lists stay reachable.
            Modifier columnModifier = ScrollKt.verticalScroll(
                    Modifier.Companion,
                    ScrollKt.rememberScrollState(0, impl, 0, 1),
                    true, null, false);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(12.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node by hand. On first composition a node is created from
            // the shared factory; otherwise the existing node is reused. Its measure policy,
            // composition locals, key hash and modifier are then written. The node stays open
            // until the final endNode of this method, so everything emitted in between becomes a
            // child of this column. Start and end calls must stay balanced.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, applyModifier, ComposeUiNode.Companion.getSetModifier());

            Label("Type", impl, 6);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(8.0f);
            // Type chips wrap onto as many lines as needed, spaced 8 apart, and they read and
            // write the shared draft state.
            Function3 dispatchLambda1 = (Function3) (l, c, f) -> typeChipsBody(filterState, (FlowRowScope) l, (Composer) c, (Integer) f);
            FlowLayoutKt.FlowRow(null, spacedBy, null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-775965211, true, dispatchLambda1, impl, 54),
                    impl, 1572912, 61);

            Label("When", impl, 6);
            // Labels for the date pills, in the same order as DATE_RANGE_OPTIONS, so a pill's
            // index matches its option.
            ArrayList dateRangeLabels = new ArrayList(DATE_RANGE_OPTIONS.size());
            Iterator it = DATE_RANGE_OPTIONS.iterator();
            while (it.hasNext()) {
                dateRangeLabels.add((String) ((Pair) it.next()).getFirst());
            }
            // Searches linearly for the draft's date range by reference. The index ends at that
            // option's position (THIS_MONTH gives 3), or at -1 when no option matches.
            Iterator it2 = DATE_RANGE_OPTIONS.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Pair) it2.next()).getSecond() == ((ActivityFilter) filterState.getValue()).dateRange) {
                    break;
                }
                index++;
            }
            // The pill callback maps the tapped index back to its DateRange and stores a copy of
            // the draft. In copy$default, a set mask bit keeps a parameter's current value. 991 is
            // 1023 with only bit 32 cleared, so only the sixth parameter, the date range, is
            // replaced. The lambda captures nothing but the remembered draft state, so remembering
            // it without keys keeps it valid.
            Object slot4 = impl.rememberedValue();
            if (slot4 == Composer.Companion.getEmpty()) {
                slot4 = (Function1) idx -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, null, null, null, (DateRange) ((Pair) DATE_RANGE_OPTIONS.get((Integer) idx)).getSecond(), null, null, false, false, 991)); return Unit.INSTANCE; };
                impl.updateRememberedValue(slot4);
            }
            List labels = dateRangeLabels;
            ComponentsKt.PillChips(labels, index, (Function1) slot4, null, impl, 384, 8);

            // Each optional section is emitted only when its list has items. Both branches open a
            // replace group with its own key, even the empty branch, so the composer can tell
            // which branch ran last time. It then replaces the section's slots when a list goes
            // from empty to filled or back.
            boolean accountsEmpty = state.accounts.isEmpty();
            if (!accountsEmpty) {
                impl.startReplaceGroup(-1048006375);
                Label("Accounts", impl, 6);
                FlowLayoutKt.FlowRow(null, ComposeJvmBridge.spacedBy(8.0f), null, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1088394794, true,
                                (Function3) (l, c, f) -> accountChipsBody(state, filterState, (FlowRowScope) l, (Composer) c, (Integer) f), impl, 54),
                        impl, 1572912, 61);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1047730568);
                impl.endReplaceGroup();
            }

            boolean categoriesEmpty = state.categories.isEmpty();
            if (!categoriesEmpty) {
                impl.startReplaceGroup(-1047675822);
                Label("Categories", impl, 6);
                FlowLayoutKt.FlowRow(null, ComposeJvmBridge.spacedBy(8.0f), null, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-565783597, true,
                                (Function3) (l, c, f) -> categoryChipsBody(state, filterState, (FlowRowScope) l, (Composer) c, (Integer) f), impl, 54),
                        impl, 1572912, 61);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1047393288);
                impl.endReplaceGroup();
            }

            boolean tagsEmpty = state.tags.isEmpty();
            if (!tagsEmpty) {
                impl.startReplaceGroup(-1047345734);
                Label("Tags", impl, 6);
                FlowLayoutKt.FlowRow(null, ComposeJvmBridge.spacedBy(8.0f), null, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-322246734, true,
                                (Function3) (l, c, f) -> tagChipsBody(state, filterState, (FlowRowScope) l, (Composer) c, (Integer) f), impl, 54),
                        impl, 1572912, 61);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1047101640);
                impl.endReplaceGroup();
            }

            // The label text depends on the currency, so flag 0 is passed and Label compares the
            // string itself.
            Label("Amount (" + state.currency + ")", impl, 0);

            // The two amount fields sit in a row, 10 apart and centred vertically. Each has weight
            // 1 with fill, so they split the row width equally.
            Arrangement.HorizontalOrVertical spacedBy2 = ComposeJvmBridge.spacedBy(10.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy2, alignment, impl, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowScope = impl.getCurrentCompositionLocalMap();
            Modifier applyModifier2 = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);

            // Second layout node, a child of the column. It is closed by the endNode after the To
            // field.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, applyModifier2, ComposeUiNode.Companion.getSetModifier());

            // The fields hold raw text and nothing is parsed or checked here. Input such as "abc"
            // stays in the field until Show results turns it into a null bound.
            String minValue = (String) minAmountState.getValue();
            Object slot5 = impl.rememberedValue();
            if (slot5 == Composer.Companion.getEmpty()) {
                // Remembered once, because the setter only captures the remembered text state and
                // so never needs rebuilding.
                slot5 = (Function1) v -> { minAmountState.setValue(v); return Unit.INSTANCE; };
                impl.updateRememberedValue(slot5);
            }
            Function1 onMinChange = (Function1) slot5;
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            Modifier modifier = weightScope.weight(Modifier.Companion, 1.0f, true);
            ModernTextFields.ModernTextField_yDE52rk(
                    minValue, onMinChange, "From", modifier, null, 9, null, null, false, "0", impl, 805503408, 464);

            String maxValue = (String) maxAmountState.getValue();
            Object slot6 = impl.rememberedValue();
            if (slot6 == Composer.Companion.getEmpty()) {
                slot6 = (Function1) v -> { maxAmountState.setValue(v); return Unit.INSTANCE; };
                impl.updateRememberedValue(slot6);
            }
            Function1 onMaxChange = (Function1) slot6;
            Modifier modifier2 = weightScope.weight(Modifier.Companion, 1.0f, true);
            ModernTextFields.ModernTextField_yDE52rk(
                    maxValue, onMaxChange, "To", modifier2, null, 9, null, null, false, "Any", impl, 805503408, 464);

            impl.endNode();

            PaddingValues contentPadding = ComposeJvmBridge.paddingValues(14.0f, 2.0f, 14.0f, 2.0f);
            Function3 dispatchLambda2 = (Function3) (l, c, f) -> businessToggleBody(filterState, (ColumnScope) l, (Composer) c, (Integer) f);
            UiComponents.ModernCard(null, null, contentPadding,
                    ComposableLambdaKt.rememberComposableLambda(-247229989, true, dispatchLambda2, impl, 54),
                    impl, 3456, 3);

            // Third node, the button row. It reuses the vertical alignment of the amount row, and
            // its endNode must come before the column's closing endNode.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(
                    ComposeJvmBridge.spacedBy(10.0f), alignment, impl, 6);
            int rowKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap rowScope2 = impl.getCurrentCompositionLocalMap();
            Modifier applyModifier3 = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);

            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, rowScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, rowKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, applyModifier3, ComposeUiNode.Companion.getSetModifier());

            // the filter check always runs so the composer's change tracking stays in step
            boolean shouldRecreateClear = (i2 & 896) == 256 | impl.changedInstance(filter);
            // Clear captures function1 and the incoming filter's query. Its lambda is rebuilt when
            // the callback's bits (mask 896) say it differs (256), or when the filter instance
            // changed. It sends a new filter built from that query instead of a copy of the draft,
            // so the search text comes from the incoming filter and not from the edits.
            Object slot7 = impl.rememberedValue();
            if (shouldRecreateClear || slot7 == Composer.Companion.getEmpty()) {
                slot7 = (Function0) () -> function1.invoke(new ActivityFilter(filter.query, null, null, 12));
                impl.updateRememberedValue(slot7);
            }
            ComponentsKt.QuietButton("Clear", (Function0) slot7, weightScope.weight(Modifier.Companion, 1.0f, true), null, false, impl, 6, 24);

            // Show results captures only the callback and remembered states, so only a changed
            // callback rebuilds it. When pressed, it copies the draft with both amounts parsed.
            // Mask 831 is 1023 minus 64 and 128, so only the seventh and eighth parameters, min
            // and max, are replaced. For example, "1,200" gives 1200.0, while "-5" or an empty
            // field gives null.
            boolean shouldRecreateShow = (i2 & 896) == 256;
            Object slot8 = impl.rememberedValue();
            if (shouldRecreateShow || slot8 == Composer.Companion.getEmpty()) {
                slot8 = (Function0) () -> function1.invoke(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, null, null, null, null, parseAmount((String) minAmountState.getValue()), parseAmount((String) maxAmountState.getValue()), false, false, 831));
                impl.updateRememberedValue(slot8);
            }
            ComponentsKt.PrimaryButton("Show results", (Function0) slot8, weightScope.weight(Modifier.Companion, 1.0f, true), null, false, impl, 6, 24);

            // The first endNode closes the button row and the second closes the column opened at
            // the top.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { FilterBody(state, filter, function1, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits one toggle chip per transaction type option, skipping the first entry of
     * TransactionTypeOptions.OPTIONS. An option with a null type gets an empty group and no chip.
     * The two branches use group keys one apart, so their slots never mix.
     */
    private static final Unit typeChipsBody(MutableState filterState, FlowRowScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i2);
        if (shouldRebuild) {
            List pairs = CollectionsKt.drop(TransactionTypeOptions.OPTIONS, 1);
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                Pair option = (Pair) it.next();
                String label = (String) option.getFirst();
                TransactionType type = (TransactionType) option.getSecond();
                if (type == null) {
                    impl.startReplaceGroup(-543827821);
                } else {
                    impl.startReplaceGroup(-543827820);
                    // The click lambda is remembered by position inside the loop, so it is rebuilt
                    // when the type at this position changes, compared by ordinal.
                    boolean recompose = impl.changed(type.ordinal());
                    Object slot = impl.rememberedValue();
                    if (recompose || slot == Composer.Companion.getEmpty()) {
                        // Toggles this type in the draft's type set. Mask 1021 clears only bit 2,
                        // so only the second parameter is replaced.
                        slot = (Function0) () -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, toggleInSet(((ActivityFilter) filterState.getValue()).types, type), null, null, null, null, null, null, false, false, 1021)); return Unit.INSTANCE; };
                        impl.updateRememberedValue(slot);
                    }
                    Function0 onClick = (Function0) slot;
                    // Selection is read from the draft on every run, so the chip highlight follows
                    // each toggle.
                    boolean selected = ((ActivityFilter) filterState.getValue()).types.contains(type);
                    ComponentsKt.ActionChip(label, onClick, null, null, selected, impl, 0, 12);
                }
                impl.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per account, in the order of state.accounts, and each chip toggles that
     * account's id in the draft.
     */
    private static final Unit accountChipsBody(ActivityFilterState state, MutableState filterState, FlowRowScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i2);
        if (shouldRebuild) {
            List accounts = state.accounts;
            Iterator it = accounts.iterator();
            while (it.hasNext()) {
                Account account = (Account) it.next();
                String label = account.getName();
                // Remembered slots are matched by position, so the lambda is rebuilt whenever a
                // different account instance sits at this position.
                boolean recompose = impl.changedInstance(account);
                Object slot = impl.rememberedValue();
                if (recompose || slot == Composer.Companion.getEmpty()) {
                    // Mask 1019 clears only bit 4, so only the third parameter, the account id
                    // set, is replaced.
                    slot = (Function0) () -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, toggleInSet(((ActivityFilter) filterState.getValue()).accountIds, account.getId()), null, null, null, null, null, false, false, 1019)); return Unit.INSTANCE; };
                    impl.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                boolean selected = ((ActivityFilter) filterState.getValue()).accountIds.contains(account.getId());
                ComponentsKt.ActionChip(label, onClick, null, null, selected, impl, 0, 12);
            }
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per category, in list order, and each chip toggles that category's id in the
     * draft.
     */
    private static final Unit categoryChipsBody(ActivityFilterState state, MutableState filterState, FlowRowScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i2);
        if (shouldRebuild) {
            List categories = state.categories;
            Iterator it = categories.iterator();
            while (it.hasNext()) {
                Category category = (Category) it.next();
                String label = category.getName();
                boolean recompose = impl.changedInstance(category);
                Object slot = impl.rememberedValue();
                if (recompose || slot == Composer.Companion.getEmpty()) {
                    // Mask 1015 clears only bit 8, so only the fourth parameter, the category id
                    // set, is replaced. The lambda is rebuilt when the category instance at this
                    // position changes.
                    slot = (Function0) () -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, null, toggleInSet(((ActivityFilter) filterState.getValue()).categoryIds, category.getId()), null, null, null, null, false, false, 1015)); return Unit.INSTANCE; };
                    impl.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                boolean selected = ((ActivityFilter) filterState.getValue()).categoryIds.contains(category.getId());
                ComponentsKt.ActionChip(label, onClick, null, null, selected, impl, 0, 12);
            }
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per tag. The "#" prefix is for display only, and the raw tag is what goes
     * into the draft's tag set.
     */
    private static final Unit tagChipsBody(ActivityFilterState state, MutableState filterState, FlowRowScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i2);
        if (shouldRebuild) {
            List tags = state.tags;
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                String label = "#" + tag;
                // changed compares the tag by equality, so the same text at this position keeps
                // the existing lambda.
                boolean recompose = impl.changed(tag);
                Object slot = impl.rememberedValue();
                if (recompose || slot == Composer.Companion.getEmpty()) {
                    // Mask 1007 clears only bit 16, so only the fifth parameter, the tag set, is
                    // replaced.
                    slot = (Function0) () -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, null, null, toggleInSet(((ActivityFilter) filterState.getValue()).tags, tag), null, null, null, false, false, 1007)); return Unit.INSTANCE; };
                    impl.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                boolean selected = ((ActivityFilter) filterState.getValue()).tags.contains(tag);
                ComponentsKt.ActionChip(label, onClick, null, null, selected, impl, 0, 12);
            }
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Shows two switch rows inside the card, and each writes one boolean of the draft. They stay
     * independent because each copy replaces only its own field.
     */
    private static final Unit businessToggleBody(MutableState filterState, ColumnScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i2);
        if (shouldRebuild) {
            boolean businessOnly = ((ActivityFilter) filterState.getValue()).businessOnly;
            Object slot = impl.rememberedValue();
            Composer.Companion.getClass();
            if (slot == Composer.Companion.getEmpty()) {
                // Mask 767 clears only bit 256, so only the ninth parameter, business only, is
                // replaced. The false passed for the tenth is ignored because its mask bit stays
                // set.
                slot = (Function1) v -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, null, null, null, null, null, null, (Boolean) v, false, 767)); return Unit.INSTANCE; };
                impl.updateRememberedValue(slot);
            }
            Function1 onCheckedChange = (Function1) slot;
            TileComponents.ListRow("Business only", null, null,
                    null, null, new ToggleOption(onCheckedChange, businessOnly),
                    false, null, null, impl, 6, 478);

            boolean taxDeductibleOnly = ((ActivityFilter) filterState.getValue()).taxDeductibleOnly;
            Object slot2 = impl.rememberedValue();
            if (slot2 == Composer.Companion.getEmpty()) {
                // Mask 511 clears only bit 512, so only the tenth parameter, tax deductible, is
                // replaced. The false in the ninth slot is ignored.
                slot2 = (Function1) v -> { filterState.setValue(ActivityFilter.copy$default((ActivityFilter) filterState.getValue(), null, null, null, null, null, null, null, null, false, (Boolean) v, 511)); return Unit.INSTANCE; };
                impl.updateRememberedValue(slot2);
            }
            Function1 onCheckedChange2 = (Function1) slot2;
            TileComponents.ListRow("Tax deductible only", null, null,
                    null, null, new ToggleOption(onCheckedChange2, taxDeductibleOnly),
                    true, null, null, impl, 1572870, 414);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Section heading drawn as full-width text in the theme's label style with the secondary text
     * colour. It is skipped when the string reports unchanged.
     */
    private static final void Label(String str, Composer composer, int i) {
        int i2;
        Composer impl = composer;
        impl.startRestartGroup(1654467123);
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        boolean shouldRebuild = impl.shouldExecute((i2 & 3) != 2, i2 & 1);
        if (shouldRebuild) {
            TextStyle baseStyle = TextStyles.INSTANCE.getLabel(impl, 0);
            TextStyle style = ComposeJvmBridge.textStyleCopy(baseStyle, AppTheme.INSTANCE.getStyle(impl, 0).textSecondary, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            Modifier textModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposeJvmBridge.text(str, textModifier, 0L, null, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    style, 131068, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { Label(str, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point for a real sheet titled "Filters". It passes onDismiss to the sheet for closing
     * and routes edits through FilterBody to onChange. The content is a remembered composable
     * lambda, so it keeps its identity across recompositions while seeing current arguments.
     */
    public static final void ModernActivityFilterSheet(ActivityFilterState state, ActivityFilter filter, Function1 onChange, Function0 onDismiss, Composer composer, int i) {
        int i2;
        state.getClass();
        filter.getClass();
        onChange.getClass();
        onDismiss.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1124368087);
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(filter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int i3 = i2;
        // Mask 1171 covers bit 0 and the low flag bit of all four parameters. The body is skipped
        // only when all four reported unchanged (1170).
        if (impl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Function3 lambda = (Function3) (l, c, f) -> modernActivityFilterSheetBody(state, filter, onChange, (ColumnScope) l, (Composer) c, (Integer) f);
            String title = "Filters";
            // 390 marks the literal title (6) and the content lambda (384) as static. ((i3 >> 6) &
            // 112) moves onDismiss's flag bits from the fourth parameter's slot (bits 10 to 12)
            // into the second slot (bits 4 to 6), where ModernSheet expects it.
            UiComponentsKt.ModernSheet(title, onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1171073114, true, lambda, impl, 54),
                    impl, 390 | ((i3 >> 6) & 112));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ModernActivityFilterSheet(state, filter, onChange, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards the sheet content to FilterBody with flags 0, so FilterBody checks every argument
     * for changes itself.
     */
    private static final Unit modernActivityFilterSheetBody(ActivityFilterState state, ActivityFilter filter, Function1 onChange, ColumnScope lazy, Composer composer, int i) {
        lazy.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer impl = composer;
        boolean shouldRebuild = impl.shouldExecute(z, i2);
        if (shouldRebuild) {
            FilterBody(state, filter, onChange, impl, 0);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private typeChipsBody. The other Content methods below forward to
     * their bodies in the same way, with the same arguments and result.
     */
    public static Unit typeChipsContent(MutableState filterState, FlowRowScope marker, Composer composer, int i) {
        return typeChipsBody(filterState, marker, composer, i);
    }

    public static Unit tagChipsContent(ActivityFilterState state, MutableState filterState, FlowRowScope marker, Composer composer, int i) {
        return tagChipsBody(state, filterState, marker, composer, i);
    }

    public static Unit accountChipsContent(ActivityFilterState state, MutableState filterState, FlowRowScope marker, Composer composer, int i) {
        return accountChipsBody(state, filterState, marker, composer, i);
    }

    public static Unit activityFilterPreviewContent(ActivityFilterState state, ActivityFilter filter, ColumnScope lazy, Composer composer, int i) {
        return activityFilterPreviewBody(state, filter, lazy, composer, i);
    }

    public static Unit businessToggleContent(MutableState filterState, ColumnScope lazy, Composer composer, int i) {
        return businessToggleBody(filterState, lazy, composer, i);
    }

    public static Unit categoryChipsContent(ActivityFilterState state, MutableState filterState, FlowRowScope marker, Composer composer, int i) {
        return categoryChipsBody(state, filterState, marker, composer, i);
    }

    public static Unit modernActivityFilterSheetContent(ActivityFilterState state, ActivityFilter filter, Function1 onChange, ColumnScope lazy, Composer composer, int i) {
        return modernActivityFilterSheetBody(state, filter, onChange, lazy, composer, i);
    }

    /**
     * Re-runs FilterBody with bit 0 set in its flags, the same call its restart scope makes.
     */
    public static final void filterBodyUpdated(ActivityFilterState state, ActivityFilter filter, Function1 function1, Composer composer, int i) {
        FilterBody(state, filter, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // Returns a copy of the set with the element removed if present, added otherwise
    public static final LinkedHashSet toggleInSet(Set set, Object obj) {
        // Kotlin's plus and minus build a new LinkedHashSet, so the input set is left unchanged
        // and insertion order is kept. For example, toggling b in {a, b} gives {a}, and toggling c
        // gives {a, b, c}.
        return (LinkedHashSet) (set.contains(obj) ? SetsKt.minus(set, obj) : SetsKt.plus(set, obj));
    }

    /**
     * Re-runs Label with bit 0 set, matching its restart scope.
     */
    public static final void labelUpdated(String str, Composer composer, int i) {
        Label(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // Strips grouping commas; unparsable or negative amounts give null
    public static final Double parseAmount(String input) {
        // For example, " 1,250.5 " loses its comma and spaces and parses to 1250.5. "0" is kept
        // because the check is >= 0, while "-3", "" and "abc" all give null.
        String stripped = input.replace(",", "");
        String trimmed = StringsKt.trim((CharSequence) stripped).toString();
        Double parsed = StringsKt.toDoubleOrNull(trimmed);
        if (parsed != null && parsed.doubleValue() >= 0.0) {
            return parsed;
        }
        return null;
    }
}
