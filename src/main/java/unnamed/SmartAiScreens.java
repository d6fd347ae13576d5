/*
 * Builds a settings screen about where AI features run (on the phone or in the cloud) from
 * composable functions that read a SmartAiView state object and a SmartAiActions callback bundle.
 * ModernSmartAiContent is the public entry. It puts a scrolling column inside a scaffold, and the
 * column stacks the on-device toggle card, the AI credit card, the "where it runs" list, the
 * automation card and a footer note, in that order. Each card function folds its arguments into a
 * dirty bit mask and hands its body to ModernCard as a remembered lambda. On exit it stores a
 * recompose object in scope.d, and the restart methods re-enter a card with bit 0 of changed set.
 * Most visible text depends on three flags, cloudAiAllowed, isPro and isSignedIn, and the list
 * header and the footer test them the same way, so they agree.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Has only static members. It is abstract with no abstract methods, so it cannot be instantiated
 * directly and works as a holder for the screen's functions.
 */
abstract public class SmartAiScreens {
    /**
     * Shows the AI credit card or nothing at all. The note text str is chosen first, and the card
     * is skipped only when both credits and str are null. Tracing the branches, that happens only
     * for a Pro user whose credits are null. A signed-in non-Pro user with null credits still gets
     * a card, with a plain "AI credits" title and the monthly-allowance note.
     */
    private static final void AllowanceCard(SmartAiView view, Action onSeePro, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1533308470);
        // The view takes the slot worth 6. If the caller left those bits clear, the result of
        // composerImpl.i(view) writes 4 or 2 there. Otherwise the caller's bits are kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(view) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second parameter takes the slot worth 48 (32 or 16). onSeePro goes through k, while
        // the other card functions here use i for their second argument.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(onSeePro) ? 32 : 16;
        }
        RecomposeScopeImpl scope;
        // The second argument is false only when dirty & 19 equals 18, which means bit 0 is clear
        // and the slots hold exactly 2 and 16. For example, changed 0 with both checks false gives
        // 2|16 = 18, so false. A true view check gives 4|16 = 20, and a true onSeePro check gives
        // 2|32 = 34; both give true.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            CardTokens cardTokens = CardTokens.INSTANCE;
            CardStyle cardStyle = cardTokens.getStyle(composerImpl, 0);
            AllowanceInfo allowanceInfo = view.credits;
            String str = null;
            // Note rules: Pro users get no note. Signed-out users get the sign-in prompt.
            // Signed-in users with no credits get the monthly-allowance pitch. Signed-in users
            // with credits get the bigger-allowance pitch only when canUpgrade is true; otherwise
            // they get no note.
            if (!view.isPro) {
                if (!view.isSignedIn) {
                    str = "Sign in to get free AI credits each month. Receipts and Fin work on your phone without them.";
                } else if (allowanceInfo == null || !view.canUpgrade) {
                    if (allowanceInfo == null) {
                        str = "Pro adds a monthly AI allowance for receipts, statements and Fin.";
                    }
                } else {
                    str = "Pro adds a bigger monthly allowance.";
                }
            }
            // No allowance and no upsell text: the card is not shown
            if (allowanceInfo == null && str == null) {
                // Both exits store a RecomposeAllowanceCard in scope.d. This early exit uses kind
                // 1 and returns at once, so the scope lookup further down is never reached on this
                // path.
                scope = composerImpl.y();
                if (scope != null) {
                    scope.d = new RecomposeAllowanceCard(view, onSeePro, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The card body is a remembered lambda that carries the same values
            // allowanceCardContent takes: credits, card style, note text, view and onSeePro. The
            // values are captured at this call, so a later change to any of them reaches the body
            // only through a new call here.
            UiComponents.ModernCard(null, null, null, ComposableLambdaFactory.rememberComposableLambda(2138628409, true, new AllowanceCardLambda(allowanceInfo, cardStyle, str, view, onSeePro, (byte) 12), composerImpl, 54), composerImpl, 3072, 7);
        } else {
            composerImpl.b0();
        }
        // Reached both after the card is drawn and after the b0 branch. Each of those paths stores
        // a kind-0 callback with the original changed value, not the computed dirty mask.
        scope = composerImpl.y();
        if (scope != null) {
            scope.d = new RecomposeAllowanceCard(view, onSeePro, changed, (byte) 0);
        }
    }

    /**
     * Card body: a title row with left / limit, the progress bar and a subtitle when allowance
     * info exists, otherwise just a title. Then the optional note and the optional upgrade button.
     */
    private static final Unit allowanceCardContent(AllowanceInfo allowanceInfo, CardStyle cardStyle, String str, SmartAiView smartAiView, Action action, NavigationHandler navigationHandler, Composer composer, int changed) {
        // Content lambdas use the slot worth 16. hasChanges is false only when changed & 17 is
        // exactly 16, and bit 0 is passed on as the forced flag.
        boolean hasChanges = (changed & 17) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forced, hasChanges)) {
            // The body is a column with 10-unit gaps. The title row, progress bar, subtitle, note
            // and button each become separate children, spaced by that gap.
            SpacedBy spacedBy = new SpacedBy(10.0F, true, new KoinDefinitionDispatcher((byte) 18));
            LookupCompanion companion = Lookup.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.o();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, companion);
            LazyValueProvider constructor = NodeFactory.Constructor;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeFactory.SetResolvedCompositionLocals;
            ComposerSetters.set(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeFactory.SetCompositeKeyHash;
            ComposerSetters.setIfChanged(composerImpl, keyHash, setKeyHash);
            NodeCallback setModifier = NodeFactory.SetModifier;
            ComposerSetters.apply(composerImpl, setModifier);
            NodeSetter setContext = NodeFactory.SetCompositionContext;
            ComposerSetters.set(composerImpl, materialized, setContext);
            TextStyles textStyles = TextStyles.INSTANCE;
            // With credits present, the card shows a title row, a progress bar and a subtitle.
            // Without them it shows only the plain "AI credits" title, so the bar and the left /
            // limit count never appear.
            if (allowanceInfo != null) {
                String subtitle = allowanceInfo.subtitle;
                int limit = allowanceInfo.limit;
                int left = allowanceInfo.left;
                composerImpl.j0(-1608969126);
                MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.Start, Alignments.CenterVertically, composerImpl, 48);
                int rowHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope rowLocals = composerImpl.o();
                Lookup rowMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.v0();
                }
                ComposerSetters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowLocals, setLocals);
                ComposerOutlines.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, setModifier);
                ComposerSetters.set(composerImpl, rowMaterialized, setContext);
                TextStyle titleStyle = TextStyle.a(textStyles.getBodyStrong(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                // The title gets weight 1.0, so it takes the row's spare width and the count sits
                // at the far end of the row.
                TextKt.Text_Nvy7gAk("AI credits this month", new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131068);
                // The count is built from the raw ints with no formatting or clamping. For
                // example, left 12 and limit 50 reads "12 / 50", and a left above limit prints as
                // is.
                TextKt.Text_Nvy7gAk(left + " / " + limit, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyles.getAmount(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.t(true);
                // Dividing by at least 1 keeps a zero or negative limit from producing an infinite
                // or NaN fraction. Left 3 with limit 0 gives 3.0, and left 10 with limit 50 gives
                // 0.2. The fraction is not clamped, so left above limit passes a value over 1.
                ComponentsKt.ProgressBar((float) left / (limit < 1 ? 1 : limit), left + " of " + limit + " AI credits left", null, subtitle != null, composerImpl, 0, 4);
                // The progress bar above was told whether a subtitle existed before this fallback
                // was applied. With no subtitle, featureLabel is joined to a fixed phrase with " ·
                // "; a featureLabel of "Receipts" gives "Receipts · on-device features are
                // unlimited".
                if (subtitle == null) {
                    subtitle = CollectionUtils.join(ListFactories.of(new String[]{allowanceInfo.featureLabel, "on-device features are unlimited"}), " · ", null, null, null, 62);
                }
                TextStyle metaStyle = TextStyle.a(textStyles.getMeta(composerImpl, 0), cardStyle.metaColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextKt.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 0, 0, 131070);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-1608259350);
                TextKt.Text_Nvy7gAk("AI credits", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(textStyles.getBodyStrong(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
                composerImpl.t(false);
            }
            // The note is whatever AllowanceCard chose. When str is null the card shows no note
            // line, but the branch still runs through an empty group with its own key.
            if (str == null) {
                composerImpl.j0(-1608137428);
            } else {
                composerImpl.j0(-1608137427);
                TextStyle noteStyle = TextStyle.a(textStyles.getMeta(composerImpl, 0), cardStyle.metaColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 131070);
            }
            composerImpl.t(false);
            // The button shows only when canUpgrade is true, and pressing it runs the action
            // passed in as onSeePro. A Pro user with canUpgrade true therefore gets a button but
            // no note.
            if (smartAiView.canUpgrade) {
                composerImpl.j0(2026337899);
                ComponentsKt.PrimaryButton("See Pro", action, androidx.compose.foundation.layout.SizeKt.e(companion, 1.0F), null, false, composerImpl, 390, 24);
            } else {
                composerImpl.j0(-1607976909);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "Automation" header, then a card padded 14 at the sides and 2 at top and bottom.
     * The card's container and content colours are paired in FinTonePair so the rows inside match
     * the card.
     */
    private static final void Automation(SmartAiView view, SmartAiActions actions, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1002823643);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(view) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(actions) ? 32 : 16;
        }
        // Uses the same two-slot test as AllowanceCard: it is false only when dirty & 19 equals
        // 18.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            CardTokens cardTokens = CardTokens.INSTANCE;
            CardStyle cardStyle = cardTokens.getStyle(composerImpl, 0);
            FinTonePair finTonePair = new FinTonePair(cardStyle.containerColor, cardStyle.contentColor);
            UiComponents.SectionHeader("Automation", null, null, null, composerImpl, 6, 14);
            UiComponents.ModernCard(null, null, new CardPadding(14.0F, 2.0F, 14.0F, 2.0F), ComposableLambdaFactory.rememberComposableLambda(-728952950, true, new ScreenContentInvoker(finTonePair, view, actions, (byte) 18), composerImpl, 54), composerImpl, 3456, 3);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            scope.d = new RecomposeSection(view, actions, changed, (byte) 0);
        }
    }

    /**
     * Draws a single row for spending alerts. Its trailing AlertsToggle is built from
     * onAlertsChanged and hasInsights, so the switch's state comes from hasInsights.
     */
    private static final Unit automationContent(FinTonePair finTonePair, SmartAiView smartAiView, SmartAiActions smartAiActions, NavigationHandler navigationHandler, Composer composer, int changed) {
        boolean hasChanges = (changed & 17) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forced, hasChanges)) {
            CaptureState icon = InsightsIcon.getIcon();
            boolean hasInsights = smartAiView.hasInsights;
            Function1 onAlertsChanged = smartAiActions.onAlertsChanged;
            TileComponents.ListRow("Spending alerts", null, "Unusual spikes and budgets at risk", icon, finTonePair, new AlertsToggle(onAlertsChanged, hasInsights), false, null, null, composerImpl, 390, 450);
            composerImpl.j0(-882431355);
            composerImpl.t(false);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the whole screen. view uses the slot worth 6, actions the slot worth 48,
     * and modifier the slot worth 384.
     */
    public static final void ModernSmartAiContent(final SmartAiView view, final SmartAiActions actions, Lookup modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Lookup modifier2 = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1557617252);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(view) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(actions) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the modifier slot is marked 384 without looking at the
        // argument, and Lookup.Companion is used in its place below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(modifier2) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128, and 146 is 2+16+128. The test is false only when all three slots
        // hold their low value and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                modifier2 = Lookup.Companion;
            }
            CardStyle cardStyle = CardTokens.INSTANCE.getStyle(composerImpl, 0);
            // (dirty >> 3) & 112 moves the modifier's slot bits (128/256) down to 16/32, matching
            // modifier2's place as ModernScaffold's second argument. For example, dirty 256 gives
            // 32. The back action is taken from actions.onBack.
            ModernUiKt.ModernScaffold("Fin & Smart AI", modifier2, actions.onBack, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1672144455, true, new SmartAiContentLambda(cardStyle, view, actions), composerImpl, 54), composerImpl, ((dirty >> 3) & 112) | 1572870, 56);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            // Captures modifier2 after the default has been substituted. The callback also
            // receives the original changed and defaults values, not dirty.
            final Lookup lookup = modifier2;
            scope.d = new ComposeLambdaDispatcher3(view, actions, lookup, changed, defaults, (byte) 27);
        }
    }

    /**
     * The scaffold body receives contentPadding as its first checked value, in the slot worth 6.
     * The slot worth 16 comes in already set by the caller.
     */
    private static final Unit smartAiScaffoldContent(CardStyle cardStyle, SmartAiView smartAiView, SmartAiActions smartAiActions, ContentPadding contentPadding, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).i(contentPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        boolean hasChanges = (dirty & 19) != 18;
        int forced = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forced, hasChanges)) {
            LookupCompanion companion = Lookup.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
            companion.then(fillElement);
            // The full-size element gets the card background colour first, then a scroll state
            // that starts at offset 0, then contentPadding. The padding therefore sits inside the
            // scrolling area.
            Lookup modifier = SerialDescriptors.decorate(PaddingKt.e(ScrollModifiers.scroll(BackgroundModifiers.background(fillElement, cardStyle.backgroundColor, SqlHelper.defaultHandler), ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true), contentPadding));
            // The column puts 14-unit gaps between the cards and the footer.
            SpacedBy spacedBy = new SpacedBy(14.0F, true, new KoinDefinitionDispatcher((byte) 18));
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.o();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, modifier);
            LazyValueProvider constructor = NodeFactory.Constructor;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, NodeFactory.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeFactory.SetResolvedCompositionLocals);
            ComposerSetters.setIfChanged(composerImpl, Integer.valueOf(hashCode), NodeFactory.SetCompositeKeyHash);
            ComposerSetters.apply(composerImpl, NodeFactory.SetModifier);
            ComposerSetters.set(composerImpl, materialized, NodeFactory.SetCompositionContext);
            // Cards are drawn in this order, each passed changed 0. AllowanceCard receives only
            // onSeePro, and WhereItRuns receives no actions at all.
            OnDeviceOnlyCard(smartAiView, smartAiActions, composerImpl, 0);
            AllowanceCard(smartAiView, smartAiActions.onSeePro, composerImpl, 0);
            WhereItRuns(smartAiView, composerImpl, 0);
            Automation(smartAiView, smartAiActions, composerImpl, 0);
            boolean cloudAiAllowed = smartAiView.cloudAiAllowed;
            String footer;
            // Footer choice: with cloud AI not allowed, it shows the on-device message. With cloud
            // AI allowed, it shows the paid-API message when the user is Pro or signed in, and the
            // signed-out message otherwise. The same test picks the WhereItRuns list.
            if (!cloudAiAllowed) {
                footer = "On-device only is on, so nothing goes to Gemini.";
            } else {
                boolean isPro = smartAiView.isPro;
                boolean isSignedIn = smartAiView.isSignedIn;
                footer = cloudAiAllowed && (isPro || isSignedIn)
                        ? "Sent under Google's paid API terms, so Google doesn't use it to train AI models. See the Privacy Policy, section 4."
                        : "Signed out, Smart AI runs on your phone and doesn't use Gemini.";
            }
            TextStyle metaStyle = TextStyle.a(TextStyles.INSTANCE.getMeta(composerImpl, 0), cardStyle.metaColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // The footer has 16 units of bottom padding only, so the last line clears the bottom
            // of the scroll area.
            TextKt.Text_Nvy7gAk(footer, PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 48, 0, 131068);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps onDeviceOnlyContent in a ModernCard. It uses the same two-slot dirty logic as
     * Automation and stores a RecomposeSection of kind 1, where Automation stores kind 0.
     */
    private static final void OnDeviceOnlyCard(SmartAiView view, SmartAiActions actions, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(114638113);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(view) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(actions) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            CardStyle cardStyle = CardTokens.INSTANCE.getStyle(composerImpl, 0);
            UiComponents.ModernCard(null, null, null, ComposableLambdaFactory.rememberComposableLambda(480226704, true, new SmartAiContentLambda(view, cardStyle, actions), composerImpl, 54), composerImpl, 3072, 7);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            scope.d = new RecomposeSection(view, actions, changed, (byte) 1);
        }
    }

    private static final Unit onDeviceOnlyContent(SmartAiView smartAiView, CardStyle cardStyle, SmartAiActions smartAiActions, NavigationHandler navigationHandler, Composer composer, int changed) {
        boolean hasChanges = (changed & 17) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forced, hasChanges)) {
            // Column with 8-unit gaps. It holds one row, with the title and the toggle, and the
            // description text below it.
            SpacedBy spacedBy = new SpacedBy(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            LookupCompanion companion = Lookup.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.o();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, companion);
            LazyValueProvider constructor = NodeFactory.Constructor;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeFactory.SetResolvedCompositionLocals;
            ComposerSetters.set(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeFactory.SetCompositeKeyHash;
            ComposerSetters.setIfChanged(composerImpl, keyHash, setKeyHash);
            NodeCallback setModifier = NodeFactory.SetModifier;
            ComposerSetters.apply(composerImpl, setModifier);
            NodeSetter setContext = NodeFactory.SetCompositionContext;
            ComposerSetters.set(composerImpl, materialized, setContext);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.Start, Alignments.CenterVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rowLocals = composerImpl.o();
            Lookup rowMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(constructor);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, rowLocals, setLocals);
            ComposerOutlines.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, setModifier);
            ComposerSetters.set(composerImpl, rowMaterialized, setContext);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle = TextStyle.a(textStyles.getBodyStrong(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.Text_Nvy7gAk("On-device only", new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131068);
            // The toggle reads the inverse of cloudAiAllowed, so it is on when cloud AI is off.
            boolean onDeviceOnly = !smartAiView.cloudAiAllowed;
            // The result of i(actions) and the value read back from V together decide whether the
            // stored callback is replaced through s0.
            boolean actionsChanged = composerImpl.i(smartAiActions);
            Object remembered = composerImpl.V();
            // Remembered toggle callback, rebuilt when the actions change
            if (actionsChanged || remembered == ComposerEmpty.Empty) {
                remembered = new OnDeviceToggleLambda((byte) 10, smartAiActions);
                composerImpl.s0(remembered);
            }
            ComponentsKt.ModernToggle(onDeviceOnly, (Function1) remembered, "On-device only", null, false, composerImpl, 384, 24);
            composerImpl.t(true);
            // The description follows the same flag as the toggle. This keeps the toggle's state
            // and the explanation in step after each change.
            String description = smartAiView.cloudAiAllowed ? "When you use Smart AI, receipts, statements and questions can go to Google Gemini through our server." : "Nothing is sent to Gemini. Receipts, CSV statements and Fin use your phone only. PDF and photo statements need Gemini.";
            TextStyle metaStyle = TextStyle.a(textStyles.getMeta(composerImpl, 0), cardStyle.metaColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.Text_Nvy7gAk(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 0, 0, 131070);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has only one parameter, so the skip test uses mask 3 and value 2: it is false only when the
     * view slot holds 2 and bit 0 is clear.
     */
    private static final void WhereItRuns(final SmartAiView view, Composer composer, int changed) {
        int dirty;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-2097560752);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(view) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            CardTokens cardTokens = CardTokens.INSTANCE;
            CardStyle cardStyle = cardTokens.getStyle(composerImpl, 0);
            long containerColor = cardStyle.containerColor;
            long contentColor = cardStyle.contentColor;
            final FinTonePair finTonePair = new FinTonePair(containerColor, contentColor);
            boolean cloudAiAllowed = view.cloudAiAllowed;
            boolean isPro = view.isPro;
            boolean isSignedIn = view.isSignedIn;
            BankMatch section;
            // Same test as the footer. When cloud AI is allowed and the user is Pro or signed in,
            // the list shows five rows about what leaves the phone. Otherwise it shows three
            // on-device rows.
            if (cloudAiAllowed && (isPro || isSignedIn)) {
                // Pro users are told receipts go out whenever the phone cannot read them.
                // Signed-in non-Pro users are told it happens only when they tap the itemize
                // action.
                String receiptSubtitle = isPro ? "When your phone can't read it, or when you ask"
                        : "Only when you tap Itemize with Smart AI";
                CaptureState receiptIcon = ReceiptIcon.getIcon();
                FeatureRow receipts = new FeatureRow("Receipt photos", receiptSubtitle, receiptIcon);
                CaptureState statementIcon = StatementIcon.getIcon();
                FeatureRow statements = new FeatureRow("Statements", "PDFs and photos. CSV files stay on your phone", statementIcon);
                CaptureState finIcon = FinIcon.getIcon();
                FeatureRow questions = new FeatureRow("Questions to Fin", "With only the records needed to answer", finIcon);
                CaptureState keyIcon = KeyIcon.cached;
                // Key icon is built once and cached
                if (keyIcon == null) {
                    // The vector has a 24 by 24 size and a 24 by 24 viewport. The path below draws
                    // a key outline with a round hole, made of two closed subpaths.
                    IconBuilder builder = new IconBuilder("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    long color = ColorConstants.defaultColor;
                    SolidFill fill = new SolidFill(color);
                    PathSteps path = PathStarts.start(PathDefaults.Companion, 21.0F, 10.0F, -8.35F);
                    path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                    path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                    path.horizontalLineTo(13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(4.0F, -4.04F);
                    path.lineTo(21.0F, 10.0F);
                    path.close();
                    path.moveTo(7.0F, 15.0F);
                    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                    path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    keyIcon = builder.build();
                    // The static cache is written after the first build, so later calls, whatever
                    // the view, reuse the same icon object.
                    KeyIcon.cached = keyIcon;
                }
                FeatureRow[] rows = new FeatureRow[5];
                rows[0] = receipts;
                rows[1] = statements;
                rows[2] = questions;
                rows[3] = new FeatureRow("How it's sent", "Through Ledgerly's server", keyIcon);
                CaptureState phoneIcon = PhoneIcon.getIcon();
                rows[4] = new FeatureRow("Stays on your phone", "Spending alerts", phoneIcon);
                List list = CollectionHelpers.listOf(rows);
                // BankMatch is used here as a pair: first is the section header and second is the
                // row list. The two are read back by cast just below.
                section = new BankMatch("What can go to Gemini", list);
            } else {
                FeatureRow[] rows = new FeatureRow[3];
                CaptureState receiptIcon = ReceiptIcon.getIcon();
                rows[0] = new FeatureRow("Receipts", "Read by your phone's text reader", receiptIcon);
                CaptureState statementIcon = StatementIcon.getIcon();
                rows[1] = new FeatureRow("Statements", "CSV and text files. PDFs and photos need Gemini", statementIcon);
                CaptureState finIcon = FinIcon.getIcon();
                rows[2] = new FeatureRow("Fin", "Simple questions and entries, worked out on your phone", finIcon);
                List list = CollectionHelpers.listOf(rows);
                section = new BankMatch("Everything runs on your phone", list);
            }
            String str = (String) section.first;
            List items = (List) section.second;
            UiComponents.SectionHeader(str, null, null, null, composerImpl, 0, 14);
            // The card uses the same 14/2 padding as Automation. The lambda captures the row list
            // and the colour pair, so a changed list reaches the body only through a new call.
            UiComponents.ModernCard(null, null, new CardPadding(14.0F, 2.0F, 14.0F, 2.0F), ComposableLambdaFactory.rememberComposableLambda(1765245247, true, new WhereItRunsLambda(items, finTonePair, (byte) 13), composerImpl, 54), composerImpl, 3456, 3);
        } else {
            composerImpl.b0();
        }
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            scope.d = new RecomposeWhereItRuns(view, changed, (byte) 16);
        }
    }

    /**
     * Draws one ListRow for each FeatureRow, in list order. An empty list draws an empty card
     * body.
     */
    private static final Unit whereItRunsContent(List list, FinTonePair finTonePair, NavigationHandler navigationHandler, Composer composer, int changed) {
        boolean hasChanges = (changed & 17) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forced, hasChanges)) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // The index can only go below zero after the int wraps past Integer.MAX_VALUE. In
                // that case CollectionHelpers.indexOverflow is called before the row is drawn.
                if (index < 0) {
                    CollectionHelpers.indexOverflow();
                    throw null;
                }
                FeatureRow featureRow = (FeatureRow) obj;
                String title = featureRow.title;
                String subtitle = featureRow.subtitle;
                CaptureState icon = featureRow.icon;
                // False for the first row and true for every row after it, so the first row can be
                // drawn differently from the rest.
                boolean notFirst = index > 0;
                TileComponents.ListRow(title, null, subtitle, icon, finTonePair, ListRowDefaults.INSTANCE, notFirst, null, null, composerImpl, 0, 386);
                index = nextIndex;
            }
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private list body. It keeps the argument order unchanged.
     */
    public static Unit runWhereItRunsContent(List list, FinTonePair finTonePair, NavigationHandler navigationHandler, Composer composer, int changed) {
        return whereItRunsContent(list, finTonePair, navigationHandler, composer, changed);
    }

    /**
     * Public pass-through to the scaffold body, which in turn draws every card and the footer.
     */
    public static Unit runSmartAiScaffoldContent(CardStyle cardStyle, SmartAiView smartAiView, SmartAiActions smartAiActions, ContentPadding contentPadding, Composer composer, int changed) {
        return smartAiScaffoldContent(cardStyle, smartAiView, smartAiActions, contentPadding, composer, changed);
    }

    /**
     * Public pass-through to the on-device toggle card's body.
     */
    public static Unit runOnDeviceOnlyContent(SmartAiView smartAiView, CardStyle cardStyle, SmartAiActions smartAiActions, NavigationHandler navigationHandler, Composer composer, int changed) {
        return onDeviceOnlyContent(smartAiView, cardStyle, smartAiActions, navigationHandler, composer, changed);
    }

    /**
     * Public pass-through to the credit card's body. The note text must already be chosen, as
     * AllowanceCard does, because the body does not choose it again.
     */
    public static Unit runAllowanceCardContent(AllowanceInfo allowanceInfo, CardStyle cardStyle, String str, SmartAiView smartAiView, Action action, NavigationHandler navigationHandler, Composer composer, int changed) {
        return allowanceCardContent(allowanceInfo, cardStyle, str, smartAiView, action, navigationHandler, composer, changed);
    }

    /**
     * Public pass-through to the automation body. smartAiContent forwards to the same method.
     */
    public static Unit runAutomationContent(FinTonePair finTonePair, SmartAiView smartAiView, SmartAiActions smartAiActions, NavigationHandler navigationHandler, Composer composer, int changed) {
        return automationContent(finTonePair, smartAiView, smartAiActions, navigationHandler, composer, changed);
    }

    /**
     * Re-enters AllowanceCard with bit 0 of changed set. That bit becomes dirty & 1, the first
     * argument of the Y check.
     */
    public static final void restartAllowanceCard(SmartAiView view, Action onSeePro, Composer composer, int changed) {
        AllowanceCard(view, onSeePro, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Has the same body as restartAllowanceCard: bit 0 is set, then the value goes through
     * ChangedFlags.update before AllowanceCard runs.
     */
    public static final void recomposeAllowanceCard(SmartAiView view, Action onSeePro, Composer composer, int changed) {
        AllowanceCard(view, onSeePro, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Re-enters Automation with bit 0 set. The view and actions are passed back unchanged.
     */
    public static final void restartAutomation(SmartAiView view, SmartAiActions actions, Composer composer, int changed) {
        Automation(view, actions, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Re-enters OnDeviceOnlyCard with bit 0 set, which also rebuilds the toggle row and the
     * description.
     */
    public static final void restartOnDeviceOnlyCard(SmartAiView view, SmartAiActions actions, Composer composer, int changed) {
        OnDeviceOnlyCard(view, actions, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Re-enters WhereItRuns with bit 0 set. The list is rebuilt from the view flags, while the key
     * icon comes from the static cache.
     */
    public static final void restartWhereItRuns(SmartAiView view, Composer composer, int changed) {
        WhereItRuns(view, composer, ChangedFlags.update(changed | 1));
    }

    // The automation card's body under the name ScreenContentInvoker (kind 18) calls.
    public static Unit smartAiContent(FinTonePair finTonePair, SmartAiView smartAiView, SmartAiActions smartAiActions, NavigationHandler navigationHandler, Composer composer, int changed) {
        // Same call and arguments as runAutomationContent, so both names draw the same
        // spending-alerts row.
        return automationContent(finTonePair, smartAiView, smartAiActions, navigationHandler, composer, changed);
    }
}
