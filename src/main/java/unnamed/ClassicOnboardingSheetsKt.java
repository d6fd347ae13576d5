/*
 * Draws two onboarding form sheets from an OnboardingState: one to add or edit an account, and one
 * to add a custom category. ClassicOnboardingSheets reads each form's open flag. For each open
 * form it hands OnboardingSheet a cached action and a content lambda that runs accountSheetContent
 * or categorySheetContent. Those content functions emit Compose layout nodes directly and write
 * every input back into the shared form objects. Text edits and chip, swatch or icon taps update
 * values on state.accountForm or state.categoryForm, and the footer button calls state.saveAccount
 * or state.saveCategory. Each callback is cached in the composition and rebuilt only when the
 * values it captures report a change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.AccountUiHelpersKt;
import com.melvotia.core.ui.component.CategoryIconItem;
import com.melvotia.core.ui.component.CategoryIconsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract, so it cannot be instantiated; it serves only as a holder for the static composable
 * functions below.
 */
public abstract class ClassicOnboardingSheetsKt {

    /**
     * Composes the account sheet when accountForm.open is true and the category sheet when
     * categoryForm.open is true. Both can appear in the same pass, with the account sheet first.
     * In flags, values 2 and 4 describe state, 16 and 32 describe forcedCurrencySelection, and bit
     * 1 forces the body to run.
     */
    public static final void ClassicOnboardingSheets(OnboardingState state, boolean forcedCurrencySelection, Composer composer, int flags) {
        // Throws NullPointerException on a null state before any composer group is opened, so the
        // group stack is never left half open.
        state.getClass();
        Composer impl = composer;
        // Opens a restart group under a fixed key. It is closed by endRestartGroup on every path,
        // both skipped and executed, which keeps the group stack balanced.
        impl.startRestartGroup(200175668);
        int dirty = flags;
        // If the caller left the state slot empty (neither 2 nor 4), state is compared with its
        // last value and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            dirty |= (impl.changed(state) ? 4 : 2);
        }
        // Same check for forcedCurrencySelection in the next slot, where 32 means changed and 16
        // means unchanged.
        if ((flags & 48) == 0) {
            dirty |= (impl.changed(forcedCurrencySelection) ? 32 : 16);
        }
        // 19 masks the force bit 1 plus the unchanged markers 2 and 16, so skipping is possible
        // only when dirty & 19 is exactly 18. Example: flags 0 with a changed state gives dirty
        // 4|16 = 20, and 20 & 19 = 16, which is not 18, so the body runs.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Theme tokens; only sheetContainer is read here, as the container colour for both
            // sheets.
            CardStyle tokens = AppTheme.INSTANCE.getStyle(impl, 0);
            // Reading the open flag here decides whether the account sheet's group is emitted at
            // all in this pass.
            boolean accountSheetVisible = ((Boolean) state.accountForm.open.getValue()).booleanValue();
            // The composer's marker for a slot that has never been written. It is compared by
            // identity when deciding whether a cached callback can be reused.
            Object empty = Composer.Companion.getEmpty();
            if (accountSheetVisible) {
                // Separate replace groups for the open and closed branches keep the category
                // sheet's slots in the same position whether or not the account sheet is shown.
                impl.startReplaceGroup(2019099501);
                // (dirty & 14) == 4 is true only when the state slot reported a change; any other
                // value in those bits gives false.
                boolean stateChanged = (dirty & 14) == 4;
                Object action = impl.rememberedValue();
                // Reuse the remembered callback unless the state changed or nothing is stored yet.
                reuseAction: {
                    if (!stateChanged) {
                        if (action != empty) {
                            break reuseAction;
                        }
                    }
                    // Builds the action with selector 7 and stores it in the slot, so later passes
                    // with an unchanged state hand OnboardingSheet the same instance.
                    action = new SetupScreenAction(state, (byte) 7);
                    impl.updateRememberedValue(action);
                }
                Function0 sheetAction = (Function0) action;
                long accentSurface = tokens.sheetContainer;
                // OnboardingSheet gets the cached action, the sheetContainer colour, and content
                // remembered under a fixed key. That content captures state and
                // forcedCurrencySelection and runs accountSheetContent in the sheet's column
                // scope.
                OnboardingSupport.OnboardingSheet(sheetAction, accentSurface, (Function3) ComposableLambdaKt.rememberComposableLambda(-675289363, true, (Function3<ColumnScope, Composer, Integer, Unit>) (sheet, c, f) -> accountSheetContent(state, forcedCurrencySelection, sheet, c, f), impl, 54), impl, 0);
                impl.endReplaceGroup();
            } else {
                // The closed branch still opens and closes an empty group, so the composer sees
                // the same group structure here either way.
                impl.startReplaceGroup(2025865902);
                impl.endReplaceGroup();
            }
            // Checked separately from the account flag, so both sheets can be composed together in
            // the same pass.
            if (((Boolean) state.categoryForm.open.getValue()).booleanValue()) {
                impl.startReplaceGroup(2026159131);
                // Same changed-state test as for the account sheet, applied to this sheet's cached
                // action.
                boolean stateChanged = (dirty & 14) == 4;
                Object action = impl.rememberedValue();
                reuseCategory: {
                    if (!stateChanged) {
                        if (action != empty) {
                            break reuseCategory;
                        }
                    }
                    // Same caching as the account sheet, but the action is built with selector 9.
                    action = new SetupScreenAction(state, (byte) 9);
                    impl.updateRememberedValue(action);
                }
                Function0 sheetAction = (Function0) action;
                long accentSurface = tokens.sheetContainer;
                // The content lambda runs categorySheetContent; unlike the account sheet it needs
                // no currency flag.
                OnboardingSupport.OnboardingSheet(sheetAction, accentSurface, (Function3) ComposableLambdaKt.rememberComposableLambda(-1645188508, true, (Function3<ColumnScope, Composer, Integer, Unit>) (sheet, c, f) -> categorySheetContent(state, sheet, c, f), impl, 54), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2032696814);
                impl.endReplaceGroup();
            }
        } else {
            // Nothing changed and no run was forced, so the composer keeps this group's previous
            // output.
            impl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no re-run callback is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On a later recomposition this function is called again with the captured arguments.
            // flags | 1 sets the force bit, and updateChangedFlags adjusts the remaining bits for
            // the restart.
            scope.updateScope((c, f) -> { ClassicOnboardingSheets(state, forcedCurrencySelection, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Public entry that forwards to the private balance label renderer; the Unit result carries no
     * data.
     */
    public static Unit renderStartingBalanceLabel(OnboardingState state, Composer composer, int flags) {
        return startingBalanceLabelContent(state, composer, flags);
    }

    /**
     * Forwards unchanged to accountSheetContent, so other code can render the account form body
     * inside its own column scope.
     */
    public static Unit renderAccountSheet(OnboardingState state, boolean forcedCurrencySelection, ColumnScope navigation, Composer composer, int flags) {
        return accountSheetContent(state, forcedCurrencySelection, navigation, composer, flags);
    }

    /**
     * Forwards unchanged to categorySheetContent, for use inside a caller-supplied column scope.
     */
    public static Unit renderCategorySheet(OnboardingState state, ColumnScope navigation, Composer composer, int flags) {
        return categorySheetContent(state, navigation, composer, flags);
    }

    /**
     * Builds the account form as one scrolling column. It holds a header row (title and close
     * button), the name field, a row of account-type chips, the starting-balance field, a colour
     * palette and the save button. Every handler writes straight into state.accountForm. Returns
     * Unit so it fits the Function3 content lambda that OnboardingSheet receives.
     */
    private static final Unit accountSheetContent(OnboardingState state, boolean forcedCurrencySelection, ColumnScope navigation, Composer composer, int flags) {
        // Null check on the column scope receiver; a null scope throws before anything is emitted.
        navigation.getClass();
        // 17 masks bit 16 and the force bit 1, so the body can be skipped only when flags & 17 is
        // exactly 16. Flags of 0 or 17 both run it.
        boolean needsCheck = (flags & 17) != 16;
        int changedBit = flags & 1;
        Composer impl = composer;
        if (impl.shouldExecute(needsCheck, changedBit)) {
            CardStyle tokens = AppTheme.INSTANCE.getStyle(impl, 0);
            Modifier base = Modifier.Companion;
            // Full width comes first, then imePadding, so the keyboard inset applies outside the
            // 24 padding added next.
            Modifier fillBounds = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(base, 1.0F));
            Modifier padding = ComposeJvmBridge.padding(fillBounds, 24.0F);
            // Vertical scrolling with a state remembered from position 0 lets the form scroll when
            // the keyboard inset leaves less room; true enables user scrolling.
            Modifier column = ScrollKt.verticalScroll(padding, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(16.0F);
            // Stacks the column's children with 16 spacing, aligned to the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            // Key hash, current locals and the materialized modifier are captured before the node
            // starts, because they describe the node about to be emitted.
            int keyHashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, column);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node and apply its policy, locals, key hash and modifier.
            impl.startReusableNode();
            // A node is created only while inserting for the first time; on later passes useNode
            // reuses the existing one, and the four updaterSet calls reapply its policy, locals,
            // key hash and modifier.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The setter functions are fetched once and reused for the header and type-row nodes
            // nested below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, currentScope, setCompositionLocals);
            Integer boxedKeyHash = keyHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedKeyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, columnModifier, setModifier);

            // Header row: spaceBetween places the title at the start and the close button at the
            // end, both centred vertically.
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap headerScope = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, headerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, headerScope, setCompositionLocals);
            ComposeJvmBridge.updaterSet(impl, headerKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(impl, headerMaterialized, setModifier);
            DialogController accountForm = state.accountForm;
            // A non-null draft means an existing account is being edited: with a draft set the
            // title reads Edit Account, with no draft it reads Add New Account. The footer button
            // label uses the same test.
            String title = accountForm.draft.getValue() != null ? "Edit Account" : "Add New Account";
            long titleSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = tokens.textPrimary;
            // Title at 18 sp, bold, in the primary text colour.
            ComposeJvmBridge.text(title, null, textColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 0, 0);
            // changed(state) runs on every pass so the slot sequence stays fixed. The close action
            // is rebuilt only when state differs or the slot is still empty.
            boolean closeChanged = impl.changed(state);
            Object closeAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            reuseClose: {
                if (!closeChanged) {
                    if (closeAction != empty) {
                        break reuseClose;
                    }
                }
                // Close action built with selector 10 and cached in this slot.
                closeAction = new SetupScreenAction(state, (byte) 10);
                impl.updateRememberedValue(closeAction);
            }
            // The icon content is a shared singleton lambda, so the same instance is passed on
            // every pass.
            IconButtonKt.IconButton((Function0) closeAction, null, false, null, null, null, (Function2) EntryFormSingletons.closeIcon, impl, 1572864, 62);
            // Closes the header row. Each startReusableNode must be matched by one endNode in the
            // same order, or later children would attach to the wrong parent.
            impl.endNode();

            // The value shown comes from getDraftName(), while the handler below writes each edit
            // to draftName.
            String accountName = accountForm.getDraftName();
            RoundedCornerShape fieldShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            long accentPrimary = tokens.primary;
            long accentSurface = tokens.border;
            Modifier nameModifier = SizeKt.fillMaxWidth(base, 1.0F);
            boolean nameChanged = impl.changed(state);
            Object nameHandler = impl.rememberedValue();
            reuseName: {
                if (!nameChanged) {
                    if (nameHandler != empty) {
                        break reuseName;
                    }
                }
                // Each change replaces draftName with the field's full new text. The handler
                // captures accountForm from state, so it is rebuilt only when state changes.
                nameHandler = (Function1<String, Unit>) name -> { accountForm.draftName.setValue(name); return Unit.INSTANCE; };
                impl.updateRememberedValue(nameHandler);
            }
            // Name field with shared label and hint lambdas; tokens.primary and tokens.border are
            // passed as its two colours.
            OnboardingSupport.OnboardingTextField(accountName, (Function1) nameHandler, nameModifier, (Function2) EntryFormSingletons.accountNameLabel,
                    (Function2) EntryFormSingletons.bankNameHint, false, accentPrimary, accentSurface,
                    impl, 0);
            long labelSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            // Section label at 12 sp medium, in the secondary text colour.
            ComposeJvmBridge.text("Account Type", null, tokens.textSecondary, null, labelSize, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, 262058, impl, 0, 0);

            // The type chips sit in a horizontally scrolling row spaced 8 apart, so every
            // AccountType entry stays reachable however many there are.
            Modifier typeRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical typeSpacing = ComposeJvmBridge.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy typePolicy = RowKt.rowMeasurePolicy(typeSpacing, top, impl, 6);
            int typeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap typeScope = impl.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifierKt.materializeModifier(impl, typeRow);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, typePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, typeScope, setCompositionLocals);
            ComposeJvmBridge.updaterSet(impl, typeKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(impl, typeMaterialized, setModifier);
            // A replace group wraps the loop so the varying number of chip nodes stays inside a
            // single group.
            impl.startReplaceGroup(1109959128);
            Iterator typeIterator = AccountType.getEntries().iterator();
            Shape rectangle;
            // The shape is fetched before the exit test so that rectangle still holds it after the
            // loop ends, for the palette swatches below. Assigning it only after the break would
            // leave it not definitely assigned, and Java would reject its later use.
            while (true) {
                boolean hasNext = typeIterator.hasNext();
                rectangle = RectangleShapeKt.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                AccountType type = (AccountType) typeIterator.next();
                // Reference comparison is enough because AccountType values are enum constants; a
                // null draft type selects no chip.
                boolean selected = accountForm.getDraftType() == type;
                Modifier chipBase = Modifier.Companion;
                // A selected chip gets a fill of primary at 0.2 alpha and a 1-wide primary border;
                // other chips get the surface fill and the border colour. Clip and border both use
                // radius 10, so fill and outline follow the same corners.
                Modifier chip = ComposeJvmBridge.border(ComposeJvmBridge.background(ClipKt.clip(chipBase, ComposeJvmBridge.roundedCornerShape(10.0F)),
                        selected ? ComposeJvmBridge.colorWithAlpha(0.2F, tokens.primary) : tokens.surface, rectangle), 1.0F,
                        selected ? tokens.primary : tokens.border, ComposeJvmBridge.roundedCornerShape(10.0F));
                // Bitwise | instead of || keeps both changed() calls running on every pass.
                // Including the ordinal ties each chip's cached callback to its own type.
                boolean typeChanged = impl.changed(state) | impl.changed(type.ordinal());
                Object selectType = impl.rememberedValue();
                reuseType: {
                    if (!typeChanged) {
                        if (selectType != empty) {
                            break reuseType;
                        }
                    }
                    // Tapping a chip sets draftType to that chip's type. There is no toggle, so
                    // tapping the selected chip leaves it selected.
                    selectType = (Function0<Unit>) () -> { accountForm.draftType.setValue(type); return Unit.INSTANCE; };
                    impl.updateRememberedValue(selectType);
                }
                // clickable is applied before padding, so the whole padded chip is the tap target;
                // padding values 12 and 8 then inset the content.
                Modifier chipModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(chip, null, null, true, null, (Function0) selectType, 0), 12.0F, 8.0F);
                // Box node for the chip. Its only child is a row holding the type icon and label.
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap chipScope = impl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(impl, chipModifier);
                    Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                Function2 chipSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJvmBridge.updaterSet(impl, chipPolicy, chipSetMeasurePolicy);
                Function2 chipSetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJvmBridge.updaterSet(impl, chipScope, chipSetCompositionLocals);
                Integer boxedChipKeyHash = chipKeyHash;
                Function2 chipSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJvmBridge.updaterSet(impl, boxedChipKeyHash, chipSetCompositeKeyHash);
                Function2 chipSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJvmBridge.updaterSet(impl, chipMaterialized, chipSetModifier);
                // Inner row with 6 spacing, centred vertically, reusing the setters fetched for
                // the chip box.
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), centerVertically, impl, 54);
                int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap contentScope = impl.getCurrentCompositionLocalMap();
                // The inner row takes the bare Modifier, so all styling and the tap target stay on
                // the enclosing box.
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(impl, chipBase);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, contentPolicy, chipSetMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, contentScope, chipSetCompositionLocals);
                ComposeJvmBridge.updaterSet(impl, contentKeyHash, chipSetCompositeKeyHash);
                ComposeJvmBridge.updaterSet(impl, contentMaterialized, chipSetModifier);
                // The icon comes from the type. It is drawn at 16, tinted primary when selected
                // and in the secondary text colour otherwise.
                ImageVector typeIcon = AccountUiHelpersKt.resolveAccountTypeIcon(type);
                long iconTint = selected ? tokens.primary : tokens.textSecondary;
                ComposeJvmBridge.icon(typeIcon, null, ComposeJvmBridge.size(chipBase, 16.0F), iconTint, impl, 0);
                // The label is the enum name with underscores turned into spaces; a constant named
                // SAVINGS_POT would read SAVINGS POT. Case is kept as declared.
                String typeLabel = type.name().replace("_", " ");
                long chipTextSize = TextUnitKt.getSp(12);
                FontWeight chipWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                ComposeJvmBridge.text(typeLabel, null, selected ? tokens.primary : tokens.textPrimary, null, chipTextSize, null,
                        chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 0, 0);
                // Two endNode calls close the inner row and then the chip box, the reverse of the
                // order they were opened in.
                impl.endNode();
                impl.endNode();
            }
            // Ends the loop's replace group and then the type row node.
            impl.endReplaceGroup();
            impl.endNode();

            // The starting balance is held as the typed string, not as a number.
            String startingBalance = (String) accountForm.balanceText.getValue();
            RoundedCornerShape balanceShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            long balanceAccent = tokens.primary;
            long balanceSurface = tokens.border;
            long balanceText = tokens.textPrimary;
            Modifier fieldBase = Modifier.Companion;
            Modifier balanceModifier = SizeKt.fillMaxWidth(fieldBase, 1.0F);
            boolean balanceChanged = impl.changed(state);
            Object balanceHandler = impl.rememberedValue();
            reuseBalance: {
                if (!balanceChanged) {
                    if (balanceHandler != empty) {
                        break reuseBalance;
                    }
                }
                // Stores the whole typed string in balanceText on every change.
                balanceHandler = (Function1<String, Unit>) balance -> { accountForm.balanceText.setValue(balance); return Unit.INSTANCE; };
                impl.updateRememberedValue(balanceHandler);
            }
            // Unlike the name field, this one passes true, and its label is a lambda remembered
            // under a fixed key that renders the balance label for the current state.
            OnboardingSupport.OnboardingTextField(startingBalance, (Function1) balanceHandler, balanceModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1826803066, true, (Function2<Composer, Integer, Unit>) (c, f) -> startingBalanceLabelContent(state, c, f), impl, 54),
                    (Function2) EntryFormSingletons.amountPlaceholder, true, balanceAccent, balanceSurface,
                    impl, 0);
            long paletteLabelSize = TextUnitKt.getSp(12);
            FontWeight paletteLabelWeight = FontWeight.Companion.getMedium();
            ComposeJvmBridge.text("Color Palette", null, tokens.textSecondary, null, paletteLabelSize, null, paletteLabelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 0, 0);

            // Palette swatches sit in a horizontally scrolling row spaced 10 apart.
            Modifier paletteRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(fieldBase, 1.0F),
                    ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical paletteSpacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy palettePolicy = RowKt.rowMeasurePolicy(paletteSpacing, top, impl, 6);
            int paletteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap paletteScope = impl.getCurrentCompositionLocalMap();
            Modifier paletteMaterialized = ComposedModifierKt.materializeModifier(impl, paletteRow);
            Function0 paletteConstructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(paletteConstructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, palettePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, paletteScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, paletteKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, paletteMaterialized, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(1768341373);
            // Uses the same palette source as the category sheet, so both forms offer identical
            // colours.
            Iterator<Long> paletteIterator = AccountUiHelpersKt.getAccountColorPalette().iterator();
            while (paletteIterator.hasNext()) {
                long colorValue = ((Number) paletteIterator.next()).longValue();
                // A swatch counts as selected only when draftColor equals its palette value
                // exactly; a draft colour outside the palette leaves every swatch unchecked.
                boolean selected = accountForm.draftColor.getLongValue() == colorValue;
                Modifier swatchBase = Modifier.Companion;
                Modifier swatchSize = ComposeJvmBridge.size(swatchBase, 36.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // The long is narrowed to int for Color(int), which keeps only the low 32 bits. A
                // palette value such as 0xFF112233L keeps its ARGB bits through the cast.
                Modifier swatch = ComposeJvmBridge.background(ClipKt.clip(swatchSize, circle), ColorKt.Color((int) colorValue), rectangle);
                float borderWidth = selected ? 3.0F : 0.0F;
                // The selected swatch gets a 3-wide white ring around the 36 circle; the others
                // get a zero-width transparent border.
                Modifier swatchBorder = ComposeJvmBridge.border(swatch, borderWidth, selected ? ComposeJvmBridge.colorWhite() : ComposeJvmBridge.colorTransparent(), circle);
                // changed(colorValue) ties each swatch's callback to the palette value at its
                // position, alongside the usual state check.
                boolean colorChanged = impl.changed(state) | impl.changed(colorValue);
                Object selectColor = impl.rememberedValue();
                reuseColor: {
                    if (!colorChanged) {
                        if (selectColor != empty) {
                            break reuseColor;
                        }
                    }
                    // Tapping a swatch stores its palette value in draftColor.
                    selectColor = (Function0<Unit>) () -> { accountForm.draftColor.setLongValue(colorValue); return Unit.INSTANCE; };
                    impl.updateRememberedValue(selectColor);
                }
                Modifier swatchModifier = ComposeJvmBridge.clickable(swatchBorder, null, null, true, null, (Function0) selectColor, 0);
                // Centred box, so the check mark sits in the middle of the swatch.
                MeasurePolicy swatchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int swatchKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap swatchScope = impl.getCurrentCompositionLocalMap();
                Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(impl, swatchModifier);
                    Function0 swatchConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(swatchConstructor);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, swatchPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, swatchScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, swatchKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, swatchMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The check mark is drawn only on the selected swatch. The empty else group keeps
                // the group layout identical whichever branch runs.
                if (selected) {
                    impl.startReplaceGroup(1165040403);
                    // A 16 white rounded check icon, drawn over the swatch colour.
                    ImageVector check = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                    long white = ComposeJvmBridge.colorWhite();
                    ComposeJvmBridge.icon(check, null, ComposeJvmBridge.size(swatchBase, 16.0F), white, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1165171068);
                    impl.endReplaceGroup();
                }
                impl.endNode();
            }
            impl.endReplaceGroup();
            // Closes the palette row after the loop's replace group has ended.
            impl.endNode();

            Modifier footerBase = Modifier.Companion;
            // An 8-high spacer adds extra room above the button, on top of the column's 16
            // spacing.
            SpacerKt.Spacer(ComposeJvmBridge.height(footerBase, 8.0F), impl, 6);
            String buttonLabel = accountForm.draft.getValue() != null ? "Save Changes" : "Add Account";
            // Rebuilt when state or forcedCurrencySelection changes, because the callback captures
            // both and must pass the current flag to saveAccount.
            boolean saveChanged = impl.changed(state) | impl.changed(forcedCurrencySelection);
            Object saveAction = impl.rememberedValue();
            reuseSave: {
                if (!saveChanged) {
                    if (saveAction != empty) {
                        break reuseSave;
                    }
                }
                saveAction = (Function0<Unit>) () -> { state.saveAccount(forcedCurrencySelection); return Unit.INSTANCE; };
                impl.updateRememberedValue(saveAction);
            }
            // Full-width button labelled Add Account or Save Changes; pressing it calls
            // state.saveAccount with the flag this sheet was given.
            FinButtonKt.FinButton(buttonLabel, (Function0) saveAction, SizeKt.fillMaxWidth(footerBase, 1.0F), null, false, null, impl, 384,
                    56);
            // Closes the outer column opened at the top of this function, which ends the sheet's
            // node tree.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the balance field's label: if state.getName() returns X, the text reads Starting
     * Balance (X). flags & 3 equal to 2 (unchanged, not forced) allows a skip; a value of 3 or 0
     * runs the body.
     */
    private static final Unit startingBalanceLabelContent(OnboardingState state, Composer composer, int flags) {
        boolean needsCheck = (flags & 3) != 2;
        int changedBit = flags & 1;
        Composer impl = composer;
        if (impl.shouldExecute(needsCheck, changedBit)) {
            CardStyle tokens = AppTheme.INSTANCE.getStyle(impl, 0);
            ComposeJvmBridge.text("Starting Balance (" + state.getName() + ")", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, 262142, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the custom category form as one scrolling column. It holds a header with a fixed
     * title and close button, the name field, two equal-width type chips, a colour palette, a row
     * of icon tiles and an Add Category button. Handlers write into state.categoryForm, and the
     * button calls state.saveCategory.
     */
    private static final Unit categorySheetContent(OnboardingState state, ColumnScope navigation, Composer composer, int flags) {
        navigation.getClass();
        // Same skip rule as the account sheet: only flags & 17 exactly 16 may skip the body.
        boolean needsCheck = (flags & 17) != 16;
        int changedBit = flags & 1;
        Composer impl = composer;
        if (impl.shouldExecute(needsCheck, changedBit)) {
            CardStyle tokens = AppTheme.INSTANCE.getStyle(impl, 0);
            Modifier base = Modifier.Companion;
            // IME padding sits outside the 24 padding, and the column scrolls vertically so the
            // form stays reachable above the keyboard.
            Modifier fillBounds = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(base, 1.0F));
            Modifier padding = ComposeJvmBridge.padding(fillBounds, 24.0F);
            Modifier column = ScrollKt.verticalScroll(padding, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int keyHashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, column);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, currentScope, setCompositionLocals);
            Integer boxedKeyHash = keyHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedKeyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, columnModifier, setModifier);

            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Title and close button pushed to opposite ends of the header row and centred
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, impl, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap headerScope = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, headerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, headerScope, setCompositionLocals);
            ComposeJvmBridge.updaterSet(impl, headerKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(impl, headerMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = tokens.textPrimary;
            // The title is fixed; this sheet has no edit mode.
            ComposeJvmBridge.text("Add Custom Category", null, textColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, 262058, impl, 0, 0);
            // The close action is rebuilt only when state changes or its slot is empty.
            boolean closeChanged = impl.changed(state);
            Object closeAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            reuseClose: {
                if (!closeChanged) {
                    if (closeAction != empty) {
                        break reuseClose;
                    }
                }
                // Close action for this sheet, built with selector 8.
                closeAction = new SetupScreenAction(state, (byte) 8);
                impl.updateRememberedValue(closeAction);
            }
            // Uses a separate singleton icon lambda from the account sheet's close button.
            IconButtonKt.IconButton((Function0) closeAction, null, false, null, null, null, (Function2) EntryFormSingletons.closeIconAlt, impl, 1572864, 62);
            impl.endNode();

            // Every field below reads from and writes to this one form object.
            SheetController categoryForm = state.categoryForm;
            String name = (String) categoryForm.name.getValue();
            RoundedCornerShape fieldShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            long accentPrimary = tokens.primary;
            long accentSurface = tokens.border;
            Modifier nameModifier = SizeKt.fillMaxWidth(base, 1.0F);
            boolean nameChanged = impl.changed(state);
            Object nameHandler = impl.rememberedValue();
            reuseName: {
                if (!nameChanged) {
                    if (nameHandler != empty) {
                        break reuseName;
                    }
                }
                // Each change replaces the form's name with the full typed text.
                nameHandler = (Function1<String, Unit>) typed -> { categoryForm.name.setValue(typed); return Unit.INSTANCE; };
                impl.updateRememberedValue(nameHandler);
            }
            // Name field with its own label and hint singletons, coloured like the account name
            // field.
            OnboardingSupport.OnboardingTextField(name, (Function1) nameHandler, nameModifier, (Function2) EntryFormSingletons.categoryNameLabel,
                    (Function2) EntryFormSingletons.freelanceHint, false, accentPrimary, accentSurface,
                    impl, 0);

            // This row does not scroll: it holds exactly two chips, each weighted to share the
            // width, spaced 12 apart.
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical typeSpacing = ComposeJvmBridge.spacedBy(12.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(typeSpacing, top, impl, 6);
            int typeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap typeScope = impl.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, typeScope, setCompositionLocals);
            ComposeJvmBridge.updaterSet(impl, typeKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(impl, typeMaterialized, setModifier);
            impl.startReplaceGroup(-1485713330);
            // Pairs each CategoryType with its display text. The order here is the on-screen
            // order, Expense first.
            Pair[] typeOptions = new Pair[2];
            CategoryType expense = CategoryType.EXPENSE;
            typeOptions[0] = new Pair(expense, "Expense");
            CategoryType income = CategoryType.INCOME;
            typeOptions[1] = new Pair(income, "Income");
            Iterator optionIterator = CollectionsKt.listOf(typeOptions).iterator();
            Alignment center;
            Shape rectangle;
            // rectangle and center are assigned before the exit test so both are still set after
            // the loop, for the palette and icon loops that follow.
            while (true) {
                boolean hasNext = optionIterator.hasNext();
                rectangle = RectangleShapeKt.getRectangleShape();
                center = Alignment.Companion.getCenter();
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) optionIterator.next();
                CategoryType categoryType = (CategoryType) option.getFirst();
                String label = (String) option.getSecond();
                // Identity comparison against the form's current type; a null type leaves both
                // chips unselected.
                boolean selected = categoryForm.type.getValue() == categoryType;
                // weight 1 with fill true makes each of the two chips take half the row. Styling
                // matches the account chips: a 0.2-alpha primary fill and primary border when
                // selected.
                Modifier chip = ComposeJvmBridge.border(ComposeJvmBridge.background(ClipKt.clip(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                        ComposeJvmBridge.roundedCornerShape(10.0F)), selected ? ComposeJvmBridge.colorWithAlpha(0.2F, tokens.primary) : tokens.surface,
                        rectangle), 1.0F, selected ? tokens.primary : tokens.border, ComposeJvmBridge.roundedCornerShape(10.0F));
                boolean typeChanged = impl.changed(state) | impl.changed(categoryType.ordinal());
                Object selectType = impl.rememberedValue();
                reuseType: {
                    if (!typeChanged) {
                        if (selectType != empty) {
                            break reuseType;
                        }
                    }
                    selectType = (Function0<Unit>) () -> { categoryForm.type.setValue(categoryType); return Unit.INSTANCE; };
                    impl.updateRememberedValue(selectType);
                }
                // Padding 0 and 10 applied after clickable, so the tap area covers the whole chip;
                // the box centres the label.
                Modifier chipModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(chip, null, null, true, null, (Function0) selectType, 0),
                        0.0F, 10.0F);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap chipScope = impl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(impl, chipModifier);
                    Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, chipScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, chipKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
                long chipTextSize = TextUnitKt.getSp(13);
                FontWeight chipWeight = FontWeight.Companion.getBold();
                // Label at 13 sp bold, in primary when selected and the primary text colour
                // otherwise.
                ComposeJvmBridge.text(label, null, selected ? tokens.primary : tokens.textPrimary, null, chipTextSize, null,
                        chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 0, 0);
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();

            long colorLabelSize = TextUnitKt.getSp(12);
            FontWeight colorLabelWeight = FontWeight.Companion.getMedium();
            // Section label for the palette, styled like the account sheet's section labels.
            ComposeJvmBridge.text("Category Color", null, tokens.textSecondary, null, colorLabelSize, null, colorLabelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 0, 0);
            Modifier paletteRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical paletteSpacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy palettePolicy = RowKt.rowMeasurePolicy(paletteSpacing, top, impl, 6);
            int paletteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap paletteScope = impl.getCurrentCompositionLocalMap();
            Modifier paletteMaterialized = ComposedModifierKt.materializeModifier(impl, paletteRow);
            Function0 paletteConstructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(paletteConstructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, palettePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, paletteScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, paletteKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, paletteMaterialized, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(-139960906);
            // Reuses the account colour palette; selection compares categoryForm.color with each
            // value exactly.
            Iterator<Long> paletteIterator = AccountUiHelpersKt.getAccountColorPalette().iterator();
            while (paletteIterator.hasNext()) {
                long colorValue = ((Number) paletteIterator.next()).longValue();
                boolean selected = categoryForm.color.getLongValue() == colorValue;
                Modifier swatchBase = Modifier.Companion;
                Modifier swatchSize = ComposeJvmBridge.size(swatchBase, 36.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // The long colour is narrowed to int for Color(int), keeping its low 32 ARGB bits.
                Modifier swatch = ComposeJvmBridge.background(ClipKt.clip(swatchSize, circle), ColorKt.Color((int) colorValue), rectangle);
                float borderWidth = selected ? 3.0F : 0.0F;
                Modifier swatchBorder = ComposeJvmBridge.border(swatch, borderWidth, selected ? ComposeJvmBridge.colorWhite() : ComposeJvmBridge.colorTransparent(), circle);
                // Both changed() calls always run because of the bitwise |; the callback follows
                // both state and this swatch's value.
                boolean colorChanged = impl.changed(state) | impl.changed(colorValue);
                Object selectColor = impl.rememberedValue();
                reuseColor: {
                    if (!colorChanged) {
                        if (selectColor != empty) {
                            break reuseColor;
                        }
                    }
                    // Tapping a swatch stores its value as the category colour.
                    selectColor = (Function0<Unit>) () -> { categoryForm.color.setLongValue(colorValue); return Unit.INSTANCE; };
                    impl.updateRememberedValue(selectColor);
                }
                Modifier swatchModifier = ComposeJvmBridge.clickable(swatchBorder, null, null, true, null, (Function0) selectColor, 0);
                MeasurePolicy swatchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int swatchKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap swatchScope = impl.getCurrentCompositionLocalMap();
                Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(impl, swatchModifier);
                    Function0 swatchConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(swatchConstructor);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, swatchPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, swatchScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, swatchKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, swatchMaterialized, ComposeUiNode.Companion.getSetModifier());
                // A white check is drawn only on the selected swatch; the empty else group keeps
                // the group structure the same.
                if (selected) {
                    impl.startReplaceGroup(-18515332);
                    ImageVector check = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                    long white = ComposeJvmBridge.colorWhite();
                    ComposeJvmBridge.icon(check, null, ComposeJvmBridge.size(swatchBase, 16.0F), white, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-18384667);
                    impl.endReplaceGroup();
                }
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();

            long iconLabelSize = TextUnitKt.getSp(12);
            FontWeight iconLabelWeight = FontWeight.Companion.getMedium();
            // Section label above the icon tiles.
            ComposeJvmBridge.text("Category Icon", null, tokens.textSecondary, null, iconLabelSize, null, iconLabelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, 262058, impl, 0, 0);
            // Icon tiles scroll horizontally, spaced 10 apart.
            Modifier iconRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical iconSpacing = ComposeJvmBridge.spacedBy(10.0F);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(iconSpacing, top, impl, 6);
            int iconRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap iconRowScope = impl.getCurrentCompositionLocalMap();
            Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(impl, iconRow);
            Function0 iconRowConstructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(iconRowConstructor);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, iconRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, iconRowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, iconRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, iconRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(1205793697);
            // Only the first 15 available icons are offered.
            for (CategoryIconItem item : (List<CategoryIconItem>) CollectionsKt.take(CategoryIconsKt.getAvailableCategoryIcons(), 15)) {
                // Selected when the form's icon key equals this item's key. areEqual tolerates a
                // null form value, which matches no item that has a non-null key. If fewer than 15
                // icons are available, take returns them all.
                boolean selected = Intrinsics.areEqual((String) categoryForm.icon.getValue(), item.getKey());
                Modifier tileBase = Modifier.Companion;
                // A 40 square tile with the same selected and unselected colours and 10-radius
                // corners as the type chips.
                Modifier tile = ComposeJvmBridge.border(ComposeJvmBridge.background(ClipKt.clip(ComposeJvmBridge.size(tileBase, 40.0F),
                        ComposeJvmBridge.roundedCornerShape(10.0F)), selected ? ComposeJvmBridge.colorWithAlpha(0.2F, tokens.primary) : tokens.surface,
                        rectangle), 1.0F, selected ? tokens.primary : tokens.border, ComposeJvmBridge.roundedCornerShape(10.0F));
                // changedInstance compares the item by reference, so a new item object at this
                // position rebuilds the tile's callback.
                boolean iconChanged = impl.changed(state) | impl.changedInstance(item);
                Object selectIcon = impl.rememberedValue();
                reuseIcon: {
                    if (!iconChanged) {
                        if (selectIcon != empty) {
                            break reuseIcon;
                        }
                    }
                    // Stores the item's key, not the icon itself, in the form.
                    selectIcon = (Function0<Unit>) () -> { categoryForm.icon.setValue(item.getKey()); return Unit.INSTANCE; };
                    impl.updateRememberedValue(selectIcon);
                }
                Modifier tileModifier = ComposeJvmBridge.clickable(tile, null, null, true, null, (Function0) selectIcon, 0);
                MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int tileKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap tileScope = impl.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(impl, tileModifier);
                    Function0 tileConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(tileConstructor);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, tilePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, tileScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, tileKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, tileMaterialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = item.getIcon();
                String iconLabel = item.getLabel();
                long iconTint = selected ? tokens.primary : tokens.textPrimary;
                // Unlike the swatches, each icon gets the item's label as its content description;
                // it is drawn at 20 and tinted primary when selected.
                ComposeJvmBridge.icon(icon, iconLabel, ComposeJvmBridge.size(tileBase, 20.0F), iconTint, impl, 0);
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();

            Modifier footerBase = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmBridge.height(footerBase, 8.0F), impl, 6);
            // Only state is captured, so only a state change rebuilds the save callback.
            boolean saveChanged = impl.changed(state);
            Object saveAction = impl.rememberedValue();
            reuseSave: {
                if (!saveChanged) {
                    if (saveAction != empty) {
                        break reuseSave;
                    }
                }
                // Stored in the slot and then used as the button action, the same as the other
                // cached callbacks.
                Function0<Unit> saveReference = () -> { state.saveCategory(); return Unit.INSTANCE; };
                impl.updateRememberedValue(saveReference);
                saveAction = saveReference;
            }
            // The label always reads Add Category; pressing the button calls state.saveCategory.
            FinButtonKt.FinButton("Add Category", (Function0) saveAction, SizeKt.fillMaxWidth(footerBase, 1.0F), null, false, null,
                    impl, 390, 56);
            // Closes the outer column opened at the start of this function.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
