package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melvotia.core.domain.model.FinCurrency;
import com.melvotia.core.ui.component.AccountUiHelpersKt;

import java.util.Iterator;
import java.util.List;

public abstract class CurrencyStepContentKt {

    /**
     * Renders the primary-currency step. It shows a card for the detected currency, a search
     * field, All/Fiat/Crypto chips, scrolling popular shortcuts, the filtered list and a continue
     * button. selectedCurrencyCode must not be null, because equals is called on it.
     */
    public static final void CurrencyStepContent(String selectedCurrencyCode, String detectedCurrency, String detectedRegion, String currencySearchQuery, Function1 onCurrencySearchChange, Boolean showCrypto, Function1 onShowCryptoChange, Function1 onCurrencySelected, Action onContinue, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1251399531);
        // The changed mask gives each parameter a 3-bit slot, with bit 0 kept for forced runs.
        // Parameter i occupies bits 3i+1..3i+3. When the caller left a slot at 0, the value is
        // compared against the stored one: the slot becomes 4<<3i if it changed and 2<<3i if it is
        // the same. For example, detectedCurrency's slot mask is 48, so it becomes 32 or 16.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(selectedCurrencyCode) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(detectedCurrency) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(detectedRegion) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(currencySearchQuery) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCurrencySearchChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showCrypto) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onShowCryptoChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCurrencySelected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 (forced run) is clear and every parameter slot
        // carries its "same" value. 38347922 is the sum of those nine "same" bits:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. Adding bit 0 gives the mask 38347923.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            CompositionLocal colors = ComposeContext.localColors;
            // This is detectedCurrency's slot, bits 4-6. A value of 32 means it changed since the
            // last composition.
            int detectedFlags = dirty & 0x70;
            boolean detectedChanged = detectedFlags == 32;
            // Remembered slots are matched by call order. Every
            // rememberedValue/updateRememberedValue pair in this function must run in the same
            // order on each recomposition, or values are read back into the wrong slot.
            Object rememberedCurrency = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The detected currency is re-resolved only on the first composition or when
            // detectedCurrency changes. Otherwise the cached FinCurrency is reused.
            if (detectedChanged || rememberedCurrency == empty) {
                rememberedCurrency = FinCurrency.Companion.fromCode(detectedCurrency);
                composerImpl.updateRememberedValue(rememberedCurrency);
            }
            FinCurrency currency = (FinCurrency) rememberedCurrency;
            // The search result is cached across recompositions. It is recomputed only when
            // showCrypto's slot (0x70000) reads changed (131072) or the query's slot (0x1c00)
            // reads changed (2048).
            boolean searchChanged = (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048;
            Object rememberedList = composerImpl.rememberedValue();
            if (searchChanged || rememberedList == empty) {
                rememberedList = FinCurrency.Companion.search(currencySearchQuery, showCrypto);
                composerImpl.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutModifierApplier.materialize(composerImpl, fillMaxSize);
            NodeFactory construct = ComposeNodeFactories.construct;
            // Each layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then applied in this order. Every
            // startReusableNode must be paired with a later end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater compositionLocalsSetter = ComposeNodeFactories.setCompositionLocals;
            ComposerSetters.set(composerImpl, columnLocalScope, compositionLocalsSetter);
            NodeUpdater hashSetter = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, columnKeyHash, hashSetter);
            NodeApplier update = ComposeNodeFactories.update;
            ComposerSetters.applyUpdate(composerImpl, update);
            NodeUpdater modifierSetter = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, columnModifier, modifierSetter);
            long titleSize = TextSizes.sp(22);
            FontWeight semiBold = FontWeight.semiBold;
            long textPrimary = FinColors.textPrimary;
            TextKt.Text_Nvy7gAk("Select Primary Currency", null, textPrimary, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1597446, 0, 262058);
            long subtitleSize = TextSizes.sp(13);
            long textMuted = FinColors.textMuted;
            TextKt.Text_Nvy7gAk("Your ledger, net worth, and exchange rates will be denominated in this currency.",
                    PaddingKt.paddingDefault(companion, 0.0F, 4.0F, 0.0F, 12.0F, 5), textMuted, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 24630, 0, 262120);
            // Detected currency card
            Modifier cardClipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.e(companion, 1.0F), RoundedShapes.rounded(14.0F));
            long cardColor = ColorFactory.fromArgb(4279183646L);
            ShapeType shapeType = Shapes.rectangle;
            Modifier cardBackground = BackgroundModifiers.background(cardClipped, cardColor, shapeType);
            long accentPrimary = FinColors.accentPrimary;
            Modifier cardBorder = ModifierExtensions.border(cardBackground, 1.0F, ChartColor.withAlpha(0.6F, accentPrimary), RoundedShapes.rounded(14.0F));
            // This is onCurrencySelected's slot, bits 22-24; 8388608 means changed. It is reused
            // by the card, the popular chips and the list so all three drop stale callbacks.
            int selectFlags = dirty & 0x1c00000;
            boolean cardClickChanged = detectedFlags == 32 | selectFlags == 8388608;
            Object onCardClick = composerImpl.rememberedValue();
            if (cardClickChanged || onCardClick == empty) {
                // The card's click handler captures both detectedCurrency and onCurrencySelected.
                // It is rebuilt when either one changes, so a click never reports an outdated code
                // or calls an old callback.
                onCardClick = new CallbackWithValue(onCurrencySelected, detectedCurrency, (byte) 1);
                composerImpl.updateRememberedValue(onCardClick);
            }
            // clickable is applied before padding, so the 14dp inset lies inside the click, border
            // and background area.
            Modifier cardModifier = PaddingKt.padding(ClickableModifiers.clickable(cardBorder, false, null, null, (Action) onCardClick, 15), 14.0F);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope cardLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = LayoutModifierApplier.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, cardPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, cardLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(cardKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, cardMaterialized, modifierSetter);
            Modifier cardRowModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            HorizontalOrVerticalArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy cardRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int cardRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope cardRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardRowMaterialized = LayoutModifierApplier.materialize(composerImpl, cardRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, cardRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, cardRowLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(cardRowKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, cardRowMaterialized, modifierSetter);
            MeasurePolicy flagRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 18)), centerVertically, composerImpl, 54);
            int flagRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope flagRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier flagRowMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, flagRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, flagRowLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(flagRowKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, flagRowMaterialized, modifierSetter);
            String flag = currency.getFlag();
            // Fall back to a pin emoji when the currency has no flag
            TextKt.Text_Nvy7gAk(StringChecks.isBlank(flag) ? "\ud83d\udccd" : flag, null, 0L, null, TextSizes.sp(28), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
            MeasurePolicy labelColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int labelColumnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope labelColumnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelColumnMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, labelColumnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, labelColumnLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(labelColumnKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, labelColumnMaterialized, modifierSetter);
            MeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 18)), centerVertically, composerImpl, 54);
            int labelRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope labelRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, labelRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, labelRowLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(labelRowKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, labelRowMaterialized, modifierSetter);
            TextKt.Text_Nvy7gAk("Detected for Your Region", null, accentPrimary, null, TextSizes.sp(11), null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Each branch opens a group with its own key, so adding or removing the region badge
            // does not shift the state of the nodes after it.
            if (detectedRegion != null) {
                Modifier badgeModifier = PaddingKt.paddingSymmetric(BackgroundModifiers.background(ComposeHelpers.startGroupClipped(composerImpl, 318149094, 4.0F, companion), ChartColor.withAlpha(0.2F, accentPrimary), shapeType), 4.0F, 1.0F);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope badgeLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = LayoutModifierApplier.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(construct);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, badgePolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, badgeLocalScope, compositionLocalsSetter);
                ComposeHelpers.setKeyHashAndUpdate(badgeKeyHash, composerImpl, hashSetter, composerImpl, update);
                ComposerSetters.set(composerImpl, badgeMaterialized, modifierSetter);
                TextKt.Text_Nvy7gAk(detectedRegion, null, accentPrimary, null, TextSizes.sp(9), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, dirty >> 6 & 0xe | 0x186000, 0, 262058);
                composerImpl.end(true);
                // This closes the group opened by startGroupClipped with key 318149094. It must
                // come after the badge node's own end(true).
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(318690137);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // Builds the label from code, name and symbol, for example "EUR • Euro (€)".
            TextKt.Text_Nvy7gAk(currency.getCode() + " \u2022 " + currency.getName() + " (" + currency.getSymbol() + ")",
                    null, textPrimary, null, TextSizes.sp(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262058);
            composerImpl.end(true);
            composerImpl.end(true);
            // Check circle, filled when the detected currency is the selected one
            boolean equals = selectedCurrencyCode.equals(detectedCurrency);
            Modifier checkSize = androidx.compose.foundation.layout.b.p(companion, 24.0F);
            CornerShape circle = RoundedShapes.circle;
            Modifier checkClipped = ClipModifiers.clip(checkSize, circle);
            long checkBackground;
            if (equals) {
                checkBackground = accentPrimary;
            } else {
                checkBackground = ChartColor.transparent;
            }
            Modifier checkModifier = ModifierExtensions.border(BackgroundModifiers.background(checkClipped, checkBackground, shapeType), 1.5F, equals ? accentPrimary : FinColors.border, circle);
            MeasurePolicy checkPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int checkKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope checkLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier checkMaterialized = LayoutModifierApplier.materialize(composerImpl, checkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, checkPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, checkLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(checkKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, checkMaterialized, modifierSetter);
            // Each branch opens a replace group with a distinct key, so toggling the tick does not
            // disturb the siblings that follow.
            if (equals) {
                composerImpl.startReplaceGroup(-1195439160);
                VectorIcon checkIcon = CheckIcons.getCheck();
                long iconTint = ChartColor.black;
                IconKt.Icon_ww6aTOc_3(checkIcon, null, androidx.compose.foundation.layout.b.p(companion, 16.0F), iconTint, composerImpl, 3504, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1195316431);
                composerImpl.end(false);
            }
            // This closes the check box, the card row and the card, innermost first. These match
            // the three startReusableNode calls that are still open.
            GroupHelpers.endGroups(composerImpl, true, true, true);
            // Search field
            CornerShape shape = ComposeHelpers.spacerThenShape(companion, 12.0F, composerImpl, 6, 12.0F);
            long border = FinColors.border;
            TextFieldColors textFieldColors = OutlinedFieldDefaults.instance.colors_0hiis_0(textPrimary, textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentPrimary, border, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            Modifier fieldModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            ComposableLambdaImpl trailingIcon = ComposableLambdas.rememberComposableLambda(1245988312, true, new SearchFieldLambda(currencySearchQuery, onCurrencySearchChange, (byte) 1), composerImpl, 54);
            // Shifting by 9 lines up the query slot (bits 10-12) with the field's first slot
            // (&0xe), and the onCurrencySearchChange slot (bits 13-15) with its second (&0x70).
            // For example, a changed query gives 2048>>9 = 4.
            int fieldFlags = dirty >> 9;
            OutlinedTextFieldComposables.OutlinedTextField(currencySearchQuery, onCurrencySearchChange, fieldModifier, false, false, null, null, TextFieldSingletons.placeholder, TextFieldSingletons.searchIcon, trailingIcon, null, null, null, false,
                    null, null, null, true, 0, 0, null, shape, textFieldColors, composerImpl, fieldFlags & 0xe | 0x36c00180 | fieldFlags & 0x70, 12582912, 0,
                    1965176);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composerImpl, 6);
            // Filter chips: all, fiat, crypto
            Modifier filterRowModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            SpacedArrangement filterSpacing = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 18));
            VerticalAlignment topAlignment = Alignments.top;
            MeasurePolicy filterRowPolicy = RowLayout.rowMeasurePolicy(filterSpacing, topAlignment, composerImpl, 6);
            int filterRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope filterRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = LayoutModifierApplier.materialize(composerImpl, filterRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, filterRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, filterRowLocalScope, compositionLocalsSetter);
            ComposeHelpers.setKeyHashAndUpdate(filterRowKeyHash, composerImpl, hashSetter, composerImpl, update);
            ComposerSetters.set(composerImpl, filterRowMaterialized, modifierSetter);
            composerImpl.startReplaceGroup(519264411);
            FinCurrency.Companion currencies = FinCurrency.Companion;
            // The All label counts every entry of ALL. Because an entry is fiat exactly when
            // isCrypto() is false, the Fiat and Crypto counts always add up to it, for example 150
            // = 140 + 10.
            String allLabel = GroupHelpers.wrapCount(currencies.getALL().size(), "All (", ")");
            CurrencyPair allFilter = new CurrencyPair(null, allLabel);
            Boolean fiatValue = Boolean.FALSE;
            List<FinCurrency> all = currencies.getALL();
            int fiatCount;
            if (all != null && all.isEmpty()) {
                fiatCount = 0;
            } else {
                Iterator<FinCurrency> iterator = all.iterator();
                fiatCount = 0;
                while (iterator.hasNext()) {
                    // Incrementing past Integer.MAX_VALUE wraps to a negative number. That is
                    // treated as a count overflow rather than shown as a label.
                    if (!iterator.next().isCrypto() && ++fiatCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String fiatLabel = GroupHelpers.wrapCount(fiatCount, "Fiat (", ")");
            CurrencyPair fiatFilter = new CurrencyPair(fiatValue, fiatLabel);
            Boolean cryptoValue = Boolean.TRUE;
            List<FinCurrency> allForCrypto = FinCurrency.Companion.getALL();
            int cryptoCount;
            if (allForCrypto != null && allForCrypto.isEmpty()) {
                cryptoCount = 0;
            } else {
                Iterator<FinCurrency> iterator = allForCrypto.iterator();
                cryptoCount = 0;
                while (iterator.hasNext()) {
                    if (iterator.next().isCrypto() && ++cryptoCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // showCrypto works as a three-way filter: null selects All, false selects Fiat and
            // true selects Crypto. A chip is highlighted when its value matches showCrypto.
            CurrencyPair[] filters = new CurrencyPair[3];
            filters[0] = allFilter;
            filters[1] = fiatFilter;
            String cryptoLabel = GroupHelpers.wrapCount(cryptoCount, "Crypto (", ")");
            filters[2] = new CurrencyPair(cryptoValue, cryptoLabel);
            for (CurrencyPair filter : (List<CurrencyPair>) ListHelpers.listOf(filters)) {
                Boolean filterValue = (Boolean) filter.first;
                String label = (String) filter.second;
                boolean selected = Equality.areEqual(showCrypto, filterValue);
                Modifier chipModifier = ModifierExtensions.border(BackgroundModifiers.background(ClipModifiers.clip(Modifier.Companion, RoundedShapes.rounded(8.0F)), selected ? ChartColor.withAlpha(0.2F, FinColors.accentPrimary) : FinColors.surface, shapeType), 1.0F,
                        selected ? FinColors.accentPrimary : FinColors.border, RoundedShapes.rounded(8.0F));
                // The chip loop always runs exactly three times, so each chip keeps the same
                // remembered slot. The handler is rebuilt when onShowCryptoChange's slot
                // (0x380000) reads changed (1048576) or this chip's value differs from the
                // previous pass.
                boolean chipClickChanged = (dirty & 0x380000) == 1048576 | composerImpl.changed(filterValue);
                Object onChipClick = composerImpl.rememberedValue();
                if (chipClickChanged || onChipClick == empty) {
                    onChipClick = new CryptoFilterAction(onShowCryptoChange, filterValue);
                    composerImpl.updateRememberedValue(onChipClick);
                }
                Modifier chipPadded = PaddingKt.paddingSymmetric(ClickableModifiers.clickable(chipModifier, false, null, null, (Action) onChipClick, 15), 10.0F, 6.0F);
                MeasurePolicy chipPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int chipKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope chipLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = LayoutModifierApplier.materialize(composerImpl, chipPadded);
                NodeFactory chipConstruct = ComposeNodeFactories.construct;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(chipConstruct);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, chipPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetters.set(composerImpl, chipLocalScope, ComposeNodeFactories.setCompositionLocals);
                ComposerSetters.setKeyHash(composerImpl, chipKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerSetters.applyUpdate(composerImpl, ComposeNodeFactories.update);
                ComposerSetters.set(composerImpl, chipMaterialized, ComposeNodeFactories.setModifier);
                long chipTextSize = TextSizes.sp(11);
                FontWeight chipWeight = selected ? FontWeight.semiBold : FontWeight.medium;
                TextKt.Text_Nvy7gAk(label, null, selected ? FinColors.accentPrimary : FinColors.textMuted, null, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 24576, 0, 262058);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // Popular currency shortcuts
            ModifierCompanion popularCompanion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(popularCompanion, 8.0F), composerImpl, 6);
            // The row scrolls horizontally, so shortcuts wider than the screen stay reachable. Its
            // scroll state is remembered across recompositions.
            Modifier popularRowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.b.e(popularCompanion, 1.0F), ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1),
                    false);
            SpacedArrangement popularSpacing = new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 18));
            MeasurePolicy popularRowPolicy = RowLayout.rowMeasurePolicy(popularSpacing, topAlignment, composerImpl, 6);
            int popularRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope popularRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier popularRowMaterialized = LayoutModifierApplier.materialize(composerImpl, popularRowModifier);
            NodeFactory popularRowConstruct = ComposeNodeFactories.construct;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(popularRowConstruct);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, popularRowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, popularRowLocalScope, ComposeNodeFactories.setCompositionLocals);
            ComposerSetters.setKeyHash(composerImpl, popularRowKeyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.applyUpdate(composerImpl, ComposeNodeFactories.update);
            ComposerSetters.set(composerImpl, popularRowMaterialized, ComposeNodeFactories.setModifier);
            composerImpl.startReplaceGroup(1970010096);
            // Chips are emitted in an unkeyed loop, so their remembered callbacks are matched by
            // position. changed(code) rebuilds a callback when a different code lands in the same
            // position.
            for (String code : AccountUiHelpersKt.getPopularCurrencies()) {
                boolean isSelected = selectedCurrencyCode.equals(code);
                FinCurrency popularCurrency = FinCurrency.Companion.fromCode(code);
                Modifier popularChip = ModifierExtensions.border(BackgroundModifiers.background(ClipModifiers.clip(Modifier.Companion, RoundedShapes.rounded(8.0F)), isSelected ? FinColors.accentPrimary : FinColors.surface, shapeType), 1.0F,
                        isSelected ? FinColors.accentPrimary : FinColors.border, RoundedShapes.rounded(8.0F));
                boolean selectChanged = selectFlags == 8388608;
                // changed(code) runs on every iteration before the | is evaluated, which keeps the
                // per-chip slot sequence identical between recompositions.
                boolean popularClickChanged = composerImpl.changed(code) | selectChanged;
                Object onPopularClick = composerImpl.rememberedValue();
                if (popularClickChanged || onPopularClick == empty) {
                    onPopularClick = new CallbackWithValue(onCurrencySelected, code, (byte) 2);
                    composerImpl.updateRememberedValue(onPopularClick);
                }
                Modifier popularPadded = PaddingKt.paddingSymmetric(ClickableModifiers.clickable(popularChip, false, null, null, (Action) onPopularClick, 15), 10.0F, 6.0F);
                MeasurePolicy popularPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int popularKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope popularLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier popularMaterialized = LayoutModifierApplier.materialize(composerImpl, popularPadded);
                NodeFactory popularConstruct = ComposeNodeFactories.construct;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(popularConstruct);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, popularPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetters.set(composerImpl, popularLocalScope, ComposeNodeFactories.setCompositionLocals);
                ComposerSetters.setKeyHash(composerImpl, popularKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerSetters.applyUpdate(composerImpl, ComposeNodeFactories.update);
                ComposerSetters.set(composerImpl, popularMaterialized, ComposeNodeFactories.setModifier);
                String popularLabel = ComposeHelpers.concat(popularCurrency.getFlag(), " ", code);
                long popularTextSize = TextSizes.sp(11);
                FontWeight popularWeight = FontWeight.semiBold;
                long popularTextColor;
                if (isSelected) {
                    popularTextColor = ChartColor.black;
                } else {
                    popularTextColor = FinColors.textPrimary;
                }
                TextKt.Text_Nvy7gAk(popularLabel, null, popularTextColor, null, popularTextSize, null, popularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597440, 0, 262058);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // Currency list and continue button
            ModifierCompanion listCompanion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(listCompanion, 8.0F), composerImpl, 6);
            Modifier listModifier = androidx.compose.foundation.layout.b.e(new PaddingSpacer(1.0F, true), 1.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 18));
            // changedInstance compares by identity, so every new search result rebuilds the list
            // content. A changed selected code (slot value 4) or a new onCurrencySelected also
            // forces a rebuild, so the highlighted row stays current.
            boolean listChanged = composerImpl.changedInstance(list) | (dirty & 0xe) == 4 | selectFlags == 8388608;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new DispatchingLambda(list, selectedCurrencyCode, onCurrencySelected, (byte) 11);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyDsl.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) listContent, composerImpl, 24576, 494);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(listCompanion, 10.0F), composerImpl, 6);
            // onContinue's slot (bits 25-27) moves into the button's second slot. A changed flag
            // of 67108864>>21 gives 32, which is kept by &0x70. With "EUR" selected, the label
            // reads "Continue with EUR →".
            FinButtonKt.FinButton(ComposeHelpers.appendAndBuild(new StringBuilder("Continue with "), selectedCurrencyCode, " \u2192"), onContinue,
                    androidx.compose.foundation.layout.b.e(listCompanion, 1.0F), null, false, null, composerImpl, dirty >> 21 & 0x70 | 0x180,
                    56);
            // This closes the outer column opened at the top of the body. The end calls must
            // balance, or the runtime's group structure breaks.
            composerImpl.end(true);
        } else {
            // When no input changed, the previously emitted UI is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only if something read during composition can invalidate it. The
        // stored block re-invokes this function with the same arguments and the original changed
        // mask.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CurrencyStepContentKt$CurrencyStepContent$2(selectedCurrencyCode, detectedCurrency, detectedRegion, currencySearchQuery, onCurrencySearchChange, showCrypto, onShowCryptoChange, onCurrencySelected, onContinue, changed);
        }
    }

    /**
     * Content of the search field's trailing slot. The body is skipped when bit 1 of changed is
     * set and bit 0 is clear.
     */
    private static final Unit CurrencyStepContent$lambda$2$2(String currencySearchQuery, Function1 onCurrencySearchChange, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            CompositionLocal colors = ComposeContext.localColors;
            // Clear button only while there is a query
            if (currencySearchQuery.length() > 0) {
                composerImpl.startReplaceGroup(2130485167);
                boolean callbackChanged = composerImpl.changed(onCurrencySearchChange);
                Object onClear = composerImpl.rememberedValue();
                if (callbackChanged || onClear == ComposerConstants.empty) {
                    // The clear handler is rebuilt only when onCurrencySearchChange changes, so it
                    // always reaches the current callback.
                    onClear = new ClearQueryAction(onCurrencySearchChange, (byte) 3);
                    composerImpl.updateRememberedValue(onClear);
                }
                IconButtons.IconButton((Action) onClear, null, false, null, null, null, TextFieldSingletons.clearIcon, composerImpl, 1572864, 62);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2130695626);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes the private slot body under a name reachable from outside this class.
     */
    public static Unit clearIconContent$renderClearIcon(String currencySearchQuery, Function1 onCurrencySearchChange, Composer composer, int changed) {
        return CurrencyStepContent$lambda$2$2(currencySearchQuery, onCurrencySearchChange, composer, changed);
    }
}
