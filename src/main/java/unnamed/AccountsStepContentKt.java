package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melvotia.core.ui.component.AccountMonogramKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AccountsStepContentKt {

    public static final void AccountsStepContent(
            String currency,
            List<OnboardingAccountData> accounts,
            boolean isPro,
            qc2 onAccountSelected,
            qc2 onAccountBalanceChange,
            oc2 onUnlockClick,
            qc2 onDraftChange,
            oc2 onCustomAccountClick,
            oc2 onFinishClick,
            iw0 composer,
            int i_imp
    ) {
        rw0 s = (rw0) composer;
        s.k0(-938582832);
        int i_imp_updated = i_imp;
        if ((i_imp & 6) == 0) i_imp_updated |= s.i(currency) ? 4 : 2;
        if ((i_imp & 48) == 0) i_imp_updated |= s.k(accounts) ? 32 : 16;
        if ((i_imp & 384) == 0) i_imp_updated |= s.j(isPro) ? 256 : 128;
        if ((i_imp & 3072) == 0) i_imp_updated |= s.k(onAccountSelected) ? 2048 : 1024;
        if ((i_imp & 24576) == 0) i_imp_updated |= s.k(onAccountBalanceChange) ? 16384 : 8192;
        if ((i_imp & 196608) == 0) i_imp_updated |= s.k(onUnlockClick) ? 131072 : 65536;
        if ((i_imp & 1572864) == 0) i_imp_updated |= s.k(onDraftChange) ? 1048576 : 524288;
        if ((i_imp & 12582912) == 0) i_imp_updated |= s.k(onCustomAccountClick) ? 8388608 : 4194304;
        if ((i_imp & 100663296) == 0) i_imp_updated |= s.k(onFinishClick) ? 67108864 : 33554432;

        if (s.Y(i_imp_updated & 1, (i_imp_updated & 0x2492493) != 38347922)) {
            gi4 runtimeMarker = sw0.a;

            Object suggested = s.V();
            if ((i_imp_updated & 14) == 4 || suggested == hw0.b) {
                suggested = OnboardingSupport.suggestionsFor(currency);
                s.s0(suggested);
            }
            List<OnboardingAccountData> suggestedAccounts = (List) suggested;

            boolean accountsChanged = s.i(accounts);
            Object existingNames = s.V();
            if (accountsChanged || existingNames == hw0.b) {
                ArrayList names = new ArrayList(ap0.r(accounts, 10));
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    String lower = hz5.t0(((OnboardingAccountData) it.next()).name).toString().toLowerCase(Locale.ROOT);
                    names.add(lower);
                }
                existingNames = yo0.n0(names);
                s.s0(existingNames);
            }
            Set<String> existingAccountNames = (Set) existingNames;

            boolean filterNeeded = s.i(suggestedAccounts) | s.i(existingAccountNames);
            Object filtered = s.V();
            if (filterNeeded || filtered == hw0.b) {
                ArrayList filteredList = new ArrayList();
                for (Object element : suggestedAccounts) {
                    String lower = hz5.t0(((OnboardingAccountData) element).name).toString().toLowerCase(Locale.ROOT);
                    if (!existingAccountNames.contains(lower)) {
                        filteredList.add(element);
                    }
                }
                filtered = filteredList;
                s.s0(filtered);
            }
            List<OnboardingAccountData> unusedSuggestions = (List) filtered;

            // Start of Column scope

            r54 fill = u54.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            fill.getClass();
            tp3 column = aq0.columnMeasurePolicy(sx.c, yf.n, s, 0);

            int hash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(s, 0));

            ns4 scope = s.o();
            u54 modifierFill = xw8.c(s, fillMaxSize);

            dw0.Companion.getClass();
            px0 factory = cw0.b;

            s.m0();

            if (s.S) {
                s.n(factory);
            } else {
                s.v0();
            }

            at8.d(s, column, cw0.f);
            at8.d(s, scope, cw0.e);

            Integer hashObj = hash;
            at8.b(s, hashObj, cw0.g);
            lj applierRef = cw0.h;
            at8.c(s, applierRef);

            eq modifierApplier = cw0.d;
            at8.d(s, modifierFill, modifierApplier);

            // Header row filling the width
            u54 weightFill = androidx.compose.foundation.layout.b.e(fill, 1.0F);

            tp3 row = fd5.rowMeasurePolicy(sx.g, yf.l, s, 54);
            int hash2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(s, 0));
            ns4 scope2 = s.o();
            u54 modifierWeightFill = xw8.c(s, weightFill);

            s.m0();

            if (s.S) s.n(factory); else s.v0();

            at8.d(s, row, cw0.f);
            at8.d(s, scope2, cw0.e);
            ComposeHelpers.setupTwoPhases(hash2, s, cw0.g, s, applierRef);

            // Weight column
            p83 weightCol = OutlinedHelpers.setModifierAndWeight(s, modifierWeightFill, modifierApplier, 1.0F, true);

            tp3 colMeasure = aq0.columnMeasurePolicy(sx.c, yf.n, s, 0);
            int hash3 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(s, 0));
            ns4 scope3 = s.o();
            u54 modifierWeightCol = xw8.c(s, weightCol);

            s.m0();

            if (s.S) s.n(factory); else s.v0();

            at8.d(s, colMeasure, cw0.f);
            at8.d(s, scope3, cw0.e);
            ComposeHelpers.setupTwoPhases(hash3, s, cw0.g, s, applierRef);
            at8.d(s, modifierWeightCol, modifierApplier);

            // Title Text
            long title = tq8.e(26);
            v82 bold = v82.t;
            qe6.Text_Nvy7gAk("Add accounts", null, AccentColors.textPrimary, null, title, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1597446, 0, 262058);

            // Subtitle
            long subtitle = tq8.e(13);
            qe6.Text_Nvy7gAk("Tap any account to customize name or starting balance.", xx7.j(fill, 0.0F, 4.0F, 0.0F, 0.0F, 13), AccentColors.textSecondary, null, subtitle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 24630, 0, 262120);

            s.t(true);  // end weighted column

            // Plan indicator box
            xc5 indicatorShape = yc5.a(10.0F);
            long backgroundColor = isPro ? gp0.c(0.15F, AccentColors.accent) : AccentColors.surface;
            float w = 1f;
            aa0 border = yr8.a(w, isPro ? gp0.c(0.4F, AccentColors.accent) : AccentColors.border);

            d36.Surface_T9BRK9s(null, indicatorShape, backgroundColor, 0L, 0f, 0f, border, bs0.rememberComposableLambda(1352030853, true, new ChipContent(isPro, accounts, (byte) 0), s, 54), s, 12582912, 57);

            s.t(true); // end header row
            nv5.Spacer(androidx.compose.foundation.layout.b.g(fill, 14.0F), s, 6);

            // List weight
            u54 listModifier = new p83(1.0F, true);
            listModifier = androidx.compose.foundation.layout.b.e(listModifier, 1.0F);

            qx vSpacing = new qx(10.0F, true, new ArrangementFn((byte) 18));

            // Recreate the list content when any captured value changed
            boolean listChanged = s.k(accounts) | ((i_imp_updated & 0x380000) == 0x100000) |
                    ((i_imp_updated & 14) == 4) | ((i_imp_updated & 57344) == 16384) | ((i_imp_updated & 896) == 0x100) |
                    ((i_imp_updated & 0x1c00000) == 0x800000) | ((i_imp_updated & 458752) == 0x20000) |
                    s.k(unusedSuggestions) | ((i_imp_updated & 7168) == 0x800);

            Object lazyColumnContent = s.V();
            if (listChanged || lazyColumnContent == hw0.b) {
                lazyColumnContent = new AccountsListContent(
                        accounts, onDraftChange, onAccountBalanceChange, currency,
                        isPro, onCustomAccountClick, onUnlockClick, unusedSuggestions, onAccountSelected
                );
                s.s0(lazyColumnContent);
            }

            u83.LazyColumn(listModifier, null, null, false, vSpacing, null, null, false, null, (qc2) lazyColumnContent, s, 24576, 494);

            nv5.Spacer(androidx.compose.foundation.layout.b.g(fill, 14.0F), s, 6);

            // Finish Button
            u54 finButtonMod = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(fill, 1.0F), 52.0F);
            FinButtonKt.FinButton("Finish", onFinishClick, finButtonMod, ButtonVariants.PRIMARY, false, null, s, ((i_imp_updated >> 21) & 112) | 3462, 48);

            s.t(true); // end main column
        } else {
            s.b0();
        }

        v55 scope = s.y();
        if (scope != null) {
            scope.d = new AccountsStepLambda(
                    currency, accounts, isPro, onAccountSelected, onAccountBalanceChange,
                    onUnlockClick, onDraftChange, onCustomAccountClick, onFinishClick, i_imp
            );
        }
    }

    private static final lq6 planBadgeContent(boolean isPro, List<OnboardingAccountData> accounts, iw0 composer, int i_imp) {
        boolean shouldRun = (i_imp & 3) != 2;
        rw0 s = (rw0) composer;
        if (s.Y(i_imp & 1, shouldRun)) {

            gi4 runtimeMarker = sw0.a;

            // Badge Row
            qx spaces = new qx(6.0F, true, new ArrangementFn((byte) 18));
            u54 m = xx7.g(u54.Companion, 10.0F, 6.0F);

            tp3 rowPol = fd5.rowMeasurePolicy(spaces, yf.l, s, 54);
            int hashRoot = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(s, 0));
            ns4 scopeNode = s.o();
            u54 computeMod = xw8.c(s, m);

            dw0.Companion.getClass();
            px0 fac = cw0.b;

            s.m0();

            if (s.S) s.n(fac); else s.v0();

            at8.d(s, rowPol, cw0.f);
            at8.d(s, scopeNode, cw0.e);
            at8.b(s, hashRoot, cw0.g);
            at8.c(s, cw0.h);
            at8.d(s, computeMod, cw0.d);

            u54 chipModifier = androidx.compose.foundation.layout.b.p(u54.Companion, 6.0F);
            chipModifier = su8.a(chipModifier, yc5.a);

            long bgColor;
            if (isPro) {
                bgColor = AccentColors.accent;
            } else {
                int size = accounts.size();
                if (!isPro && size >= 5) {
                    bgColor = iw8.c(4294286859L);
                } else {
                    bgColor = AccentColors.accent;
                }
            }

            chipModifier = z37.b(chipModifier, bgColor, j18.a);
            ta0.Box(chipModifier, s, 0);

            // Text for badge
            String badgeText = isPro ? "PRO UNLIMITED" : OutlinedHelpers.concat(accounts.size(), "/5 FREE");
            long tSize = tq8.e(11);
            v82 bold = v82.s;
            qe6.Text_Nvy7gAk(
                    badgeText, null, isPro ? AccentColors.accent : AccentColors.textPrimary, null,
                    tSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s,
                    1597440, 0, 262058
            );

            s.t(true);
        } else {
            s.b0();
        }
        return lq6.a;
    }

    private static final lq6 moreSuggestionsContent(
            String currency,
            boolean isPro,
            List<OnboardingAccountData> accounts,
            oc2 onUnlockClick,
            oc2 onCustomAccountClick,
            List<OnboardingAccountData> unusedSuggestions,
            qc2 onSuggestionSelected,
            pa3 scope,
            iw0 composer,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 17) != 16;
        rw0 s = (rw0) composer;
        if (s.Y(i_imp & 1, shouldRun)) {

            gi4 runtimeMarker = sw0.a;
            r54 fill = u54.Companion;

            // Spacer
            nv5.Spacer(androidx.compose.foundation.layout.b.g(fill, 8.0F), s, 6);

            // Title Label Row
            u54 rowFill = androidx.compose.foundation.layout.b.e(fill, 1.0F);
            bg.Companion.getClass();

            tp3 rowPol = fd5.rowMeasurePolicy(sx.g, yf.l, s, 54);
            int hashRoot = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(s, 0));
            ns4 scopeNode = s.o();
            u54 computeMod = xw8.c(s, rowFill);

            dw0.Companion.getClass();
            px0 fac = cw0.b;

            s.m0();
            if (s.S) s.n(fac); else s.v0();

            at8.d(s, rowPol, cw0.f);
            at8.d(s, scopeNode, cw0.e);
            at8.b(s, hashRoot, cw0.g);
            at8.c(s, cw0.h);
            at8.d(s, computeMod, cw0.d);

            // Header Text
            String settingsLabel = "More Suggestions (" + currency + ")";
            long labelSize = tq8.e(14);
            v82 bold = v82.s;
            qe6.Text_Nvy7gAk(settingsLabel, null, AccentColors.textPrimary, null, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1597440, 0, 262058);

            // Add Custom Account Button
            int size = accounts.size();
            String buttonText = (!isPro && size >= 5) ? "⚡ Unlock Unlimited" : "+ Custom Account";
            long btnSize = tq8.e(13);
            long btnColor = AccentColors.accent;
            u54 btnMod = su8.a(fill, yc5.a(6.0F));

            boolean interactionChanged = s.j(isPro) | s.k(accounts) | s.i(onUnlockClick) | s.i(onCustomAccountClick);
            Object clickCallback = s.V();
            if (interactionChanged || clickCallback == hw0.b) {
                clickCallback = new AccountsActionLambda(accounts, onUnlockClick, onCustomAccountClick, isPro, (byte) 0);
                s.s0(clickCallback);
            }

            qe6.Text_Nvy7gAk(buttonText, xx7.g(bn0.d(btnMod, false, null, null, (oc2) clickCallback, 15), 6.0F, 2.0F), btnColor, null, btnSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1597440, 0, 262056);

            s.t(true);

            // Inner Spacer
            nv5.Spacer(androidx.compose.foundation.layout.b.g(fill, 6.0F), s, 6);

            // Flow Row for Suggestions
            qx hSpace = new qx(8.0F, true, new ArrangementFn((byte) 18));
            qx vSpace = new qx(8.0F, true, new ArrangementFn((byte) 18));
            u54 flowMod = androidx.compose.foundation.layout.b.e(fill, 1.0F);

            j52.FlowRow(flowMod, hSpace, vSpace, null, 0, 0, bs0.rememberComposableLambda(-565336640, true, new ContentLambda2(unusedSuggestions, isPro, accounts, onUnlockClick, onSuggestionSelected, (byte) 0), s, 54), s, 1573302, 56);
        } else {
            s.b0();
        }
        return lq6.a;
    }

    private static final lq6 accountChipsContent(
            List<OnboardingAccountData> suggestions,
            boolean isPro,
            List<OnboardingAccountData> accounts,
            oc2 onUnlockClick,
            qc2 onAccountSelected,
            u52 flowRowScope,
            iw0 s,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 17) != 16;
        rw0 composer = (rw0) s;
        if (composer.Y(i_imp & 1, shouldRun)) {
            gi4 runtimeMarker = sw0.a;

            for (OnboardingAccountData suggest : suggestions) {
                long monogramColor = iw8.b((int) suggest.color);
                xc5 chipShape = yc5.a(10.0F);
                nk0 chipColors = ry.a.assistChipColors_oq7We08(
                        AccentColors.surface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 254
                );

                aa0 chipBorder = yr8.a(1.0F, AccentColors.border);
                boolean callbacksChanged = composer.j(isPro) | composer.k(accounts) | composer.i(onUnlockClick) | composer.i(onAccountSelected) | composer.i(suggest);

                Object chipClick = composer.V();
                if (callbacksChanged || chipClick == hw0.b) {
                    chipClick = new AccountChipAction(accounts, onUnlockClick, onAccountSelected, isPro, suggest, (byte) 0);
                    composer.s0(chipClick);
                }

                jl0.AssistChip(
                        (oc2) chipClick,
                        bs0.rememberComposableLambda(-1508950011, true, new ContentHolder((byte) 2, suggest), composer, 54),
                        null, false,
                        bs0.rememberComposableLambda(1418519560, true, new ChipLabelLambda((byte) 0, monogramColor, suggest), composer, 54),
                        null, chipShape, chipColors, null, chipBorder, null, composer, 24624, 0, 1324
                );
            }
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 accountChipLabelContent(
            OnboardingAccountData accounts,
            iw0 s,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 3) != 2;
        rw0 composer = (rw0) s;
        if (composer.Y(i_imp & 1, shouldRun)) {
            gi4 runtimeMarker = sw0.a;

            long textSize = tq8.e(12);
            qe6.Text_Nvy7gAk(accounts.name, null, AccentColors.textPrimary, null, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 accountMonogramContent(
            long monogramColor,
            OnboardingAccountData accounts,
            iw0 composer,
            int i_imp
    ) {
        boolean shouldRun = (i_imp & 3) != 2;
        rw0 s = (rw0) composer;
        if (s.Y(i_imp & 1, shouldRun)) {
            gi4 runtimeMarker = sw0.a;

            u54 box = androidx.compose.foundation.layout.b.p(u54.Companion, 18.0F);
            box = su8.a(box, yc5.a);
            box = z37.b(box, monogramColor, j18.a);

            bg.Companion.getClass();
            tp3 boxPol = ta0.b(yf.f, false);
            int rootId = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(s, 0));
            ns4 scopeRef = s.o();
            u54 cache = xw8.c(s, box);

            dw0.Companion.getClass();
            px0 ctor = cw0.b;

            s.m0();

            if (s.S) s.n(ctor); else s.v0();

            at8.d(s, boxPol, cw0.f);
            at8.d(s, scopeRef, cw0.e);
            at8.b(s, rootId, cw0.g);
            at8.c(s, cw0.h);
            at8.d(s, cache, cw0.d);

            String name = AccountMonogramKt.getAccountMonogram(accounts.name);
            long size = tq8.e(8);
            v82 bold = v82.s;
            qe6.Text_Nvy7gAk(name, null, gp0.d, null, size, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1597824, 0, 262058);

            s.t(true);
        } else {
            s.b0();
        }
        return lq6.a;
    }

    public static lq6 MoreSuggestionsSection(String currency, boolean isPro, List<OnboardingAccountData> accounts, oc2 onUnlockClick, oc2 onCustomAccountClick, List<OnboardingAccountData> unusedSuggestions, qc2 onSuggestionSelected, pa3 scope, iw0 composer, int i) {
        return moreSuggestionsContent(currency, isPro, accounts, onUnlockClick, onCustomAccountClick, unusedSuggestions, onSuggestionSelected, scope, composer, i);
    }

    public static lq6 AccountMonogram(long tint, OnboardingAccountData account, iw0 composer, int i) {
        return accountMonogramContent(tint, account, composer, i);
    }

    public static lq6 AccountChips(List<OnboardingAccountData> suggestions, boolean isPro, List<OnboardingAccountData> accounts, oc2 onUnlockClick, qc2 onSuggestionSelected, u52 flowRowScope, iw0 composer, int i) {
        return accountChipsContent(suggestions, isPro, accounts, onUnlockClick, onSuggestionSelected, flowRowScope, composer, i);
    }

    public static lq6 AccountChipLabel(OnboardingAccountData account, iw0 composer, int i) {
        return accountChipLabelContent(account, composer, i);
    }

    public static lq6 PlanBadge(boolean isPro, List<OnboardingAccountData> accounts, iw0 composer, int i) {
        return planBadgeContent(isPro, accounts, composer, i);
    }
}
