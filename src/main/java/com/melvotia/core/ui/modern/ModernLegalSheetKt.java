/*
 * Renders a terms-and-privacy sheet. ModernLegalSheet keeps the selected LegalDocumentTab in
 * saveable state and, inside a ModernSheet, calls ModernLegalContent with three things: that tab,
 * a selector that writes the state, and a link action that opens the document for the tab current
 * at click time. ModernLegalContent draws a scrolling column holding a two-segment control, one
 * bullet row per entry of TERMS_SUMMARY or PRIVACY_SUMMARY, a footnote and a clickable link, plus
 * an agree button only when onAgree is non-null. Both composables ask the composer whether their
 * arguments changed to decide between drawing and skipping. Each registers a restart lambda that
 * calls it again with the same arguments. The public static methods at the end expose the private
 * lambdas under readable names.
 */
package com.melvotia.core.ui.modern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.UiComponentsKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeJvmBridge;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.ui.legal.LegalDocumentTab;

import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import unnamed.CardStyle;
import unnamed.ComponentsKt;
import unnamed.TextStyles;

public final class ModernLegalSheetKt {
    /**
     * Addresses of the two documents. The link action in ModernLegalSheet$lambda$3$1$0 opens a
     * string equal to one of these, picked by the current tab.
     */
    public static final String PRIVACY_URL = "https://ledgerly.example/privacy";
    public static final String TERMS_URL = "https://ledgerly.example/terms";
    /**
     * Shown as bullets, in list order, when the tab is TERMS, and getTERMS_SUMMARY returns this
     * same instance.
     */
    private static final List<String> TERMS_SUMMARY = CollectionsKt.listOf(new String[]{"Ledgerly is a tool for tracking your own money. It isn't a bank or a financial adviser, and it never holds or moves money.",
            "Check what the app reads from a receipt, statement or bank alert before you save it.",
            "Amounts in other currencies use saved exchange rates, so they can differ from your bank's.",
            "Deleting the app deletes the records on your phone, unless you've made a backup or turned on sync.",
            "Pro is billed by Google Play, and you can cancel it there at any time.",
            "The app is provided as it is, without a guarantee that it's free of mistakes."});
    /**
     * Shown for every tab other than TERMS, with one bullet row per string.
     */
    private static final List<String> PRIVACY_SUMMARY = CollectionsKt.listOf(new String[]{"Your records are stored on your phone. You can use Ledgerly without an account.",
            "If you turn on cloud sync, your records are copied to our servers over an encrypted connection so they're on your other devices. You can delete the cloud copy at any time.",
            "When AI is used (Smart AI receipts, statement PDFs or photos, questions to Lumi), what's sent goes to Google Gemini through our server. Without AI, receipts are read on your phone. We keep a count of how much AI you use, not what you sent.",
            "Google Play and RevenueCat handle purchases. Crash reports go to Sentry with financial details removed.",
            "No ads, and we never sell your data.",
            "You can export everything to CSV or a backup, and delete it all from Settings."});

    /**
     * Draws the legal content for one tab. changed holds two bits per parameter from the caller:
     * tab 0x6, onTabSelected 0x30, onLinkClick 0x180, onAgree 0xc00 and modifier 0x6000. Bit 0x10
     * of defaultFlags means modifier was omitted. A null onAgree only removes the agree button.
     */
    public static final void ModernLegalContent(LegalDocumentTab tab, Function1 onTabSelected, Function0 onLinkClick, Function0 onAgree, Modifier modifier, Composer composer, int changed,
            int defaultFlags) {
        // Throws NullPointerException for the three required arguments. onAgree is left unchecked
        // because null is a valid value for it.
        tab.getClass();
        onTabSelected.getClass();
        onLinkClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(82827242);
        int dirty;
        // When the caller left a slot at 0, the composer is asked, and the slot gets its higher
        // bit if the value changed or its lower bit if not. For tab that is 4 or 2, and each later
        // parameter uses the same pair shifted three bits further, e.g. 32 or 16 for
        // onTabSelected.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAgree) ? 2048 : 1024;
        }
        int defaultModifierBit = defaultFlags & 0x10;
        Modifier modifierValue;
        // Bit 0x10 of defaultFlags marks modifier as omitted. Its slot is forced full, and the
        // value is swapped for Modifier.Companion only in the branch that runs.
        if (defaultModifierBit != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // 0x2493 keeps the lower bit of each of the five slots plus the force bit 1, and 9362 = 2
        // + 16 + 128 + 1024 + 8192. Worked: every slot unchanged and bit 0 clear gives exactly
        // 9362, so the body may skip. If onAgree changed, 2048 replaces 1024, the masked value
        // becomes 8338 and the body runs.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (defaultModifierBit != 0) {
                modifierValue = Modifier.Companion;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            int termsSelected;
            // termsSelected is 1 only for TERMS, and every other tab takes the privacy texts
            // below.
            if (tab == LegalDocumentTab.TERMS) {
                termsSelected = 1;
            } else {
                termsSelected = 0;
            }
            // The column fills the available width and scrolls vertically with a scroll state
            // remembered in this composition, so every bullet stays reachable on a short screen.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierValue, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(12.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), impl, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifierApplied = ComposedModifierKt.materializeModifier(impl, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on the first composition and the existing one is reused
            // after that. Its measure policy, composition locals, key hash and modifier are then
            // set on it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, modifierApplied, ComposeUiNode.Companion.getSetModifier());
            List segments = CollectionsKt.listOf(new String[]{"Terms", "Privacy"});
            // Worked: TERMS gives 1 ^ 1 = 0, the index of "Terms" in segments, and PRIVACY gives 0
            // ^ 1 = 1. ModernLegalContent$lambda$0$0$0 maps an index back to a tab the same way.
            int selectedIndex = termsSelected ^ 1;
            // The stored selector is rebuilt when the onTabSelected slot reads 32 or the stored
            // value is still Composer.Companion.getEmpty(). Otherwise the earlier one is reused.
            int invalidate = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = impl.rememberedValue();
            l1: {
                if (invalidate == 0) {
                    if (value != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                value = (Function1<Integer, Unit>) index -> ModernLegalContent$lambda$0$0$0(onTabSelected, index);
                impl.updateRememberedValue(value);
            }
            // Picking a segment only reports the new tab through onTabSelected. This function
            // never changes tab itself, so the caller must pass the new tab back in.
            ComponentsKt.SegmentedControl(segments, selectedIndex, (Function1) value, null, impl, 6, 8);
            // Groups the bullet rows between this call and the endReplaceGroup after the loop, so
            // the two calls must stay paired.
            impl.startReplaceGroup(1778759084);
            Iterator<String> iterator = (termsSelected != 0 ? TERMS_SUMMARY : PRIVACY_SUMMARY).iterator();
            TextStyles textStyles;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // textStyles is set before the exit test, so it is assigned after the loop even
                // for an empty list. The footnote and link below read it.
                textStyles = TextStyles.INSTANCE;
                if (!hasNext) {
                    break;
                }
                String line = iterator.next();
                // Each entry becomes its own row node, with a bullet in the primary colour and the
                // text in the main text colour, 10 apart and aligned to the top.
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(10.0F);
                Modifier rowModifier = Modifier.Companion;
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), impl, 6);
                int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
                Modifier modifierApplied1 = ComposedModifierKt.materializeModifier(impl, rowModifier);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, compositeKeyHash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, modifierApplied1, ComposeUiNode.Companion.getSetModifier());
                ComposeJvmBridge.text("\u2022", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ComposeJvmBridge.textStyleCopy(textStyles.getBody(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, impl, 0, 0);
                ComposeJvmBridge.text(line, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(textStyles.getBody(impl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, impl, 0, 0);
                // Closes this entry's row node, since each startReusableNode in the loop needs one
                // endNode.
                impl.endNode();
            }
            impl.endReplaceGroup();
            // The footnote names "terms" for TERMS and "privacy policy" for any other tab, in the
            // muted colour.
            ComposeJvmBridge.text("This is a summary. The full " + (termsSelected != 0 ? "terms" : "privacy policy") +
                    " on ledgerly.example is what applies.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(textStyles.getMeta(impl, 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, impl, 0, 0);
            String label = termsSelected != 0 ? "Read the full terms" : "Read the full privacy policy";
            TextStyle linkStyle = ComposeJvmBridge.textStyleCopy(textStyles.getLabel(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Modifier baseModifier = Modifier.Companion;
            // Only this text reacts to clicks. A click calls onLinkClick, and opening a page is
            // left to whoever supplied it.
            ComposeJvmBridge.text(label, ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(baseModifier, 0, onLinkClick), 0.0F, 6.0F), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, 131068, impl, 0, 0);
            // Separate group keys for the null and non-null cases mean that adding or removing
            // onAgree between passes switches groups instead of reusing the button's slot.
            if (onAgree == null) {
                impl.startReplaceGroup(-692288176);
            } else {
                impl.startReplaceGroup(-692288175);
                ComponentsKt.PrimaryButton("I agree", onAgree, ComposeJvmBridge.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F), null, false, impl, 390,
                        24);
            }
            impl.endReplaceGroup();
            // Closes the column node opened before the segmented control.
            impl.endNode();
        } else {
            // Reached when all five slots report unchanged and no run is forced, so nothing is
            // emitted on this pass.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the modifier actually used, which after a run with the default bit set is
            // Modifier.Companion. defaultFlags is passed again unchanged.
            Modifier restartModifier = modifierValue;
            recomposeScope.updateScope((c, f) -> ModernLegalContent$lambda$1(tab, onTabSelected, onLinkClick, onAgree, restartModifier, changed, defaultFlags, (Composer) c, (Integer) f));
        }
    }

    /**
     * Index 0 maps to TERMS and any other index, such as 1, maps to PRIVACY.
     */
    private static final Unit ModernLegalContent$lambda$0$0$0(Function1 onTabSelected, int index) {
        onTabSelected.invoke(index == 0 ? LegalDocumentTab.TERMS : LegalDocumentTab.PRIVACY);
        return Unit.INSTANCE;
    }

    private static final Unit ModernLegalContent$lambda$1(LegalDocumentTab tab, Function1 onTabSelected, Function0 onLinkClick, Function0 onAgree, Modifier modifier, int changed,
            int defaultFlags, Composer composer, int changed2) {
        // changed | 1 sets the force bit, which keeps the masked flags from equalling 9362, so the
        // restarted call runs its body.
        ModernLegalContent(tab, onTabSelected, onLinkClick, onAgree, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Shows the legal sheet starting on tab, with slots tab 0x6, onAgree 0x30 and onDismiss 0x180.
     * onAgree is not null-checked and is passed down to ModernLegalContent, where null hides the
     * agree button.
     */
    public static final void ModernLegalSheet(LegalDocumentTab tab, Function0 onAgree, Function0 onDismiss, Composer composer, int changed) {
        tab.getClass();
        onDismiss.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-2080858466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAgree) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps the lower bit of each slot plus the force bit, and 146 = 2 + 16 + 128. The
        // body is therefore skipped only when all three slots report unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] emptyArgs = new Object[0];
            // Worked: a tab slot of 4 (changed) rebuilds the initializer so that it captures the
            // new tab, and 2 (unchanged) reuses the stored one.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = impl.rememberedValue();
            l1: {
                if (keyChanged == 0) {
                    if (value != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                value = (Function0<MutableState>) () -> ModernLegalSheet$lambda$0$0(tab);
                impl.updateRememberedValue(value);
            }
            // With no input keys, rememberSaveable runs the initializer only when nothing is
            // stored or restored yet. A later change of tab therefore does not reset a selection
            // the user already made.
            MutableState tabState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(emptyArgs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) value, impl, 0, 6);
            // Read here, outside the content lambda, and captured by it for the link action.
            UriHandler uriHandler = (UriHandler) impl.consume(CompositionLocalsKt.getLocalUriHandler());
            // dirty >> 3 & 0x70 moves onDismiss's slot from 0x180 down to 0x30. Worked: a changed
            // onDismiss (256) becomes 32 in the flags passed to ModernSheet.
            UiComponentsKt.ModernSheet("Terms & privacy", onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(875789563, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> ModernLegalSheet$lambda$3(tabState, uriHandler, onAgree, scope, c, f), impl, 54), impl,
                    dirty >> 3 & 0x70 | 0x186);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts with the original tab argument, not the state's current value, and the
            // remembered state keeps the user's selection.
            recomposeScope.updateScope((c, f) -> ModernLegalSheet$lambda$4(tab, onAgree, onDismiss, changed, (Composer) c, (Integer) f));
        }
    }

    private static final MutableState ModernLegalSheet$lambda$0$0(LegalDocumentTab tab) {
        // Structural equality means that setting the tab already selected does not notify readers
        // of the state.
        return SnapshotStateKt.mutableStateOf(tab, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final LegalDocumentTab ModernLegalSheet$lambda$1(MutableState tabState) {
        return (LegalDocumentTab) tabState.getValue();
    }

    private static final void ModernLegalSheet$lambda$2(MutableState tabState, LegalDocumentTab tab) {
        tabState.setValue(tab);
    }

    /**
     * Body of the sheet. Reading the tab from tabState during composition makes this lambda
     * recompose whenever the selection changes.
     */
    private static final Unit ModernLegalSheet$lambda$3(MutableState tabState, UriHandler uriHandler, Function0 onAgree, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean scopeDefault = false;
        // Worked: changed 18 (bits 16 and 2 set, force bit clear) gives masked 18 and skips, while
        // changed 19 gives 19 and runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int defaultFlags = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(shouldRun, defaultFlags)) {
            LegalDocumentTab tab = ModernLegalSheet$lambda$1(tabState);
            // The selector is rebuilt when the composer reports a different tabState object or
            // nothing is stored yet, and it writes straight into that state.
            boolean keyChanged = impl.changed(tabState);
            Object value = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            l1: {
                if (!keyChanged) {
                    if (value != empty) {
                        break l1;
                    }
                }
                value = (Function1<LegalDocumentTab, Unit>) selected -> ModernLegalSheet$lambda$3$0$0(tabState, selected);
                impl.updateRememberedValue(value);
            }
            Function1 onTabSelected = (Function1) value;
            boolean scopeChanged = (changed & 0xe) == 4 ? true : scopeDefault;
            // The link action is rebuilt when the uriHandler instance, the scope slot (4 meaning
            // changed) or tabState changes. Using | instead of || evaluates every check on every
            // pass, so the composer sees the same calls in the same order.
            boolean linkChanged = impl.changedInstance(uriHandler) | scopeChanged | impl.changed(tabState);
            Object value1 = impl.rememberedValue();
            l2: {
                if (!linkChanged) {
                    if (value1 != empty) {
                        break l2;
                    }
                }
                value1 = (Function0<Unit>) () -> ModernLegalSheet$lambda$3$1$0(scope, uriHandler, tabState);
                impl.updateRememberedValue(value1);
            }
            // A null modifier with defaultFlags 16 sets bit 0x10, so ModernLegalContent uses
            // Modifier.Companion. changed 0 makes it ask the composer about each argument.
            ModernLegalContent(tab, onTabSelected, (Function0) value1, onAgree, null, impl, 0, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernLegalSheet$lambda$3$0$0(MutableState tabState, LegalDocumentTab tab) {
        // A null tab throws here, before the state is touched.
        tab.getClass();
        ModernLegalSheet$lambda$2(tabState, tab);
        return Unit.INSTANCE;
    }

    private static final Unit ModernLegalSheet$lambda$3$1$0(ColumnScope scope, UriHandler uriHandler, MutableState tabState) {
        // Opening the link is best effort; any failure is ignored.
        try {
            // The tab is read when the link is clicked, not when the lambda was built, so after
            // switching to Privacy a click opens the privacy address.
            String url = ModernLegalSheet$lambda$1(tabState) == LegalDocumentTab.TERMS ? "https://ledgerly.example/terms"
                    : "https://ledgerly.example/privacy";
            uriHandler.openUri(url);
        } catch (Throwable e) {}
        return Unit.INSTANCE;
    }

    private static final Unit ModernLegalSheet$lambda$4(LegalDocumentTab tab, Function0 onAgree, Function0 onDismiss, int changed, Composer composer, int changed2) {
        // changed | 1 forces the restarted call to run its body, as in
        // ModernLegalContent$lambda$1.
        ModernLegalSheet(tab, onAgree, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for ModernLegalSheet's restart lambda. It and each method below forward their
     * arguments unchanged to one private lambda.
     */
    public static Unit invokeModernLegalSheet(LegalDocumentTab tab, Function0 onAgree, Function0 onDismiss, int changed, Composer composer, int changed2) {
        return ModernLegalSheet$lambda$4(tab, onAgree, onDismiss, changed, composer, changed2);
    }

    public static Unit invokeModernLegalContent(LegalDocumentTab tab, Function1 onTabSelected, Function0 onLinkClick, Function0 onAgree, Modifier modifier, int changed, int defaultFlags, Composer composer, int changed2) {
        return ModernLegalContent$lambda$1(tab, onTabSelected, onLinkClick, onAgree, modifier, changed, defaultFlags, composer, changed2);
    }

    /**
     * Runs the sheet body directly, with the caller supplying the tab state and uri handler that
     * ModernLegalSheet would otherwise capture.
     */
    public static Unit sheetContentLambda(MutableState tabState, UriHandler uriHandler, Function0 onAgree, ColumnScope scope, Composer composer, int changed) {
        return ModernLegalSheet$lambda$3(tabState, uriHandler, onAgree, scope, composer, changed);
    }

    /**
     * Rejects a null tab, then writes it into tabState, just like the selector built in the sheet
     * body.
     */
    public static Unit onTabSelected(MutableState tabState, LegalDocumentTab tab) {
        return ModernLegalSheet$lambda$3$0$0(tabState, tab);
    }

    /**
     * Opens the address for tabState's current tab and ignores any error thrown by uriHandler.
     */
    public static Unit openLegalLink(ColumnScope scope, UriHandler uriHandler, MutableState tabState) {
        return ModernLegalSheet$lambda$3$1$0(scope, uriHandler, tabState);
    }

    /**
     * 0 gives TERMS and any other index gives PRIVACY.
     */
    public static Unit onSegmentSelected(Function1 onTabSelected, int index) {
        return ModernLegalContent$lambda$0$0$0(onTabSelected, index);
    }

    /**
     * Creates a new state on every call, with nothing remembered or saved as in ModernLegalSheet.
     */
    public static MutableState createTabState(LegalDocumentTab tab) {
        return ModernLegalSheet$lambda$0$0(tab);
    }

    /**
     * Returns the same list instance that ModernLegalContent shows for tabs other than TERMS.
     */
    public static final List<String> getPRIVACY_SUMMARY() {
        return PRIVACY_SUMMARY;
    }

    /**
     * Returns the same list instance that ModernLegalContent shows for TERMS.
     */
    public static final List<String> getTERMS_SUMMARY() {
        return TERMS_SUMMARY;
    }
}
