package unnamed;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.AccountUiHelpersKt;
import com.melvotia.core.ui.component.CategoryIconItem;
import com.melvotia.core.ui.component.CategoryIconsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Composables for the two onboarding bottom sheets: one adds or edits an account, the other adds a
 * custom category. Each sheet is composed only while its form's visible flag is true.
 */
public abstract class ClassicOnboardingSheetsKt {

    /**
     * Shows the account sheet and/or the category sheet, depending on each form's visible flag.
     * The flags argument carries the caller's change bits for the two parameters. The same value
     * is stored in the restart block, so a later recomposition starts from the caller's
     * information again.
     */
    public static final void ClassicOnboardingSheets(OnboardingState state, boolean forcedCurrencySelection, ComposerApi composer, int flags) {
        state.getClass();
        ComposerCore impl = (ComposerCore) composer;
        impl.beginRestartGroup(200175668);
        int dirty = flags;
        // Mask 6 covers the state parameter's status values 2 and 4, and mask 48 covers
        // forcedCurrencySelection's 16 and 32. When the caller left a field at zero, it is filled
        // in here: 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((flags & 6) == 0) {
            dirty |= (impl.changed(state) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            dirty |= (impl.changedFlag(forcedCurrencySelection) ? 32 : 16);
        }
        // The body may be skipped only when (dirty & 19) == 18. That requires both parameters to
        // be marked unchanged (2 + 16) and bit 1 to be clear. For example, dirty = 22 (state
        // changed) gives 22 & 19 = 18 | 4 & 19 = 18? No: 22 & 19 = 18, so the changed bit 4 is
        // outside this mask and is handled by the per-callback checks below.
        if (impl.shouldRecompose(dirty & 1, (dirty & 19) != 18)) {
            CardTokens tokens = ComposableSingletons4.cardTokens;
            boolean accountSheetVisible = ((Boolean) state.accountForm.visible.getValue()).booleanValue();
            AnyMarker empty = ComposerEmpty.EMPTY;
            if (accountSheetVisible) {
                impl.beginGroup(2019099501);
                // Mask 14 isolates the state parameter's status. It equals 4 only when state was
                // reported changed, and then the dismiss callback is rebuilt around the new
                // instance.
                boolean stateChanged = (dirty & 14) == 4;
                Object action = impl.nextSlot();
                // Reuse the remembered callback unless the state changed or nothing is stored yet.
                reuseAction: {
                    // The stored callback is reused only when state is unchanged and the slot
                    // already holds something. The empty marker means this is the first
                    // composition at this position, so a value must be created and stored.
                    if (!stateChanged) {
                        ComposerApi.Companion.getClass();
                        if (action != empty) {
                            break reuseAction;
                        }
                    }
                    // The byte tag separates this callback from the other SetupScreenAction uses
                    // in this file (tags 7, 8, 9 and 10). Each tag must stay paired with the sheet
                    // it belongs to.
                    action = new SetupScreenAction(state, (byte) 7);
                    impl.updateValue(action);
                }
                Action sheetAction = (Action) action;
                long accentSurface = AccentColors.accentMuted;
                // The content lambda is remembered under a fixed key and captures
                // forcedCurrencySelection. The form's save button therefore sees the same flag the
                // caller passed here.
                ModalBottomSheets.ModalBottomSheet_YbuCTN8(sheetAction, null, null, 0.0F, false, null, accentSurface, 0L, 0.0F, 0L, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-675289363, true, new AccountSheetContent(state, forcedCurrencySelection, (byte) 1), impl, 54), impl, 0, 3078, 7102);
                impl.endGroup(false);
            } else {
                impl.beginGroup(2025865902);
                impl.endGroup(false);
            }
            // Visibility is tested separately for each form. If both flags are true, both sheets
            // are composed in the same pass, account sheet first.
            if (((Boolean) state.categoryForm.visible.getValue()).booleanValue()) {
                impl.beginGroup(2026159131);
                boolean stateChanged = (dirty & 14) == 4;
                Object action = impl.nextSlot();
                reuseCategory: {
                    if (!stateChanged) {
                        ComposerApi.Companion.getClass();
                        if (action != empty) {
                            break reuseCategory;
                        }
                    }
                    action = new SetupScreenAction(state, (byte) 9);
                    impl.updateValue(action);
                }
                Action sheetAction = (Action) action;
                long accentSurface = AccentColors.accentMuted;
                ModalBottomSheets.ModalBottomSheet_YbuCTN8(sheetAction, null, null, 0.0F, false, null, accentSurface, 0L, 0.0F, 0L, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1645188508, true, new CategorySheetContent(state, (byte) 0), impl, 54), impl, 0, 3078, 7102);
                impl.endGroup(false);
            } else {
                impl.beginGroup(2032696814);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this body needs to be re-run on its own.
        // Only a non-null scope gets an update block.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original flags, not the computed dirty value. The
            // change probes above therefore run again on every restart.
            scope.updateBlock = new ClassicSheetsUpdate(state, forcedCurrencySelection, flags, (byte) 0);
        }
    }

    /**
     * Public entry point that forwards unchanged to the private account sheet body. The two other
     * render methods follow the same pattern.
     */
    public static UnitResult renderStartingBalanceLabel(OnboardingState state, ComposerApi composer, int flags) {
        return startingBalanceLabelContent(state, composer, flags);
    }

    public static UnitResult renderAccountSheet(OnboardingState state, boolean forcedCurrencySelection, NavigationHandler navigation, ComposerApi composer, int flags) {
        return accountSheetContent(state, forcedCurrencySelection, navigation, composer, flags);
    }

    public static UnitResult renderCategorySheet(OnboardingState state, NavigationHandler navigation, ComposerApi composer, int flags) {
        return categorySheetContent(state, navigation, composer, flags);
    }

    /**
     * Body of the account sheet, laid out as a vertical column. It contains a header row with the
     * title and close button, the name field, the account type chips, the starting balance field,
     * the colour swatches and the save button. Every startReusableNode below is closed by an
     * endGroup(true) in reverse order of opening. Every beginGroup is closed by an
     * endGroup(false).
     */
    private static final UnitResult accountSheetContent(OnboardingState state, boolean forcedCurrencySelection, NavigationHandler navigation, ComposerApi composer, int flags) {
        // getClass() throws NullPointerException here if navigation is null, before any group is
        // opened.
        navigation.getClass();
        boolean needsCheck = (flags & 17) != 16;
        int changedBit = flags & 1;
        ComposerCore impl = (ComposerCore) composer;
        // Skipping is possible only when flags has 16 set and bit 1 clear, meaning (flags & 17) ==
        // 16. Any other combination composes the body.
        if (impl.shouldRecompose(changedBit, needsCheck)) {
            CardTokens tokens = ComposableSingletons4.cardTokens;
            ModifierCompanion base = Lookup.Companion;
            Lookup fillBounds = InsetModifiers.fillBounds(androidx.compose.foundation.layout.b.e(base, 1.0F));
            Lookup padding = PaddingModifiers.padding(fillBounds, 24.0F);
            // The scroll state starts at offset 0 and is remembered at this position, so the
            // column keeps its scroll position across recompositions.
            Lookup column = ScrollModifiers.scrollable(padding, ScrollModifiers.rememberScrollState(0, impl, 0, 1), true);
            LambdaDispatcher columnAlignment = new LambdaDispatcher((byte) 18);
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, columnAlignment);
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, impl, 6);
            int keyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope currentScope = impl.currentScope();
            Lookup columnModifier = ModifierMaterializer.materialize(impl, column);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Emit the layout node and apply its policy, locals, key hash and modifier.
            impl.startReusableNode();
            // On first composition a new node is created. On later passes the existing node at
            // this position is reused, and only the setters below change it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(impl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerSetters.set(impl, currentScope, setCompositionLocals);
            Integer boxedKeyHash = keyHashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.setHashCodeBlock(impl, boxedKeyHash, setCompositeKeyHash);
            NodeUpdater updateNode = NodeSetters.updateNode;
            ComposerSetters.applyUpdate(impl, updateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(impl, columnModifier, setModifier);

            Lookup headerModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope headerScope = impl.currentScope();
            Lookup headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(impl, headerScope, setCompositionLocals);
            ComposerHelpers.applyKeyHash(headerKeyHash, impl, setCompositeKeyHash, impl, updateNode);
            ComposerSetters.set(impl, headerMaterialized, setModifier);
            AccountFormState accountForm = state.accountForm;
            // A non-null selectedAccount puts the sheet in edit mode. The title here and the
            // button label further down use the same test, so they always agree.
            String title = accountForm.selectedAccount.getValue() != null ? "Edit Account" : "Add New Account";
            long titleSize = TextSizes.toSp(18);
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.bold;
            long textColor = AccentColors.accentText;
            TextComponents.Text_Nvy7gAk(title, null, textColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1597440, 0, 262058);
            // The close callback depends only on state. It is rebuilt when state changes or when
            // the slot is still empty.
            boolean closeChanged = impl.changed(state);
            Object closeAction = impl.nextSlot();
            AnyMarker empty = ComposerEmpty.EMPTY;
            reuseClose: {
                if (!closeChanged) {
                    ComposerApi.Companion.getClass();
                    if (closeAction != empty) {
                        break reuseClose;
                    }
                }
                closeAction = new SetupScreenAction(state, (byte) 10);
                impl.updateValue(closeAction);
            }
            IconButtonComponents.IconButton((Action) closeAction, null, false, null, null, null, SheetSingletons.accountCloseIcon, impl, 1572864, 62);
            // Closes the header row node, so the name field that follows belongs to the outer
            // column and not to the header.
            impl.endGroup(true);

            // The name field's callback is rebuilt with its own TextChangeHandler tag, separate
            // from the starting balance field's tag.
            String accountName = accountForm.accountName();
            RoundedShape fieldShape = RoundedShapes.rounded(12.0F);
            long accentPrimary = AccentColors.accentPrimary;
            long accentSurface = AccentColors.accentSurface;
            OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
            FieldColors fieldColors = fieldDefaults.colors_0hiis_0(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentPrimary, accentSurface,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            Lookup nameModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            boolean nameChanged = impl.changed(state);
            Object nameHandler = impl.nextSlot();
            reuseName: {
                if (!nameChanged) {
                    ComposerApi.Companion.getClass();
                    if (nameHandler != empty) {
                        break reuseName;
                    }
                }
                nameHandler = new TextChangeHandler(state, (byte) 4);
                impl.updateValue(nameHandler);
            }
            OutlinedTextFields.OutlinedTextField(accountName, (ValueCallback) nameHandler, nameModifier, false, false, null, SheetSingletons.accountNameLabel,
                    SheetSingletons.accountNamePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors,
                    impl, 14156160, 12582912, 0, 1965880);
            long labelSize = TextSizes.toSp(12);
            TextWeight medium = TextWeight.medium;
            TextComponents.Text_Nvy7gAk("Account Type", null, AccentColors.textSecondary, null, labelSize, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 1597446, 0, 262058);

            Lookup typeRow = ScrollModifiers.scrollable(androidx.compose.foundation.layout.b.e(base, 1.0F), ScrollModifiers.rememberScrollState(0, impl, 0, 1), false);
            LambdaDispatcher typeAlignment = new LambdaDispatcher((byte) 18);
            SpacedArrangement typeSpacing = new SpacedArrangement(8.0F, true, typeAlignment);
            VerticalAlignment top = Alignments.top;
            LayoutPolicy typePolicy = RowLayouts.rowMeasurePolicy(typeSpacing, top, impl, 6);
            int typeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope typeScope = impl.currentScope();
            Lookup typeMaterialized = ModifierMaterializer.materialize(impl, typeRow);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, typePolicy, setMeasurePolicy);
            ComposerSetters.set(impl, typeScope, setCompositionLocals);
            ComposerHelpers.applyKeyHash(typeKeyHash, impl, setCompositeKeyHash, impl, updateNode);
            ComposerSetters.set(impl, typeMaterialized, setModifier);
            impl.beginGroup(1109959128);
            // One chip is built per AccountType constant, in declaration order. Adding a constant
            // adds a chip with no change here.
            Iterator typeIterator = AccountType.getEntries().iterator();
            OutlineShape rectangle;
            // rectangle is assigned on every pass before the exit test, so it is definitely
            // assigned once the loop ends. The colour swatches further down reuse it.
            while (true) {
                boolean hasNext = typeIterator.hasNext();
                rectangle = RectShapes.rectangle;
                if (!hasNext) {
                    break;
                }
                AccountType type = (AccountType) typeIterator.next();
                // Exactly one chip can be selected, because the comparison is against the form's
                // single current type.
                boolean selected = accountForm.accountType() == type;
                ModifierCompanion chipBase = Lookup.Companion;
                Lookup chip = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(chipBase, RoundedShapes.rounded(10.0F)),
                        selected ? ColorValues.withAlpha(0.2F, AccentColors.accentPrimary) : AccentColors.accentMuted, rectangle), 1.0F,
                        selected ? AccentColors.accentPrimary : AccentColors.accentSurface, RoundedShapes.rounded(10.0F));
                // The select callback captures both state and this chip's type. Including the
                // ordinal in the check rebuilds it if a different type ever lands in this slot.
                boolean typeChanged = impl.changed(state) | impl.changedInt(type.ordinal());
                Object selectType = impl.nextSlot();
                reuseType: {
                    if (!typeChanged) {
                        ComposerApi.Companion.getClass();
                        if (selectType != empty) {
                            break reuseType;
                        }
                    }
                    selectType = new SelectionAction(state, type, (byte) 25);
                    impl.updateValue(selectType);
                }
                Lookup chipModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(chip, false, null, null, (Action) selectType, 15), 12.0F, 8.0F);
                AlignmentCompanion.Companion.getClass();
                LayoutPolicy chipPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int chipKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope chipScope = impl.currentScope();
                Lookup chipMaterialized = ModifierMaterializer.materialize(impl, chipModifier);
                NodeFactory.Companion.getClass();
                NodeConstructor chipConstructor = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                NodeSetter chipSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerSetters.set(impl, chipPolicy, chipSetMeasurePolicy);
                NodeSetter chipSetCompositionLocals = NodeSetters.setCompositionLocals;
                ComposerSetters.set(impl, chipScope, chipSetCompositionLocals);
                Integer boxedChipKeyHash = chipKeyHash;
                NodeSetter chipSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                ComposerSetters.setHashCodeBlock(impl, boxedChipKeyHash, chipSetCompositeKeyHash);
                NodeUpdater chipUpdateNode = NodeSetters.updateNode;
                ComposerSetters.applyUpdate(impl, chipUpdateNode);
                NodeSetter chipSetModifier = NodeSetters.setModifier;
                ComposerSetters.set(impl, chipMaterialized, chipSetModifier);
                LambdaDispatcher contentAlignment = new LambdaDispatcher((byte) 18);
                LayoutPolicy contentPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, contentAlignment), centerVertically, impl, 54);
                int contentKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope contentScope = impl.currentScope();
                Lookup contentMaterialized = ModifierMaterializer.materialize(impl, chipBase);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, contentPolicy, chipSetMeasurePolicy);
                ComposerSetters.set(impl, contentScope, chipSetCompositionLocals);
                ComposerHelpers.applyKeyHash(contentKeyHash, impl, chipSetCompositeKeyHash, impl, chipUpdateNode);
                ComposerSetters.set(impl, contentMaterialized, chipSetModifier);
                VectorIcon typeIcon = AccountUiHelpersKt.resolveAccountTypeIcon(type);
                long iconTint = selected ? AccentColors.accentPrimary : AccentColors.textSecondary;
                IconComponents.Icon_ww6aTOc_3(typeIcon, null, androidx.compose.foundation.layout.b.p(chipBase, 16.0F), iconTint, impl, 432, 0);
                // Labels come from the constant name with underscores turned into spaces. For
                // example, a constant SOME_TYPE shows as "SOME TYPE". No case conversion is done.
                String typeLabel = StringOps.replace(type.name(), "_", " ");
                long chipTextSize = TextSizes.toSp(12);
                TextWeight.Companion.getClass();
                TextWeight chipWeight = selected ? TextWeight.bold : TextWeight.normal;
                TextComponents.Text_Nvy7gAk(typeLabel, null, selected ? AccentColors.accentPrimary : AccentColors.accentText, null, chipTextSize, null,
                        chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262058);
                // Closes the chip's inner row, then the chip box, innermost first. Swapping these
                // two calls would mismatch the node tree.
                impl.endGroup(true);
                impl.endGroup(true);
            }
            // Closes the keyed group around the loop before the row node that contains it.
            impl.endGroup(false);
            impl.endGroup(true);

            // The starting balance is read and shown as the stored raw string. Nothing here
            // converts it to a number.
            String startingBalance = (String) accountForm.startingBalance.getValue();
            Object keyboardCompanion = KeyboardSettings.Companion;
            KeyboardKind.Companion.getClass();
            KeyboardSettings decimalKeyboard = new KeyboardSettings(9, 0, 123);
            RoundedShape balanceShape = RoundedShapes.rounded(12.0F);
            long balanceAccent = AccentColors.accentPrimary;
            long balanceSurface = AccentColors.accentSurface;
            long balanceText = AccentColors.accentText;
            FieldColors balanceColors = fieldDefaults.colors_0hiis_0(balanceText, balanceText, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, balanceAccent,
                    balanceSurface,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            ModifierCompanion fieldBase = Lookup.Companion;
            Lookup balanceModifier = androidx.compose.foundation.layout.b.e(fieldBase, 1.0F);
            boolean balanceChanged = impl.changed(state);
            Object balanceHandler = impl.nextSlot();
            reuseBalance: {
                if (!balanceChanged) {
                    ComposerApi.Companion.getClass();
                    if (balanceHandler != empty) {
                        break reuseBalance;
                    }
                }
                // A different TextChangeHandler tag from the name field keeps the two fields'
                // updates apart. Both are rebuilt only when state changes.
                balanceHandler = new TextChangeHandler(state, (byte) 5);
                impl.updateValue(balanceHandler);
            }
            OutlinedTextFields.OutlinedTextField(startingBalance, (ValueCallback) balanceHandler, balanceModifier, false, false, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1826803066, true, new SheetLambda((byte) 6, state), impl, 54),
                    SheetSingletons.balancePlaceholder, null, null, null, null, null, false, null, decimalKeyboard, null, true, 0, 0, null, balanceShape,
                    balanceColors, impl, 14156160, 12779520, 0, 1933112);
            long paletteLabelSize = TextSizes.toSp(12);
            TextWeight.Companion.getClass();
            TextWeight paletteLabelWeight = TextWeight.medium;
            TextComponents.Text_Nvy7gAk("Color Palette", null, AccentColors.textSecondary, null, paletteLabelSize, null, paletteLabelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);

            Lookup paletteRow = ScrollModifiers.scrollable(androidx.compose.foundation.layout.b.e(fieldBase, 1.0F),
                    ScrollModifiers.rememberScrollState(0, impl, 0, 1), false);
            LambdaDispatcher paletteAlignment = new LambdaDispatcher((byte) 18);
            SpacedArrangement paletteSpacing = new SpacedArrangement(10.0F, true, paletteAlignment);
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy palettePolicy = RowLayouts.rowMeasurePolicy(paletteSpacing, top, impl, 6);
            int paletteKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope paletteScope = impl.currentScope();
            Lookup paletteMaterialized = ModifierMaterializer.materialize(impl, paletteRow);
            NodeFactory.Companion.getClass();
            NodeConstructor paletteConstructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(paletteConstructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, palettePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(impl, paletteScope, NodeSetters.setCompositionLocals);
            ComposerSetters.setHashCodeBlock(impl, paletteKeyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
            ComposerSetters.set(impl, paletteMaterialized, NodeSetters.setModifier);
            impl.beginGroup(1768341373);
            // Iterates the shared account colour palette. Each value is unboxed through Number, so
            // any Number subtype in the list is read as a long.
            Iterator<Long> paletteIterator = AccountUiHelpersKt.getAccountColorPalette().iterator();
            while (paletteIterator.hasNext()) {
                long colorValue = ((Number) paletteIterator.next()).longValue();
                // Selection is exact equality on the stored long. If the form holds a colour that
                // is not in the palette, no swatch shows a border or check mark.
                boolean selected = accountForm.selectedColor.getLongValue() == colorValue;
                ModifierCompanion swatchBase = Lookup.Companion;
                Lookup swatchSize = androidx.compose.foundation.layout.b.p(swatchBase, 36.0F);
                RoundedShape circle = RoundedShapes.circle;
                // The cast keeps only the low 32 bits of the palette value. For example,
                // 0x00000000FF112233L becomes the int 0xFF112233, and any higher bits are dropped.
                Lookup swatch = BackgroundModifiers.background(ClipModifiers.clip(swatchSize, circle), ColorFactory.fromArgb((int) colorValue), rectangle);
                // Unselected swatches get a zero-width transparent border, so every swatch keeps
                // the same 36-unit size whether selected or not.
                float borderWidth = selected ? 3.0F : 0.0F;
                ColorValues.Companion.getClass();
                Lookup swatchBorder = BorderModifiers.border(swatch, borderWidth, selected ? ColorValues.white : ColorValues.transparent, circle);
                // The colour callback captures both state and this swatch's colour, so either one
                // changing rebuilds it.
                boolean colorChanged = impl.changed(state) | impl.changedLong(colorValue);
                Object selectColor = impl.nextSlot();
                reuseColor: {
                    if (!colorChanged) {
                        ComposerApi.Companion.getClass();
                        if (selectColor != empty) {
                            break reuseColor;
                        }
                    }
                    selectColor = new ColorSelectAction(state, colorValue, (byte) 0);
                    impl.updateValue(selectColor);
                }
                Lookup swatchModifier = ClickableModifiers.clickable(swatchBorder, false, null, null, (Action) selectColor, 15);
                AlignmentCompanion.Companion.getClass();
                LayoutPolicy swatchPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int swatchKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope swatchScope = impl.currentScope();
                Lookup swatchMaterialized = ModifierMaterializer.materialize(impl, swatchModifier);
                NodeFactory.Companion.getClass();
                NodeConstructor swatchConstructor = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(swatchConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, swatchPolicy, NodeSetters.setMeasurePolicy);
                ComposerSetters.set(impl, swatchScope, NodeSetters.setCompositionLocals);
                ComposerSetters.setHashCodeBlock(impl, swatchKeyHash, NodeSetters.setCompositeKeyHash);
                ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
                ComposerSetters.set(impl, swatchMaterialized, NodeSetters.setModifier);
                // The check mark is composed only for the selected swatch. Other swatches open an
                // empty group under a different key, so selection changes swap groups cleanly.
                if (selected) {
                    impl.beginGroup(1165040403);
                    VectorIcon check = CheckIcons.checkIcon();
                    long white = ColorValues.white;
                    IconComponents.Icon_ww6aTOc_3(check, null, androidx.compose.foundation.layout.b.p(swatchBase, 16.0F), white, impl, 3504, 0);
                    impl.endGroup(false);
                } else {
                    impl.beginGroup(1165171068);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
            }
            // Closes the palette loop group, then the palette row node.
            impl.endGroup(false);
            impl.endGroup(true);

            ModifierCompanion footerBase = Lookup.Companion;
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(footerBase, 8.0F), impl, 6);
            // Uses the same edit-mode test as the title, "Save Changes" when editing and "Add
            // Account" otherwise.
            String buttonLabel = accountForm.selectedAccount.getValue() != null ? "Save Changes" : "Add Account";
            // The save callback captures forcedCurrencySelection as well as state, so a change in
            // either one rebuilds it.
            boolean saveChanged = impl.changed(state) | impl.changedFlag(forcedCurrencySelection);
            Object saveAction = impl.nextSlot();
            reuseSave: {
                if (!saveChanged) {
                    ComposerApi.Companion.getClass();
                    if (saveAction != empty) {
                        break reuseSave;
                    }
                }
                saveAction = new SaveAccountAction(state, forcedCurrencySelection, (byte) 1);
                impl.updateValue(saveAction);
            }
            FinButtons.FinButton(buttonLabel, (Action) saveAction, androidx.compose.foundation.layout.b.e(footerBase, 1.0F), null, false, null, impl, 384,
                    56);
            // Closes the outer column node opened at the top of this body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body of the starting balance field's label. It skips when (flags & 3) == 2, that is, nothing
     * is reported changed and bit 1 is clear.
     */
    private static final UnitResult startingBalanceLabelContent(OnboardingState state, ComposerApi composer, int flags) {
        boolean needsCheck = (flags & 3) != 2;
        int changedBit = flags & 1;
        ComposerCore impl = (ComposerCore) composer;
        if (impl.shouldRecompose(changedBit, needsCheck)) {
            CardTokens tokens = ComposableSingletons4.cardTokens;
            TextComponents.Text_Nvy7gAk("Starting Balance (" + state + ".selectedCurrency)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body of the category sheet, laid out as a vertical column. It contains a header row with the
     * title and close button, the name field, the expense/income choice, the colour swatches, up
     * to 15 icon tiles and the save button. It follows the same open and close pairing as the
     * account sheet.
     */
    private static final UnitResult categorySheetContent(OnboardingState state, NavigationHandler navigation, ComposerApi composer, int flags) {
        // getClass() throws NullPointerException here if navigation is null, before any group is
        // opened.
        navigation.getClass();
        boolean needsCheck = (flags & 17) != 16;
        int changedBit = flags & 1;
        ComposerCore impl = (ComposerCore) composer;
        if (impl.shouldRecompose(changedBit, needsCheck)) {
            CardTokens tokens = ComposableSingletons4.cardTokens;
            ModifierCompanion base = Lookup.Companion;
            Lookup fillBounds = InsetModifiers.fillBounds(androidx.compose.foundation.layout.b.e(base, 1.0F));
            Lookup padding = PaddingModifiers.padding(fillBounds, 24.0F);
            Lookup column = ScrollModifiers.scrollable(padding, ScrollModifiers.rememberScrollState(0, impl, 0, 1), true);
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new LambdaDispatcher((byte) 18));
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, impl, 6);
            int keyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope currentScope = impl.currentScope();
            Lookup columnModifier = ModifierMaterializer.materialize(impl, column);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(impl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerSetters.set(impl, currentScope, setCompositionLocals);
            Integer boxedKeyHash = keyHashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.setHashCodeBlock(impl, boxedKeyHash, setCompositeKeyHash);
            NodeUpdater updateNode = NodeSetters.updateNode;
            ComposerSetters.applyUpdate(impl, updateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(impl, columnModifier, setModifier);

            Lookup headerModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, impl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope headerScope = impl.currentScope();
            Lookup headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(impl, headerScope, setCompositionLocals);
            ComposerHelpers.applyKeyHash(headerKeyHash, impl, setCompositeKeyHash, impl, updateNode);
            ComposerSetters.set(impl, headerMaterialized, setModifier);
            long titleSize = TextSizes.toSp(18);
            TextWeight.Companion.getClass();
            TextWeight bold = TextWeight.bold;
            long textColor = AccentColors.accentText;
            TextComponents.Text_Nvy7gAk("Add Custom Category", null, textColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 1597446, 0, 262058);
            boolean closeChanged = impl.changed(state);
            Object closeAction = impl.nextSlot();
            AnyMarker empty = ComposerEmpty.EMPTY;
            reuseClose: {
                if (!closeChanged) {
                    ComposerApi.Companion.getClass();
                    if (closeAction != empty) {
                        break reuseClose;
                    }
                }
                // Tag 8 is this sheet's close callback. It is rebuilt only when state changes or
                // the slot is empty.
                closeAction = new SetupScreenAction(state, (byte) 8);
                impl.updateValue(closeAction);
            }
            IconButtonComponents.IconButton((Action) closeAction, null, false, null, null, null, SheetSingletons.categoryCloseIcon, impl, 1572864, 62);
            impl.endGroup(true);

            SheetController categoryForm = state.categoryForm;
            String name = (String) categoryForm.name.getValue();
            RoundedShape fieldShape = RoundedShapes.rounded(12.0F);
            long accentPrimary = AccentColors.accentPrimary;
            long accentSurface = AccentColors.accentSurface;
            FieldColors fieldColors = OutlinedFieldDefaults.INSTANCE.colors_0hiis_0(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                    accentPrimary, accentSurface,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    impl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            Lookup nameModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            boolean nameChanged = impl.changed(state);
            Object nameHandler = impl.nextSlot();
            reuseName: {
                if (!nameChanged) {
                    ComposerApi.Companion.getClass();
                    if (nameHandler != empty) {
                        break reuseName;
                    }
                }
                nameHandler = new TextChangeHandler(state, (byte) 3);
                impl.updateValue(nameHandler);
            }
            OutlinedTextFields.OutlinedTextField(name, (ValueCallback) nameHandler, nameModifier, false, false, null, SheetSingletons.categoryNameLabel,
                    SheetSingletons.categoryNamePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape,
                    fieldColors, impl, 14156160, 12582912, 0, 1965880);

            Lookup fillWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            SpacedArrangement typeSpacing = new SpacedArrangement(12.0F, true, new LambdaDispatcher((byte) 18));
            VerticalAlignment top = Alignments.top;
            LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(typeSpacing, top, impl, 6);
            int typeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope typeScope = impl.currentScope();
            Lookup typeMaterialized = ModifierMaterializer.materialize(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(impl, typeScope, setCompositionLocals);
            ComposerHelpers.applyKeyHash(typeKeyHash, impl, setCompositeKeyHash, impl, updateNode);
            ComposerSetters.set(impl, typeMaterialized, setModifier);
            impl.beginGroup(-1485713330);
            // Two fixed options, expense first. The chips appear in the order of this array.
            ValuePair[] typeOptions = new ValuePair[2];
            CategoryType expense = CategoryType.EXPENSE;
            typeOptions[0] = new ValuePair(expense, "Expense");
            CategoryType income = CategoryType.INCOME;
            typeOptions[1] = new ValuePair(income, "Income");
            Iterator optionIterator = ListBuilders.listOf(typeOptions).iterator();
            BoxAlignment center;
            OutlineShape rectangle;
            // rectangle and center are assigned on every pass before the exit test, so both are
            // definitely assigned after the loop. The colour swatches and icon tiles below use
            // them.
            while (true) {
                boolean hasNext = optionIterator.hasNext();
                rectangle = RectShapes.rectangle;
                center = Alignments.center;
                if (!hasNext) {
                    break;
                }
                ValuePair option = (ValuePair) optionIterator.next();
                CategoryType categoryType = (CategoryType) option.first;
                String label = (String) option.second;
                // Exactly one of the two chips can match the form's selected type. If the stored
                // type is neither option, no chip is highlighted.
                boolean selected = categoryForm.selectedType.getValue() == categoryType;
                // Weight 1 with fill set gives the two chips equal shares of the row width, unlike
                // the account type chips, which take their natural width in a scrolling row.
                Lookup chip = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(ComposerHelpers.weight(1.0F, true, Lookup.Companion),
                        RoundedShapes.rounded(10.0F)), selected ? ColorValues.withAlpha(0.2F, AccentColors.accentPrimary) : AccentColors.accentMuted,
                        rectangle), 1.0F, selected ? AccentColors.accentPrimary : AccentColors.accentSurface, RoundedShapes.rounded(10.0F));
                // The callback captures state and the option's type. The ordinal check rebuilds it
                // if the option at this slot changes.
                boolean typeChanged = impl.changed(state) | impl.changedInt(categoryType.ordinal());
                Object selectType = impl.nextSlot();
                reuseType: {
                    if (!typeChanged) {
                        ComposerApi.Companion.getClass();
                        if (selectType != empty) {
                            break reuseType;
                        }
                    }
                    selectType = new SelectionAction(state, categoryType, (byte) 23);
                    impl.updateValue(selectType);
                }
                Lookup chipModifier = PaddingModifiers.paddingSymmetricDefault(ClickableModifiers.clickable(chip, false, null, null, (Action) selectType, 15),
                        0.0F, 10.0F, 1);
                AlignmentCompanion.Companion.getClass();
                LayoutPolicy chipPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int chipKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope chipScope = impl.currentScope();
                Lookup chipMaterialized = ModifierMaterializer.materialize(impl, chipModifier);
                NodeFactory.Companion.getClass();
                NodeConstructor chipConstructor = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, chipPolicy, NodeSetters.setMeasurePolicy);
                ComposerSetters.set(impl, chipScope, NodeSetters.setCompositionLocals);
                ComposerSetters.setHashCodeBlock(impl, chipKeyHash, NodeSetters.setCompositeKeyHash);
                ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
                ComposerSetters.set(impl, chipMaterialized, NodeSetters.setModifier);
                long chipTextSize = TextSizes.toSp(13);
                TextWeight.Companion.getClass();
                TextWeight chipWeight = TextWeight.bold;
                TextComponents.Text_Nvy7gAk(label, null, selected ? AccentColors.accentPrimary : AccentColors.accentText, null, chipTextSize, null,
                        chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
                impl.endGroup(true);
            }
            // Closes the option loop group, then the type row node.
            impl.endGroup(false);
            impl.endGroup(true);

            long colorLabelSize = TextSizes.toSp(12);
            TextWeight.Companion.getClass();
            TextWeight colorLabelWeight = TextWeight.medium;
            TextComponents.Text_Nvy7gAk("Category Color", null, AccentColors.textSecondary, null, colorLabelSize, null, colorLabelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            Lookup paletteRow = ScrollModifiers.scrollable(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F),
                    ScrollModifiers.rememberScrollState(0, impl, 0, 1), false);
            SpacedArrangement paletteSpacing = new SpacedArrangement(10.0F, true, new LambdaDispatcher((byte) 18));
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy palettePolicy = RowLayouts.rowMeasurePolicy(paletteSpacing, top, impl, 6);
            int paletteKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope paletteScope = impl.currentScope();
            Lookup paletteMaterialized = ModifierMaterializer.materialize(impl, paletteRow);
            NodeFactory.Companion.getClass();
            NodeConstructor paletteConstructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(paletteConstructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, palettePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(impl, paletteScope, NodeSetters.setCompositionLocals);
            ComposerSetters.setHashCodeBlock(impl, paletteKeyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
            ComposerSetters.set(impl, paletteMaterialized, NodeSetters.setModifier);
            impl.beginGroup(-139960906);
            // Category colours are drawn from the same palette as account colours, so the two
            // lists always match.
            Iterator<Long> paletteIterator = AccountUiHelpersKt.getAccountColorPalette().iterator();
            while (paletteIterator.hasNext()) {
                long colorValue = ((Number) paletteIterator.next()).longValue();
                // The same exact-equality rule as the account swatches applies: a colour outside
                // the palette leaves every swatch unselected.
                boolean selected = categoryForm.selectedColor.getLongValue() == colorValue;
                ModifierCompanion swatchBase = Lookup.Companion;
                Lookup swatchSize = androidx.compose.foundation.layout.b.p(swatchBase, 36.0F);
                RoundedShape circle = RoundedShapes.circle;
                Lookup swatch = BackgroundModifiers.background(ClipModifiers.clip(swatchSize, circle), ColorFactory.fromArgb((int) colorValue), rectangle);
                float borderWidth = selected ? 3.0F : 0.0F;
                ColorValues.Companion.getClass();
                Lookup swatchBorder = BorderModifiers.border(swatch, borderWidth, selected ? ColorValues.white : ColorValues.transparent, circle);
                // The colour callback captures state and this swatch's colour. Tag 1 targets the
                // category form, while tag 0 above targets the account form.
                boolean colorChanged = impl.changed(state) | impl.changedLong(colorValue);
                Object selectColor = impl.nextSlot();
                reuseColor: {
                    if (!colorChanged) {
                        ComposerApi.Companion.getClass();
                        if (selectColor != empty) {
                            break reuseColor;
                        }
                    }
                    selectColor = new ColorSelectAction(state, colorValue, (byte) 1);
                    impl.updateValue(selectColor);
                }
                Lookup swatchModifier = ClickableModifiers.clickable(swatchBorder, false, null, null, (Action) selectColor, 15);
                AlignmentCompanion.Companion.getClass();
                LayoutPolicy swatchPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int swatchKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope swatchScope = impl.currentScope();
                Lookup swatchMaterialized = ModifierMaterializer.materialize(impl, swatchModifier);
                NodeFactory.Companion.getClass();
                NodeConstructor swatchConstructor = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(swatchConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, swatchPolicy, NodeSetters.setMeasurePolicy);
                ComposerSetters.set(impl, swatchScope, NodeSetters.setCompositionLocals);
                ComposerSetters.setHashCodeBlock(impl, swatchKeyHash, NodeSetters.setCompositeKeyHash);
                ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
                ComposerSetters.set(impl, swatchMaterialized, NodeSetters.setModifier);
                // Only the selected swatch composes the check mark. The empty group under another
                // key keeps the slot layout aligned for the unselected ones.
                if (selected) {
                    impl.beginGroup(-18515332);
                    VectorIcon check = CheckIcons.checkIcon();
                    long white = ColorValues.white;
                    IconComponents.Icon_ww6aTOc_3(check, null, androidx.compose.foundation.layout.b.p(swatchBase, 16.0F), white, impl, 3504, 0);
                    impl.endGroup(false);
                } else {
                    impl.beginGroup(-18384667);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
            }
            impl.endGroup(false);
            impl.endGroup(true);

            long iconLabelSize = TextSizes.toSp(12);
            TextWeight.Companion.getClass();
            TextWeight iconLabelWeight = TextWeight.medium;
            TextComponents.Text_Nvy7gAk("Category Icon", null, AccentColors.textSecondary, null, iconLabelSize, null, iconLabelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            Lookup iconRow = ScrollModifiers.scrollable(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F),
                    ScrollModifiers.rememberScrollState(0, impl, 0, 1), false);
            SpacedArrangement iconSpacing = new SpacedArrangement(10.0F, true, new LambdaDispatcher((byte) 18));
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy iconRowPolicy = RowLayouts.rowMeasurePolicy(iconSpacing, top, impl, 6);
            int iconRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope iconRowScope = impl.currentScope();
            Lookup iconRowMaterialized = ModifierMaterializer.materialize(impl, iconRow);
            NodeFactory.Companion.getClass();
            NodeConstructor iconRowConstructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(iconRowConstructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, iconRowPolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(impl, iconRowScope, NodeSetters.setCompositionLocals);
            ComposerSetters.setHashCodeBlock(impl, iconRowKeyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
            ComposerSetters.set(impl, iconRowMaterialized, NodeSetters.setModifier);
            impl.beginGroup(1205793697);
            // Only the first 15 available icons are offered.
            for (CategoryIconItem item : (List<CategoryIconItem>) ListOps.take(CategoryIconsKt.getAvailableCategoryIcons(), 15)) {
                // A tile is selected when the form's stored icon key equals the item's key. Two
                // items sharing a key would both show as selected.
                boolean selected = Checks.areEqual((String) categoryForm.selectedIcon.getValue(), item.getKey());
                ModifierCompanion tileBase = Lookup.Companion;
                Lookup tile = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(tileBase, 40.0F),
                        RoundedShapes.rounded(10.0F)), selected ? ColorValues.withAlpha(0.2F, AccentColors.accentPrimary) : AccentColors.accentMuted,
                        rectangle), 1.0F, selected ? AccentColors.accentPrimary : AccentColors.accentSurface, RoundedShapes.rounded(10.0F));
                // changedInstance rebuilds the callback when a different item object occupies this
                // tile, even if state is unchanged.
                boolean iconChanged = impl.changed(state) | impl.changedInstance(item);
                Object selectIcon = impl.nextSlot();
                reuseIcon: {
                    if (!iconChanged) {
                        ComposerApi.Companion.getClass();
                        if (selectIcon != empty) {
                            break reuseIcon;
                        }
                    }
                    selectIcon = new SelectionAction(state, item, (byte) 24);
                    impl.updateValue(selectIcon);
                }
                Lookup tileModifier = ClickableModifiers.clickable(tile, false, null, null, (Action) selectIcon, 15);
                AlignmentCompanion.Companion.getClass();
                LayoutPolicy tilePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int tileKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope tileScope = impl.currentScope();
                Lookup tileMaterialized = ModifierMaterializer.materialize(impl, tileModifier);
                NodeFactory.Companion.getClass();
                NodeConstructor tileConstructor = NodeSetters.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(tileConstructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, tilePolicy, NodeSetters.setMeasurePolicy);
                ComposerSetters.set(impl, tileScope, NodeSetters.setCompositionLocals);
                ComposerSetters.setHashCodeBlock(impl, tileKeyHash, NodeSetters.setCompositeKeyHash);
                ComposerSetters.applyUpdate(impl, NodeSetters.updateNode);
                ComposerSetters.set(impl, tileMaterialized, NodeSetters.setModifier);
                VectorIcon icon = item.getIcon();
                String iconLabel = item.getLabel();
                long iconTint = selected ? AccentColors.accentPrimary : AccentColors.accentText;
                // The item's label is passed as the icon's content description, so each tile can
                // be described by something other than its image.
                IconComponents.Icon_ww6aTOc_3(icon, iconLabel, androidx.compose.foundation.layout.b.p(tileBase, 20.0F), iconTint, impl, 384, 0);
                impl.endGroup(true);
            }
            // Closes the icon loop group, then the icon row node.
            impl.endGroup(false);
            impl.endGroup(true);

            ModifierCompanion footerBase = Lookup.Companion;
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(footerBase, 8.0F), impl, 6);
            // Unlike the account save button, this callback depends only on state. There is no
            // currency flag in the category form.
            boolean saveChanged = impl.changed(state);
            Object saveAction = impl.nextSlot();
            reuseSave: {
                if (!saveChanged) {
                    ComposerApi.Companion.getClass();
                    if (saveAction != empty) {
                        break reuseSave;
                    }
                }
                // The reference is bound to this state instance's saveCategory method. A new state
                // instance gets a new reference on the next pass.
                BoundMethodReference saveReference = new BoundMethodReference(0, state, OnboardingState.class, "saveCategory", "saveCategory()V", 0,
                        (byte) 7);
                impl.updateValue(saveReference);
                saveAction = saveReference;
            }
            FinButtons.FinButton("Add Category", (Action) saveAction, androidx.compose.foundation.layout.b.e(footerBase, 1.0F), null, false, null,
                    impl, 390, 56);
            // Closes the outer column node opened at the top of this body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
