/*
 * Renders a currency-selection onboarding step in Jetpack Compose. The step is a single column
 * holding a title, a card for the detected currency, a search field, three filter chips (all,
 * fiat, crypto), a scrollable row of popular currency shortcuts, a lazy list of matching
 * currencies and a continue button. Every piece of state comes in as a parameter, and user actions
 * go back out only through the callbacks. The derived values are kept with remember-style slots
 * and rebuilt only when the parameter bits they depend on report a change. These values are the
 * detected FinCurrency, the search result list and the click lambdas. Because of this, the order
 * of rememberedValue calls and node start/end calls must stay the same on every composition.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;


import com.melvotia.core.domain.model.FinCurrency;
import com.melvotia.core.ui.component.AccountUiHelpersKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and is declared abstract, so it is never instantiated.
 */
public abstract class CurrencyStepContentKt {

    /**
     * Composable entry point. It takes the selected code, the detected code and region, the search
     * text and the crypto filter (null means all, false means fiat, true means crypto), plus the
     * callbacks. Here composer is the active Compose composer and changed carries the caller's
     * per-parameter change bits.
     */
    public static final void CurrencyStepContent(String selectedCurrencyCode, String detectedCurrency, String detectedRegion, String currencySearchQuery, Function1 onCurrencySearchChange, Boolean showCrypto, Function1 onShowCryptoChange, Function1 onCurrencySelected, Function0 onContinue, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1251399531);
        // Each parameter gets a 3-bit slot starting at bit 1. For parameter i, the slot value 2
        // (shifted by 3*i) means changed and 1 means unchanged. A nonzero value already set by the
        // caller is kept rather than re-checked. For example, selectedCurrencyCode uses mask 6:
        // changed gives 4, unchanged gives 2.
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
        // 38347922 is the sum of every parameter's "unchanged" bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The mask adds bit 0. The body
        // therefore skips only when all nine arguments are reported unchanged and bit 0 (forced
        // recomposition) is clear. Otherwise it recomposes.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // Isolates detectedCurrency's slot; a value of 32 means the caller passed a different
            // detected code.
            int detectedFlags = dirty & 0x70;
            boolean detectedChanged = detectedFlags == 32;
            Object rememberedCurrency = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FinCurrency lookup runs on first composition (empty slot) or when
            // detectedCurrency changed; otherwise the cached currency is reused.
            if (detectedChanged || rememberedCurrency == empty) {
                rememberedCurrency = FinCurrency.Companion.fromCode(detectedCurrency);
                composerImpl.updateRememberedValue(rememberedCurrency);
            }
            FinCurrency currency = (FinCurrency) rememberedCurrency;
            // The search result list depends on showCrypto (slot value 131072) and the query (slot
            // value 2048). A change in either re-runs FinCurrency.search; otherwise the previous
            // list instance is reused.
            boolean searchChanged = (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048;
            Object rememberedList = composerImpl.rememberedValue();
            if (searchChanged || rememberedList == empty) {
                rememberedList = FinCurrency.Companion.search(currencySearchQuery, showCrypto);
                composerImpl.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            Modifier companion = Modifier.Companion;
            // The root column fills the whole available space, which lets the list further down
            // take the leftover height through weight.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            Function0 construct = ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: a new node is created only while inserting and reused
            // otherwise. The four updaterSet calls then push the measure policy, locals, key hash
            // and modifier onto it. Every startReusableNode here must be closed by exactly one
            // endNode, in nesting order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These four setters are fetched once and reused for every node below that does not
            // look them up again.
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 compositionLocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, columnLocalScope, compositionLocalsSetter);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, columnKeyHash, hashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, modifierSetter);
            // Title text at 22sp semibold in the theme's primary text color.
            long titleSize = TextUnitKt.getSp(22);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            CardStyle tokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            long textPrimary = tokens.textPrimary;
            ComposeJvmBridge.text("Select Primary Currency", null, textPrimary, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, 262058, composerImpl, 0, 0);
            long subtitleSize = TextUnitKt.getSp(13);
            long textMuted = tokens.mutedText;
            // Subtitle in muted text; the 4dp top and 12dp bottom padding separate it from the
            // title and the detected card.
            ComposeJvmBridge.text("Your ledger, net worth, and exchange rates will be denominated in this currency.",
                    ComposeJvmBridge.padding(companion, 0.0F, 4.0F, 0.0F, 12.0F), textMuted, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, 262120, composerImpl, 0, 0);
            // Detected currency card
            Modifier cardClipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ComposeJvmBridge.roundedCornerShape(14.0F));
            // A fixed background color for the card rather than a theme token, so it does not
            // follow the theme's surface color.
            long cardColor = ColorKt.Color(4279183646L);
            Shape shapeType = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = ComposeJvmBridge.background(cardClipped, cardColor, shapeType);
            long accentPrimary = tokens.primary;
            // The border is the primary accent at 60% alpha. The border is drawn after clip and
            // background, with the same 14dp rounding, so it traces the clipped edge.
            Modifier cardBorder = ComposeJvmBridge.border(cardBackground, 1.0F, ComposeJvmBridge.colorWithAlpha(0.6F, accentPrimary), ComposeJvmBridge.roundedCornerShape(14.0F));
            int selectFlags = dirty & 0x1c00000;
            // The click lambda captures both detectedCurrency and onCurrencySelected, so it is
            // rebuilt when either slot reports a change (32 and 8388608 respectively).
            boolean cardClickChanged = detectedFlags == 32 | selectFlags == 8388608;
            Object onCardClick = composerImpl.rememberedValue();
            if (cardClickChanged || onCardClick == empty) {
                // Tapping the card selects the detected code itself, not the looked-up
                // FinCurrency.
                onCardClick = (Function0<Unit>) () -> { onCurrencySelected.invoke(detectedCurrency); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onCardClick);
            }
            // padding comes after clickable in the chain, so the 14dp inset is part of the tap
            // target.
            Modifier cardModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(cardBorder, null, null, true, null, (Function0) onCardClick, 0), 14.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The card is a top-start Box wrapping a single row.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap cardLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, cardPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, cardLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, cardKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, cardMaterialized, modifierSetter);
            Modifier cardRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // spaceBetween pushes the flag and labels to the left edge and the check circle to the
            // right edge, with vertical centering.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int cardRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap cardRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, cardRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, cardRowLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, cardRowKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, cardRowMaterialized, modifierSetter);
            // Flag row: the flag glyph, then the label column, 10dp apart.
            MeasurePolicy flagRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(10.0F), centerVertically, composerImpl, 54);
            int flagRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap flagRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier flagRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, flagRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, flagRowLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, flagRowKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, flagRowMaterialized, modifierSetter);
            String flag = currency.getFlag();
            // Fall back to a pin emoji when the currency has no flag
            ComposeJvmBridge.text(StringsKt.isBlank(flag) ? "\ud83d\udccd" : flag, null, 0L, null, TextUnitKt.getSp(28), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, 262126, composerImpl, 0, 0);
            // The label column stacks the "detected" label row above the currency description
            // line.
            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int labelColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap labelColumnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, labelColumnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, labelColumnLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, labelColumnKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, labelColumnMaterialized, modifierSetter);
            // The label row holds the caption and, when present, the region badge, 6dp apart.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int labelRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap labelRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, labelRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, labelRowLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, labelRowKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, labelRowMaterialized, modifierSetter);
            // The caption uses the accent color at 11sp so it reads as a label above the currency
            // line.
            ComposeJvmBridge.text("Detected for Your Region", null, accentPrimary, null, TextUnitKt.getSp(11), null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            // The region badge is emitted only for a non-null region, inside its own replace
            // group. The else branch opens an empty group with a different key, so the slot table
            // keeps a consistent shape when the region appears or disappears.
            if (detectedRegion != null) {
                composerImpl.startReplaceGroup(318149094);
                Modifier badgeModifier = ComposeJvmBridge.padding(ComposeJvmBridge.background(ClipKt.clip(companion, ComposeJvmBridge.roundedCornerShape(4.0F)), ComposeJvmBridge.colorWithAlpha(0.2F, accentPrimary), shapeType), 4.0F, 1.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap badgeLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(construct);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, badgePolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, badgeLocalScope, compositionLocalsSetter);
                ComposeJvmBridge.updaterSet(composerImpl, badgeKeyHash, hashSetter);
                ComposeJvmBridge.updaterSet(composerImpl, badgeMaterialized, modifierSetter);
                // The region text is 9sp in the accent color on a 20%-alpha accent background with
                // 4dp corners.
                ComposeJvmBridge.text(detectedRegion, null, accentPrimary, null, TextUnitKt.getSp(9), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, 262058, composerImpl, 0, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(318690137);
                composerImpl.endReplaceGroup();
            }
            // Closes the label row, so the next text lands in the label column beneath it.
            composerImpl.endNode();
            // The description is built as code, bullet, name and symbol. For example, code "EUR",
            // name "Euro" and symbol "€" give "EUR • Euro (€)".
            ComposeJvmBridge.text(currency.getCode() + " \u2022 " + currency.getName() + " (" + currency.getSymbol() + ")",
                    null, textPrimary, null, TextUnitKt.getSp(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            // Closes the label column, then the flag row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Check circle, filled when the detected currency is the selected one
            boolean equals = selectedCurrencyCode.equals(detectedCurrency);
            Modifier checkSize = ComposeJvmBridge.size(companion, 24.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier checkClipped = ClipKt.clip(checkSize, circle);
            long checkBackground;
            if (equals) {
                checkBackground = accentPrimary;
            } else {
                checkBackground = ComposeJvmBridge.colorTransparent();
            }
            // When selected, the circle is filled and bordered with the accent. Otherwise it is
            // transparent, with the theme's border color as a 1.5dp outline.
            Modifier checkModifier = ComposeJvmBridge.border(ComposeJvmBridge.background(checkClipped, checkBackground, shapeType), 1.5F, equals ? accentPrimary : tokens.border, circle);
            // The check box centers its content so the 16dp check icon sits in the middle of the
            // 24dp circle.
            MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int checkKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap checkLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier checkMaterialized = ComposedModifierKt.materializeModifier(composerImpl, checkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, checkPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, checkLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, checkKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, checkMaterialized, modifierSetter);
            // The black check icon is drawn only in the selected state, inside its own replace
            // group with a matching empty else group.
            if (equals) {
                composerImpl.startReplaceGroup(-1195439160);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                long iconTint = ComposeJvmBridge.colorBlack();
                ComposeJvmBridge.icon(checkIcon, null, ComposeJvmBridge.size(companion, 16.0F), iconTint, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1195316431);
                composerImpl.endReplaceGroup();
            }
            // Closes, in order, the check box, the card row and the card box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // Search field
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 12.0F), composerImpl, 6);
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The trailing slot is a remembered composable lambda that shows the clear button. It
            // reads the current query and callback each time it runs.
            Function2 trailingIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(1245988312, true, (Function2<Composer, Integer, Unit>) (c, f) -> CurrencyStepContent$lambda$2$2(currencySearchQuery, onCurrencySearchChange, c, f), composerImpl, 54);
            int fieldFlags = dirty >> 9;
            // The query and callback are passed straight through, so the field displays whatever
            // the caller holds and reports edits back through onCurrencySearchChange.
            OnboardingSupport.OnboardingSearchField(currencySearchQuery, onCurrencySearchChange, "Search currencies", fieldModifier, trailingIcon, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 8.0F), composerImpl, 6);
            // Filter chips: all, fiat, crypto
            Modifier filterRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical filterSpacing = ComposeJvmBridge.spacedBy(8.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Filter chips sit in a full-width row, 8dp apart and top-aligned.
            MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(filterSpacing, topAlignment, composerImpl, 6);
            int filterRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap filterRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, filterRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, filterRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, filterRowLocalScope, compositionLocalsSetter);
            ComposeJvmBridge.updaterSet(composerImpl, filterRowKeyHash, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, filterRowMaterialized, modifierSetter);
            // Wraps the chip loop in its own group. The loop always runs over exactly three
            // filters, so the remembered slots inside line up the same way each time.
            composerImpl.startReplaceGroup(519264411);
            FinCurrency.Companion currencies = FinCurrency.Companion;
            // Counts come from the full FinCurrency.ALL list, not the current search result. If
            // ALL holds 5 currencies, 2 of them crypto, the labels read "All (5)", "Fiat (3)" and
            // "Crypto (2)".
            String allLabel = "All (" + currencies.getALL().size() + ")";
            Pair allFilter = new Pair(null, allLabel);
            Boolean fiatValue = Boolean.FALSE;
            List<FinCurrency> all = currencies.getALL();
            int fiatCount;
            // An empty list gives a count of zero without iterating.
            if (all != null && all.isEmpty()) {
                fiatCount = 0;
            } else {
                Iterator<FinCurrency> iterator = all.iterator();
                fiatCount = 0;
                while (iterator.hasNext()) {
                    // Counts non-crypto entries; the increment overflowing into a negative value
                    // raises a count-overflow error instead of producing a wrong label.
                    if (!iterator.next().isCrypto() && ++fiatCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String fiatLabel = "Fiat (" + fiatCount + ")";
            Pair fiatFilter = new Pair(fiatValue, fiatLabel);
            Boolean cryptoValue = Boolean.TRUE;
            List<FinCurrency> allForCrypto = FinCurrency.Companion.getALL();
            int cryptoCount;
            if (allForCrypto != null && allForCrypto.isEmpty()) {
                cryptoCount = 0;
            } else {
                Iterator<FinCurrency> iterator = allForCrypto.iterator();
                cryptoCount = 0;
                while (iterator.hasNext()) {
                    // The same counting pattern as the fiat loop, but over entries whose isCrypto
                    // is true.
                    if (iterator.next().isCrypto() && ++cryptoCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Each Pair maps a filter value to its label: null for all, false for fiat, true for
            // crypto.
            Pair[] filters = new Pair[3];
            filters[0] = allFilter;
            filters[1] = fiatFilter;
            String cryptoLabel = "Crypto (" + cryptoCount + ")";
            filters[2] = new Pair(cryptoValue, cryptoLabel);
            for (Pair filter : (List<Pair>) CollectionsKt.listOf(filters)) {
                Boolean filterValue = (Boolean) filter.getFirst();
                String label = (String) filter.getSecond();
                // A chip is highlighted when its value equals showCrypto. areEqual treats two
                // nulls as equal, so a null showCrypto selects the "All" chip.
                boolean selected = Intrinsics.areEqual(showCrypto, filterValue);
                Modifier chipModifier = ComposeJvmBridge.border(ComposeJvmBridge.background(ClipKt.clip(Modifier.Companion, ComposeJvmBridge.roundedCornerShape(8.0F)), selected ? ComposeJvmBridge.colorWithAlpha(0.2F, tokens.primary) : tokens.surface, shapeType), 1.0F,
                        selected ? tokens.primary : tokens.border, ComposeJvmBridge.roundedCornerShape(8.0F));
                // Each chip's click lambda is rebuilt when onShowCryptoChange's slot reports a
                // change (1048576) or the chip's own filter value differs from the one remembered
                // for it.
                boolean chipClickChanged = (dirty & 0x380000) == 1048576 | composerImpl.changed(filterValue);
                Object onChipClick = composerImpl.rememberedValue();
                if (chipClickChanged || onChipClick == empty) {
                    // Clicking a chip reports its filter value (null, false or true) back to the
                    // caller; the chip itself holds no selection state.
                    onChipClick = (Function0<Unit>) () -> { onShowCryptoChange.invoke(filterValue); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onChipClick);
                }
                // The 10dp by 6dp padding comes after clickable, so it is part of the tap area.
                Modifier chipPadded = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(chipModifier, null, null, true, null, (Function0) onChipClick, 0), 10.0F, 6.0F);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap chipLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipPadded);
                Function0 chipConstruct = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chipConstruct);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, chipLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, chipKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
                long chipTextSize = TextUnitKt.getSp(11);
                // The selected chip uses semibold text in the primary color; the others use medium
                // weight in muted text.
                FontWeight chipWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                ComposeJvmBridge.text(label, null, selected ? tokens.primary : tokens.mutedText, null, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, 262058, composerImpl, 0, 0);
                composerImpl.endNode();
            }
            // Closes the chip group, then the filter row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Popular currency shortcuts
            Modifier popularCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmBridge.height(popularCompanion, 8.0F), composerImpl, 6);
            // The popular row scrolls horizontally with a remembered scroll state, so its offset
            // survives recomposition even when the chips overflow the width.
            Modifier popularRowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(popularCompanion, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1),
                    true, null, false);
            Arrangement.HorizontalOrVertical popularSpacing = ComposeJvmBridge.spacedBy(6.0F);
            MeasurePolicy popularRowPolicy = RowKt.rowMeasurePolicy(popularSpacing, topAlignment, composerImpl, 6);
            int popularRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap popularRowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier popularRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, popularRowModifier);
            Function0 popularRowConstruct = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(popularRowConstruct);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, popularRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, popularRowLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, popularRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, popularRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1970010096);
            // One chip per popular code. Each code is looked up with fromCode only to get its flag
            // for the label.
            for (String code : AccountUiHelpersKt.getPopularCurrencies()) {
                // Selection is an exact string match between the chip's code and
                // selectedCurrencyCode.
                boolean isSelected = selectedCurrencyCode.equals(code);
                FinCurrency popularCurrency = FinCurrency.Companion.fromCode(code);
                Modifier popularChip = ComposeJvmBridge.border(ComposeJvmBridge.background(ClipKt.clip(Modifier.Companion, ComposeJvmBridge.roundedCornerShape(8.0F)), isSelected ? tokens.primary : tokens.surface, shapeType), 1.0F,
                        isSelected ? tokens.primary : tokens.border, ComposeJvmBridge.roundedCornerShape(8.0F));
                // The chip's click lambda depends on the code and on onCurrencySelected; the slot
                // value 8388608 marks the callback as changed.
                boolean selectChanged = selectFlags == 8388608;
                boolean popularClickChanged = composerImpl.changed(code) | selectChanged;
                Object onPopularClick = composerImpl.rememberedValue();
                if (popularClickChanged || onPopularClick == empty) {
                    // Tapping a popular chip selects that code directly, whether or not it appears
                    // in the current search result.
                    onPopularClick = (Function0<Unit>) () -> { onCurrencySelected.invoke(code); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onPopularClick);
                }
                Modifier popularPadded = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(popularChip, null, null, true, null, (Function0) onPopularClick, 0), 10.0F, 6.0F);
                MeasurePolicy popularPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int popularKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap popularLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier popularMaterialized = ComposedModifierKt.materializeModifier(composerImpl, popularPadded);
                Function0 popularConstruct = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(popularConstruct);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, popularPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, popularLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, popularKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, popularMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The label is the flag followed by the code. For a code "USD" whose flag is
                // non-empty, it reads as the flag, a space, then "USD".
                String popularLabel = popularCurrency.getFlag() + " " + code;
                long popularTextSize = TextUnitKt.getSp(11);
                FontWeight popularWeight = FontWeight.Companion.getSemiBold();
                long popularTextColor;
                // A selected chip has a primary-colored fill, so its text switches to black;
                // unselected chips use the primary text color on the surface color.
                if (isSelected) {
                    popularTextColor = ComposeJvmBridge.colorBlack();
                } else {
                    popularTextColor = tokens.textPrimary;
                }
                ComposeJvmBridge.text(popularLabel, null, popularTextColor, null, popularTextSize, null, popularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, 262058, composerImpl, 0, 0);
                composerImpl.endNode();
            }
            // Closes the popular-chip group, then the scrolling row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Currency list and continue button
            Modifier listCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmBridge.height(listCompanion, 8.0F), composerImpl, 6);
            // weight(1, fill = true) makes the list take all the height left in the column after
            // the other children. This keeps the continue button visible below it instead of being
            // pushed off by a long list.
            Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            Arrangement.HorizontalOrVertical listSpacing = ComposeJvmBridge.spacedBy(6.0F);
            // The list's item content is rebuilt when the result list instance changes,
            // selectedCurrencyCode changes (slot value 4) or onCurrencySelected changes. Reusing
            // the cached content otherwise avoids rebuilding item definitions on unrelated
            // recompositions.
            boolean listChanged = composerImpl.changedInstance(list) | (dirty & 0xe) == 4 | selectFlags == 8388608;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                // currencyListContent receives the search results, the current selection and the
                // selection callback, and returns the builder handed to LazyColumn.
                listContent = OnboardingSupport.currencyListContent(list, selectedCurrencyCode, onCurrencySelected);
                composerImpl.updateRememberedValue(listContent);
            }
            // Items are spaced 6dp apart; the content lambda from the remembered slot defines the
            // rows.
            LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) listContent, composerImpl, 24576, 494);
            SpacerKt.Spacer(ComposeJvmBridge.height(listCompanion, 10.0F), composerImpl, 6);
            // The label embeds the selected code, e.g. "Continue with USD →". The flag expression
            // shifts onContinue's slot (bits 25–27) down by 21 into FinButton's second-parameter
            // slot. For example, a changed onContinue sets bit 26, which becomes 32, meaning
            // "different". 0x180 sets both low bits of the third slot, which Compose reads as a
            // static argument.
            FinButtonKt.FinButton("Continue with " + selectedCurrencyCode + " \u2192", onContinue,
                    SizeKt.fillMaxWidth(listCompanion, 1.0F), null, false, null, composerImpl, dirty >> 21 & 0x70 | 0x180,
                    56);
            // Closes the root column opened at the start of the body.
            composerImpl.endNode();
        } else {
            // When nothing relevant changed, the whole group is skipped and the previous UI is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        // Registers how to recompose this scope on its own. The saved lambda calls the function
        // again with the same arguments and changed|1, which forces the body to run instead of
        // being skipped.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> { CurrencyStepContent(selectedCurrencyCode, detectedCurrency, detectedRegion, currencySearchQuery, onCurrencySearchChange, showCrypto, onShowCryptoChange, onCurrencySelected, onContinue, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the search field's trailing slot. It shows a clear button only while the query is
     * non-empty, and tapping the button reports an empty query back through the callback.
     */
    private static final Unit CurrencyStepContent$lambda$2$2(String currencySearchQuery, Function1 onCurrencySearchChange, Composer composer, int changed) {
        // A slot value of 2 in the low bits means nothing changed, so the body can be skipped when
        // the composer allows it.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // Clear button only while there is a query
            if (currencySearchQuery.length() > 0) {
                composerImpl.startReplaceGroup(2130485167);
                // The clear lambda captures only the callback, so it is rebuilt only when that
                // callback changes or the slot is still empty.
                boolean callbackChanged = composerImpl.changed(onCurrencySearchChange);
                Object onClear = composerImpl.rememberedValue();
                if (callbackChanged || onClear == Composer.Companion.getEmpty()) {
                    // Clearing passes an empty string to the search callback, which in turn makes
                    // the outer function re-run the search with an empty query.
                    onClear = (Function0<Unit>) () -> { onCurrencySearchChange.invoke(""); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClear);
                }
                // The icon content is a separate remembered composable lambda. It reads the
                // theme's muted color from its own composer and uses "Clear" as the accessibility
                // description.
                IconButtonKt.IconButton((Function0) onClear, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1521093208, true, (Function2<Composer, Integer, Unit>) (c, f) -> { ComposeJvmBridge.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Clear", null, AppTheme.INSTANCE.getStyle(c, 0).mutedText, c, 0); return Unit.INSTANCE; }, composerImpl, 54), composerImpl, 1572864, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2130695626);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to the private trailing-icon body with the same arguments
     * and flags.
     */
    public static Unit clearIconContent$renderClearIcon(String currencySearchQuery, Function1 onCurrencySearchChange, Composer composer, int changed) {
        return CurrencyStepContent$lambda$2$2(currencySearchQuery, onCurrencySearchChange, composer, changed);
    }
}
