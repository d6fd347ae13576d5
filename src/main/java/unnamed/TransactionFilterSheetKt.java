/*
 * Builds a modal bottom sheet where the user assembles a transaction filter from transaction
 * types, a date range, min/max amount text, accounts, up to 15 categories, smart tags and two
 * flags (business only, tax deductible). TransactionFilterSheet copies the incoming selections
 * into nine remembered MutableState holders on first composition. It then hands those same holders
 * to a LazyColumn of nine items. Each item wraps its chips or text fields in FilterSection, and a
 * click replaces the holder's value with a new set, range, string or boolean. Nothing reaches the
 * caller until Apply, which parses the amount strings, calls onApply and then onDismiss; Reset All
 * clears every holder and calls onReset then onDismiss. The trailing int arguments follow the
 * Compose calling convention of changed and default bit flags, and the public static methods at
 * the end forward unchanged to the private bodies.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.ComposeJvmBridge;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BusinessKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.FilterListKt;
import androidx.compose.material.icons.rounded.ReceiptLongKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.TransactionType;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract and made only of static members, so it is never instantiated; every composable here is
 * a static method that takes the Composer plus one or more Compose flag ints as its last
 * arguments.
 */
public abstract class TransactionFilterSheetKt {
    /**
     * Titled column shared by every filter block: it draws title as a small bold caption in the
     * theme's secondary text color, then runs content inside the same column node, so the caption
     * and the block's controls stack vertically at full width. title is compared by equals and
     * content by instance, each into its own 3-bit slot of the flags.
     */
    private static final void FilterSection(String title, Function2 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        // The integer is this group's fixed key in the slot table; it must stay constant and
        // distinct so recomposition matches this call to the state it stored last time.
        composerImpl.startRestartGroup(1150804908);
        int dirty;
        // Slot 0 (bits 1-2) is still uncertain only when the caller left those bits at 0; then
        // title is compared now, giving 4 when it changed and 2 when it is equal. A caller passing
        // 54 (0b110110) marks both slots static and skips both checks.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for content in slot 1 (bits 4-5): 32 means a different lambda instance, 16
        // the same one.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(content) ? 32 : 16) : dirty;
        // Mask 0x13 keeps the force bit 0 and the unchanged bit of each slot; the body may be
        // skipped only when the result is 18 (2 + 16), meaning both arguments are unchanged and no
        // rerun was forced. For example dirty1 = 0x12 skips, while 0x22 (content changed, so bit 4
        // is clear) runs.
        if (composerImpl.shouldExecute((dirty1 & 0x13) != 18, dirty1 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Column arranged from the top and aligned to the start edge; the 0 is the flags word
            // for this helper call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node sequence used throughout this file: open a reusable node, create it on first
            // insertion or reuse it on recomposition, then set measure policy, composition locals,
            // key hash and modifier; the matching endNode must follow the children, here after
            // content has run.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Caption style: 11sp text with 0.8sp letter spacing, in bold weight.
            long fontSize = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.Companion.getBold();
            long color = ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0));
            long letterSpacing = TextUnitKt.getSp(0.8);
            // 261800 is the default mask telling the text helper which trailing arguments to
            // replace with their defaults, so the nulls and zeros passed there do not take effect.
            ComposeJvmBridge.text(title, ComposeJvmBridge.padding(modifierCompanion, 2.0F, 0.0F, 0.0F, 8.0F), color, null, fontSize, null,
                    semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, 261800, composerImpl, 0, 0);
            // dirty1 >> 3 & 0xe moves content's slot bits 4-5 down to bits 1-2, so the lambda
            // receives the caller's stability information about itself; endNode then closes the
            // column opened above.
            content.invoke(composerImpl, dirty1 >> 3 & 0xe); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it; otherwise
        // the scope stores a lambda that reruns FilterSection with the same title and content
        // through filterSectionRecompose.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { filterSectionRecompose(title, content, (Composer) c, changed); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable. accounts, categories and smartTags supply the choices; the selected sets,
     * selectedDateRange, minAmount, maxAmount and the two flags only seed the draft state; onApply
     * receives the final filter, onReset and onDismiss are plain callbacks. changed carries 3-bit
     * slots for the first ten parameters, changed1 for businessOnly through onDismiss, and bits 10
     * and 11 of defaults mark businessOnly and taxDeductible as omitted, in which case each
     * becomes false.
     */
    public static final void TransactionFilterSheet(List<Account> accounts, List<Category> categories,
            List<String> smartTags, Set<String> selectedAccounts, Set<String> selectedCategories,
            Set<? extends TransactionType> selectedTypes, DateRange selectedDateRange, Set<String> selectedSmartTags,
            Double minAmount, Double maxAmount, boolean businessOnly, boolean taxDeductible, Function9<? super Set<String>, ? super Set<String>, ? super Set<TransactionType>, ? super DateRange, ? super Set<String>, ? super Double, ? super Double, ? super Boolean, ? super Boolean, Unit> onApply,
            Function0 onReset, Function0 onDismiss, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = composer;
        // Restart group around the whole sheet; its key must stay fixed so the remembered states
        // below are found again on recomposition.
        composerImpl.startRestartGroup(1119870366);
        int dirty;
        // Each block below fills one slot only when the caller left it uncertain. Slot i occupies
        // bits 3i+1 and 3i+2: 6 is accounts in slot 0, 0x30 categories in slot 1, and so on up to
        // 0x30000000 for maxAmount in slot 9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lists and sets are compared by instance, so a new list object with the same contents
        // still counts as changed and makes the body run.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(smartTags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(selectedAccounts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(selectedCategories) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(selectedTypes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // selectedDateRange is compared through its ordinal, so two values count as equal
            // exactly when they are the same constant; a null range would throw when ordinal is
            // called.
            dirty |= composerImpl.changed(selectedDateRange.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(selectedSmartTags) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // minAmount and maxAmount are boxed Doubles compared with equals: null against null,
            // or 50.0 against 50.0, both count as unchanged.
            dirty |= composerImpl.changed(minAmount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(maxAmount) ? 536870912 : 268435456;
        }
        // Bit 10 of defaults marks businessOnly as omitted; its slot in dirty1 is then set to 6
        // (static) without any comparison, and the value itself is forced to false once the body
        // runs.
        int businessOnlyDefault = defaults & 0x400;
        int dirty1;
        if (businessOnlyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(businessOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bit 11 does the same for taxDeductible in slot 1 of dirty1 (bits 4-5).
        int taxDeductibleDefault = defaults & 0x800;
        if (taxDeductibleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(taxDeductible) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // This test is written inverted, yet gives the same encoding as its neighbours: 256
            // when the onApply instance changed, 128 when it is the same.
            dirty1 |= !composerImpl.changedInstance(onApply) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onReset) ? 2048 : 1024;
        }
        // onDismiss sits in slot 4 of the second word, bits 13-14; dirty2 is the finished second
        // flags word.
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) : dirty1;
        // Masks 0x12492493 and 0x2493 keep the force bit and the unchanged bit of each of the ten
        // and five slots; the body is skipped only when the first word equals 0x12492492 and the
        // second 0x2492. A changed minAmount, for instance, leaves bit 25 clear and makes the body
        // run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only inside the running branch, after the flags are settled, so
            // an omitted flag reaches the state holder as false.
            if (businessOnlyDefault != 0) {
                businessOnly = false;
            }
            if (taxDeductibleDefault != 0) {
                taxDeductible = false;
            }
            // The first argument true is Material3's skip-partially-expanded option, so the sheet
            // opens fully expanded; 6 and 2 are the flags for this call.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The back handler gets enabled set to true and onDismiss. dirty2 >> 9 & 0x70 carries
            // onDismiss's bits 13-14 into slot 1 (bits 4-5), and | 6 marks the literal true in
            // slot 0 as static.
            BackHandlers.FinBackHandler(true, onDismiss, composerImpl, dirty2 >> 9 & 0x70 | 6, 0);
            // The nine remembered holders are read back from the slot table in call order, so this
            // order must not change and no read may become conditional. Each holder is created
            // only when its slot is empty, so new selected arguments passed while the sheet stays
            // composed do not replace the draft the user is editing.
            Object accountIdsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (accountIdsValue == empty) {
                // structuralEqualityPolicy makes a write of an equal value a no-op, so only a
                // different selection recomposes the chips that read it.
                accountIdsValue = SnapshotStateKt.mutableStateOf(selectedAccounts, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(accountIdsValue);
            }
            // The cast is safe only because this slot was filled by the branch above with a
            // MutableState; a different remembered value at this position would fail here.
            MutableState accountIdsState = (MutableState) accountIdsValue;
            Object categoryIdsValue = composerImpl.rememberedValue();
            if (categoryIdsValue == empty) {
                categoryIdsValue = SnapshotStateKt.mutableStateOf(selectedCategories, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(categoryIdsValue);
            }
            MutableState categoryIdsState = (MutableState) categoryIdsValue;
            Object typesValue = composerImpl.rememberedValue();
            if (typesValue == empty) {
                typesValue = SnapshotStateKt.mutableStateOf(selectedTypes, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(typesValue);
            }
            MutableState typesState = (MutableState) typesValue;
            Object dateRangeValue = composerImpl.rememberedValue();
            if (dateRangeValue == empty) {
                dateRangeValue = SnapshotStateKt.mutableStateOf(selectedDateRange, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dateRangeValue);
            }
            MutableState dateRangeState = (MutableState) dateRangeValue;
            Object smartTagsValue = composerImpl.rememberedValue();
            if (smartTagsValue == empty) {
                smartTagsValue = SnapshotStateKt.mutableStateOf(selectedSmartTags, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(smartTagsValue);
            }
            MutableState smartTagsState = (MutableState) smartTagsValue;
            Object minAmountValue = composerImpl.rememberedValue();
            if (minAmountValue == empty) {
                // Amounts are edited as text: 25.5 becomes "25.5", 100.0 becomes "100.0", and null
                // becomes the empty string, which Apply later turns back into null.
                minAmountValue = SnapshotStateKt.mutableStateOf(minAmount != null ? String.valueOf(minAmount.doubleValue()) : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(minAmountValue);
            }
            MutableState minAmountState = (MutableState) minAmountValue;
            Object maxAmountValue = composerImpl.rememberedValue();
            if (maxAmountValue == empty) {
                maxAmountValue = SnapshotStateKt.mutableStateOf(maxAmount != null ? String.valueOf(maxAmount.doubleValue()) : "", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(maxAmountValue);
            }
            MutableState maxAmountState = (MutableState) maxAmountValue;
            Object businessOnlyValue = composerImpl.rememberedValue();
            if (businessOnlyValue == empty) {
                // The boolean is boxed into the holder; callers read it back with a Boolean cast
                // and unboxing.
                businessOnlyValue = SnapshotStateKt.mutableStateOf(businessOnly, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(businessOnlyValue);
            }
            MutableState businessOnlyState = (MutableState) businessOnlyValue;
            Object taxDeductibleValue = composerImpl.rememberedValue();
            if (taxDeductibleValue == empty) {
                taxDeductibleValue = SnapshotStateKt.mutableStateOf(taxDeductible, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(taxDeductibleValue);
            }
            MutableState taxDeductibleState = (MutableState) taxDeductibleValue;
            AppTheme theme = AppTheme.INSTANCE;
            // Background and content colors come from AppTheme at composition time, so a theme
            // change recomposes the sheet with new colors.
            long background = ComposeJvmBridge.colorsBackground(theme.getColors(composerImpl, 0));
            long contentColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composerImpl, 0));
            // The sheet shape gets 28 for its first two corner arguments and 0 for the last two.
            // Its content lambda captures the lists, callbacks and all nine holders and is drawn
            // by TransactionFilterSheet$lambda$27 in the sheet's ColumnScope. dirty2 >> 12 & 0xe
            // moves onDismiss's bits 13-14 to bits 1-2, slot 0 of this call, where onDismiss is
            // the first argument.
            ComposeJvmBridge.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, ComposeJvmBridge.roundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F), background,
                    contentColor, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(676716928, true,
                    (Function3) (sc, c, ch) -> TransactionFilterSheet$lambda$27(onDismiss, accounts, categories, smartTags, onReset, onApply, typesState, dateRangeState, minAmountState,
                            maxAmountState, accountIdsState, categoryIdsState, smartTagsState, businessOnlyState,
                            taxDeductibleState, (ColumnScope) sc, (Composer) c, (Integer) ch), composerImpl, 54), 7962, composerImpl,
                    dirty2 >> 12 & 0xe, 3072);
        } else {
            // Reached only when every argument is unchanged and no rerun was forced; the
            // remembered holders and the sheet keep what they last composed.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed, changed1 and defaults words;
            // restartLambda sets the force bit before it re-enters.
            scope.updateScope(restartLambda(accounts, categories, smartTags, selectedAccounts, selectedCategories,
                    selectedTypes, selectedDateRange, selectedSmartTags, minAmount, maxAmount, businessOnly,
                    taxDeductible, onApply, onReset, onDismiss, changed, changed1, defaults));
        }
    }

    /**
     * Sheet body: a full-width LazyColumn with 20 horizontal padding, navigation-bar insets and 18
     * between items. Its item builder is remembered and rebuilt only when a callback or one of the
     * three choice lists changes. The state holders are not keys, because the same holder objects
     * are passed on every run.
     */
    private static final Unit TransactionFilterSheet$lambda$27(Function0 onDismiss, List accounts, List categories,
            List smartTags, Function0 onReset, Function9 onApply, MutableState typesState, MutableState dateRangeState, MutableState minAmountState,
            MutableState maxAmountState, MutableState accountIdsState, MutableState categoryIdsState, MutableState smartTagsState, MutableState businessOnlyState,
            MutableState taxDeductibleState, ColumnScope columnScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Bit 4 is the unchanged bit of the ColumnScope slot; when it is set and the force bit 0
        // is clear, the body is skipped.
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier listModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ComposeJvmBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 0.0F));
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(18.0F);
            // Plain | rather than || keeps every changed call running, because each call also
            // records its value in the slot table; short-circuiting would skip later records and
            // misalign the next composition.
            boolean inputsChanged = composerImpl.changed(onDismiss) | composerImpl.changedInstance(accounts) | composerImpl.changedInstance(categories)
                    | composerImpl.changedInstance(smartTags) | composerImpl.changed(onReset) | composerImpl.changed(onApply);
            Object content = composerImpl.rememberedValue();
            // The builder is made on the first composition (empty slot) or when any key above
            // changed; otherwise the stored one is reused, so LazyColumn sees the same content
            // instance.
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                Function1 items = sheetItems(onDismiss, onReset, onApply, typesState, dateRangeState,
                        minAmountState, maxAmountState, accountIdsState, categoryIdsState, smartTagsState,
                        businessOnlyState, taxDeductibleState, accounts, categories, smartTags);
                composerImpl.updateRememberedValue(items);
                content = items;
            }
            // 24576 (0x6000) marks the arrangement argument in slot 4 as static; 494 tells
            // LazyColumn which of its other parameters take their defaults.
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) content,
                    composerImpl, 24576, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item: a space-between row. Its left side is an inner row holding a 42 circular badge
     * filled with primary at 15% alpha around a 22 filter icon, a 12 spacer, and a column with a
     * 20sp bold title and a 12sp subtitle. Its right side is a 36 circular close button that calls
     * onClose, which the sheet passes as onDismiss.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$0(Function0 onClose, LazyItemScope itemScope, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        // Bit 4 is the unchanged bit of the item-scope slot; a set bit 4 with bit 0 clear skips
        // the header.
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Four nodes are opened in this method (outer row, inner row, badge box, text column),
            // and each needs exactly one endNode in reverse order; the same factory and four
            // setter functions are reused for all of them.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, setModifier);
            // Inner row packs the badge, spacer and texts at the start and centers them
            // vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, titleRowLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, titleRowHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, titleRowModifier, setModifier);
            Modifier badgeSize = ComposeJvmBridge.size(modifierCompanion, 42.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The clip comes before the background, so the fill is drawn only inside the circle.
            Modifier badgeClip = ClipKt.clip(badgeSize, circle);
            AppTheme theme = AppTheme.INSTANCE;
            long badgeColor = ComposeJvmBridge.colorWithAlpha(0.15F, ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0)));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier badgeModifier = ComposeJvmBridge.background(badgeClip, badgeColor, rectangle);
            // Center alignment with propagateMinConstraints false centers the icon in the badge
            // without forcing it to the badge's size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, boxLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, boxHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, boxModifier, setModifier);
            ImageVector filterIcon = FilterListKt.getFilterList(Icons.Rounded.INSTANCE);
            long iconTint = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            ComposeJvmBridge.icon(filterIcon, null, ComposeJvmBridge.size(modifierCompanion, 22.0F),
                    iconTint, composerImpl, 432);
            // Closes the badge box before the spacer, so the spacer becomes a sibling of the badge
            // in the inner row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.width(modifierCompanion, 12.0F), composerImpl, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, columnLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, columnHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, setModifier);
            // The title uses 20sp bold text in the theme's primary text color.
            long titleSize = TextUnitKt.getSp(20);
            FontWeight semiBold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text("Advanced Search & Filter", null, ComposeJvmBridge.colorsTextPrimary(theme.getColors(composerImpl, 0)), null,
                    titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            long subtitleSize = TextUnitKt.getSp(12);
            ComposeJvmBridge.text("Multi-criteria query across ledger records", null,
                    ComposeJvmBridge.colorsTextSecondary(theme.getColors(composerImpl, 0)), null, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, 262122, composerImpl, 0, 0);
            // First closes the text column, then the inner row; the close button after them lands
            // in the outer row, where spaceBetween pushes it to the end.
            composerImpl.endNode();
            composerImpl.endNode();
            // The button content is the shared closeButtonContent lambda from
            // TransactionFilterSheetSingletons, so no lambda is built per run. 60 (bits 2-5) marks
            // the four arguments after the modifier as defaulted, so the false and nulls passed
            // there are replaced with defaults.
            IconButtonKt.IconButton(onClose,
                    ComposeJvmBridge.background(ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 36.0F), circle),
                            ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0)), rectangle),
                    false, null, null, null, TransactionFilterSheetSingletons.closeButtonContent, composerImpl,
                    1572864, 60);
            // Closes the outer row opened first in this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item for the transaction-type block: FilterSection titled TRANSACTION TYPE around the type
     * chips; 54 marks both the literal title and the remembered lambda as static.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$1(MutableState typesState, LazyItemScope itemScope, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The chip lambda is remembered under a fixed key and captures only typesState, so
            // recomposition reuses it.
            FilterSection("TRANSACTION TYPE",
                    ComposableLambdaKt.rememberComposableLambda(409237005, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$1$0(typesState, (Composer) c, (Integer) ch),
                            composerImpl, 54), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One chip per TransactionType constant in declaration order, in a full-width row. Each chip
     * has weight 1, so all share the width equally. Selection is multi-choice: a click toggles
     * that constant's membership in typesState.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$1$0(MutableState typesState, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Mask 3 holds the force bit and slot 0's unchanged bit; 2 alone means nothing changed and
        // the row is skipped.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in one replace group; each pass emits the same group shape, so chips
            // are matched to constants by position.
            composerImpl.startReplaceGroup(1672847160);
            for (TransactionType type : TransactionType.values()) {
                // The set is read during composition, so any write to typesState recomposes this
                // row.
                boolean selected = ((Set) typesState.getValue()).contains(type);
                int ordinal = type.ordinal();
                AppTheme theme = AppTheme.INSTANCE;
                long chipColor;
                // Chip color by ordinal: 0 uses ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0)), 1 uses the literal passed to
                // ym0.c, and 2 uses the theme primary. A fourth constant would reach the default
                // branch and throw, so every new TransactionType value needs its own case here.
                switch (ordinal) {
                    case 0:
                        composerImpl.startReplaceGroup(-1873180782);
                        composerImpl.endReplaceGroup();
                        chipColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                        break;
                    case 1:
                        composerImpl.startReplaceGroup(-1873178535); composerImpl.endReplaceGroup(); chipColor = ColorKt.Color(4294923824L);
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(-1873175537);
                        chipColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        composerImpl.startReplaceGroup(-1873182823); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                }
                // weight 1 with fill true makes every chip take an equal share of the row; the
                // FinBounceKt modifier is applied with its optional arguments defaulted.
                Modifier chipBase = FinBounceKt.finBounceWithDefaults(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, 0.0F, 15);
                // The click lambda is rebuilt when this chip's selection or constant changes; it
                // captures selected, so a stale lambda would toggle the wrong way.
                boolean inputsChanged = composerImpl.changed(selected) | composerImpl.changed(type.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // minus and plus return new sets rather than changing the old one, which is
                    // how the state sees a new value. With a one-constant set, tapping a second
                    // constant adds it; tapping the first again removes it and leaves a
                    // one-element set.
                    onClick = (Function0) () -> { typesState.setValue(selected ? SetsKt.minus((Set) typesState.getValue(), type) : SetsKt.plus((Set) typesState.getValue(), type)); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                // The click is enabled (true); the nulls and the 0 leave the other clickable
                // options at their defaults.
                Modifier chipModifier = ComposeJvmBridge.clickable(chipBase, null, null, true, null, (Function0) onClick, 0);
                RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(12.0F);
                long background;
                // Replace groups around both branches keep the slot table aligned when selected
                // flips, because only the unselected branch reads the theme through the composer.
                if (selected) {
                    composerImpl.startReplaceGroup(-1873152179);
                    composerImpl.endReplaceGroup();
                    background = chipColor;
                } else {
                    composerImpl.startReplaceGroup(-1873151305);
                    background = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
                // The chip color doubles as the border color when selected.
                if (selected) {
                    // When selected, chipColor keeps the type color computed above; the empty
                    // group keeps both branches the same shape.
                    composerImpl.startReplaceGroup(-1873146003);
                } else {
                    composerImpl.startReplaceGroup(-1873145132);
                    chipColor = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                // Chip surface: shape rounded by 12, fill from background, and a 1-wide border in
                // chipColor. The label lambda is remembered per chip and captures selected and
                // type.
                ComposeJvmBridge.surface(chipModifier, shape, background, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, chipColor),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(254895085, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$1$0$0$0$1(selected, type, (Composer) c, (Integer) ch),
                                composerImpl, 54), 56, composerImpl,
                        0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of one type chip. When selected it shows a check icon and a spacer before the text,
     * and the text is semibold in ComposeJvmBridge.colorWhite().
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$1$0$0$0$1(boolean selected, TransactionType type,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Label row padding is 0 on the first axis argument and 10 on the second.
            Modifier padding = ComposeJvmBridge.padding(modifierCompanion, 0.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The check icon, spacer and text are centered in the chip both ways.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The 14 check icon and 4 spacer appear only on selected chips, inside their own
            // replace group so the row's child count can change between runs.
            if (selected) {
                composerImpl.startReplaceGroup(-989105109);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                long white = ComposeJvmBridge.colorWhite();
                ComposeJvmBridge.icon(checkIcon, null, ComposeJvmBridge.size(modifierCompanion, 14.0F),
                        white, composerImpl, 3504);
                SpacerKt.Spacer(ComposeJvmBridge.width(modifierCompanion, 4.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-988638063);
                composerImpl.endReplaceGroup();
            }
            // Capitalize the enum name, e.g. "INCOME" -> "Income".
            String name = type.name();
            // Locale.ROOT keeps the case mapping independent of the device language.
            Locale locale = Locale.ROOT;
            String label = name.toLowerCase(locale);
            // The length test protects charAt(0) when the name is empty; an empty name stays
            // empty.
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                String upperFirst = first.toUpperCase(locale);
                label = upperFirst + label.substring(1);
            }
            long fontSize = TextUnitKt.getSp(12);
            // Selected labels are bold, unselected ones medium weight.
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long color;
            if (selected) {
                composerImpl.startReplaceGroup(-586068522);
                composerImpl.endReplaceGroup();
                color = ComposeJvmBridge.colorWhite();
            } else {
                composerImpl.startReplaceGroup(-586067652);
                color = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            // 262058 is the default mask for the text helper, leaving the modifier and the other
            // unset options at their defaults.
            ComposeJvmBridge.text(label, null, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, 262058, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item for the date block: FilterSection titled DATE RANGE around the date chips, with both
     * arguments marked static by 54.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$2(MutableState dateRangeState, LazyItemScope itemScope, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilterSection("DATE RANGE",
                    ComposableLambdaKt.rememberComposableLambda(2042134734, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$2$0(dateRangeState, (Composer) c, (Integer) ch),
                            composerImpl, 54),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single-choice row with one chip per DateRange constant. The row scrolls horizontally, so
     * each chip keeps its natural width instead of being squeezed. A click stores the constant;
     * the previous chip turns unselected because selection is derived by == against the state.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$2$0(MutableState dateRangeState, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll state is remembered here, so the scroll position survives recomposition
            // of this block.
            Modifier scrollRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollRow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1070467086);
            // Chips follow DateRange.values() in declaration order; a new constant gets a chip
            // with no change here.
            for (DateRange range : DateRange.values()) {
                // Reference comparison is enough for enum constants; exactly one chip is selected
                // at a time.
                boolean selected = (DateRange) dateRangeState.getValue() == range;
                Modifier chipBase = FinBounceKt.finBounceWithDefaults(Modifier.Companion, null, 0.0F, 15);
                // The click only sets the range, so it depends on nothing but the constant and is
                // keyed by its ordinal alone.
                boolean rangeChanged = composerImpl.changed(range.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (rangeChanged || onClick == Composer.Companion.getEmpty()) {
                    // Writing the range already selected stores an equal value, which the
                    // structural policy ignores.
                    onClick = (Function0) () -> { dateRangeState.setValue(range); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier chipModifier = ComposeJvmBridge.clickable(chipBase, null, null, true, null, (Function0) onClick, 0);
                RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                // Selected date chips use the full primary color for fill and border; unselected
                // ones use the surface fill with the border color.
                if (selected) {
                    composerImpl.startReplaceGroup(-1518491391);
                    background = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(-1518490455);
                    background = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
                }
                // One endReplaceGroup serves both branches, because each branch opened exactly one
                // group.
                composerImpl.endReplaceGroup();
                long borderColor;
                if (selected) {
                    composerImpl.startReplaceGroup(-1518484639);
                    borderColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(-1518483706);
                    borderColor = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                // 56 is the flags word for the surface helper; the label lambda captures range and
                // selected.
                ComposeJvmBridge.surface(chipModifier, shape, background, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, borderColor),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(867553983, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$2$0$0$0$1(range, selected, (Composer) c, (Integer) ch),
                                composerImpl, 54), 56, composerImpl,
                        0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Date chip label: the range's own label text, 12sp, padded 14 by 8, bold and white when
     * selected, otherwise medium weight in the theme's primary text color.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$2$0$0$0$1(DateRange range, boolean selected,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = range.getLabel();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long color;
            if (selected) {
                composerImpl.startReplaceGroup(495732708);
                composerImpl.endReplaceGroup();
                color = ComposeJvmBridge.colorWhite();
            } else {
                composerImpl.startReplaceGroup(495733578);
                color = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            ComposeJvmBridge.text(label, ComposeJvmBridge.padding(Modifier.Companion, 14.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item for the amount block: FilterSection titled AMOUNT BOUNDS around the two amount fields.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$3(MutableState minAmountState, MutableState maxAmountState,
            LazyItemScope itemScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilterSection("AMOUNT BOUNDS",
                    ComposableLambdaKt.rememberComposableLambda(-619934833, true,
                            (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$3$0(minAmountState, maxAmountState, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two outlined fields side by side, each with weight 1 and 10 spacing between them. Each
     * keystroke writes the raw text into its state with no validation; parsing happens only in the
     * Apply action.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$3$0(MutableState minAmountState, MutableState maxAmountState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            KoinDefinitionDispatcher alignment = new KoinDefinitionDispatcher((byte) 18);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The field shows exactly the stored text, so the caret and content come from
            // minAmountState on every run.
            String minText = (String) minAmountState.getValue();
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardOptions minKeyboardOptions = ComposeJvmBridge.numberKeyboardOptions();
            // RowScope weight must be positive; the literal 1.0 passes, and the clamp to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float minWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier minModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, minWeight, true);
            RoundedCornerShape minShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long focusedBorder = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            long unfocusedBorder = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
            // Border colors: primary when the field is focused, the theme's border color
            // otherwise.
            TextFieldColors minColors = ComposeJvmBridge.outlinedTextFieldColors(focusedBorder, unfocusedBorder, composerImpl, 0);
            Object onMinChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The change callback is remembered once without keys: it only writes to
            // minAmountState, whose holder object stays the same for the life of this composition.
            if (onMinChange == empty) {
                onMinChange = (Function1) (text) -> { minAmountState.setValue(text); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onMinChange);
            }
            // Label and placeholder come from shared lambdas in TransactionFilterSheetSingletons;
            // the last four ints are the changed and default flag words for OutlinedTextField.
            OutlinedTextFieldKt.OutlinedTextField(minText, (Function1) onMinChange, minModifier, false, false, null,
                    TransactionFilterSheetSingletons.minAmountLabel,
                    TransactionFilterSheetSingletons.minAmountPlaceholder, null, null, null, null, null, false, null,
                    minKeyboardOptions, null, true, 0, 0, null, minShape, minColors, composerImpl, 14155824, 12779520,
                    0, 1933112);
            // The max field repeats the min field's setup with maxAmountState and its own label
            // and placeholder.
            String maxText = (String) maxAmountState.getValue();
            KeyboardOptions maxKeyboardOptions = ComposeJvmBridge.numberKeyboardOptions();
            float defaultWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
            Modifier maxModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, maxWeight, true);
            RoundedCornerShape maxShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            TextFieldColors maxColors = ComposeJvmBridge.outlinedTextFieldColors(
                    ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0)), ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0)), composerImpl, 0);
            Object onMaxChange = composerImpl.rememberedValue();
            // Shares the empty marker fetched for the min field; each remembered slot is still
            // separate, read in call order.
            if (onMaxChange == empty) {
                onMaxChange = (Function1) (text) -> { maxAmountState.setValue(text); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onMaxChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(maxText, (Function1) onMaxChange, maxModifier, false, false, null,
                    TransactionFilterSheetSingletons.maxAmountLabel,
                    TransactionFilterSheetSingletons.maxAmountPlaceholder, null, null, null, null, null, false, null,
                    maxKeyboardOptions, null, true, 0, 0, null, maxShape, maxColors, composerImpl, 14155824, 12779520,
                    0, 1933112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accounts item. The title counts the selection: an empty set reads "ACCOUNTS (ALL)", and a
     * set of two ids reads "ACCOUNTS (2 SELECTED)". 48 marks only the content lambda static, since
     * the title string is rebuilt on each run and must be compared.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$4(MutableState accountIdsState, List accounts,
            LazyItemScope itemScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilterSection("ACCOUNTS (" + (
                    ((Set) accountIdsState.getValue()).isEmpty() ? "ALL"
                            : ((Set) accountIdsState.getValue()).size() + " SELECTED") + ")",
                    ComposableLambdaKt.rememberComposableLambda(-831352271, true,
                            (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$4$0(accounts, accountIdsState, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One chip per account in list order, in a horizontal scroll row. A chip is selected when
     * accountIdsState holds the account's id, and tapping toggles that id. An empty accounts list
     * leaves an empty row.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$4$0(List accounts, MutableState accountIdsState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier scrollRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollRow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The row modifier and ComposeUiNode.Companion.getSetModifier() are handed to this call instead of to a separate at8.d,
            // as the sibling rows do.
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceGroup(-1731043140); Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Account account = (Account) iterator.next();
                // Selection matches by id, so ids in the state with no account in the list show no
                // chip but still count in the section title.
                boolean selected = ((Set) accountIdsState.getValue()).contains(account.getId());
                Modifier chipBase = FinBounceKt.finBounceWithDefaults(Modifier.Companion, null, 0.0F, 15);
                // Keyed by selected and the Account instance; a new Account object with the same
                // id still rebuilds the lambda.
                boolean inputsChanged = composerImpl.changed(selected) | composerImpl.changedInstance(account);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The id is added or removed as a new set, e.g. {a} becomes {a, b} after
                    // tapping account b and back to {a} after tapping it again.
                    onClick = (Function0) () -> { accountIdsState.setValue(selected ? SetsKt.minus((Set) accountIdsState.getValue(), account.getId()) : SetsKt.plus((Set) accountIdsState.getValue(), account.getId())); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier chipModifier = ComposeJvmBridge.clickable(chipBase, null, null, true, null, (Function0) onClick, 0);
                RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.startReplaceGroup(551031614);
                    background = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(551032550);
                    background = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                long borderColor;
                if (selected) {
                    composerImpl.startReplaceGroup(551038750);
                    borderColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(551039683);
                    borderColor = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                // Selected account chips use the full primary color for fill and border,
                // unselected ones surface fill with the border color; the label gets the account
                // and its selection.
                ComposeJvmBridge.surface(chipModifier, shape, background, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, borderColor),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1441773884, true,
                                (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$4$0$0$0$1(account, selected, (Composer) c, (Integer) ch), composerImpl, 54),
                        56, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account chip label: the account name, semibold in ComposeJvmBridge.colorWhite() when selected, otherwise the theme's
     * primary text color.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$4$0$0$0$1(Account account, boolean selected,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The name is read on each run, so a renamed Account passed in a new list shows the
            // new name.
            String name = account.getName();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long color;
            if (selected) {
                composerImpl.startReplaceGroup(-1729723263);
                composerImpl.endReplaceGroup();
                color = ComposeJvmBridge.colorWhite();
            } else {
                composerImpl.startReplaceGroup(-1729722393);
                color = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            // 262056 is the text helper's default mask; the label is padded 12 by 8 inside the
            // chip.
            ComposeJvmBridge.text(name, ComposeJvmBridge.padding(Modifier.Companion, 12.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Categories item, same title scheme as accounts: "CATEGORIES (ALL)" when the set is empty,
     * otherwise the count of selected ids.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$5(MutableState categoryIdsState, List categories,
            LazyItemScope itemScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilterSection("CATEGORIES (" + (
                    ((Set) categoryIdsState.getValue()).isEmpty() ? "ALL"
                            : ((Set) categoryIdsState.getValue()).size() + " SELECTED") + ")",
                    ComposableLambdaKt.rememberComposableLambda(986670504, true,
                            (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$5$0(categories, categoryIdsState, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same chip pattern as accounts, keyed by Category id. Because the list is cut to 15, a
     * selected id whose category lies past that point stays in the set and in the title count, and
     * only Reset All removes it.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$5$0(List categories, MutableState categoryIdsState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier scrollRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollRow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group holds the chip loop, whose size depends on categories.
            composerImpl.startReplaceGroup(546430167);
            // Only the first 15 categories are offered as chips.
            for (Category category : (List<Category>) CollectionsKt.take(categories, 15)) {
                // Selection is a membership test on category ids, not on Category objects.
                boolean selected = ((Set) categoryIdsState.getValue()).contains(category.getId());
                Modifier chipBase = FinBounceKt.finBounceWithDefaults(Modifier.Companion, null, 0.0F, 15);
                // Keyed by selected and the Category instance, so an equal-looking new Category
                // object rebuilds the click.
                boolean inputsChanged = composerImpl.changed(selected) | composerImpl.changedInstance(category);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // Toggles the category id as a new set, the same as the account chips.
                    onClick = (Function0) () -> { categoryIdsState.setValue(selected ? SetsKt.minus((Set) categoryIdsState.getValue(), category.getId()) : SetsKt.plus((Set) categoryIdsState.getValue(), category.getId())); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier chipModifier = ComposeJvmBridge.clickable(chipBase, null, null, true, null, (Function0) onClick, 0);
                RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.startReplaceGroup(1783359278);
                    background = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(1783360214);
                    background = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                long borderColor;
                if (selected) {
                    composerImpl.startReplaceGroup(1783366414);
                    borderColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(1783367347);
                    borderColor = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                // Fill and border follow selection as for accounts; the label lambda captures
                // category and selected.
                ComposeJvmBridge.surface(chipModifier, shape, background, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, borderColor),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1861974658, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$5$0$0$0$1(category, selected, (Composer) c, (Integer) ch),
                                composerImpl, 54),
                        56, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Category chip label: the category name, 12sp, padded 12 by 8, bold in white when selected,
     * otherwise medium weight in the primary text color.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$5$0$0$0$1(Category category, boolean selected,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            String name = category.getName();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long color;
            if (selected) {
                composerImpl.startReplaceGroup(-1643705273);
                composerImpl.endReplaceGroup();
                color = ComposeJvmBridge.colorWhite();
            } else {
                composerImpl.startReplaceGroup(-1643704403);
                color = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            ComposeJvmBridge.text(name, ComposeJvmBridge.padding(Modifier.Companion, 12.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Smart-tags item: "SMART TAGS (ALL)" when nothing is selected, otherwise the count of
     * selected tags.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$6(MutableState smartTagsState, List smartTags,
            LazyItemScope itemScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilterSection("SMART TAGS (" + (
                    ((Set) smartTagsState.getValue()).isEmpty() ? "ALL"
                            : ((Set) smartTagsState.getValue()).size() + " SELECTED") + ")",
                    ComposableLambdaKt.rememberComposableLambda(-1675399063, true,
                            (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$6$0(smartTags, smartTagsState, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One chip per tag string in list order, in a horizontal scroll row; selection is membership
     * of the string itself in smartTagsState, and tapping toggles it.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$6$0(List smartTags, MutableState smartTagsState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier scrollRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollRow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The replace group wraps a loop whose chip count follows smartTags' size, so adding
            // or removing tags only reshapes this group.
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceGroup(2098084248); Iterator iterator = smartTags.iterator();
            while (iterator.hasNext()) {
                String smartTag = (String) iterator.next();
                // Duplicate strings in smartTags produce two chips that share one selection,
                // because both test the same string.
                boolean selected = ((Set) smartTagsState.getValue()).contains(smartTag);
                Modifier chipBase = FinBounceKt.finBounceWithDefaults(Modifier.Companion, null, 0.0F, 15);
                // changed compares the tag by equals, so an equal string at the same position
                // reuses the stored lambda.
                boolean inputsChanged = composerImpl.changed(selected) | composerImpl.changed(smartTag);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // Adds or removes the tag as a new set; removing a tag not in the set would
                    // leave it unchanged.
                    onClick = (Function0) () -> { smartTagsState.setValue(selected ? SetsKt.minus((Set) smartTagsState.getValue(), smartTag) : SetsKt.plus((Set) smartTagsState.getValue(), smartTag)); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier chipModifier = ComposeJvmBridge.clickable(chipBase, null, null, true, null, (Function0) onClick, 0);
                RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.startReplaceGroup(127132575);
                    composerImpl.endReplaceGroup();
                    // Selected tag chips use ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0)) for fill and border, where
                    // account, category and date chips use the theme primary.
                    background = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(127133604);
                    background = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
                long borderColor;
                if (selected) {
                    composerImpl.startReplaceGroup(127139295);
                    composerImpl.endReplaceGroup();
                    borderColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
                } else {
                    composerImpl.startReplaceGroup(127140321);
                    borderColor = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
                // The label lambda captures the tag and its selection; 56 is the surface helper's
                // flags word.
                ComposeJvmBridge.surface(chipModifier, shape, background, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, borderColor),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1244388400, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$6$0$0$0$1(smartTag, selected, (Composer) c, (Integer) ch),
                                composerImpl, 54), 56, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag chip label, 12sp and padded 12 by 8, bold in white when selected, otherwise medium
     * weight in the primary text color.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$6$0$0$0$1(String smartTag, boolean selected,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tags are shown with a leading hash, e.g. "travel" appears as "#travel"; the stored
            // value stays without it.
            String label = "#" + smartTag;
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long color;
            if (selected) {
                composerImpl.startReplaceGroup(-1856333323);
                composerImpl.endReplaceGroup();
                color = ComposeJvmBridge.colorWhite();
            } else {
                composerImpl.startReplaceGroup(-1856332453);
                color = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            ComposeJvmBridge.text(label, ComposeJvmBridge.padding(Modifier.Companion, 12.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item for the flag block: FilterSection titled BUSINESS & TAX DEDUCTIONS around the two
     * toggle chips.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$7(MutableState businessOnlyState, MutableState taxDeductibleState,
            LazyItemScope itemScope, Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilterSection("BUSINESS & TAX DEDUCTIONS",
                    ComposableLambdaKt.rememberComposableLambda(1012962896, true,
                            (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$7$0(businessOnlyState, taxDeductibleState, (Composer) c, (Integer) ch), composerImpl,
                            54), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two independent toggle chips in a row with 10 spacing. They have no weight, so each is as
     * wide as its content. Each click reads the current value at click time and stores its
     * negation, so the callbacks need no keys and are remembered once.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$7$0(MutableState businessOnlyState, MutableState taxDeductibleState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier businessBase = FinBounceKt.finBounceWithDefaults(modifierCompanion, null, 0.0F, 15);
            // Remembered with no keys: it reads businessOnlyState when clicked, so it never holds
            // a stale value.
            Object onBusinessClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onBusinessClick == empty) {
                onBusinessClick = (Function0) () -> { businessOnlyState.setValue(!(Boolean) businessOnlyState.getValue()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onBusinessClick);
            }
            Modifier businessModifier = ComposeJvmBridge.clickable(businessBase, null, null, true, null, (Function0) onBusinessClick, 0);
            RoundedCornerShape businessShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            // On, the chip uses primary at 20% alpha as fill, lighter than the full primary fill
            // of the list chips, plus a primary border.
            boolean businessSelected = (Boolean) businessOnlyState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            long businessBackground;
            if (businessSelected) {
                composerImpl.startReplaceGroup(2032854846);
                businessBackground = ComposeJvmBridge.colorWithAlpha(0.2F, ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0)));
            } else {
                composerImpl.startReplaceGroup(2032856123);
                businessBackground = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            long businessBorder;
            // The state is read again rather than reusing businessSelected; both reads see the
            // same snapshot value within this run.
            if ((Boolean) businessOnlyState.getValue()) {
                composerImpl.startReplaceGroup(2032861619);
                businessBorder = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(2032862552);
                businessBorder = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            // The chip content gets the holder, not a boolean, and reads the flag itself, so it
            // recomposes on its own when the flag changes.
            ComposeJvmBridge.surface(businessModifier, businessShape, businessBackground, 0L, 0.0F, 0.0F,
                    ComposeJvmBridge.borderStroke(1.0F, businessBorder),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2079194767, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$7$0$0$1(businessOnlyState, (Composer) c, (Integer) ch),
                            composerImpl, 54), 56, composerImpl, 0);
            Modifier taxBase = FinBounceKt.finBounceWithDefaults(modifierCompanion, null, 0.0F, 15);
            Object onTaxClick = composerImpl.rememberedValue();
            if (onTaxClick == empty) {
                // Same toggle as the business chip, applied to taxDeductibleState.
                onTaxClick = (Function0) () -> { taxDeductibleState.setValue(!(Boolean) taxDeductibleState.getValue()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onTaxClick);
            }
            Modifier taxModifier = ComposeJvmBridge.clickable(taxBase, null, null, true, null, (Function0) onTaxClick, 0);
            RoundedCornerShape taxShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            long taxBackground;
            if ((Boolean) taxDeductibleState.getValue()) {
                composerImpl.startReplaceGroup(2032919230);
                taxBackground = ComposeJvmBridge.colorWithAlpha(0.2F, ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0)));
            } else {
                composerImpl.startReplaceGroup(2032920507);
                taxBackground = ComposeJvmBridge.colorsSurface(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            long taxBorder;
            if ((Boolean) taxDeductibleState.getValue()) {
                composerImpl.startReplaceGroup(2032926163);
                taxBorder = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(2032927096);
                taxBorder = ComposeJvmBridge.colorsBorder(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            // Tax chip surface with the fill and border chosen above; its content reads
            // taxDeductibleState directly.
            ComposeJvmBridge.surface(taxModifier, taxShape, taxBackground, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, taxBorder),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(177783834, true, (Function2) (c, ch) -> TransactionFilterSheet$lambda$27$0$0$7$0$0$3(taxDeductibleState, (Composer) c, (Integer) ch),
                            composerImpl, 54), 56, composerImpl, 0);
            // Closes the row that holds both toggle chips.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the business chip: a 16 icon and the text "Business Only" in a row with 6
     * spacing. When the flag is on, the icon and text are primary-colored and the text is bold;
     * when off, the icon uses the secondary text color and the text is medium weight in primary
     * text color.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$7$0$0$1(MutableState businessOnlyState, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Padding is 12 and 8 on the two axis arguments, matching the list chips.
            Modifier padding = ComposeJvmBridge.padding(modifierCompanion, 12.0F, 8.0F);
            KoinDefinitionDispatcher alignment = new KoinDefinitionDispatcher((byte) 18);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Build the Rounded.Business icon once and cache it.
            ImageVector businessIcon = BusinessKt.getBusiness(Icons.Rounded.INSTANCE);
            // Icon tint depends on the flag, in its own replace groups because each branch reads
            // the theme.
            boolean selected = (Boolean) businessOnlyState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint;
            if (selected) {
                composerImpl.startReplaceGroup(-2073312676);
                iconTint = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-2073311742);
                iconTint = ComposeJvmBridge.colorsTextSecondary(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            ComposeJvmBridge.icon(businessIcon, null, ComposeJvmBridge.size(modifierCompanion, 16.0F),
                    iconTint, composerImpl, 432);
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight;
            // The weight choice reads no composition locals, so it needs no group.
            if ((Boolean) businessOnlyState.getValue()) {
                weight = FontWeight.Companion.getBold();
            } else {
                weight = FontWeight.Companion.getMedium();
            }
            long textColor;
            if ((Boolean) businessOnlyState.getValue()) {
                composerImpl.startReplaceGroup(-2073297220);
                textColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-2073296288);
                textColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            // Text stays a fixed literal; only its color and weight follow the flag.
            ComposeJvmBridge.text("Business Only", null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the tax chip: same layout and coloring as the business chip, with the receipt
     * icon and the text "Tax Deductible", driven by taxDeductibleState.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$7$0$0$3(MutableState taxDeductibleState, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier padding = ComposeJvmBridge.padding(modifierCompanion, 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon vector is fetched on each run; its tint is chosen below from the flag.
            ImageVector taxIcon = ReceiptLongKt.getReceiptLong(Icons.Rounded.INSTANCE);
            boolean selected = (Boolean) taxDeductibleState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint;
            if (selected) {
                composerImpl.startReplaceGroup(-1608272155);
                iconTint = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-1608271221);
                iconTint = ComposeJvmBridge.colorsTextSecondary(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            ComposeJvmBridge.icon(taxIcon, null, ComposeJvmBridge.size(modifierCompanion, 16.0F),
                    iconTint, composerImpl, 432);
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight;
            if ((Boolean) taxDeductibleState.getValue()) {
                weight = FontWeight.Companion.getBold();
            } else {
                weight = FontWeight.Companion.getMedium();
            }
            long textColor;
            if ((Boolean) taxDeductibleState.getValue()) {
                composerImpl.startReplaceGroup(-1608256347);
                textColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-1608255415);
                textColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            // 262058 leaves the text modifier and the other unset options at their defaults.
            ComposeJvmBridge.text("Tax Deductible", null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Last item: a row with Reset All and Apply Filters, followed by a 24 spacer that keeps the
     * buttons off the sheet's bottom edge. Both actions end by calling onDismiss, so the sheet
     * closes after either one.
     */
    private static final Unit TransactionFilterSheet$lambda$27$0$0$8(Function0 onReset, Function0 onDismiss, Function9 onApply,
            MutableState typesState, MutableState dateRangeState, MutableState minAmountState, MutableState maxAmountState, MutableState accountIdsState,
            MutableState categoryIdsState, MutableState smartTagsState, MutableState businessOnlyState, MutableState taxDeductibleState, LazyItemScope itemScope,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        // Bit 4 is the item scope's unchanged bit; set with bit 0 clear, the buttons are skipped.
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            float resetWeight = 1.0F;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weights 1 and 1.5 split the row after its 10 spacing in the ratio 2:3; a 260-wide
            // row leaves 250, giving Reset 100 and Apply 150.
            Modifier resetModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : resetWeight, true);
            // The reset action is rebuilt when onReset or onDismiss change; the holders it writes
            // to are the same objects on every run.
            boolean resetChanged = composerImpl.changed(onReset) | composerImpl.changed(onDismiss);
            Object onResetClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reset restores the same values an empty filter would carry: no sets, DateRange.ALL,
            // empty amount text and both flags false.
            if (resetChanged || onResetClick == empty) {
                // Every state is cleared before onReset and onDismiss run.
                Function0 resetAction = () -> {
                    typesState.setValue(SetsKt.emptySet()); dateRangeState.setValue(DateRange.ALL); minAmountState.setValue(""); maxAmountState.setValue("");
                    accountIdsState.setValue(SetsKt.emptySet()); categoryIdsState.setValue(SetsKt.emptySet()); smartTagsState.setValue(SetsKt.emptySet());
                    businessOnlyState.setValue(false); taxDeductibleState.setValue(false); onReset.invoke(); onDismiss.invoke(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(resetAction);
                onResetClick = resetAction;
            }
            // SECONDARY variant for Reset; 48 marks the two arguments after the variant as
            // defaulted.
            FinButtonKt.FinButton("Reset All", (Function0) onResetClick, resetModifier, FinButtonVariant.SECONDARY, false,
                    null, composerImpl, 3078, 48);
            // Apply is keyed by onApply and onDismiss, for the same reason as Reset.
            boolean applyChanged = composerImpl.changed(onApply) | composerImpl.changed(onDismiss);
            Object onApplyClick = composerImpl.rememberedValue();
            if (applyChanged || onApplyClick == empty) {
                // The states go in a different order here than in the reset action above, and the
                // tag is 6 instead of 5.
                // Empty or non-numeric amount text becomes null; the flags go in the order the caller names them.
                Function0 applyAction = () -> {
                    onApply.invoke(accountIdsState.getValue(), categoryIdsState.getValue(), typesState.getValue(), dateRangeState.getValue(), smartTagsState.getValue(),
                            StringsKt.toDoubleOrNull((String) minAmountState.getValue()), StringsKt.toDoubleOrNull((String) maxAmountState.getValue()),
                            taxDeductibleState.getValue(), businessOnlyState.getValue()); onDismiss.invoke(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(applyAction);
                onApplyClick = applyAction;
            }
            // The remembered value is cast back to Function0 once and passed to the button.
            Function0 applyClick = (Function0) onApplyClick;
            float applyWeight = 1.5F;
            if (!(1.5F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 56 marks the variant and the two arguments after it as defaulted, so the null
            // variant passed here is replaced by the button's default.
            FinButtonKt.FinButton("Apply Filters", applyClick,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : applyWeight, true), null, false, null,
                    composerImpl, 6, 56);
            composerImpl.endNode();
            // The spacer sits after the row closes, so it is a sibling below the buttons inside
            // the item.
            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 24.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The restart lambda of TransactionFilterSheet: it re-enters with the arguments of the last run.
    private static Function2 restartLambda(List<Account> accounts, List<Category> categories, List<String> smartTags,
            Set<String> selectedAccounts, Set<String> selectedCategories, Set<? extends TransactionType> selectedTypes,
            DateRange selectedDateRange, Set<String> selectedSmartTags, Double minAmount, Double maxAmount, boolean businessOnly,
            boolean taxDeductible, Function9 onApply, Function0 onReset, Function0 onDismiss, int changed, int changed1, int defaults) {
        // changed | 1 sets the force bit, so the rerun does not skip on unchanged arguments;
        // updateChangedFlags from the Compose runtime adjusts the word before reuse, while
        // changed1 and defaults pass through as they were.
        return (c, f) -> {
            TransactionFilterSheet(accounts, categories, smartTags, selectedAccounts, selectedCategories, selectedTypes,
                    selectedDateRange, selectedSmartTags, minAmount, maxAmount, businessOnly, taxDeductible, onApply, onReset,
                    onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, defaults);
            return Unit.INSTANCE;
        };
    }

    // The LazyColumn content of the sheet: one item per block, top to bottom.
    private static Function1 sheetItems(Function0 onDismiss, Function0 onReset, Function9 onApply, MutableState typesState,
            MutableState dateRangeState, MutableState minAmountState, MutableState maxAmountState, MutableState accountIdsState,
            MutableState categoryIdsState, MutableState smartTagsState, MutableState businessOnlyState,
            MutableState taxDeductibleState, List accounts, List categories, List smartTags) {
        // Item keys are null, so the nine items are matched by position and this call order is the
        // on-screen order; the ints 1001 to 1009 only key each composable lambda instance.
        return (Function1) (scope) -> {
            LazyListScope list = (LazyListScope) scope;
            // The header's close button receives onDismiss, so closing from the header discards
            // the draft without calling onApply or onReset.
            item(list, 1001, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$0(onDismiss, is, c, ch));
            item(list, 1002, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$1(typesState, is, c, ch));
            item(list, 1003, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$2(dateRangeState, is, c, ch));
            item(list, 1004, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$3(minAmountState, maxAmountState, is, c, ch));
            item(list, 1005, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$4(accountIdsState, accounts, is, c, ch));
            item(list, 1006, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$5(categoryIdsState, categories, is, c, ch));
            item(list, 1007, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$6(smartTagsState, smartTags, is, c, ch));
            item(list, 1008, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$7(businessOnlyState, taxDeductibleState, is, c, ch));
            // Only the button row needs every holder, since Reset writes all of them and Apply
            // reads all of them.
            item(list, 1009, (is, c, ch) -> TransactionFilterSheet$lambda$27$0$0$8(onReset, onDismiss, onApply, typesState,
                    dateRangeState, minAmountState, maxAmountState, accountIdsState, categoryIdsState, smartTagsState,
                    businessOnlyState, taxDeductibleState, is, c, ch));
            return Unit.INSTANCE;
        };
    }

    /**
     * Adds one LazyColumn item whose content is a tracked composable lambda under key.
     */
    private static void item(LazyListScope list, int key, Function3<LazyItemScope, Composer, Integer, Unit> content) {
        // null key and null content type leave item identity to its position in the list.
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, content));
    }

    // Static entry points used by the lambda classes of this file.
    public static Unit smartTagsSection(MutableState smartTagsState, List smartTags, LazyItemScope itemScope, Composer composer, int changed) {
        // Forwards unchanged; note this wrapper takes the state before the list, while
        // smartTagChips takes the list first.
        return TransactionFilterSheet$lambda$27$0$0$6(smartTagsState, smartTags, itemScope, composer, changed);
    }

    /**
     * Forwards to the type chip label with selected first, then the constant.
     */
    public static Unit transactionTypeChipLabel(boolean selected, TransactionType type, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$1$0$0$0$1(selected, type, composer, changed);
    }

    /**
     * Forwards to the account chip label; the account comes before selected here.
     */
    public static Unit accountChipLabel(Account account, boolean selected, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$4$0$0$0$1(account, selected, composer, changed);
    }

    /**
     * Accounts section wrapper: state first, then the accounts list.
     */
    public static Unit accountsSection(MutableState accountIdsState, List accounts, LazyItemScope itemScope, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$4(accountIdsState, accounts, itemScope, composer, changed);
    }

    /**
     * Categories section wrapper: state first, then the categories list.
     */
    public static Unit categoriesSection(MutableState categoryIdsState, List categories, LazyItemScope itemScope, Composer composer,
            int changed) {
        return TransactionFilterSheet$lambda$27$0$0$5(categoryIdsState, categories, itemScope, composer, changed);
    }

    /**
     * Category chips wrapper: list first, then the state, the reverse of the section wrapper.
     */
    public static Unit categoryChips(List categories, MutableState categoryIdsState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$5$0(categories, categoryIdsState, composer, changed);
    }

    /**
     * Business chip content wrapper; it reads the flag from the holder itself.
     */
    public static Unit businessOnlyChipContent(MutableState businessOnlyState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7$0$0$1(businessOnlyState, composer, changed);
    }

    /**
     * Tag chip label wrapper; the tag string is shown with a leading hash.
     */
    public static Unit smartTagChipLabel(String smartTag, boolean selected, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$6$0$0$0$1(smartTag, selected, composer, changed);
    }

    /**
     * Tax chip content wrapper; it reads the flag from the holder itself.
     */
    public static Unit taxDeductibleChipContent(MutableState taxDeductibleState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7$0$0$3(taxDeductibleState, composer, changed);
    }

    /**
     * Forwards to the sheet body that builds the LazyColumn; the argument order matches the body's
     * own order.
     */
    public static Unit sheetContent(Function0 onDismiss, List accounts, List categories, List smartTags, Function0 onReset,
            Function9 onApply, MutableState typesState, MutableState dateRangeState, MutableState minAmountState, MutableState maxAmountState,
            MutableState accountIdsState, MutableState categoryIdsState, MutableState smartTagsState, MutableState businessOnlyState,
            MutableState taxDeductibleState, ColumnScope columnScope, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27(onDismiss, accounts, categories, smartTags, onReset, onApply,
                typesState, dateRangeState, minAmountState, maxAmountState, accountIdsState, categoryIdsState,
                smartTagsState, businessOnlyState, taxDeductibleState, columnScope, composer, changed);
    }

    /**
     * Forwards to the button row; onReset, onDismiss and onApply come first, then the nine holders
     * in the body's order.
     */
    public static Unit actionButtonsRow(Function0 onReset, Function0 onDismiss, Function9 onApply, MutableState typesState, MutableState dateRangeState,
            MutableState minAmountState, MutableState maxAmountState, MutableState accountIdsState, MutableState categoryIdsState, MutableState smartTagsState,
            MutableState businessOnlyState, MutableState taxDeductibleState, LazyItemScope itemScope, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$8(onReset, onDismiss, onApply, typesState, dateRangeState,
                minAmountState, maxAmountState, accountIdsState, categoryIdsState, smartTagsState, businessOnlyState,
                taxDeductibleState, itemScope, composer, changed);
    }

    /**
     * Flag section wrapper; business holder first, tax holder second.
     */
    public static Unit businessTaxSection(MutableState businessOnlyState, MutableState taxDeductibleState, LazyItemScope itemScope, Composer composer,
            int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7(businessOnlyState, taxDeductibleState, itemScope, composer,
                changed);
    }

    /**
     * Date chip row wrapper; single-choice over DateRange.values().
     */
    public static Unit dateRangeChips(MutableState dateRangeState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$2$0(dateRangeState, composer, changed);
    }

    /**
     * Category chip label wrapper; category before selected.
     */
    public static Unit categoryChipLabel(Category category, boolean selected, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$5$0$0$0$1(category, selected, composer, changed);
    }

    /**
     * Date section wrapper around the DATE RANGE FilterSection.
     */
    public static Unit dateRangeSection(MutableState dateRangeState, LazyItemScope itemScope, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$2(dateRangeState, itemScope, composer, changed);
    }

    /**
     * Type chip row wrapper; multi-choice over TransactionType.values().
     */
    public static Unit transactionTypeChips(MutableState typesState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$1$0(typesState, composer, changed);
    }

    /**
     * Amount fields wrapper; min holder first, then max.
     */
    public static Unit amountBoundsFields(MutableState minAmountState, MutableState maxAmountState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$3$0(minAmountState, maxAmountState, composer, changed);
    }

    /**
     * Account chips wrapper: list first, then the state, the reverse of the section wrapper.
     */
    public static Unit accountChips(List accounts, MutableState accountIdsState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$4$0(accounts, accountIdsState, composer, changed);
    }

    /**
     * Type section wrapper around the TRANSACTION TYPE FilterSection.
     */
    public static Unit transactionTypeSection(MutableState typesState, LazyItemScope itemScope, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$1(typesState, itemScope, composer, changed);
    }

    /**
     * Tag chips wrapper: list first, then the state.
     */
    public static Unit smartTagChips(List smartTags, MutableState smartTagsState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$6$0(smartTags, smartTagsState, composer, changed);
    }

    /**
     * Flag chips wrapper; business holder first, tax holder second.
     */
    public static Unit businessTaxChips(MutableState businessOnlyState, MutableState taxDeductibleState, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7$0(businessOnlyState, taxDeductibleState, composer, changed);
    }

    /**
     * Amount section wrapper around the AMOUNT BOUNDS FilterSection.
     */
    public static Unit amountBoundsSection(MutableState minAmountState, MutableState maxAmountState, LazyItemScope itemScope, Composer composer,
            int changed) {
        return TransactionFilterSheet$lambda$27$0$0$3(minAmountState, maxAmountState, itemScope, composer, changed);
    }

    /**
     * Date chip label wrapper; range before selected.
     */
    public static Unit dateRangeChipLabel(DateRange range, boolean selected, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$2$0$0$0$1(range, selected, composer, changed);
    }

    /**
     * Header wrapper; onClose is whatever callback the caller passes, which the sheet sets to
     * onDismiss.
     */
    public static Unit headerRow(Function0 onClose, LazyItemScope itemScope, Composer composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$0(onClose, itemScope, composer, changed);
    }

    /**
     * Restart entry for FilterSection, stored by its restart scope.
     */
    public static final void filterSectionRecompose(String title, Function2 content, Composer composer, int changed) {
        // Setting bit 0 forces the rerun to execute its body even when title and content are
        // unchanged.
        FilterSection(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
