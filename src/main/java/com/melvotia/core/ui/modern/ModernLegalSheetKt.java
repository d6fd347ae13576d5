package com.melvotia.core.ui.modern;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.ui.legal.LegalDocumentTab;

import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import unnamed.CardStyle;
import unnamed.ComponentsKt;
import unnamed.ComposeHelpers;
import unnamed.TextStyles;
import unnamed.UiComponentsKt;
import unnamed.aq0;
import unnamed.at8;
import unnamed.bg;
import unnamed.bn0;
import unnamed.bs0;
import unnamed.cq0;
import unnamed.cw0;
import unnamed.dw0;
import unnamed.ed0;
import unnamed.f42;
import unnamed.fd5;
import unnamed.gh5;
import unnamed.gi4;
import unnamed.hw0;
import unnamed.iw0;
import unnamed.iz3;
import unnamed.jv0;
import unnamed.kc0;
import unnamed.kt1;
import unnamed.lp;
import unnamed.lq6;
import unnamed.m04;
import unnamed.n75;
import unnamed.ns4;
import unnamed.oc2;
import unnamed.oc5;
import unnamed.p94;
import unnamed.px0;
import unnamed.qc2;
import unnamed.qe6;
import unnamed.qr6;
import unnamed.qx;
import unnamed.r54;
import unnamed.ru5;
import unnamed.rw0;
import unnamed.rx0;
import unnamed.sf6;
import unnamed.sw0;
import unnamed.sw7;
import unnamed.t04;
import unnamed.tp3;
import unnamed.tw3;
import unnamed.u54;
import unnamed.v55;
import unnamed.vv3;
import unnamed.xw8;
import unnamed.xx7;
import unnamed.yf;
import unnamed.z4;
import unnamed.zo0;

/**
 * Legal sheet and its body. The summaries are short versions; the full documents are at the two
 * links.
 */
public final class ModernLegalSheetKt {
    public static final String PRIVACY_URL = "https://ledgerly.example/privacy";
    public static final String TERMS_URL = "https://ledgerly.example/terms";
    /**
     * List order is display order, and each entry becomes one bullet row.
     */
    private static final List<String> TERMS_SUMMARY = zo0.h(new String[]{"Ledgerly is a tool for tracking your own money. It isn't a bank or a financial adviser, and it never holds or moves money.",
            "Check what the app reads from a receipt, statement or bank alert before you save it.",
            "Amounts in other currencies use saved exchange rates, so they can differ from your bank's.",
            "Deleting the app deletes the records on your phone, unless you've made a backup or turned on sync.",
            "Pro is billed by Google Play, and you can cancel it there at any time.",
            "The app is provided as it is, without a guarantee that it's free of mistakes."});
    private static final List<String> PRIVACY_SUMMARY = zo0.h(new String[]{"Your records are stored on your phone. You can use Ledgerly without an account.",
            "If you turn on cloud sync, your records are copied to our servers over an encrypted connection so they're on your other devices. You can delete the cloud copy at any time.",
            "When AI is used (Smart AI receipts, statement PDFs or photos, questions to Lumi), what's sent goes to Google Gemini through our server. Without AI, receipts are read on your phone. We keep a count of how much AI you use, not what you sent.",
            "Google Play and RevenueCat handle purchases. Crash reports go to Sentry with financial details removed.",
            "No ads, and we never sell your data.",
            "You can export everything to CSV or a backup, and delete it all from Settings."});

    /**
     * tab, onTabSelected and onLinkClick must be non-null; getClass() on null throws
     * NullPointerException. A null onAgree hides the agree button.
     */
    public static final void ModernLegalContent(LegalDocumentTab tab, qc2 onTabSelected, oc2 onLinkClick, oc2 onAgree, u54 modifier, iw0 composer, int changed,
            int defaultFlags) {
        tab.getClass();
        onTabSelected.getClass();
        onLinkClick.getClass();
        rw0 impl = (rw0) composer;
        impl.k0(82827242);
        int dirty;
        // Each parameter has its own bit slot in dirty: tab 0x6, onTabSelected 0x30, onLinkClick
        // 0x180, onAgree 0xc00, modifier 0x6000. A slot is filled here only when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            dirty = (impl.g(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.k(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.k(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.k(onAgree) ? 2048 : 1024;
        }
        int defaultModifierBit = defaultFlags & 0x10;
        u54 modifierValue;
        // Bit 0x10 of defaultFlags marks modifier as omitted. Its slot is forced full, and the
        // value is swapped for u54.Companion only in the branch that runs.
        if (defaultModifierBit != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= impl.i(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // 0x2493 keeps the low bit of every slot. 9362 = 2 + 16 + 128 + 1024 + 8192, so the test
        // is false only when every slot holds its lower value and bit 0 is clear.
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultModifierBit != 0) {
                modifierValue = u54.Companion;
            }
            gi4 localValue = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            int termsSelected;
            if (tab == LegalDocumentTab.TERMS) {
                termsSelected = 1;
            } else {
                termsSelected = 0;
            }
            u54 scrollModifier = gh5.b(b.e(modifierValue, 1.0F), gh5.rememberScrollState(0, impl, 0, 1), true);
            qx spacing = new qx(12.0F, true, new z4((byte) 18));
            bg.Companion.getClass();
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, impl, 6);
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 localMap = impl.o();
            u54 modifierApplied = xw8.c(impl, scrollModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(factory);
            } else {
                impl.v0();
            }
            at8.d(impl, measurePolicy, cw0.f);
            at8.d(impl, localMap, cw0.e);
            at8.b(impl, compositeKeyHash, cw0.g);
            at8.c(impl, cw0.h);
            at8.d(impl, modifierApplied, cw0.d);
            List segments = zo0.h(new String[]{"Terms", "Privacy"});
            // TERMS gives 0 and PRIVACY gives 1. This must match the segment order above and the
            // index mapping in the selection handler.
            int selectedIndex = termsSelected ^ 1;
            // The stored selector is rebuilt when the onTabSelected slot reads 32 or the stored
            // value is still hw0.b. Otherwise the earlier one is reused.
            int invalidate = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = impl.V();
            l1: {
                if (invalidate == 0) {
                    iw0.Companion.getClass();
                    if (value != hw0.b) {
                        break l1;
                    }
                }
                value = new ed0(onTabSelected, (byte) 22);
                impl.s0(value);
            }
            ComponentsKt.SegmentedControl(segments, selectedIndex, (qc2) value, null, impl, 6, 8);
            impl.j0(1778759084);
            // Rows come from the list for the current tab. Each row draws a bullet in the accent
            // colour, then the line in the body colour.
            Iterator<String> iterator = (termsSelected != 0 ? TERMS_SUMMARY : PRIVACY_SUMMARY).iterator();
            TextStyles textStyles;
            while (true) {
                boolean hasNext = iterator.hasNext();
                textStyles = TextStyles.INSTANCE;
                if (!hasNext) {
                    break;
                }
                String line = iterator.next();
                qx rowSpacing = new qx(10.0F, true, new z4((byte) 18));
                r54 rowModifier = u54.Companion;
                bg.Companion.getClass();
                tp3 measurePolicy1 = fd5.rowMeasurePolicy(rowSpacing, yf.k, impl, 6);
                int compositeKeyHash1 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
                ns4 localMap1 = impl.o();
                u54 modifierApplied1 = xw8.c(impl, rowModifier);
                dw0.Companion.getClass();
                px0 factory2 = cw0.b;
                impl.m0();
                if (impl.S) {
                    impl.n(factory2);
                } else {
                    impl.v0();
                }
                at8.d(impl, measurePolicy1, cw0.f);
                at8.d(impl, localMap1, cw0.e);
                at8.b(impl, compositeKeyHash1, cw0.g);
                at8.c(impl, cw0.h);
                at8.d(impl, modifierApplied1, cw0.d);
                qe6.Text_Nvy7gAk("\u2022", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, sf6.a(textStyles.getBody(impl, 0), style.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 6,
                        0, 131070);
                qe6.Text_Nvy7gAk(line, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(textStyles.getBody(impl, 0), style.bodyText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                        131070);
                impl.t(true);
            }
            impl.t(false);
            // The note names the same document as the selected tab, so it changes with the tab.
            qe6.Text_Nvy7gAk(ComposeHelpers.joinStrings3("This is a summary. The full ", termsSelected != 0 ? "terms" : "privacy policy",
                    " on ledgerly.example is what applies."), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    sf6.a(textStyles.getMeta(impl, 0), style.metaText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                    131070);
            String label = termsSelected != 0 ? "Read the full terms" : "Read the full privacy policy";
            sf6 linkStyle = sf6.a(textStyles.getLabel(impl, 0), style.accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            r54 baseModifier = u54.Companion;
            // The whole label is the click target for onLinkClick, with 6 of vertical padding.
            qe6.Text_Nvy7gAk(label, xx7.h(bn0.d(baseModifier, false, null, f42.f(oc5.Companion, 0), onLinkClick, 11), 0.0F, 6.0F, 1), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 0, 0, 131068);
            // With no onAgree the content is read-only and shows no agree button.
            if (onAgree == null) {
                impl.j0(-692288176);
            } else {
                impl.j0(-692288175);
                ComponentsKt.PrimaryButton("I agree", onAgree, xx7.j(b.e(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), null, false, impl, 390,
                        24);
            }
            impl.t(false);
            impl.t(true);
        } else {
            impl.b0();
        }
        v55 recomposeScope = impl.y();
        if (recomposeScope != null) {
            // The restart closure keeps the original changed and defaultFlags. An omitted modifier
            // is therefore defaulted again on the next pass.
            recomposeScope.d = new kc0(tab, onTabSelected, onLinkClick, onAgree, modifierValue, changed, defaultFlags, (byte) 8);
        }
    }

    private static final lq6 ModernLegalContent$lambda$0$0$0(qc2 onTabSelected, int index) {
        // Index 0 maps to TERMS. Any other index maps to PRIVACY.
        onTabSelected.invoke(index == 0 ? LegalDocumentTab.TERMS : LegalDocumentTab.PRIVACY);
        return lq6.a;
    }

    private static final lq6 ModernLegalContent$lambda$1(LegalDocumentTab tab, qc2 onTabSelected, oc2 onLinkClick, oc2 onAgree, u54 modifier, int changed,
            int defaultFlags, iw0 composer, int changed2) {
        // Bit 0 is set in changed before the call.
        ModernLegalContent(tab, onTabSelected, onLinkClick, onAgree, modifier, composer, sw7.b(changed | 1), defaultFlags);
        return lq6.a;
    }

    /**
     * tab and onDismiss must be non-null. onAgree is not checked and goes through to the content,
     * where null hides the button.
     */
    public static final void ModernLegalSheet(LegalDocumentTab tab, oc2 onAgree, oc2 onDismiss, iw0 composer, int changed) {
        tab.getClass();
        onDismiss.getClass();
        rw0 impl = (rw0) composer;
        impl.k0(-2080858466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.k(onAgree) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.k(onDismiss) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the lower value in each of the three slots.
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 localValue = sw0.a;
            Object[] emptyArgs = new Object[0];
            // The initializer holding tab is rebuilt only when the tab slot reads 4.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = impl.V();
            l1: {
                if (keyChanged == 0) {
                    iw0.Companion.getClass();
                    if (value != hw0.b) {
                        break l1;
                    }
                }
                value = new vv3((byte) 3, tab);
                impl.s0(value);
            }
            // The state is seeded from tab. After that, the content reads tabState, not the tab
            // argument, so user tab changes stay inside the sheet.
            p94 tabState = (p94) n75.rememberSaveable(emptyArgs, (oc2) value, impl, 0);
            qr6 uriHandler = (qr6) impl.m(rx0.r);
            UiComponentsKt.ModernSheet("Terms & privacy", onDismiss,
                    bs0.rememberComposableLambda(875789563, true, new m04(tabState, uriHandler, onAgree, (byte) 5), impl, 54), impl,
                    dirty >> 3 & 0x70 | 0x186);
        } else {
            impl.b0();
        }
        v55 recomposeScope = impl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new t04((byte) 3, changed, tab, onAgree, onDismiss);
        }
    }

    private static final p94 ModernLegalSheet$lambda$0$0(LegalDocumentTab tab) {
        return ru5.b(tab);
    }

    private static final LegalDocumentTab ModernLegalSheet$lambda$1(p94 tabState) {
        return (LegalDocumentTab) tabState.getValue();
    }

    private static final void ModernLegalSheet$lambda$2(p94 tabState, LegalDocumentTab tab) {
        tabState.setValue(tab);
    }

    private static final lq6 ModernLegalSheet$lambda$3(p94 tabState, qr6 uriHandler, oc2 onAgree, cq0 scope, iw0 composer, int changed) {
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((rw0) composer).i(scope) ? 4 : 2;
        }
        boolean scopeDefault = false;
        // 18 = 2 + 16: the scope slot and the next slot both hold their lower value.
        boolean shouldRun = (changed & 0x13) != 18;
        int defaultFlags = changed & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(defaultFlags, shouldRun)) {
            gi4 localValue = sw0.a;
            LegalDocumentTab tab = ModernLegalSheet$lambda$1(tabState);
            boolean keyChanged = impl.i(tabState);
            Object value = impl.V();
            kt1 empty = hw0.b;
            l1: {
                if (!keyChanged) {
                    iw0.Companion.getClass();
                    if (value != empty) {
                        break l1;
                    }
                }
                value = new iz3(tabState, (byte) 9);
                impl.s0(value);
            }
            qc2 onTabSelected = (qc2) value;
            boolean scopeChanged = (changed & 0xe) == 4 ? true : scopeDefault;
            // The link opener is rebuilt when uriHandler, scope or tabState changes. This keeps it
            // from holding stale references.
            boolean linkChanged = impl.k(uriHandler) | scopeChanged | impl.i(tabState);
            Object value1 = impl.V();
            l2: {
                if (!linkChanged) {
                    iw0.Companion.getClass();
                    if (value1 != empty) {
                        break l2;
                    }
                }
                value1 = new tw3(scope, uriHandler, tabState, (byte) 7);
                impl.s0(value1);
            }
            // Passing null for modifier together with defaultFlags 16 makes the content use its
            // default modifier.
            ModernLegalContent(tab, onTabSelected, (oc2) value1, onAgree, null, impl, 0, 16);
        } else {
            impl.b0();
        }
        return lq6.a;
    }

    private static final lq6 ModernLegalSheet$lambda$3$0$0(p94 tabState, LegalDocumentTab tab) {
        tab.getClass();
        ModernLegalSheet$lambda$2(tabState, tab);
        return lq6.a;
    }

    private static final lq6 ModernLegalSheet$lambda$3$1$0(cq0 scope, qr6 uriHandler, p94 tabState) {
        // Opening the link is best effort; any failure is ignored.
        try {
            // The URL follows the tab selected at click time, not the tab the sheet opened with.
            // These strings must stay equal to TERMS_URL and PRIVACY_URL.
            String url = ModernLegalSheet$lambda$1(tabState) == LegalDocumentTab.TERMS ? "https://ledgerly.example/terms"
                    : "https://ledgerly.example/privacy";
            ((lp) uriHandler).a(url);
        } catch (Throwable e) {}
        return lq6.a;
    }

    private static final lq6 ModernLegalSheet$lambda$4(LegalDocumentTab tab, oc2 onAgree, oc2 onDismiss, int changed, iw0 composer, int changed2) {
        ModernLegalSheet(tab, onAgree, onDismiss, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    public static lq6 invokeModernLegalSheet(LegalDocumentTab tab, oc2 onAgree, oc2 onDismiss, int changed, iw0 composer, int changed2) {
        return ModernLegalSheet$lambda$4(tab, onAgree, onDismiss, changed, composer, changed2);
    }

    public static lq6 invokeModernLegalContent(LegalDocumentTab tab, qc2 onTabSelected, oc2 onLinkClick, oc2 onAgree, u54 modifier, int changed, int defaultFlags, iw0 composer, int changed2) {
        return ModernLegalContent$lambda$1(tab, onTabSelected, onLinkClick, onAgree, modifier, changed, defaultFlags, composer, changed2);
    }

    public static lq6 sheetContentLambda(p94 tabState, qr6 uriHandler, oc2 onAgree, cq0 scope, iw0 composer, int changed) {
        return ModernLegalSheet$lambda$3(tabState, uriHandler, onAgree, scope, composer, changed);
    }

    public static lq6 onTabSelected(p94 tabState, LegalDocumentTab tab) {
        return ModernLegalSheet$lambda$3$0$0(tabState, tab);
    }

    public static lq6 openLegalLink(cq0 scope, qr6 uriHandler, p94 tabState) {
        return ModernLegalSheet$lambda$3$1$0(scope, uriHandler, tabState);
    }

    public static lq6 onSegmentSelected(qc2 onTabSelected, int index) {
        return ModernLegalContent$lambda$0$0$0(onTabSelected, index);
    }

    public static p94 createTabState(LegalDocumentTab tab) {
        return ModernLegalSheet$lambda$0$0(tab);
    }

    public static final List<String> getPRIVACY_SUMMARY() {
        return PRIVACY_SUMMARY;
    }

    public static final List<String> getTERMS_SUMMARY() {
        return TERMS_SUMMARY;
    }
}
