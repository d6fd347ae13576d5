/*
 * Builds the onboarding "Add accounts" step with Compose: a header with a title, a subtitle and a
 * plan badge, then a lazy list, then a Finish button. AccountsStepContent first works out, through
 * remembered values, which of the currency's suggested accounts are not yet in use. A suggestion
 * counts as in use when its trimmed, lowercased name matches an existing account. It passes the
 * accounts, the callbacks and the leftover suggestions to OnboardingSupport.accountsListContent,
 * which builds the list content. The private helpers draw the badge, the "More Suggestions" block
 * with its wrapping chips, and each chip's label and monogram. The free limit of five accounts
 * shows in the badge and in click handlers, which call onUnlockClick instead of adding an account.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.ui.graphics.ColorKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeJvmBridge;


import com.melvotia.core.ui.component.AccountMonogramKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AccountsStepContentKt {

    /**
     * Composable entry point for the step. i_imp packs the caller's change flags, three bits per
     * parameter in declaration order, plus a force bit at bit 0. A slot value of 4 means the
     * argument changed, 2 means it is unchanged and 0 means unknown.
     */
    public static final void AccountsStepContent(
            String currency,
            List<OnboardingAccountData> accounts,
            boolean isPro,
            Function1 onAccountSelected,
            Function1 onAccountBalanceChange,
            Function0 onUnlockClick,
            Function1 onDraftChange,
            Function0 onCustomAccountClick,
            Function0 onFinishClick,
            Composer composer,
            int i_imp
    ) {
        Composer s = composer;
        s.startRestartGroup(-938582832);
        int i_imp_updated = i_imp;
        // A slot of 0 means the caller did not know whether the argument changed, so the composer
        // is asked. currency's slot is bits 1 to 3: it becomes 4 if the value differs from the
        // last composition and 2 if it is the same. Each later parameter uses the same two values
        // shifted left by three more bits, for example 32/16 for accounts.
        if ((i_imp & 6) == 0) i_imp_updated |= s.changed(currency) ? 4 : 2;
        if ((i_imp & 48) == 0) i_imp_updated |= s.changedInstance(accounts) ? 32 : 16;
        if ((i_imp & 384) == 0) i_imp_updated |= s.changed(isPro) ? 256 : 128;
        if ((i_imp & 3072) == 0) i_imp_updated |= s.changedInstance(onAccountSelected) ? 2048 : 1024;
        if ((i_imp & 24576) == 0) i_imp_updated |= s.changedInstance(onAccountBalanceChange) ? 16384 : 8192;
        if ((i_imp & 196608) == 0) i_imp_updated |= s.changedInstance(onUnlockClick) ? 131072 : 65536;
        if ((i_imp & 1572864) == 0) i_imp_updated |= s.changedInstance(onDraftChange) ? 1048576 : 524288;
        if ((i_imp & 12582912) == 0) i_imp_updated |= s.changedInstance(onCustomAccountClick) ? 8388608 : 4194304;
        if ((i_imp & 100663296) == 0) i_imp_updated |= s.changedInstance(onFinishClick) ? 67108864 : 33554432;

        // The mask 0x2492493 keeps bit 0 and the "unchanged" bit of all nine slots. The result
        // equals 38347922 (0x2492492) only when every argument is reported unchanged and bit 0 is
        // clear. Only in that case may the body be skipped.
        if (s.shouldExecute((i_imp_updated & 0x2492493) != 38347922, i_imp_updated & 1)) {

            Object suggested = s.rememberedValue();
            // The suggestion list depends only on currency, so it is rebuilt when currency's slot
            // reads 4 (changed) or on first composition. Otherwise the list from the previous pass
            // is reused.
            if ((i_imp_updated & 14) == 4 || suggested == Composer.Companion.getEmpty()) {
                suggested = OnboardingSupport.accountsForCurrency(currency);
                s.updateRememberedValue(suggested);
            }
            List<OnboardingAccountData> suggestedAccounts = (List) suggested;

            // The set of names in use is rebuilt only when the accounts list changes. Names are
            // trimmed and lowercased with Locale.ROOT, so " Cash " and "cash" both become "cash"
            // and the lowercasing does not depend on the device language.
            boolean accountsChanged = s.changed(accounts);
            Object existingNames = s.rememberedValue();
            if (accountsChanged || existingNames == Composer.Companion.getEmpty()) {
                // The list is pre-sized to the account count, or to 10 when the size of the
                // iterable cannot be known.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    String lower = StringsKt.trim((CharSequence) ((OnboardingAccountData) it.next()).name).toString().toLowerCase(Locale.ROOT);
                    names.add(lower);
                }
                existingNames = CollectionsKt.toSet(names);
                s.updateRememberedValue(existingNames);
            }
            Set<String> existingAccountNames = (Set) existingNames;

            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer reads the same remembered slots each time. The filter reruns if either the
            // suggestions or the set of names changed.
            boolean filterNeeded = s.changed(suggestedAccounts) | s.changed(existingAccountNames);
            Object filtered = s.rememberedValue();
            if (filterNeeded || filtered == Composer.Companion.getEmpty()) {
                ArrayList filteredList = new ArrayList();
                for (Object element : suggestedAccounts) {
                    // Suggestions are normalised the same way as account names. For example, the
                    // suggestion "Savings " is dropped when an account named "savings" exists, and
                    // an empty accounts list keeps every suggestion.
                    String lower = StringsKt.trim((CharSequence) ((OnboardingAccountData) element).name).toString().toLowerCase(Locale.ROOT);
                    if (!existingAccountNames.contains(lower)) {
                        filteredList.add(element);
                    }
                }
                filtered = filteredList;
                s.updateRememberedValue(filtered);
            }
            List<OnboardingAccountData> unusedSuggestions = (List) filtered;

            // Start of Column scope

            Modifier fill = Modifier.Companion;
            // The root column fills the whole available space. Its children are the header row, a
            // spacer, the weighted list, a spacer and the button.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            fill.getClass();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), s, 0);

            int hash = ComposablesKt.getCurrentCompositeKeyHash(s, 0);

            CompositionLocalMap scope = s.getCurrentCompositionLocalMap();
            Modifier modifierFill = ComposedModifierKt.materializeModifier(s, fillMaxSize);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Each layout node is emitted in the same order: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the modifier. Every node opened this way must
            // be closed by a matching endNode; this root column is closed just before the else
            // branch.
            s.startReusableNode();

            if (s.getInserting()) {
                s.createNode(factory);
            } else {
                s.useNode();
            }

            ComposeJvmBridge.updaterSet(s, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(s, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Integer hashObj = hash;
            ComposeJvmBridge.updaterSet(s, hashObj, ComposeUiNode.Companion.getSetCompositeKeyHash());

            Function2 modifierApplier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(s, modifierFill, modifierApplier);

            // Header row filling the width
            Modifier weightFill = SizeKt.fillMaxWidth(fill, 1.0F);

            // SpaceBetween pushes the title column and the plan badge to opposite ends of the
            // full-width row, and both are centred vertically.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), s, 54);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(s, 0);
            CompositionLocalMap scope2 = s.getCurrentCompositionLocalMap();
            Modifier modifierWeightFill = ComposedModifierKt.materializeModifier(s, weightFill);

            s.startReusableNode();

            if (s.getInserting()) s.createNode(factory); else s.useNode();

            ComposeJvmBridge.updaterSet(s, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(s, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(s, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());

            // Weight column
            ComposeJvmBridge.updaterSet(s, modifierWeightFill, modifierApplier);
            // A weight of 1 with fill=true gives the title column all the width the badge does not
            // use, so long text wraps instead of pushing the badge off the row.
            Modifier weightCol = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), s, 0);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash(s, 0);
            CompositionLocalMap scope3 = s.getCurrentCompositionLocalMap();
            Modifier modifierWeightCol = ComposedModifierKt.materializeModifier(s, weightCol);

            s.startReusableNode();

            if (s.getInserting()) s.createNode(factory); else s.useNode();

            ComposeJvmBridge.updaterSet(s, colMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(s, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(s, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(s, modifierWeightCol, modifierApplier);

            // Title Text
            long title = TextUnitKt.getSp(26);
            FontWeight bold = FontWeight.Companion.getExtraBold();
            // The theme style is read once here and reused for the title, the subtitle and the
            // badge surface colours.
            CardStyle tokens = AppTheme.INSTANCE.getStyle(s, 0);
            ComposeJvmBridge.text("Add accounts", null, tokens.textPrimary, null, title, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, s, 0, 0);

            // Subtitle
            long subtitle = TextUnitKt.getSp(13);
            ComposeJvmBridge.text("Tap any account to customize name or starting balance.", ComposeJvmBridge.padding(fill, 0.0F, 4.0F, 0.0F, 0.0F), tokens.textSecondary, null, subtitle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262120, s, 0, 0);

            // Nodes close in reverse order of opening. This endNode ends the title column, so the
            // badge that follows becomes the row's second child.
            s.endNode();  // end weighted column

            // Plan indicator box
            RoundedCornerShape indicatorShape = ComposeJvmBridge.roundedCornerShape(10.0F);
            // On Pro, the badge is filled with the primary colour at 15% alpha and has a 40% alpha
            // primary border. On the free plan it uses the plain surface and border tokens.
            long backgroundColor = isPro ? ComposeJvmBridge.colorWithAlpha(0.15F, tokens.primary) : tokens.surface;
            float w = 1f;
            BorderStroke border = ComposeJvmBridge.borderStroke(w, isPro ? ComposeJvmBridge.colorWithAlpha(0.4F, tokens.primary) : tokens.border);

            // The badge content is a remembered composable lambda that captures isPro and
            // accounts. It redraws the dot and the text whenever the badge recomposes.
            ComposeJvmBridge.surface(Modifier.Companion, indicatorShape, backgroundColor, 0L, 0f, 0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(1352030853, true, (Function2<Composer, Integer, Unit>) (c, f) -> planBadgeContent(isPro, accounts, c, f), s, 54), 57, s, 0);

            // This endNode closes the header row. A 14dp spacer then separates the header from the
            // list.
            s.endNode(); // end header row
            SpacerKt.Spacer(ComposeJvmBridge.height(fill, 14.0F), s, 6);

            // List weight
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            listModifier = SizeKt.fillMaxWidth(listModifier, 1.0F);

            Arrangement.HorizontalOrVertical vSpacing = ComposeJvmBridge.spacedBy(10.0F);

            // Recreate the list content when any captured value changed
            boolean listChanged = s.changedInstance(accounts) | ((i_imp_updated & 0x380000) == 0x100000) |
                    ((i_imp_updated & 14) == 4) | ((i_imp_updated & 57344) == 16384) | ((i_imp_updated & 896) == 0x100) |
                    ((i_imp_updated & 0x1c00000) == 0x800000) | ((i_imp_updated & 458752) == 0x20000) |
                    s.changedInstance(unusedSuggestions) | ((i_imp_updated & 7168) == 0x800);

            // accounts and unusedSuggestions are compared by instance directly; unusedSuggestions
            // is a local value with no flag slot. Every other captured argument is tested through
            // its slot: for example, (i_imp_updated & 896) == 256 means isPro changed, and
            // (i_imp_updated & 14) == 4 means currency changed.
            Object lazyColumnContent = s.rememberedValue();
            if (listChanged || lazyColumnContent == Composer.Companion.getEmpty()) {
                // The builder's result is cached in the slot and passed to LazyColumn as its
                // content function. It is rebuilt only when one of these nine captured values
                // changes.
                lazyColumnContent = OnboardingSupport.accountsListContent(
                        accounts, onDraftChange, onAccountBalanceChange, currency,
                        isPro, onCustomAccountClick, onUnlockClick, unusedSuggestions, onAccountSelected
                );
                s.updateRememberedValue(lazyColumnContent);
            }

            // The list items are 10dp apart. All other LazyColumn options keep their defaults, as
            // selected by the trailing default mask.
            LazyDslKt.LazyColumn(listModifier, null, null, false, vSpacing, null, null, false, null, (Function1) lazyColumnContent, s, 24576, 494);

            SpacerKt.Spacer(ComposeJvmBridge.height(fill, 14.0F), s, 6);

            // Finish Button
            Modifier finButtonMod = ComposeJvmBridge.height(SizeKt.fillMaxWidth(fill, 1.0F), 52.0F);
            // Shifting right by 21 and masking with 112 moves onFinishClick's flag slot (bits 24
            // to 26) into FinButton's second-parameter slot (bits 4 to 6). FinButton then learns
            // whether its onClick argument changed.
            FinButtonKt.FinButton("Finish", onFinishClick, finButtonMod, FinButtonVariant.PRIMARY, false, null, s, ((i_imp_updated >> 21) & 112) | 3462, 48);

            s.endNode(); // end main column
        } else {
            s.skipToGroupEnd();
        }

        // A scope is returned only when this composition read state that can invalidate it. The
        // registered lambda reruns the function with the same arguments, and setting bit 0 makes
        // the rerun execute rather than skip.
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { AccountsStepContent(
                    currency, accounts, isPro, onAccountSelected, onAccountBalanceChange,
                    onUnlockClick, onDraftChange, onCustomAccountClick, onFinishClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i_imp | 1)
            ); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the plan badge: a 6dp round dot followed by bold 11sp text. The text is "PRO
     * UNLIMITED" on Pro; otherwise it is the account count over five, for example three accounts
     * give "3/5 FREE". The dot uses the primary colour, except on the free plan with five or more
     * accounts, where a fixed colour is used.
     */
    private static final Unit planBadgeContent(boolean isPro, List<OnboardingAccountData> accounts, Composer composer, int i_imp) {
        // The body may be skipped only when the flags read exactly 2, that is, unchanged with the
        // force bit clear.
        boolean shouldRun = (i_imp & 3) != 2;
        Composer s = composer;
        if (s.shouldExecute(shouldRun, i_imp & 1)) {


            // Badge Row
            Arrangement.HorizontalOrVertical spaces = ComposeJvmBridge.spacedBy(6.0F);
            // The dot and the text sit in a row padded 10dp horizontally and 6dp vertically, with
            // a 6dp gap between them.
            Modifier m = ComposeJvmBridge.padding(Modifier.Companion, 10.0F, 6.0F);

            MeasurePolicy rowPol = RowKt.rowMeasurePolicy(spaces, Alignment.Companion.getCenterVertically(), s, 54);
            int hashRoot = ComposablesKt.getCurrentCompositeKeyHash(s, 0);
            CompositionLocalMap scopeNode = s.getCurrentCompositionLocalMap();
            Modifier computeMod = ComposedModifierKt.materializeModifier(s, m);

            Function0 fac = ComposeUiNode.Companion.getConstructor();

            s.startReusableNode();

            if (s.getInserting()) s.createNode(fac); else s.useNode();

            ComposeJvmBridge.updaterSet(s, rowPol, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(s, scopeNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(s, hashRoot, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(s, computeMod, ComposeUiNode.Companion.getSetModifier());

            Modifier chipModifier = ComposeJvmBridge.size(Modifier.Companion, 6.0F);
            chipModifier = ClipKt.clip(chipModifier, RoundedCornerShapeKt.getCircleShape());

            long bgColor;
            CardStyle tokens = AppTheme.INSTANCE.getStyle(s, 0);
            if (isPro) {
                bgColor = tokens.primary;
            } else {
                int size = accounts.size();
                if (!isPro && size >= 5) {
                    bgColor = ColorKt.Color(4294286859L);
                } else {
                    bgColor = tokens.primary;
                }
            }

            // The circular clip applied above rounds this rectangular background, so the 6dp box
            // appears as a dot.
            chipModifier = ComposeJvmBridge.background(chipModifier, bgColor, RectangleShapeKt.getRectangleShape());
            BoxKt.Box(chipModifier, s, 0);

            // Text for badge
            String badgeText = isPro ? "PRO UNLIMITED" : accounts.size() + "/5 FREE";
            long tSize = TextUnitKt.getSp(11);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text(
                    badgeText, null, isPro ? tokens.primary : tokens.textPrimary, null,
                    tSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, s, 0, 0);

            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "More Suggestions" block inside a lazy item. It shows a header row with the label
     * and a text button, then a 6dp gap, then a wrapping row of chips for the unused suggestions.
     * The label includes the currency, for example "More Suggestions (USD)".
     */
    private static final Unit moreSuggestionsContent(
            String currency,
            boolean isPro,
            List<OnboardingAccountData> accounts,
            Function0 onUnlockClick,
            Function0 onCustomAccountClick,
            List<OnboardingAccountData> unusedSuggestions,
            Function1 onSuggestionSelected,
            LazyItemScope scope,
            Composer composer,
            int i_imp
    ) {
        // For this item-scope lambda, bit 4 is the "unchanged" bit for the scope parameter. The
        // body is skipped only when that bit is set and bit 0 is clear.
        boolean shouldRun = (i_imp & 17) != 16;
        Composer s = composer;
        if (s.shouldExecute(shouldRun, i_imp & 1)) {

            Modifier fill = Modifier.Companion;

            // Spacer
            SpacerKt.Spacer(ComposeJvmBridge.height(fill, 8.0F), s, 6);

            // Title Label Row
            Modifier rowFill = SizeKt.fillMaxWidth(fill, 1.0F);

            MeasurePolicy rowPol = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), s, 54);
            int hashRoot = ComposablesKt.getCurrentCompositeKeyHash(s, 0);
            CompositionLocalMap scopeNode = s.getCurrentCompositionLocalMap();
            Modifier computeMod = ComposedModifierKt.materializeModifier(s, rowFill);

            Function0 fac = ComposeUiNode.Companion.getConstructor();

            s.startReusableNode();
            if (s.getInserting()) s.createNode(fac); else s.useNode();

            ComposeJvmBridge.updaterSet(s, rowPol, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(s, scopeNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(s, hashRoot, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(s, computeMod, ComposeUiNode.Companion.getSetModifier());

            // Header Text
            String settingsLabel = "More Suggestions (" + currency + ")";
            long labelSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getBold();
            CardStyle tokens = AppTheme.INSTANCE.getStyle(s, 0);
            ComposeJvmBridge.text(settingsLabel, null, tokens.textPrimary, null, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, s, 0, 0);

            // Add Custom Account Button
            int size = accounts.size();
            // With five or more accounts on the free plan, the button offers the unlock. At four
            // accounts, or on Pro at any count, it offers "+ Custom Account".
            String buttonText = (!isPro && size >= 5) ? "⚡ Unlock Unlimited" : "+ Custom Account";
            long btnSize = TextUnitKt.getSp(13);
            long btnColor = tokens.primary;
            Modifier btnMod = ClipKt.clip(fill, ComposeJvmBridge.roundedCornerShape(6.0F));

            // The click handler is rebuilt when the plan, the accounts list or either callback
            // changes. It re-checks the count when clicked, using the same rule as the label, so
            // the action matches the text shown.
            boolean interactionChanged = s.changed(isPro) | s.changedInstance(accounts) | s.changed(onUnlockClick) | s.changed(onCustomAccountClick);
            Object clickCallback = s.rememberedValue();
            if (interactionChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = (Function0<Unit>) () -> { if (!isPro && accounts.size() >= 5) onUnlockClick.invoke(); else onCustomAccountClick.invoke(); return Unit.INSTANCE; };
                s.updateRememberedValue(clickCallback);
            }

            // The clickable is applied after the 6dp rounded clip, so the touch ripple follows the
            // rounded shape. The 6dp/2dp padding inside it enlarges the touch area around the
            // text.
            ComposeJvmBridge.text(buttonText, ComposeJvmBridge.padding(ComposeJvmBridge.clickable(btnMod, null, null, true, null, (Function0) clickCallback, 0), 6.0F, 2.0F), btnColor, null, btnSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, s, 0, 0);

            s.endNode();

            // Inner Spacer
            SpacerKt.Spacer(ComposeJvmBridge.height(fill, 6.0F), s, 6);

            // Flow Row for Suggestions
            Arrangement.HorizontalOrVertical hSpace = ComposeJvmBridge.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical vSpace = ComposeJvmBridge.spacedBy(8.0F);
            Modifier flowMod = SizeKt.fillMaxWidth(fill, 1.0F);

            // FlowRow places chips with 8dp gaps and wraps them onto new lines when the width runs
            // out. An empty suggestion list produces an empty row.
            FlowLayoutKt.FlowRow(flowMod, hSpace, vSpace, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-565336640, true, (Function3<FlowRowScope, Composer, Integer, Unit>) (row, c, f) -> accountChipsContent(unusedSuggestions, isPro, accounts, onUnlockClick, onSuggestionSelected, row, c, f), s, 54), s, 1573302, 56);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one AssistChip per suggestion, in list order. Each chip has a surface-coloured
     * container, a 1dp border, the suggestion's name as its label, and a coloured monogram as its
     * leading icon.
     */
    private static final Unit accountChipsContent(
            List<OnboardingAccountData> suggestions,
            boolean isPro,
            List<OnboardingAccountData> accounts,
            Function0 onUnlockClick,
            Function1 onAccountSelected,
            FlowRowScope flowRowScope,
            Composer s,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 17) != 16;
        Composer composer = s;
        if (composer.shouldExecute(shouldRun, i_imp & 1)) {

            for (OnboardingAccountData suggest : suggestions) {
                // The stored colour is narrowed to its low 32 bits and read as an ARGB int.
                long monogramColor = ColorKt.Color((int) suggest.color);
                RoundedCornerShape chipShape = ComposeJvmBridge.roundedCornerShape(10.0F);
                CardStyle tokens = AppTheme.INSTANCE.getStyle(composer, 0);
                ChipColors chipColors = ComposeJvmBridge.assistChipColors(
                        tokens.surface, composer, 0
                );

                BorderStroke chipBorder = ComposeJvmBridge.borderStroke(1.0F, tokens.border);
                // The key includes the current suggestion, so a chip's remembered handler is
                // replaced when the suggestion in that position changes.
                boolean callbacksChanged = composer.changed(isPro) | composer.changedInstance(accounts) | composer.changed(onUnlockClick) | composer.changed(onAccountSelected) | composer.changed(suggest);

                Object chipClick = composer.rememberedValue();
                if (callbacksChanged || chipClick == Composer.Companion.getEmpty()) {
                    // Tapping a chip at the free limit of five accounts opens the unlock flow
                    // instead of selecting the suggestion. Otherwise it passes the tapped
                    // suggestion to onAccountSelected.
                    chipClick = (Function0<Unit>) () -> { if (!isPro && accounts.size() >= 5) onUnlockClick.invoke(); else onAccountSelected.invoke(suggest); return Unit.INSTANCE; };
                    composer.updateRememberedValue(chipClick);
                }

                ChipKt.AssistChip(
                        (Function0) chipClick,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1508950011, true, (Function2<Composer, Integer, Unit>) (c, f) -> accountChipLabelContent(suggest, c, f), composer, 54),
                        null, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1418519560, true, (Function2<Composer, Integer, Unit>) (c, f) -> accountMonogramContent(monogramColor, suggest, c, f), composer, 54),
                        null, chipShape, chipColors, null, chipBorder, null, composer, 24624, 0, 1324
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label: the account's name in 12sp text, using the theme's primary text colour.
     */
    private static final Unit accountChipLabelContent(
            OnboardingAccountData accounts,
            Composer s,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 3) != 2;
        Composer composer = s;
        if (composer.shouldExecute(shouldRun, i_imp & 1)) {

            long textSize = TextUnitKt.getSp(12);
            ComposeJvmBridge.text(accounts.name, null, AppTheme.INSTANCE.getStyle(composer, 0).textPrimary, null, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an 18dp circle in the given colour, with the account's monogram centred on it in
     * white, bold 8sp text. The monogram comes from getAccountMonogram applied to the name.
     */
    private static final Unit accountMonogramContent(
            long monogramColor,
            OnboardingAccountData accounts,
            Composer composer,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 3) != 2;
        Composer s = composer;
        if (s.shouldExecute(shouldRun, i_imp & 1)) {

            Modifier box = ComposeJvmBridge.size(Modifier.Companion, 18.0F);
            box = ClipKt.clip(box, RoundedCornerShapeKt.getCircleShape());
            box = ComposeJvmBridge.background(box, monogramColor, RectangleShapeKt.getRectangleShape());

            MeasurePolicy boxPol = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int rootId = ComposablesKt.getCurrentCompositeKeyHash(s, 0);
            CompositionLocalMap scopeRef = s.getCurrentCompositionLocalMap();
            Modifier cache = ComposedModifierKt.materializeModifier(s, box);

            Function0 ctor = ComposeUiNode.Companion.getConstructor();

            s.startReusableNode();

            if (s.getInserting()) s.createNode(ctor); else s.useNode();

            ComposeJvmBridge.updaterSet(s, boxPol, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(s, scopeRef, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(s, rootId, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(s, cache, ComposeUiNode.Companion.getSetModifier());

            String name = AccountMonogramKt.getAccountMonogram(accounts.name);
            long size = TextUnitKt.getSp(8);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text(name, null, ComposeJvmBridge.colorWhite(), null, size, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, s, 0, 0);

            s.endNode();
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that pass their arguments unchanged to the private content functions, so
     * other code can call those functions directly.
     */
    public static Unit MoreSuggestionsSection(String currency, boolean isPro, List<OnboardingAccountData> accounts, Function0 onUnlockClick, Function0 onCustomAccountClick, List<OnboardingAccountData> unusedSuggestions, Function1 onSuggestionSelected, LazyItemScope scope, Composer composer, int i) {
        return moreSuggestionsContent(currency, isPro, accounts, onUnlockClick, onCustomAccountClick, unusedSuggestions, onSuggestionSelected, scope, composer, i);
    }

    public static Unit AccountMonogram(long tint, OnboardingAccountData account, Composer composer, int i) {
        return accountMonogramContent(tint, account, composer, i);
    }

    public static Unit AccountChips(List<OnboardingAccountData> suggestions, boolean isPro, List<OnboardingAccountData> accounts, Function0 onUnlockClick, Function1 onSuggestionSelected, FlowRowScope flowRowScope, Composer composer, int i) {
        return accountChipsContent(suggestions, isPro, accounts, onUnlockClick, onSuggestionSelected, flowRowScope, composer, i);
    }

    public static Unit AccountChipLabel(OnboardingAccountData account, Composer composer, int i) {
        return accountChipLabelContent(account, composer, i);
    }

    public static Unit PlanBadge(boolean isPro, List<OnboardingAccountData> accounts, Composer composer, int i) {
        return planBadgeContent(isPro, accounts, composer, i);
    }
}
