/*
 * Builds the Pro subscription paywall as composable functions. ModernPaywallPage collects the
 * billing repository's flows, turns them into one PaywallState of labels, notes and an enabled
 * flag, wraps the callbacks in a PaywallActions, and opens a dialog. The dialog content calls
 * ModernPaywallContent, which places ModernPaywallContentBodyImpl inside ModernScaffold; the body
 * lays out the header, features, the plan cards or the manage button, the notes, the error, the
 * footer Links and the customer ID. The only values kept between passes are the selected plan
 * type, the scroll state and the remembered handlers. Every other value is derived again from the
 * collected flows on each pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The Pro paywall, restyled for the modern theme: a header, the feature list, the plan cards, the
 * primary action, the notes and the footer links, shown in a dialog.
 */
public abstract class ModernPaywallKt {
    /** A tappable footer link. */
    private static final void Link(String text, oc2 onClick, iw0 composer, int i) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1971109694);
        int i2;
        // When the caller leaves the two low bits of i at zero, text's slot is filled with 4 or 2
        // from the composer's i check of text. A non-zero caller value is kept as it is.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.i(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        // onClick's slot is bits 0x30, filled with 32 or 16 from k. The footer calls pass i = 6,
        // so text's slot is taken from the caller and only the onClick check runs.
        int i3 = (i & 0x30) == 0 ? i2 | (composerImpl.k(onClick) ? 32 : 16) : i2;
        // Worked case: Link(..., 6) with a 16 result gives i3 = 0x16. Then i3 & 0x13 is 0x12,
        // which is 18, so Y's second argument is false. With a 32 result, i3 & 0x13 is 0x02 and
        // the argument is true.
        if (composerImpl.Y(i3 & 1, (i3 & 0x13) != 18)) {
            gi4 marker = sw0.a;
            // The link style is the meta text style with the theme's primary color, passed to
            // sf6.a. Every other argument is left at zero or null.
            sf6 textStyleMerge = sf6.a(TextStyles.INSTANCE.getMeta(composerImpl, 0),
                    AppTheme.INSTANCE.getStyle(composerImpl, 0).primary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            // The tap target is built on u54.Companion with onClick through bn0.d, then given an
            // 8.0F argument through xx7.h. i3 & 0xe forwards text's flag bits to Text_Nvy7gAk,
            // whose first argument is also text.
            qe6.Text_Nvy7gAk(text, xx7.h(bn0.d(u54.Companion, false, null, null, onClick, 15), 0.0F, 8.0F, 1), 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleMerge,
                    composerImpl, i3 & 0xe, 0, 131068);
        } else {
            // When Y returns false, nothing is emitted and b0 runs instead. The step below that
            // reads y runs on both paths.
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // The LinkRecomposer stored in the scope's d field holds the caller's original i, not
            // the computed i3.
            recomposeScope.d = new LinkRecomposer(text, onClick, i, (byte) 1);
        }
    }

    /**
     * The paywall inside the modern scaffold. The scaffold's close action dismisses the paywall; the
     * body is drawn by {@link #ModernPaywallContentBodyImpl}.
     */
    public static final void ModernPaywallContent(PaywallState state, PaywallActions actions, u54 modifier,
            iw0 composer, int i, int i2) {
        // getClass() throws NullPointerException for a null state or actions, so missing arguments
        // fail before the composer is touched.
        state.getClass();
        actions.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-441677168);
        int i4;
        // state gets 4 or 2 from k and actions gets 32 or 16 from i, each only when the caller
        // left that slot at zero.
        if ((i & 6) == 0) {
            i4 = (composerImpl.k(state) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composerImpl.i(actions) ? 32 : 16;
        }
        // Bit 4 of i2 marks modifier as defaulted. Its slot is then forced to 0x180, and
        // u54.Companion is put in place of modifier only inside the drawn branch. Example:
        // ModernPaywallPageContentImpl passes null with i2 = 4, so defaultModifier is 4 and
        // modifier2 becomes u54.Companion.
        int defaultModifier = i2 & 4;
        u54 modifier2;
        if (defaultModifier != 0) {
            i4 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.i(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps bit 0 plus one bit from each slot, and 146 is 0x92. The test is therefore
        // false only when bit 0 is clear and the slots hold 2, 16 and 128. The forced 0x180 masks
        // to 0x80 here, so a defaulted modifier counts like 128.
        if (composerImpl.Y(i4 & 1, (i4 & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = u54.Companion;
            }
            gi4 marker = sw0.a;
            // The theme style is read once here and captured with state and actions in
            // ContentBodyLambda. ModernPaywallContentBodyImpl receives it as a parameter and does
            // not read the theme itself.
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The scaffold's close action is actions.onDismiss. i4 >> 3 & 0x70 moves modifier's
            // slot (0x180) into the 0x70 slot of ModernScaffold's second argument, which is
            // modifier2. For example, 0x180 becomes 0x30. The constant 0x180006 is added to that.
            ModernScaffoldKt.ModernScaffold(null, modifier2, actions.onDismiss, null, null, null,
                    bs0.rememberComposableLambda(-1997689435, true,
                            new ContentBodyLambda(state, style, actions, (byte) 8), composerImpl, 54),
                    composerImpl, i4 >> 3 & 0x70 | 0x180006, 56);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // modifier2 still holds the caller's modifier, possibly null, when Y returned false.
            // It becomes u54.Companion only on the drawn path with the default bit set.
            recomposeScope.d = new ContentRestartLambda(state, actions, modifier2, i, i2, (byte) 23);
        }
    }

    /**
     * The scrolling paywall body: header, features, then either the manage action or the plan cards
     * with the purchase button and notes, followed by the footer links and the customer ID.
     */
    private static final lq6 ModernPaywallContentBodyImpl(PaywallState state, CardStyle style,
            PaywallActions actions, fm4 innerPadding, iw0 composer, int i) {
        // innerPadding is the value the scaffold hands to the body lambda. It is null-checked,
        // then given flag 4 or 2 unless the caller already set the low bits of i.
        innerPadding.getClass();
        if ((i & 6) == 0) {
            i |= ((rw0) composer).i(innerPadding) ? 4 : 2;
        }
        // Only innerPadding's slot and bit 0 matter here. changed is false when i & 0x13 equals
        // 18, that is when the slot holds 2 with bit 16 set and bit 0 clear.
        boolean changed = (i & 0x13) != 18;
        int force = i & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, changed)) {
            gi4 marker = sw0.a;
            r54 companion = u54.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            companion.z(fillElement);
            // The column modifier chains the fill element, a scroll state from rememberScrollState
            // and innerPadding through xx7.e, then hf8.f. The padding keeps the scaffold's insets
            // in every pass.
            u54 columnModifier = hf8.f(xx7.e(
                    gh5.b(fillElement, gh5.rememberScrollState(0, composerImpl, 0, 1), true), innerPadding));
            // spacing carries 12.0F for the outer column's children. The features column uses 8.0F
            // and each feature row uses 10.0F.
            qx spacing = new qx(12.0F, true, new z4((byte) 18));
            bg.Companion.getClass();
            f80 horizontalAlignment = yf.n;
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, columnModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            // m0 opens the outer column. The branch on S calls either n with nodeFactory or v0,
            // then the at8 calls set the measure policy, local map, key hash, apply step and
            // modifier. The last t(true), after the customer ID text, closes it, so everything in
            // between belongs to this column.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, measurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, keyHashBoxed, setKeyHash);
            lj applyNode = cw0.h;
            at8.c(composerImpl, applyNode);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materializedModifier, setModifier);
            // The Pro tag heads the column. 6 and 2 are its flag arguments.
            UiComponents.Tag("MelvoTia Pro", null, composerImpl, 6, 2);
            boolean isPro = state.isPro;
            // The title depends only on isPro. The same flag later chooses between the manage
            // button and the purchase section.
            String title = isPro ? "You're on Pro" : "Sync, AI help and extra protection";
            TextStyles textStyles = TextStyles.INSTANCE;
            qe6.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(textStyles.getTitle(composerImpl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214),
                    composerImpl, 0, 0, 131070);
            // The reason text appears only for users who are not Pro and only when a reason was
            // given. A Pro user never sees it, even if one was passed.
            if (!isPro && state.reason != null) {
                // Each branch calls j0 once with its own key, and each is followed by one
                // t(false). The number of opening and closing calls is therefore the same on both
                // paths.
                composerImpl.j0(-1276281830);
                qe6.Text_Nvy7gAk(state.reason, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        sf6.a(textStyles.getBodyStrong(composerImpl, 0), style.highlight, 0L, null, null, 0L, 0, 0L,
                                null, null, 16777214),
                        composerImpl, 0, 0, 131070);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-1276177081);
                composerImpl.t(false);
            }
            String statusLine = state.statusLine;
            // Each path calls j0 once, with keys that differ by one, and the shared t(false) after
            // the if matches either of them. A new branch must keep that count.
            if (statusLine == null) {
                composerImpl.j0(-1276147136);
            } else {
                composerImpl.j0(-1276147135);
                qe6.Text_Nvy7gAk(statusLine, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        sf6.a(textStyles.getBody(composerImpl, 0), style.secondary, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214),
                        composerImpl, 0, 0, 131070);
            }
            composerImpl.t(false);
            // Second column for the feature list, with 8.0F spacing and the same horizontal
            // alignment as the outer column. Its modifier is plain u54.Companion.
            tp3 featuresPolicy = aq0.columnMeasurePolicy(new qx(8.0F, true, new z4((byte) 18)), horizontalAlignment,
                    composerImpl, 6);
            int featuresKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 featuresLocalMap = composerImpl.o();
            u54 featuresModifier = xw8.c(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, featuresPolicy, setMeasurePolicy);
            at8.d(composerImpl, featuresLocalMap, setLocalMap);
            // updateKeyHash takes the key hash and apply steps that the outer column writes out as
            // separate at8 calls.
            InlineHelpers.updateKeyHash(featuresKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            at8.d(composerImpl, featuresModifier, setModifier);
            // This j0 wraps the whole feature loop and is closed by the t(false) right after it.
            // Each row inside opens with m0 and closes with its own t(true).
            composerImpl.j0(246580663);
            // FEATURES is cast to List<String>. Each entry becomes one row of a check icon and its
            // text, in list order. An empty list leaves the features column with no children.
            for (String feature : (List<String>) PaywallPlans.FEATURES) {
                qx rowSpacing = new qx(10.0F, true, new z4((byte) 18));
                bg.Companion.getClass();
                r54 rowCompanion = u54.Companion;
                // Each row uses spacing 10.0F with alignment yf.k. Its flag argument is 54, where
                // the columns use 6.
                tp3 rowPolicy = fd5.rowMeasurePolicy(rowSpacing, yf.k, composerImpl, 54);
                int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 rowLocalMap = composerImpl.o();
                u54 rowModifier = xw8.c(composerImpl, rowCompanion);
                dw0.Companion.getClass();
                px0 rowNodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(rowNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, rowPolicy, cw0.f);
                at8.d(composerImpl, rowLocalMap, cw0.e);
                at8.b(composerImpl, rowKeyHash, cw0.g);
                at8.c(composerImpl, cw0.h);
                at8.d(composerImpl, rowModifier, cw0.d);
                // The check icon is tinted with the primary color and given a 20.0F size argument
                // through b.p.
                ns2 checkIcon = au8.b();
                long tint = style.primary;
                ur2.Icon_ww6aTOc_3(checkIcon, null, androidx.compose.foundation.layout.b.p(rowCompanion, 20.0F), tint,
                        composerImpl, 432, 0);
                qe6.Text_Nvy7gAk(feature, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        sf6.a(textStyles.getBody(composerImpl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214),
                        composerImpl, 0, 0, 131070);
                // Closes this feature's row. The t(false) and t(true) after the loop close the
                // loop's j0 and then the features column.
                composerImpl.t(true);
            }
            composerImpl.t(false);
            composerImpl.t(true);
            // footerCompanion is assigned in both branches below, so Java's definite assignment
            // allows the error text and the links row to use it afterwards.
            r54 footerCompanion;
            if (isPro) {
                composerImpl.j0(-1275546758);
                oc2 onManageSubscription = actions.onManageSubscription;
                footerCompanion = u54.Companion;
                // A Pro user gets only the full-width manage button. The plan cards, the purchase
                // button and all three notes are skipped.
                ModernButtons.QuietButton("Manage subscription", onManageSubscription,
                        androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F), null, false, composerImpl, 390,
                        24);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-1275407909);
                // The first j0 is this branch's own and the second wraps the plan loop. The
                // t(false) after the loop closes the second, and the t(false) after the legal text
                // closes the first.
                composerImpl.j0(1759973227);
                for (PlanOption plan : (ArrayList<PlanOption>) state.plans) {
                    // plan.type is compared with == to state.selectedPlan. When the plans' types
                    // are distinct and include the selection, exactly one card is selected;
                    // otherwise none is.
                    boolean selected = plan.type == state.selectedPlan;
                    // The non-short-circuit | makes both i checks run on every pass, one for
                    // actions and one for plan.
                    boolean invalid = composerImpl.i(actions) | composerImpl.i(plan);
                    Object rememberedValue = composerImpl.V();
                    remember: {
                        // The stored value is reused only when neither check reported a change and
                        // it is not the hw0.b value. Otherwise a PlanClickHandler is built for
                        // this plan and passed to s0.
                        if (!invalid) {
                            iw0.Companion.getClass();
                            if (rememberedValue != hw0.b) {
                                break remember;
                            }
                        }
                        rememberedValue = new PlanClickHandler(actions, plan, (byte) 20);
                        composerImpl.s0(rememberedValue);
                    }
                    // Flag 0 leaves PlanCard to run its own checks for plan, selected and onClick.
                    PlanCard(plan, selected, (oc2) rememberedValue, composerImpl, 0);
                }
                composerImpl.t(false);
                String primaryLabel = state.primaryLabel;
                oc2 onPurchase = actions.onPurchase;
                footerCompanion = u54.Companion;
                // The purchase button spans the full width. Its label and enabled flag come
                // straight from the state that ModernPaywallPage derived.
                ModernButtons.PrimaryButton(primaryLabel, onPurchase,
                        androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F), null, state.primaryEnabled,
                        composerImpl, 384, 8);
                String availabilityNote = state.availabilityNote;
                // When present, the availability note is drawn full width with b76(3) and the meta
                // style in the primary color. The trial note below uses the secondary color.
                if (availabilityNote == null) {
                    composerImpl.j0(-1275184989);
                } else {
                    composerImpl.j0(-1275184988);
                    sf6 availabilityStyle = sf6.a(textStyles.getMeta(composerImpl, 0), style.primary, 0L, null, null,
                            0L, 0, 0L, null, null, 16777214);
                    b76.Companion.getClass();
                    // Flag 48 sets the second argument's slot, the full-width modifier, so
                    // Text_Nvy7gAk does not check it.
                    qe6.Text_Nvy7gAk(availabilityNote, androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F),
                            0L, null, 0L, null, null, null, 0L, null, new b76(3), 0L, 0, false, 0, 0, null,
                            availabilityStyle, composerImpl, 48, 0, 130044);
                }
                composerImpl.t(false);
                String trialNote = state.trialNote;
                if (trialNote == null) {
                    composerImpl.j0(-1275022146);
                } else {
                    composerImpl.j0(-1275022145);
                    sf6 trialStyle = sf6.a(textStyles.getMeta(composerImpl, 0), style.secondary, 0L, null, null, 0L,
                            0, 0L, null, null, 16777214);
                    b76.Companion.getClass();
                    qe6.Text_Nvy7gAk(trialNote, androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F), 0L,
                            null, 0L, null, null, null, 0L, null, new b76(3), 0L, 0, false, 0, 0, null, trialStyle,
                            composerImpl, 48, 0, 130044);
                }
                composerImpl.t(false);
                sf6 legalStyle = sf6.a(textStyles.getMeta(composerImpl, 0), style.secondary, 0L, null, null, 0L, 0,
                        0L, null, null, 16777214);
                b76.Companion.getClass();
                // This renewal notice is fixed text, shown to every user who is not Pro, whatever
                // the notes say.
                qe6.Text_Nvy7gAk("Subscriptions renew automatically unless you cancel at least 24 hours before the period ends, in Google Play. Lifetime is a one-time purchase.",
                        androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F), 0L, null, 0L, null, null, null,
                        0L, null, new b76(3), 0L, 0, false, 0, 0, null, legalStyle, composerImpl, 54, 0, 130044);
                composerImpl.t(false);
            }
            // The error text sits outside the Pro branch, so it is shown to Pro and non-Pro users
            // alike whenever state.error is non-null.
            String error = state.error;
            if (error == null) {
                composerImpl.j0(-1274505469);
            } else {
                composerImpl.j0(-1274505468);
                sf6 errorStyle = sf6.a(textStyles.getMeta(composerImpl, 0), style.primary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214);
                b76.Companion.getClass();
                qe6.Text_Nvy7gAk(error, androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F), 0L, null, 0L,
                        null, null, null, 0L, null, new b76(3), 0L, 0, false, 0, 0, null, errorStyle, composerImpl,
                        48, 0, 130044);
            }
            composerImpl.t(false);
            // The footer links share one full-width row with arrangement sx.e and alignment yf.l.
            // The row is closed by the t(true) after the Privacy link.
            u54 linksModifier = androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F);
            bg.Companion.getClass();
            g80 verticalAlignment = yf.l;
            tp3 linksPolicy = fd5.rowMeasurePolicy(sx.e, verticalAlignment, composerImpl, 54);
            int linksKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 linksLocalMap = composerImpl.o();
            u54 linksMaterialized = xw8.c(composerImpl, linksModifier);
            dw0.Companion.getClass();
            px0 linksNodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(linksNodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, linksPolicy, cw0.f);
            at8.d(composerImpl, linksLocalMap, cw0.e);
            at8.b(composerImpl, linksKeyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, linksMaterialized, cw0.d);
            // Flag 6 gives text a caller-set slot, so Link only checks onClick, as traced in Link.
            Link("Restore purchase", actions.onRestore, composerImpl, 6);
            // The middle-dot separators are plain text in the secondary meta style and cannot be
            // tapped.
            qe6.Text_Nvy7gAk(" \u00b7 ", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(textStyles.getMeta(composerImpl, 0), style.secondary, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214),
                    composerImpl, 6, 0, 131070);
            Link("Terms", actions.onTerms, composerImpl, 6);
            qe6.Text_Nvy7gAk(" \u00b7 ", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(textStyles.getMeta(composerImpl, 0), style.secondary, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214),
                    composerImpl, 6, 0, 131070);
            Link("Privacy", actions.onPrivacy, composerImpl, 6);
            composerImpl.t(true);
            // String.concat throws NullPointerException for a null argument, so state.customerId
            // must be non-null. ModernPaywallPage puts "Device guest" in its place when there is
            // no account key.
            String customerLine = "Customer ID: ".concat(state.customerId);
            sf6 customerStyle = sf6.a(textStyles.getMeta(composerImpl, 0), style.secondary, 0L, null, null, 0L, 0, 0L,
                    null, null, 16777214);
            b76.Companion.getClass();
            // The customer ID is the last child, drawn full width with b76(3) and a 16.0F argument
            // in xx7.j's fourth position.
            qe6.Text_Nvy7gAk(customerLine,
                    xx7.j(androidx.compose.foundation.layout.b.e(footerCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    0L, null, 0L, null, null, null, 0L, null, new b76(3), 0L, 0, false, 0, 0, null, customerStyle,
                    composerImpl, 48, 0, 130044);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        // lq6.a is returned on both paths. Callers only get the side effects on the composer.
        return lq6.a;
    }

    /**
     * Opens the paywall dialog for a ProAccessRepository. str is an optional reason line: bit 2 of
     * i2 marks it as defaulted, and it then becomes null. onDismiss closes the dialog and is also
     * captured by the purchase handler.
     */
    public static final void ModernPaywallPage(ProAccessRepository billing, String str, oc2 onDismiss, iw0 composer,
            int i, int i2) {
        // billing is null-checked with getClass() before its purchases field is read. onDismiss is
        // checked right after.
        billing.getClass();
        PurchasesApi purchases = billing.purchases;
        onDismiss.getClass();
        rw0 composerStartRestartGroup = (rw0) composer;
        composerStartRestartGroup.k0(1015459406);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.k(billing) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // When bit 2 of i2 is set, str's slot is forced to 0x30 and str2 becomes null inside the
        // drawn branch. PageUpdateLambda still gets str2, which holds the caller's str if Y
        // returned false.
        int defaultReason = i2 & 2;
        String str2;
        if (defaultReason != 0) {
            i3 |= 0x30;
            str2 = str;
        } else if ((i & 0x30) == 0) {
            str2 = str;
            i3 |= composerStartRestartGroup.i(str) ? 32 : 16;
        } else {
            str2 = str;
        }
        // onDismiss takes the 0x380 slot with 256 or 128. Later that slot decides purchaseInvalid
        // and is shifted into Dialog's flags.
        int i4 = (i & 0x180) == 0 ? i3 | (composerStartRestartGroup.k(onDismiss) ? 256 : 128) : i3;
        if (composerStartRestartGroup.Y(i4 & 1, (i4 & 0x93) != 146)) {
            if (defaultReason != 0) {
                str2 = null;
            }
            gi4 marker = sw0.a;
            // The uri handler is read once per pass through m and is shared by the manage, terms
            // and privacy handlers.
            qr6 uriHandler = (qr6) composerStartRestartGroup.m(rx0.r);
            // Five repository flows are collected here: isPro, loading, error, offerings and
            // customerInfo. Every label and flag below is derived from their current values.
            rx5 observedStateCollectAsState = mu5.collectAsState(billing.isPro, null, composerStartRestartGroup, 0, 1);
            rx5 observedStateCollectAsState2 = mu5.collectAsState(billing.loading, null, composerStartRestartGroup, 0, 1);
            rx5 observedStateCollectAsState3 = mu5.collectAsState(billing.error, null, composerStartRestartGroup, 0, 1);
            rx5 observedStateCollectAsState4 = mu5.collectAsState(billing.offerings, null, composerStartRestartGroup, 0,
                    1);
            rx5 observedStateCollectAsState5 = mu5.collectAsState(billing.customerInfo, null, composerStartRestartGroup,
                    0, 1);
            Object objRememberedValue = composerStartRestartGroup.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            // The selected plan state is created only when the stored value is hw0.b, so it starts
            // at YEARLY and keeps the user's choice across passes.
            if (objRememberedValue == empty) {
                objRememberedValue = ru5.b(PlanType.YEARLY);
                composerStartRestartGroup.s0(objRememberedValue);
            }
            p94 mutableState = (p94) objRememberedValue;
            // findPackage returns the package for the selected type in the current offerings. The
            // label, enabled flag, trial note and purchase handler each allow for a null result.
            PlanPackage planPackageFindPackage = FinPaywallKt.findPackage((Offerings) observedStateCollectAsState4.getValue(),
                    (PlanType) mutableState.getValue());
            FinCustomerInfo finCustomerInfo2 = (FinCustomerInfo) observedStateCollectAsState5.getValue();
            EntitlementInfo entitlementInfo;
            // With no customer info, entitlementInfo stays null. The status line then treats
            // renewal as unknown.
            if (finCustomerInfo2 != null) {
                entitlementInfo = (EntitlementInfo) finCustomerInfo2.entitlements.get("melvotia_pro");
            } else {
                entitlementInfo = null;
            }
            // Unboxing the collected Boolean. The plans list below is rebuilt from the offerings
            // on every pass.
            boolean zBooleanValue = (Boolean) observedStateCollectAsState.getValue();
            ArrayList listBuildPlans = PaywallPlans.buildPlans((Offerings) observedStateCollectAsState4.getValue());
            PlanType planType = (PlanType) mutableState.getValue();
            PlanType selectedType = (PlanType) mutableState.getValue();
            boolean zBooleanValue2 = (Boolean) observedStateCollectAsState2.getValue();
            boolean z = (Offerings) observedStateCollectAsState4.getValue() != null;
            ((PurchasesWrapper) purchases).getClass();
            boolean zIsSideloaded = InstallChecks.isSideloaded(InstallSource.installerPackage());
            selectedType.getClass();
            String concat;
            // The primary label is chosen in a fixed order: sideloaded, then loading, then missing
            // offerings, then no package for the plan. Example: installed from the store, not
            // loading, offerings present, YEARLY with a free-trial package whose freeTrialLabel is
            // null gives "Start free trial".
            if (zIsSideloaded) {
                concat = "Not available in this build";
            } else if (zBooleanValue2) {
                concat = "Connecting to Google Play\u2026";
            } else if (!z) {
                concat = "Try again";
            } else if (planPackageFindPackage == null) {
                concat = "Not available right now";
            } else {
                StoreProduct product = planPackageFindPackage.product;
                Price price = product.price;
                // Lifetime is checked before the trial test, so a lifetime package always shows
                // the buy label with its formatted price.
                if (selectedType == PlanType.LIFETIME) {
                    concat = StringHelpers.concat("Buy lifetime \u00b7 ", price.formatted);
                } else if (FinPaywallKt.hasFreeTrial(planPackageFindPackage)) {
                    String freeTrialLabel = product.freeTrialLabel;
                    concat = "Start ".concat(freeTrialLabel == null ? "free trial" : freeTrialLabel);
                } else {
                    concat = StringHelpers.concat("Subscribe \u00b7 ", price.formatted);
                }
            }
            ((PurchasesWrapper) purchases).getClass();
            boolean z2;
            // The button is enabled only when the app is not sideloaded and not loading, and
            // either a package was found or the offerings are still null. Offerings that arrived
            // without this plan therefore disable the button, while null offerings keep the "Try
            // again" label tappable.
            if (!InstallChecks.isSideloaded(InstallSource.installerPackage())
                    && !(Boolean) observedStateCollectAsState2.getValue()
                    && (planPackageFindPackage != null || (Offerings) observedStateCollectAsState4.getValue() == null)) {
                z2 = true;
            } else {
                z2 = false;
            }
            String trialNote;
            // The trial note depends only on hasFreeTrial for the found package, which may be
            // null. It does not depend on the sideload or loading checks.
            if (FinPaywallKt.hasFreeTrial(planPackageFindPackage)) {
                trialNote = "The trial includes 20 AI credits. The full 400 a month start when it ends.";
            } else {
                trialNote = null;
            }
            ((PurchasesWrapper) purchases).getClass();
            boolean zIsSideloaded3 = InstallChecks.isSideloaded(InstallSource.installerPackage());
            boolean zBooleanValue4 = (Boolean) observedStateCollectAsState2.getValue();
            Offerings offerings = (Offerings) observedStateCollectAsState4.getValue();
            String noTrialNote;
            // This note uses the same order as the label: sideloaded first, then no note while
            // loading, then missing offerings, then the price scan.
            if (zIsSideloaded3) {
                noTrialNote = "Prices come from Google Play. This copy of MelvoTia wasn't installed from Google Play, so it can't show prices or take payments.";
            } else if (zBooleanValue4) {
                noTrialNote = null;
            } else if (offerings == null) {
                noTrialNote = "Google Play didn't send prices. Check your connection, then tap Try again.";
            } else {
                // Only complain when no plan came back with a price.
                boolean anyPriced = false;
                // buildPlans runs again on the same offerings. An empty result leaves anyPriced
                // false, so it also produces the no-plans note.
                for (PlanOption plan : (ArrayList<PlanOption>) PaywallPlans.buildPlans(offerings)) {
                    if (plan.price != null) {
                        anyPriced = true;
                        break;
                    }
                }
                noTrialNote = anyPriced ? null : "Google Play has no plans for this copy of MelvoTia right now.";
            }
            String errorMessage = (String) observedStateCollectAsState3.getValue();
            String statusLine;
            // Only Pro users get a status line. When isAllowlisted(null) is true the line is
            // "Lifetime access", whatever the entitlement says. Otherwise a null formatRenewal
            // result gives "Lifetime", and a renewal text with willRenew gives "Renews " plus that
            // text. Without willRenew, InlineHelpers.concat builds it from "Ends ", the renewal
            // text and " · won't renew".
            if ((Boolean) observedStateCollectAsState.getValue()) {
                boolean lifetime = billing.isAllowlisted(null);
                boolean willRenew = entitlementInfo != null && entitlementInfo.willRenew;
                String renewal = FinPaywallKt.formatRenewal(entitlementInfo != null ? entitlementInfo.expiration : null);
                statusLine = lifetime ? "Lifetime access"
                        : renewal == null ? "Lifetime"
                        : willRenew ? "Renews ".concat(renewal) : InlineHelpers.concat("Ends ", renewal, " \u00b7 won't renew");
            } else {
                statusLine = null;
            }
            // When accountKey returns null, "Device guest" is used, so the body's Customer ID
            // concat always gets a non-null string.
            String accountKey = billing.accountKey();
            String customerId = accountKey == null ? "Device guest" : accountKey;
            // A new PaywallState is built on every pass. Its arguments are isPro, plans, the
            // selected type, the label, the enabled flag, both notes, the error, the status line,
            // the customer ID and the reason.
            PaywallState paywallState = new PaywallState(zBooleanValue, listBuildPlans, planType, concat, z2, trialNote,
                    noTrialNote, errorMessage, statusLine, customerId, str2);
            Object selectRemembered = composerStartRestartGroup.V();
            iw0.Companion.getClass();
            // The select handler wraps only mutableState, which itself persists, so it is built
            // once and never rebuilt.
            if (selectRemembered == empty) {
                selectRemembered = new PlanSelectHandler(mutableState, (byte) 13);
                composerStartRestartGroup.s0(selectRemembered);
            }
            qc2 function1 = (qc2) selectRemembered;
            // The purchase handler captures the package, billing, onDismiss and the offerings
            // state. It is rebuilt when any of their checks reports a change, with (i4 & 0x380) ==
            // 256 standing in for onDismiss, or when the stored value is hw0.b.
            boolean purchaseInvalid = composerStartRestartGroup.i(planPackageFindPackage)
                    | composerStartRestartGroup.k(billing) | (i4 & 0x380) == 256
                    | composerStartRestartGroup.i(observedStateCollectAsState4);
            Object purchaseRemembered = composerStartRestartGroup.V();
            if (purchaseInvalid || purchaseRemembered == empty) {
                PurchaseActionHandler purchaseHandler = new PurchaseActionHandler(planPackageFindPackage, billing,
                        onDismiss, observedStateCollectAsState4, (byte) 1);
                composerStartRestartGroup.s0(purchaseHandler);
                purchaseRemembered = purchaseHandler;
            }
            oc2 onPurchase = (oc2) purchaseRemembered;
            // The restore handler depends only on billing.
            boolean restoreInvalid = composerStartRestartGroup.k(billing);
            Object restoreRemembered = composerStartRestartGroup.V();
            if (restoreInvalid || restoreRemembered == empty) {
                restoreRemembered = new RestoreHandler(billing, (byte) 1);
                composerStartRestartGroup.s0(restoreRemembered);
            }
            oc2 onRestore = (oc2) restoreRemembered;
            // The manage, terms and privacy actions are each a UrlOpenAction over the same uri
            // handler, with kinds 5, 6 and 7. Each is rebuilt when the k check of uriHandler
            // reports a change.
            boolean manageInvalid = composerStartRestartGroup.k(uriHandler);
            Object manageRemembered = composerStartRestartGroup.V();
            if (manageInvalid || manageRemembered == empty) {
                manageRemembered = new UrlOpenAction(uriHandler, (byte) 5);
                composerStartRestartGroup.s0(manageRemembered);
            }
            oc2 onManageSubscription = (oc2) manageRemembered;
            boolean termsInvalid = composerStartRestartGroup.k(uriHandler);
            Object termsRemembered = composerStartRestartGroup.V();
            if (termsInvalid || termsRemembered == empty) {
                termsRemembered = new UrlOpenAction(uriHandler, (byte) 6);
                composerStartRestartGroup.s0(termsRemembered);
            }
            oc2 onTerms = (oc2) termsRemembered;
            boolean privacyInvalid = composerStartRestartGroup.k(uriHandler);
            Object privacyRemembered = composerStartRestartGroup.V();
            if (privacyInvalid || privacyRemembered == empty) {
                privacyRemembered = new UrlOpenAction(uriHandler, (byte) 7);
                composerStartRestartGroup.s0(privacyRemembered);
            }
            oc2 onPrivacy = (oc2) privacyRemembered;
            // The argument order must match PaywallActions: dismiss, select, purchase, restore,
            // manage, terms, privacy.
            PaywallActions paywallActions = new PaywallActions(onDismiss, function1, onPurchase, onRestore,
                    onManageSubscription, onTerms, onPrivacy);
            // i4 >> 6 & 0xe moves onDismiss's 0x380 slot into Dialog's first slot, and 0x1b0 is
            // added to that. For example, 0x100 becomes 0x4.
            nl.Dialog(onDismiss, new hj1(false, 3),
                    bs0.rememberComposableLambda(380107863, true,
                            new ScreenLambdaDispatcher(paywallState, paywallActions, (byte) 29),
                            composerStartRestartGroup, 54),
                    composerStartRestartGroup, i4 >> 6 & 0xe | 0x1b0, 0);
        } else {
            composerStartRestartGroup.b0();
        }
        v55 recomposeScopeEndRestartGroup = composerStartRestartGroup.y();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets str2, so a defaulted reason that became null here stays null
            // on later runs.
            recomposeScopeEndRestartGroup.d = new PageUpdateLambda(billing, str2, onDismiss, i, i2, (byte) 2);
        }
    }

    /** The dialog's content: the paywall with its default modifier. */
    private static final lq6 ModernPaywallPageContentImpl(PaywallState state, PaywallActions actions, iw0 composer,
            int i) {
        // This lambda takes no other parameters, so changed is false only when i & 3 is exactly 2.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, changed)) {
            gi4 marker = sw0.a;
            // Passing null with i2 = 4 marks the modifier as defaulted, so ModernPaywallContent
            // puts u54.Companion in its place.
            ModernPaywallContent(state, actions, null, composerImpl, 0, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /** One selectable plan card; a selected card gets a 2dp border in the primary color. */
    private static final void PlanCard(PlanOption plan, boolean selected, oc2 onClick, iw0 composer, int i) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-956329808);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(plan) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // selected is checked with j, the boolean form, and takes 32 or 16 in the 0x30 slot.
            // onClick follows in the 0x180 slot.
            i2 |= composerImpl.j(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.k(onClick) ? 256 : 128;
        }
        if (composerImpl.Y(i2 & 1, (i2 & 0x93) != 146)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // hasPrice is worked out once from plan.price here and passed into the card body.
            // PlanCardContentImpl chooses the price color from this flag instead of reading the
            // price again.
            boolean hasPrice = plan.price != null;
            // An unselected card gets border width 0.0F in the border color. A selected one gets
            // 2.0F in the primary color. Both use a shape from the theme's corner radius.
            u54 borderModifier = wr8.a(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    selected ? 2.0F : 0.0F, selected ? style.primary : style.border, yc5.a(style.cornerRadius));
            oc5.Companion.getClass();
            // ck5.b makes the whole card tappable, with selected, oc5(3) and onClick as arguments.
            // The body lambda holds plan, hasPrice and style.
            UiComponents.ModernCard(ck5.b(borderModifier, selected, new oc5(3), onClick), null, null,
                    bs0.rememberComposableLambda(1204563745, true,
                            new PlanCardBodyLambda(plan, hasPrice, style, (byte) 6), composerImpl, 54),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // The restart lambda keeps the card's original arguments and the caller's i.
            recomposeScope.d = new PlanCardRestartLambda(plan, selected, onClick, i, (byte) 6);
        }
    }

    /**
     * One plan's title, badge, detail and price. The price uses the primary color when the store
     * sent one and the secondary color for the placeholder dash.
     */
    private static final lq6 PlanCardContentImpl(PlanOption plan, boolean hasPrice, CardStyle style, cq0 cardScope,
            iw0 composer, int i) {
        cardScope.getClass();
        // Only cardScope's slot and bit 0 are tested. 0x11 keeps bits 16 and 1, so changed is
        // false only when the slot holds 16 with bit 0 clear.
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, changed)) {
            gi4 marker = sw0.a;
            bg.Companion.getClass();
            r54 companion = u54.Companion;
            nx arrangement = sx.a;
            g80 verticalAlignment = yf.l;
            // The outer row, with arrangement sx.a and alignment yf.l, holds two children: the
            // weighted text column and the price text.
            tp3 measurePolicyRowMeasurePolicy = fd5.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 48);
            int iCurrentCompositeKeyHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, companion);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = iCurrentCompositeKeyHashCode;
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, keyHashBoxed, setKeyHash);
            lj applyNode = cw0.h;
            at8.c(composerImpl, applyNode);
            eq setModifier = cw0.d;
            // setModifierAndWeight applies the row modifier and returns weightedModifierWeight
            // from a weight of 1.0F with true. That becomes the column's modifier, so the price,
            // added after the column closes, is the row's second child.
            p83 weightedModifierWeight = LayoutHelpers.setModifierAndWeight(composerImpl, rowModifier, setModifier, 1.0F,
                    true);
            // The inner column stacks the title row and the detail, with spacing 4.0F and
            // alignment yf.n.
            tp3 measurePolicyColumnMeasurePolicy = aq0.columnMeasurePolicy(new qx(4.0F, true, new z4((byte) 18)), yf.n,
                    composerImpl, 6);
            int iCurrentCompositeKeyHashCode2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap2 = composerImpl.o();
            u54 columnModifier = xw8.c(composerImpl, weightedModifierWeight);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            at8.d(composerImpl, localMap2, setLocalMap);
            InlineHelpers.updateKeyHash(iCurrentCompositeKeyHashCode2, composerImpl, setKeyHash, composerImpl,
                    applyNode);
            at8.d(composerImpl, columnModifier, setModifier);
            // The title row puts the title and the optional badge side by side, with spacing 8.0F.
            tp3 titleRowPolicy = fd5.rowMeasurePolicy(new qx(8.0F, true, new z4((byte) 18)), verticalAlignment,
                    composerImpl, 54);
            int iCurrentCompositeKeyHashCode3 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap3 = composerImpl.o();
            u54 titleRowModifier = xw8.c(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, titleRowPolicy, setMeasurePolicy);
            at8.d(composerImpl, localMap3, setLocalMap);
            InlineHelpers.updateKeyHash(iCurrentCompositeKeyHashCode3, composerImpl, setKeyHash, composerImpl,
                    applyNode);
            at8.d(composerImpl, titleRowModifier, setModifier);
            String title = plan.title;
            TextStyles textStyles = TextStyles.INSTANCE;
            qe6.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(textStyles.getBodyStrong(composerImpl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null,
                            null, 16777214),
                    composerImpl, 0, 0, 131070);
            String str = plan.badge;
            // The badge is drawn with OkBadge only when plan.badge is non-null. Both branches open
            // with j0 and share the t(false) below.
            if (str == null) {
                composerImpl.j0(540470283);
            } else {
                composerImpl.j0(540470284);
                UiComponents.OkBadge(str, null, null, composerImpl, 0, 6);
            }
            composerImpl.t(false);
            // Closes the title row. The detail and the price are outside it.
            composerImpl.t(true);
            String str2 = plan.detail;
            // The detail line appears only when plan.detail is non-null, in the meta style with
            // the secondary color.
            if (str2 == null) {
                composerImpl.j0(384727668);
            } else {
                composerImpl.j0(384727669);
                qe6.Text_Nvy7gAk(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(textStyles.getMeta(composerImpl, 0), style.secondary, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214),
                        composerImpl, 0, 0, 131070);
            }
            composerImpl.t(false);
            // Closes the inner column, so the price text that follows becomes the outer row's
            // second child.
            composerImpl.t(true);
            String str3 = plan.price;
            // A missing price is shown as an em dash. hasPrice comes from the same plan.price in
            // PlanCard, so the dash is always drawn in the secondary color.
            String priceText = str3 == null ? "\u2014" : str3;
            qe6.Text_Nvy7gAk(priceText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(textStyles.getAmount(composerImpl, 0), hasPrice ? style.primary : style.secondary, 0L, null,
                            null, 0L, 0, 0L, null, null, 16777214),
                    composerImpl, 0, 0, 131070);
            // Closes the outer row opened at the start of the drawn branch.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    public static lq6 PlanCardContent(PlanOption planOption, boolean hasPrice, CardStyle style, cq0 cardScope,
            iw0 composer, int i) {
        // Public forwarder to PlanCardContentImpl, with every argument unchanged.
        return PlanCardContentImpl(planOption, hasPrice, style, cardScope, composer, i);
    }

    public static lq6 ModernPaywallContentBody(PaywallState state, CardStyle style, PaywallActions actions,
            fm4 innerPadding, iw0 composer, int i) {
        // Public forwarder to ModernPaywallContentBodyImpl, with every argument unchanged,
        // including i.
        return ModernPaywallContentBodyImpl(state, style, actions, innerPadding, composer, i);
    }

    public static lq6 ModernPaywallPageContent(PaywallState state, PaywallActions actions, iw0 composer, int i) {
        // Public forwarder to ModernPaywallPageContentImpl, with every argument unchanged.
        return ModernPaywallPageContentImpl(state, actions, composer, i);
    }

    public static final void PlanCardWrapper(PlanOption planOption, boolean selected, oc2 onClick, iw0 composer,
            int i) {
        // Sets bit 0 of i before passing it through sw7.b. PlanCard then gives Y a first argument
        // of 1 when that bit survives sw7.b.
        PlanCard(planOption, selected, onClick, composer, sw7.b(i | 1));
    }

    public static final void LinkWrapper(String text, oc2 onClick, iw0 composer, int i) {
        // Same as PlanCardWrapper: bit 0 of i is set and passed through sw7.b before Link runs.
        Link(text, onClick, composer, sw7.b(i | 1));
    }

    /**
     * The paywall body under the name ScreenContentInvoker (kind 8) calls it by.
     */
    public static lq6 paywallContent(PaywallState state, CardStyle style, PaywallActions actions, fm4 contentPadding, iw0 composer, int i) {
        // Forwards through ModernPaywallContentBody to ModernPaywallContentBodyImpl without
        // changing i or contentPadding.
        return ModernPaywallContentBody(state, style, actions, contentPadding, composer, i);
    }
}
