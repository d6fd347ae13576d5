/*
 * Draws two home-screen promotion blocks with Jetpack Compose composer calls: a horizontally paged
 * carousel of dismissible feature cards and a premium-membership banner with a full-width button.
 * The carousel builds its card list from the four click actions and the hide flags and remembers
 * it in the composer. It then drops every id found in the caller's dismissedCards set or in a
 * remembered local set that each card's close button adds to. Each pager page finds its card by
 * index and draws an icon badge, title, description, close button, action pill and, when more than
 * one card remains, page dots tied to the pager's current page. Both composables install a restart
 * block holding their arguments, and the public static methods at the end forward to the private
 * bodies for the lambda and updater classes that reference them.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AccentColors;
import unnamed.Action;
import unnamed.ActionDispatcher;
import unnamed.AiIcons;
import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.BackgroundModifiers;
import unnamed.BitMasks;
import unnamed.BorderModifiers;
import unnamed.BorderSpec;
import unnamed.BoxKt;
import unnamed.BrushCompanion;
import unnamed.BubbleShape;
import unnamed.BudgetIcons;
import unnamed.CardContentLambda;
import unnamed.CardIcons;
import unnamed.CarouselUpdater;
import unnamed.ClickHandler;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.Color;
import unnamed.ColorConverter;
import unnamed.ColumnLayout;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons4;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ContentHolder;
import unnamed.EmptySet;
import unnamed.FontWeight;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.Gradient;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangementSpec;
import unnamed.IconButtons;
import unnamed.IconKt;
import unnamed.IntIteratorHolder;
import unnamed.LayoutModifierApplier;
import unnamed.ListBuilder;
import unnamed.ListBuilderKt;
import unnamed.ListFactory;
import unnamed.ListPagerAction;
import unnamed.Lookup;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.MutableIntState;
import unnamed.NodeFactory;
import unnamed.ObserverMap;
import unnamed.PaddingKt;
import unnamed.PagerComponents;
import unnamed.PagerScope;
import unnamed.PagerState;
import unnamed.PagerStateFactory;
import unnamed.Preconditions;
import unnamed.PremiumBannerLambda;
import unnamed.PremiumClubUpdater;
import unnamed.PremiumIcons;
import unnamed.RecomposeScope;
import unnamed.ReferenceDispatcher;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.ShapeType;
import unnamed.ShieldIcons;
import unnamed.SpacedBy;
import unnamed.SpacerKt;
import unnamed.SurfaceKt;
import unnamed.SwitchedFunction0;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.ThemeDefaults;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangementSpec;
import unnamed.WeightModifier;

/**
 * Holds no state of its own: every value that must survive between compositions lives in the
 * composer's remembered slots, read and written in a fixed order by the composable bodies below.
 */
public final class HomePromoCardsKt {
    /**
     * Emits nothing when the filtered list is empty; otherwise it emits a full-width column
     * holding a horizontal pager with one page per remaining card. Parameters 0 to 3 must be
     * non-null. Parameters 4 to 10 fall back to defaults when their bit in $default is set: bit 16
     * gives modifier, 32 gives isTrackingActive, 64 showTrackSpending, 128 hideCloudSyncCard, 256
     * hideBudgetsCard, 512 dismissedCards and 1024 onCardIdSelected. The restart block registered
     * at the end re-enters here with the arguments used in this pass.
     */
    public static final void HomeDiscoveryCarousel(Action onTrackSpendingClick, Action onAiCopilotClick, Action onBudgetClick, Action onCloudSyncClick, Lookup modifier, boolean isTrackingActive, boolean showTrackSpending, boolean hideCloudSyncCard, boolean hideBudgetsCard, Set<String> dismissedCards, Function1 onCardIdSelected, Composer $composer, int $changed, int $changed1, int $default) {
        int $changed0;
        Set dismissedCards2;
        Function1 onCardIdSelected2;
        // getClass() on each required action throws NullPointerException on null before any
        // composer group is opened.
        onTrackSpendingClick.getClass();
        onAiCopilotClick.getClass();
        onBudgetClick.getClass();
        onCloudSyncClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens the restart group that is closed by endRestartGroup on both exit paths; every path
        // below must reach exactly one endRestartGroup, or the composer's group stack goes out of
        // balance.
        $composer2.startRestartGroup(-1555279118);
        // Each parameter has a three-bit slot in $changed (parameter 0 at bits 1–3, parameter 1 at
        // bits 4–6, and so on). When the caller left a slot empty, the code asks the composer and
        // writes 4 for a differing value or 2 for the same value into slot 0; the following checks
        // do the same with values shifted by three bits per parameter.
        if ((6 & $changed) == 0) {
            $changed0 = ($composer2.changed(onTrackSpendingClick) ? 4 : 2) | $changed;
        } else {
            $changed0 = $changed;
        }
        if ((48 & $changed) == 0) {
            $changed0 |= $composer2.changed(onAiCopilotClick) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $changed0 |= $composer2.changed(onBudgetClick) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $changed0 |= $composer2.changed(onCloudSyncClick) ? 2048 : 1024;
        }
        // Starts as the passed modifier so both the skipped and executed paths hand a defined
        // value to the restart block.
        Lookup modifier2 = modifier;
        // A defaulted parameter gets both of its slot bits set (24576 for slot 4). Because that
        // includes the "same" bit, a default never counts as a change when deciding whether to
        // skip.
        if (($default & 16) != 0) {
            $changed0 |= 24576;
        } else if ((24576 & $changed) == 0) {
            $changed0 |= $composer2.changedInstance(modifier) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $changed0 |= 196608;
        } else if ((196608 & $changed) == 0) {
            $changed0 |= $composer2.changedBoolean(isTrackingActive) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $changed0 |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $changed0 |= $composer2.changedBoolean(showTrackSpending) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $changed0 |= 12582912;
        } else if ((12582912 & $changed) == 0) {
            $changed0 |= $composer2.changedBoolean(hideCloudSyncCard) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $changed0 |= 100663296;
        } else if ((100663296 & $changed) == 0) {
            $changed0 |= $composer2.changedBoolean(hideBudgetsCard) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $changed0 |= 805306368;
        } else if ((805306368 & $changed) == 0) {
            $changed0 |= $composer2.changed(dismissedCards) ? 536870912 : 268435456;
        }
        // onCardIdSelected is the eleventh parameter, so it spills into the second flag word and
        // uses that word's slot 0 (values 4, 2, or 6 when defaulted).
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(onCardIdSelected) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // The mask keeps bit 0 plus the low "same" bit of all ten slots; equality with 306783378
        // holds only when bit 0 is clear and every slot reports same or defaulted. Example: all
        // inputs unchanged gives slots 2, 16, 128, … so the test fails and, with $dirty1 also 2,
        // the body may be skipped; if onBudgetClick changed, its slot holds 256 instead of 128,
        // bit 7 is missing, and the body runs.
        if ($composer2.shouldExecute($changed0 & 1, ($changed0 & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // Defaults are substituted only inside the executing branch; the skipped branch keeps
            // the raw arguments, which the restart block then carries forward.
            if (($default & 16) != 0) {
                modifier2 = Lookup.Companion;
            }
            if (($default & 32) != 0) {
                isTrackingActive = false;
            }
            if (($default & 64) != 0) {
                showTrackSpending = true;
            }
            if (($default & 128) != 0) {
                hideCloudSyncCard = false;
            }
            if (($default & 256) != 0) {
                hideBudgetsCard = false;
            }
            Set dismissedCards3;
            if (($default & 512) != 0) {
                dismissedCards3 = EmptySet.INSTANCE;
            } else {
                dismissedCards3 = dismissedCards;
            }
            Function1 onCardIdSelected3;
            if (($default & 1024) != 0) {
                // The default callback is stored in a remembered slot so it keeps one identity
                // across recompositions; a new instance every pass would make later changed()
                // checks on it always report a difference.
                Object defaultCallback = $composer2.rememberedValue();
                if (defaultCallback == ComposerEmpty.EMPTY) {
                    defaultCallback = new ReferenceDispatcher((byte) 13);
                    $composer2.updateRememberedValue(defaultCallback);
                }
                onCardIdSelected3 = (Function1) defaultCallback;
            } else {
                onCardIdSelected3 = onCardIdSelected;
            }
            ComposableLambda contentColor = ComposableSingletons4.current;
            // Rebuild the card list only when one of the four flags that shape it has changed
            boolean cardFlagsChanged = (($changed0 & 0x70000) == 131072) | (($changed0 & 0x380000) == 1048576)
                    | (($changed0 & 0x1c00000) == 8388608) | (($changed0 & 0xe000000) == 67108864);
            // This slot holds the built card list; it is rebuilt on the first composition or when
            // cardFlagsChanged is true, otherwise the earlier list instance is reused, so later
            // changedInstance checks see the same object.
            Object obj2 = $composer2.rememberedValue();
            if (cardFlagsChanged || obj2 == ComposerEmpty.EMPTY) {
                // Cards are added in display order, which is also pager page order: track
                // spending, AI co-pilot, budgets, cloud sync.
                ListBuilder initialList = ListFactory.createListBuilder();
                if (showTrackSpendingCard(false, showTrackSpending)) {
                    initialList.add(new DiscoveryPromoCard(
                            "track_spending",
                            "Track your spending",
                            isTrackingActive ? "Automatic spending capture is active. View drafted transactions from Google Pay & SMS." : "Connect Google Pay & SMS to track your purchases automatically.",
                            isTrackingActive ? "Review Captures" : "Connect Google Pay",
                            CardIcons.trackSpending(),
                            ColorConverter.fromArgb(4282549748L),
                            onTrackSpendingClick,
                            null));
                }
                // The co-pilot card has no flag guarding it, so the built list is never empty;
                // only the dismissal filtering below can empty it.
                initialList.add(new DiscoveryPromoCard(
                        "ai_copilot",
                        "FinAI Financial Co-pilot",
                        "Chat with your AI assistant to detect spending leaks and save smarter.",
                        "Ask FinAI",
                        AiIcons.copilot(),
                        AccentColors.copilot,
                        onAiCopilotClick,
                        null));
                // A true hideBudgetsCard removes this card from the built list itself, not just
                // from display, so it also takes no pager page.
                if (!hideBudgetsCard) {
                    initialList.add(new DiscoveryPromoCard(
                            "smart_budgets",
                            "Monthly Budgets & Goals",
                            "Set disciplined limits on dining, shopping & bills before overspending.",
                            "Set a Budget",
                            BudgetIcons.budget(),
                            ColorConverter.fromArgb(4294938880L),
                            onBudgetClick,
                            null));
                }
                // Same rule as the budgets card: hideCloudSyncCard excludes the card at build
                // time.
                if (!hideCloudSyncCard) {
                    initialList.add(new DiscoveryPromoCard(
                            "cloud_sync",
                            "Zero-Knowledge Cloud Sync",
                            "Safeguard your financial ledger across devices with encrypted sync.",
                            "Setup Cloud Sync",
                            ShieldIcons.shield(),
                            ColorConverter.fromArgb(4278248959L),
                            onCloudSyncClick,
                            null));
                }
                // The built list is written back into the same slot it was read from, replacing
                // the previous list.
                obj2 = ListFactory.build(initialList);
                $composer2.updateRememberedValue(obj2);
            }
            Iterable allCards = (List) obj2;
            // Remembered once with no keys, so ids added by the close buttons persist for as long
            // as this call site stays in the composition, independent of the caller's
            // dismissedCards set.
            Object obj3 = $composer2.rememberedValue();
            if (obj3 == ComposerEmpty.EMPTY) {
                obj3 = new ObserverMap();
                $composer2.updateRememberedValue(obj3);
            }
            ObserverMap localDismissed = (ObserverMap) obj3;
            // Reading the size here and feeding it to changedInt makes a close-button press, which
            // grows this set, count as a change and force the filtered list to be recomputed.
            int dismissedCount = localDismissed.size();
            // The filtered list is recomputed when the built list instance, the dismissedCards
            // instance or the local dismissal count differs from the last pass; changedInstance
            // compares identity, so a caller that mutates the same set object without replacing it
            // will not trigger a refilter by that check alone.
            boolean iChanged = $composer2.changedInstance(allCards) | $composer2.changedInstance(dismissedCards3);
            boolean iChanged2 = $composer2.changedInt(dismissedCount) | iChanged;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (iChanged2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                Object rememberedValue3 = new ArrayList();
                // Keeps a card only when its id is in neither dismissal set. Example: built list
                // [ai_copilot, smart_budgets, cloud_sync], dismissedCards {"cloud_sync"}, local
                // set {"smart_budgets"} leaves [ai_copilot].
                for (Object element$iv : allCards) {
                    if (!dismissedCards3.contains(((DiscoveryPromoCard) element$iv).getId()) && !localDismissed.contains(((DiscoveryPromoCard) element$iv).getId())) {
                        ((List) rememberedValue3).add(element$iv);
                    }
                }
                rememberedValue2 = rememberedValue3;
                $composer2.updateRememberedValue(rememberedValue2);
            }
            List cards = (List) rememberedValue2;
            // With every card dismissed, the group is closed at once and nothing is emitted; the
            // restart block is still installed so a later change in inputs can bring the carousel
            // back.
            if (cards.isEmpty()) {
                RecomposeScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CarouselUpdater(onTrackSpendingClick, onAiCopilotClick, onBudgetClick, onCloudSyncClick, modifier2, isTrackingActive, showTrackSpending, hideCloudSyncCard, hideBudgetsCard, dismissedCards3, onCardIdSelected3, $changed, $changed1, $default, (byte) 0);
                    return;
                }
                return;
            }
            // Rebuilt whenever the filtered list changes, so the pager state below always receives
            // an action built over the current list rather than an earlier, longer one.
            boolean iChanged3 = $composer2.changed(cards);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (iChanged3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ListPagerAction(cards, (byte) 2);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            // Starts on page 0 with zero offset; the state is remembered inside the factory, so
            // the current page survives recompositions while the card count changes.
            PagerState pagerState = PagerStateFactory.rememberPagerState(0, 0.0f, (Action) rememberedValue4, $composer2, 0, 3);
            // Fills the full available width of whatever modifier the caller passed or the default
            // companion.
            Lookup moduleKoin2 = SizeKt.e(modifier2, 1.0f);
            // Children of the column are spaced 8 units apart; the pager is the only child, so the
            // spacing has no visible effect unless more children are added.
            SpacedBy every8Dp = new SpacedBy(8.0f, true, new ArrangementFn((byte) 18));
            HorizontalAlignment start$iv = Alignments.start;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(every8Dp, start$iv, $composer2, 6);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts because the setters below apply them to the node that startReusableNode
            // opens.
            int compositeKeyHash$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope updateRememberedValue$iv = $composer2.getCurrentCompositionLocalMap();
            Lookup materializeModifier = LayoutModifierApplier.materializeModifier($composer2, moduleKoin2);
            NodeFactory factory$iv = ThemeDefaults.constructor;
            // Creates a fresh layout node on first insertion and reuses the existing one on later
            // passes; either way the setters that follow must run in this order before any child
            // is emitted.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, columnMeasurePolicy, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, updateRememberedValue$iv, ThemeDefaults.setCompositionLocalMap);
            ComposerSetters.setCompositeKeyHash($composer2, compositeKeyHash$iv, ThemeDefaults.setCompositeKeyHash);
            ComposerSetters.init($composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, materializeModifier, ThemeDefaults.setModifier);
            // The pager itself fills the column's width, independent of the caller's modifier,
            // which applies to the column.
            Lookup moduleKoin = SizeKt.e(Lookup.Companion, 1.0f);
            // Each page runs carouselPageLambda with the filtered list, the selection callback,
            // the local dismissal set and the pager state; the lambda is remembered under a fixed
            // key so page content is not recreated every pass.
            PagerComponents.HorizontalPager__8jOkeI(
                    pagerState,
                    moduleKoin,
                    null,
                    null,
                    0,
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-2049967703, true,
                            (Function4) (pagerScope, page, composer, changed) -> carouselPageLambda(
                                    cards,
                                    onCardIdSelected3,
                                    localDismissed,
                                    pagerState,
                                    (PagerScope) pagerScope,
                                    (Integer) page,
                                    (Composer) composer,
                                    (Integer) changed), $composer2, 54),
                    $composer2,
                    48,
                    24576,
                    16380);
            // Closes the column node opened by startReusableNode above.
            $composer2.end(true);
            dismissedCards2 = dismissedCards3;
            onCardIdSelected2 = onCardIdSelected3;
        } else {
            // Nothing changed, so the composer keeps the previous output; the raw arguments are
            // passed on because defaults were never applied on this path.
            $composer2.skipToGroupEnd();
            dismissedCards2 = dismissedCards;
            onCardIdSelected2 = onCardIdSelected;
        }
        // A null scope means nothing read here can invalidate this call, so no restart block is
        // needed.
        RecomposeScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new CarouselUpdater(onTrackSpendingClick, onAiCopilotClick, onBudgetClick, onCloudSyncClick, modifier2, isTrackingActive, showTrackSpending, hideCloudSyncCard, hideBudgetsCard, dismissedCards2, onCardIdSelected2, $changed, $changed1, $default, (byte) 1);
    }

    /**
     * Default body for onCardIdSelected: it only checks the id for null and ignores it.
     */
    private static final Unit onCardIdSelectedBody(String cardId) {
        cardId.getClass();
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into the first flag word, the bit the body passes as shouldExecute's first
     * argument, so a restarted call does not skip; the trailing flag argument is not used.
     */
    private static final Unit callCarouselInternal(Action onTrackSpendingClick, Action onAiCopilotClick, Action onBudgetClick, Action onCloudSyncClick, Lookup modifier, boolean isTrackingActive, boolean showTrackSpending, boolean hideCloudSyncCard, boolean hideBudgetsCard, Set dismissedCards, Function1 onCardIdSelected, int $changed, int $changed1, int $default, Composer $composer, int $changed$1) {
        HomeDiscoveryCarousel(onTrackSpendingClick, onAiCopilotClick, onBudgetClick, onCloudSyncClick, modifier, isTrackingActive, showTrackSpending, hideCloudSyncCard, hideBudgetsCard, dismissedCards, onCardIdSelected, $composer, BitMasks.updateChangedFlags($changed | 1), BitMasks.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Returns the number of cards in the given list; an empty list gives 0.
     */
    private static final int countCardsInternal(List cards) {
        return cards.size();
    }

    /**
     * Renders one pager page. The page index can fall outside the list when a dismissal shrinks it
     * while the pager still holds an older page, so getOrNull turns that case into an empty page
     * instead of an IndexOutOfBoundsException.
     */
    private static final Unit renderCarouselPage(List cards, Function1 onCardIdSelected, ObserverMap localDismissed, PagerState pagerState, PagerScope $this$HorizontalPager, int page, Composer $composer, int $changed) {
        $this$HorizontalPager.getClass();
        ComposableLambda contentColor = ComposableSingletons4.current;
        // Example: cards has 2 entries and the pager asks for page 2, so getOrNull returns null
        // and the page draws nothing.
        DiscoveryPromoCard card = (DiscoveryPromoCard) ListBuilderKt.getOrNull(page, cards);
        if (card == null) {
            return Unit.INSTANCE;
        }
        // Each card is a surface with 20-unit rounded corners, the theme's surface color and a
        // 1-unit border in the outline color at 70% alpha.
        RoundedShape shape = RoundedShapes.rounded(20.0f);
        long backgroundColor = AppTheme.INSTANCE.getColors($composer, 0).surface;
        BorderSpec border = BorderModifiers.stroke(1.0f, Color.copyAlpha(0.7f, AppTheme.INSTANCE.getColors($composer, 0).outline));
        // The surface fills the page width with 2 units of horizontal padding, keeping
        // neighbouring cards apart while the pager scrolls.
        SurfaceKt.Surface_T9BRK9s(
                PaddingKt.paddingSymmetricDefault(SizeKt.e(Lookup.Companion, 1.0f), 2.0f, 0.0f, 2),
                shape,
                backgroundColor,
                0L,
                0.0f,
                0.0f,
                border,
                ComposableLambdaFactory.rememberComposableLambda(547565444, true, new CardContentLambda(
                        card,
                        onCardIdSelected,
                        localDismissed,
                        cards,
                        pagerState), $composer, 54),
                $composer,
                12582918,
                56);
        return Unit.INSTANCE;
    }

    /**
     * Draws one card's body. Layout nesting is: padded column; header row with a weighted row
     * (icon badge, then a weighted title and description column) and a close button; a spacer; a
     * footer row with the action pill and optional page dots. Each startReusableNode must be
     * matched by one end(true) in the same order.
     */
    private static final Unit renderCardBody(DiscoveryPromoCard card, Function1 onCardIdSelected, ObserverMap localDismissed, List cards, PagerState pagerState, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Skips when bit 0 is clear and the single slot reports the same value, i.e. masked bits
        // equal 2.
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposableLambda contentColor = ComposableSingletons4.current;
            ModifierCompanion companion = Lookup.Companion;
            // 16 units of horizontal and 14 units of vertical padding around all card content.
            Lookup Modifier$iv = PaddingKt.paddingSymmetric(companion, 16.0f, 14.0f);
            VerticalArrangementSpec verticalArrangement$iv2 = AlignmentSet.top;
            HorizontalAlignment horizontalAlignment$iv = Alignments.start;
            MeasurePolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(verticalArrangement$iv2, horizontalAlignment$iv, $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv2 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv);
            NodeFactory factory$iv = ThemeDefaults.constructor;
            // Every layout node below follows the same sequence: measure policy, local map, key
            // hash with init, then modifier. Moving a child emission before these setters would
            // attach it to an uninitialized node.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv, ThemeDefaults.setCompositionLocalMap);
            ComposerSetters.setCompositeKeyHash($composer2, compositeKeyHash$iv, ThemeDefaults.setCompositeKeyHash);
            ComposerSetters.init($composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv2, ThemeDefaults.setModifier);
            // The header row spreads its two children apart: the weighted content at the start and
            // the close button at the end, top-aligned.
            Lookup Modifier$iv3 = SizeKt.e(companion, 1.0f);
            HorizontalArrangementSpec horizontalArrangement$iv = AlignmentSet.spaceBetween;
            VerticalAlignment verticalAlignment$iv2 = Alignments.top;
            MeasurePolicy measurePolicy$iv2 = RowLayouts.rowMeasurePolicy(horizontalArrangement$iv, verticalAlignment$iv2, $composer2, 54);
            int compositeKeyHash$iv2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv4 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv3);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv2, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv2, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv2, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv4, ThemeDefaults.setModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the icon and text take all width the close button does not use.
            Lookup Modifier$iv5 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            HorizontalArrangementSpec horizontalArrangement$iv2 = new SpacedBy(12.0f, true, new ArrangementFn((byte) 18));
            MeasurePolicy measurePolicy$iv3 = RowLayouts.rowMeasurePolicy(horizontalArrangement$iv2, verticalAlignment$iv2, $composer2, 54);
            int compositeKeyHash$iv3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv3 = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv6 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv5);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv3, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv3, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv3, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv6, ThemeDefaults.setModifier);
            // The icon badge is a 42-unit circle filled with the card's accent color at 16% alpha,
            // centering its icon.
            Lookup iconClip = ClipModifiers.clip(SizeKt.p(companion, 42.0f), RoundedShapes.circle);
            Lookup iconBackground = BackgroundModifiers.background(iconClip, Color.copyAlpha(0.16f, card.getAccentColor_0d7_KjU()), ShapeType.rectangle);
            MeasurePolicy rememberBoxMeasurePolicy$iv$iv$iv = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash$iv$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv7 = LayoutModifierApplier.materializeModifier($composer2, iconBackground);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, rememberBoxMeasurePolicy$iv$iv$iv, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv$iv, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv$iv, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv7, ThemeDefaults.setModifier);
            // The icon is 22 units, tinted with the full accent color, and uses the card title as
            // its content description.
            IconKt.Icon_ww6aTOc_3(card.getIcon(), card.getTitle(), SizeKt.p(companion, 22.0f), card.getAccentColor_0d7_KjU(), $composer2, 384, 0);
            // Closes the badge box, so the next column becomes the second child of the weighted
            // row.
            $composer2.end(true);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column the rest of the row after the 42-unit badge and
            // 12-unit gap, so long titles wrap instead of pushing the badge.
            Lookup Modifier$iv8 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy measurePolicy$iv4 = ColumnLayout.columnMeasurePolicy(verticalArrangement$iv2, horizontalAlignment$iv, $composer2, 0);
            int compositeKeyHash$iv4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv4 = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv9 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv8);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv4, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv4, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv4, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv9, ThemeDefaults.setModifier);
            // Title in semi-bold titleSmall using the theme's onSurface color.
            TextKt.Text_Nvy7gAk(card.getTitle(), null, AppTheme.INSTANCE.getColors($composer2, 0).onSurface, null, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 0).titleSmall, $composer2, 1572864, 0, 131002);
            SpacerKt.Spacer(SizeKt.g(companion, 3.0f), $composer2, 6);
            // Description in bodySmall with onSurfaceVariant color and a 16 sp value passed in
            // addition to the typography style.
            TextKt.Text_Nvy7gAk(card.getDescription(), null, AppTheme.INSTANCE.getColors($composer2, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, TextSizes.sp(16), 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 0).bodySmall, $composer2, 0, 48, 129018);
            // The first end closes the text column; the second closes the weighted row, returning
            // to the header row for the close button.
            $composer2.end(true);
            $composer2.end(true);
            // The close action is rebuilt when the card or the callback changes; it captures the
            // local dismissal set, the card and the callback, and goes through the dismissal path
            // (add id locally, then report it).
            boolean zChanged = $composer2.changedInstance(card) | $composer2.changedInstance(onCardIdSelected);
            Object objJ0 = $composer2.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (zChanged || objJ0 == obj) {
                objJ0 = new ActionDispatcher(localDismissed, card, onCardIdSelected, (byte) 21);
                $composer2.updateRememberedValue(objJ0);
            }
            // A 28-unit icon button with 2 units of top padding, so it lines up with the
            // top-aligned title.
            IconButtons.IconButton((Action) objJ0, PaddingKt.paddingEdgesDefault(SizeKt.p(companion, 28.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), false, null, null, null, ComposableSingletons$HomePromoCardsKt.INSTANCE.getLambda$1731536908$home_release(), $composer2, 1572912, 60);
            // Closes the header row; the spacer and footer row that follow belong to the outer
            // column.
            $composer2.end(true);
            // 12 units of vertical space between header and footer.
            SpacerKt.Spacer(SizeKt.g(companion, 12.0f), $composer2, 6);
            Lookup Modifier$iv10 = SizeKt.e(companion, 1.0f);
            VerticalAlignment verticalAlignment$iv6 = Alignments.centerVertically;
            // The footer row uses the same space-between arrangement as the header but centers
            // children vertically, putting the pill at the start and dots at the end.
            MeasurePolicy measurePolicy$iv5 = RowLayouts.rowMeasurePolicy(horizontalArrangement$iv, verticalAlignment$iv6, $composer2, 54);
            int compositeKeyHash$iv5 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv5 = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv11 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv10);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv5, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv5, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv5, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv11, ThemeDefaults.setModifier);
            // The action pill uses 10-unit corners, an accent fill at 14% alpha and a 0.8-unit
            // accent border at 35% alpha, so each card's pill follows its own accent color.
            RoundedShape pillShape = RoundedShapes.rounded(10.0f);
            long pillColor = Color.copyAlpha(0.14f, card.getAccentColor_0d7_KjU());
            BorderSpec pillBorder = BorderModifiers.stroke(0.8f, Color.copyAlpha(0.35f, card.getAccentColor_0d7_KjU()));
            Lookup alignEnd$iv = BubbleShape.bubble(companion, null, 0.0f, 15);
            // Remembered per card so the click handler that runs the card's own action is not
            // rebuilt on each pass.
            boolean zChanged2 = $composer2.changedInstance(card);
            Object objJ02 = $composer2.rememberedValue();
            if (zChanged2 || objJ02 == obj) {
                objJ02 = new SwitchedFunction0((byte) 22, card);
                $composer2.updateRememberedValue(objJ02);
            }
            // The pill content is a remembered lambda built from the card, drawing the action
            // label.
            SurfaceKt.Surface_T9BRK9s(ClickableModifiers.clickable(alignEnd$iv, false, null, null, (Action) objJ02, 15), pillShape, pillColor, 0L, 0.0f, 0.0f, pillBorder, ComposableLambdaFactory.rememberComposableLambda(828197976, true, new ContentHolder((byte) 14, card), $composer2, 54), $composer2, 12582912, 56);
            // Dots are shown only when two or more cards remain; each branch sits in its own
            // replace group so switching between them keeps the composer's slots aligned.
            if (cards.size() > 1) {
                $composer2.startReplaceGroup(-2084096476);
                HorizontalArrangementSpec horizontalArrangement$iv4 = new SpacedBy(4.0f, true, new ArrangementFn((byte) 18));
                Lookup alignEnd$iv2 = PaddingKt.paddingEdgesDefault(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                MeasurePolicy measurePolicy$iv6 = RowLayouts.rowMeasurePolicy(horizontalArrangement$iv4, verticalAlignment$iv6, $composer2, 54);
                int compositeKeyHash$iv6 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
                ComposeScope currentCompositionLocalMap$iv6 = $composer2.getCurrentCompositionLocalMap();
                Lookup Modifier$iv12 = LayoutModifierApplier.materializeModifier($composer2, alignEnd$iv2);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory$iv);
                } else {
                    $composer2.useNode();
                }
                ComposerSetters.set($composer2, measurePolicy$iv6, ThemeDefaults.setMeasurePolicy);
                ComposerSetters.set($composer2, currentCompositionLocalMap$iv6, ThemeDefaults.setCompositionLocalMap);
                ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv6, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
                ComposerSetters.set($composer2, Modifier$iv12, ThemeDefaults.setModifier);
                $composer2.startReplaceGroup(995543516);
                // Draws one dot per index of the filtered list, not per built card, so dismissed
                // cards drop out of the indicator.
                Iterator iterator = ListFactory.indices(cards).iterator();
                while (true) {
                    IntIteratorHolder indexIterator = (IntIteratorHolder) iterator;
                    if (!indexIterator.hasNext) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    // Reads the pager's current page; because pages can change while this card is
                    // visible, the dots for each card follow the scroll.
                    boolean isActive = ((MutableIntState) pagerState.scrollPosition.currentPage).getIntValue() == index;
                    ModifierCompanion dotCompanion = Lookup.Companion;
                    // Dots are 5 units high and 5 wide, widening to 14 for the active page.
                    // Example: with 3 cards and page 1 current, widths are 5, 14, 5.
                    float width = 5.0f;
                    Lookup Modifier$iv13 = SizeKt.g(dotCompanion, 5.0f);
                    if (isActive) {
                        width = 14.0f;
                    }
                    Lookup Modifier$iv14 = ClipModifiers.clip(SizeKt.u(Modifier$iv13, width), RoundedShapes.circle);
                    long dotColor;
                    // Each color branch is wrapped in its own replace group because only the
                    // inactive branch reads the theme; giving both branches a group keeps their
                    // slot layout stable when the active dot moves.
                    if (isActive) {
                        $composer2.startReplaceGroup(-441311193);
                        $composer2.end(false);
                        dotColor = card.getAccentColor_0d7_KjU();
                    } else {
                        $composer2.startReplaceGroup(-441306481);
                        dotColor = Color.copyAlpha(0.25f, AppTheme.INSTANCE.getColors($composer2, 0).onSurfaceVariant);
                        $composer2.end(false);
                    }
                    // Each dot is an empty box whose look comes only from its clipped, colored
                    // background.
                    BoxKt.Box(BackgroundModifiers.background(Modifier$iv14, dotColor, ShapeType.rectangle), $composer2, 0);
                }
                // Closes the index-loop group, the dots row node and the outer replace group in
                // that order.
                GroupHelpers.endGroups($composer2, false, true, false);
            } else {
                // An empty group under a different key keeps the slot table consistent when the
                // card count drops to one and the dots disappear.
                $composer2.startReplaceGroup(-2082891537);
                $composer2.end(false);
            }
            // The first end closes the footer row, the second the outer padded column.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the id to the local set first, which changes its size and refilters the carousel on the
     * next pass, then reports the id to the caller's callback.
     */
    private static final Unit dismissCardInternal(ObserverMap localDismissed, DiscoveryPromoCard card, Function1 onCardIdSelected) {
        localDismissed.add(card.getId());
        onCardIdSelected.invoke(card.getId());
        return Unit.INSTANCE;
    }

    /**
     * Runs the action stored on the card, which is one of the four click actions given to the
     * carousel.
     */
    private static final Unit invokeCardActionInternal(DiscoveryPromoCard card) {
        card.getOnAction().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws the card's action label in semi-bold labelMedium using the accent color, padded 12
     * horizontally and 6 vertically inside the pill.
     */
    private static final Unit renderActionLabelInternal(DiscoveryPromoCard card, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposableLambda contentColor = ComposableSingletons4.current;
            TextKt.Text_Nvy7gAk(card.getActionLabel(), PaddingKt.paddingSymmetric(Lookup.Companion, 12.0f, 6.0f), card.getAccentColor_0d7_KjU(), null, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 0).labelMedium, $composer2, 1572912, 0, 131000);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as callCarouselInternal: re-enters the carousel with bit 0 set in the first flag
     * word so the restarted call does not skip.
     */
    private static final Unit invokeCarouselUpdateInternal(Action onTrackSpendingClick, Action onAiCopilotClick, Action onBudgetClick, Action onCloudSyncClick, Lookup modifier, boolean isTrackingActive, boolean showTrackSpending, boolean hideCloudSyncCard, boolean hideBudgetsCard, Set dismissedCards, Function1 onCardIdSelected, int $changed, int $changed1, int $default, Composer $composer, int $changed$1) {
        HomeDiscoveryCarousel(onTrackSpendingClick, onAiCopilotClick, onBudgetClick, onCloudSyncClick, modifier, isTrackingActive, showTrackSpending, hideCloudSyncCard, hideBudgetsCard, dismissedCards, onCardIdSelected, $composer, BitMasks.updateChangedFlags($changed | 1), BitMasks.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded premium banner whose content includes a button that calls onClick. onClick
     * must be non-null; bit 2 of $default replaces modifier with the default companion.
     */
    public static final void HomePremiumClubCard(Action onClick, Lookup modifier, Composer $composer, int $changed, int $default) {
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1056537426);
        int $dirty;
        // onClick uses slot 0 (4 for differing, 2 for same) and modifier uses slot 1 (32 or 16, or
        // 48 when defaulted).
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(modifier) ? 32 : 16;
        }
        Lookup modifier2;
        // Mask 19 keeps bit 0 and both slots' "same" bits; 18 means both are unchanged and bit 0
        // is clear. Example: onClick changed gives slot value 4, bit 1 is missing, so the banner
        // is redrawn.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // As in the carousel, defaults apply only on the executing branch.
            modifier2 = ($default & 2) != 0 ? Lookup.Companion : modifier;
            ComposableLambda contentColor = ComposableSingletons4.current;
            RoundedShape shape = RoundedShapes.rounded(22.0f);
            long backgroundColor = AppTheme.INSTANCE.getColors($composer2, 0).surface;
            // Banner border is 1.2 units of a fixed ARGB color at 45% alpha, on the theme surface
            // with 22-unit corners.
            BorderSpec border = BorderModifiers.stroke(1.2f, Color.copyAlpha(0.45f, ColorConverter.fromArgb(4294956800L)));
            // The banner fills the width of the caller's modifier before the remaining modifier is
            // added.
            Lookup moduleKoin2 = BubbleShape.bubble(SizeKt.e(modifier2, 1.0f), null, 0.0f, 15);
            // The content lambda captures onClick, so a new onClick reaches the button without
            // rebuilding the surface itself.
            SurfaceKt.Surface_T9BRK9s(moduleKoin2, shape, backgroundColor, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.rememberComposableLambda(-1718977207, true, new PremiumBannerLambda(onClick, (byte) 2), $composer2, 54), $composer2, 14155776, 56);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block keeps the original flags and defaults, so a restart reapplies the same
        // default rules.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PremiumClubUpdater(
                    onClick,
                    modifier2,
                    $changed,
                    $default,
                    (byte) 2);
        }
    }

    /**
     * Lays out the banner body: a padded column with a row holding a gradient icon badge and a
     * weighted text column, followed by a spacer and a full-width button. Its end(true) calls must
     * stay paired with the nodes it opens.
     */
    private static final Unit renderPremiumClubContent(Action onClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposableLambda contentColor = ComposableSingletons4.current;
            ModifierCompanion companion = Lookup.Companion;
            // 18 units of padding on all sides of the banner content.
            Lookup Modifier$iv = PaddingKt.padding(companion, 18.0f);
            VerticalArrangementSpec verticalArrangement$iv2 = AlignmentSet.top;
            HorizontalAlignment horizontalAlignment$iv = Alignments.start;
            MeasurePolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(verticalArrangement$iv2, horizontalAlignment$iv, $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv2 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv);
            NodeFactory factory$iv = ThemeDefaults.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv, ThemeDefaults.setCompositionLocalMap);
            ComposerSetters.setCompositeKeyHash($composer2, compositeKeyHash$iv, ThemeDefaults.setCompositeKeyHash);
            ComposerSetters.init($composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv2, ThemeDefaults.setModifier);
            HorizontalArrangementSpec horizontalArrangement$iv = new SpacedBy(14.0f, true, new ArrangementFn((byte) 18));
            VerticalAlignment verticalAlignment$iv2 = Alignments.top;
            MeasurePolicy measurePolicy$iv2 = RowLayouts.rowMeasurePolicy(horizontalArrangement$iv, verticalAlignment$iv2, $composer2, 54);
            int compositeKeyHash$iv2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv3 = LayoutModifierApplier.materializeModifier($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv2, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv2, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv2, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv3, ThemeDefaults.setModifier);
            // The badge is a 44-unit circle.
            Lookup boxModifier = ClipModifiers.clip(SizeKt.p(companion, 44.0f), RoundedShapes.circle);
            BrushCompanion brushCompanion = Gradient.Companion;
            Color[] gradientColors = new Color[2];
            long longValue = Color.copyAlpha(0.35f, ColorConverter.fromArgb(4294956800L));
            gradientColors[0] = new Color(longValue);
            long longValue2 = Color.copyAlpha(0.12f, ColorConverter.fromArgb(4294942720L));
            gradientColors[1] = new Color(longValue2);
            // The two-color gradient uses one fixed color at 35% alpha and another at 12%, drawn
            // behind the centered icon.
            Lookup gradientBox = BackgroundModifiers.backgroundBrush(boxModifier, BrushCompanion.gradient(brushCompanion, ListFactory.listOf(gradientColors), 0L, 0.0f, 14));
            MeasurePolicy measurePolicy$iv$iv = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash$iv$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv4 = LayoutModifierApplier.materializeModifier($composer2, gradientBox);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv$iv, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv$iv, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv$iv, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv4, ThemeDefaults.setModifier);
            // The premium icon is 24 units, tinted with the fixed color also used for the border
            // and the gradient start.
            IconKt.Icon_ww6aTOc_3(PremiumIcons.premium(), "Join Premium", SizeKt.p(companion, 24.0f), ColorConverter.fromArgb(4294956800L), $composer2, 3504, 0);
            $composer2.end(true);
            // Weight 1 gives the title and description all row width left after the badge and
            // 14-unit gap.
            Lookup Modifier$iv5 = new WeightModifier(1.0f, true);
            MeasurePolicy measurePolicy$iv3 = ColumnLayout.columnMeasurePolicy(verticalArrangement$iv2, horizontalAlignment$iv, $composer2, 0);
            int compositeKeyHash$iv3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope currentCompositionLocalMap$iv3 = $composer2.getCurrentCompositionLocalMap();
            Lookup Modifier$iv6 = LayoutModifierApplier.materializeModifier($composer2, Modifier$iv5);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposerSetters.set($composer2, measurePolicy$iv3, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set($composer2, currentCompositionLocalMap$iv3, ThemeDefaults.setCompositionLocalMap);
            ComposeHelpers.setKeyHashAndInit(compositeKeyHash$iv3, $composer2, ThemeDefaults.setCompositeKeyHash, $composer2, ThemeDefaults.nodeInit);
            ComposerSetters.set($composer2, Modifier$iv6, ThemeDefaults.setModifier);
            // Fixed banner title in bold titleSmall.
            TextKt.Text_Nvy7gAk("Join our Premium club!", null, AppTheme.INSTANCE.getColors($composer2, 0).onSurface, null, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 0).titleSmall, $composer2, 1572870, 0, 131002);
            SpacerKt.Spacer(SizeKt.g(companion, 4.0f), $composer2, 6);
            TextKt.Text_Nvy7gAk("Maximize your financial potential. Wallet will do the heavy lifting. Cancel anytime.", null, AppTheme.INSTANCE.getColors($composer2, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, TextSizes.sp(17), 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 0).bodySmall, $composer2, 6, 48, 129018);
            // Three nodes are open here: outer column, row and weighted column; with only one
            // end(true) left below for the outer column, this call must close the weighted column
            // and the row, returning a 16-unit-high spacer modifier.
            Lookup Modifier$iv7 = ComposeHelpers.endNodesWithHeight($composer2, true, true, companion, 16.0f);
            SpacerKt.Spacer(Modifier$iv7, $composer2, 6);
            RoundedShape shape = RoundedShapes.rounded(14.0f);
            long color = Color.ctaFill;
            // The button fills the width at 46 units high and is clipped to 14-unit corners before
            // the click modifier, so taps and ripples stay inside the rounded shape.
            Lookup Modifier$iv8 = ClipModifiers.clip(SizeKt.g(SizeKt.e(companion, 1.0f), 46.0f), RoundedShapes.rounded(14.0f));
            // The click handler is rebuilt only when onClick changes identity.
            boolean zChanged = $composer2.changedInstance(onClick);
            Object objJ0 = $composer2.rememberedValue();
            if (zChanged || objJ0 == ComposerEmpty.EMPTY) {
                objJ0 = new ClickHandler(onClick, (byte) 28);
                $composer2.updateRememberedValue(objJ0);
            }
            // The button's label comes from a shared singleton lambda, not from arguments, so it
            // is the same for every banner.
            SurfaceKt.Surface_T9BRK9s(ClickableModifiers.clickable(Modifier$iv8, false, null, null, (Action) objJ0, 15), shape, color, 0L, 0.0f, 0.0f, null, ComposableSingletons$HomePromoCardsKt.INSTANCE.getLambda$_1712637224$home_release(), $composer2, 12583296, 120);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the banner's click action.
     */
    private static final Unit invokePremiumClickInternal(Action onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into the flags so the restarted banner does not skip; the trailing flag argument
     * is not used.
     */
    private static final Unit callPremiumClubCardInternal(Action onClick, Lookup modifier, int $changed, int $default, Composer $composer, int $changed$1) {
        HomePremiumClubCard(onClick, modifier, $composer, BitMasks.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to callCarouselInternal with the same argument order.
     */
    public static Unit callHomeDiscoveryCarousel(Action action, Action action2, Action action3, Action action4, Lookup lookup, boolean z, boolean z2, boolean z3, boolean z4, Set set, Function1 function1, int i, int i2, int i3, Composer composer, int i4) {
        return callCarouselInternal(action, action2, action3, action4, lookup, z, z2, z3, z4, set, function1, i, i2, i3, composer, i4);
    }

    /**
     * Public forwarder returning the list's size.
     */
    public static int countCards(List list) {
        return countCardsInternal(list);
    }

    /**
     * Public forwarder to invokeCarouselUpdateInternal with the same argument order.
     */
    public static Unit invokeHomeDiscoveryCarouselUpdate(Action action, Action action2, Action action3, Action action4, Lookup lookup, boolean z, boolean z2, boolean z3, boolean z4, Set set, Function1 function1, int i, int i2, int i3, Composer composer, int i4) {
        return invokeCarouselUpdateInternal(action, action2, action3, action4, lookup, z, z2, z3, z4, set, function1, i, i2, i3, composer, i4);
    }

    /**
     * Public forwarder that runs a card's stored action.
     */
    public static Unit invokeCardAction(DiscoveryPromoCard discoveryPromoCard) {
        return invokeCardActionInternal(discoveryPromoCard);
    }

    /**
     * Public forwarder to the do-nothing default id callback.
     */
    public static Unit defaultOnCardIdSelected(String cardId) {
        return onCardIdSelectedBody(cardId);
    }

    /**
     * Public forwarder that restarts the banner.
     */
    public static Unit callHomePremiumClubCard(Action action, Lookup lookup, int i, int i2, Composer composer, int i3) {
        return callPremiumClubCardInternal(action, lookup, i, i2, composer, i3);
    }

    /**
     * Public forwarder that draws one card's body.
     */
    public static Unit renderCardContent(DiscoveryPromoCard discoveryPromoCard, Function1 function1, ObserverMap observerMap, List list, PagerState pagerState, Composer composer, int i) {
        return renderCardBody(discoveryPromoCard, function1, observerMap, list, pagerState, composer, i);
    }

    /**
     * Public forwarder that calls the banner's click action.
     */
    public static Unit invokePremiumClick(Action action) {
        return invokePremiumClickInternal(action);
    }

    /**
     * Public forwarder that draws a card's action label.
     */
    public static Unit renderActionLabel(DiscoveryPromoCard discoveryPromoCard, Composer composer, int i) {
        return renderActionLabelInternal(discoveryPromoCard, composer, i);
    }

    /**
     * Public forwarder to the dismissal path: local set first, then the callback.
     */
    public static Unit dismissCard(ObserverMap observerMap, DiscoveryPromoCard discoveryPromoCard, Function1 function1) {
        return dismissCardInternal(observerMap, discoveryPromoCard, function1);
    }

    /**
     * Public forwarder that draws the banner's content.
     */
    public static Unit renderPremiumClubContentPublic(Action action, Composer composer, int i) {
        return renderPremiumClubContent(action, composer, i);
    }

    /**
     * Public forwarder used as the pager's per-page content.
     */
    public static Unit carouselPageLambda(List list, Function1 function1, ObserverMap observerMap, PagerState pagerState, PagerScope pagerScope, int i, Composer composer, int i2) {
        return renderCarouselPage(list, function1, observerMap, pagerState, pagerScope, i, composer, i2);
    }

    /**
     * True only when both arguments are true.
     */
    public static final boolean showTrackSpendingCard(boolean smsTrackingEnabled, boolean featureEnabled) {
        return smsTrackingEnabled && featureEnabled;
    }

    // The names the merged lambda classes of other files call these bodies by (ReferenceDispatcher case 13,
    // ActionDispatcher case 21).
    public static Unit onCardIdSelected(String cardId) {
        // Forwards to the do-nothing default body; the id must be non-null.
        return onCardIdSelectedBody(cardId);
    }

    /**
     * Forwards to the same dismissal body as dismissCard, so both entry points behave alike.
     */
    public static Unit onPromoCardAction(ObserverMap localDismissed, DiscoveryPromoCard card, Function1 onCardIdSelected) {
        return dismissCardInternal(localDismissed, card, onCardIdSelected);
    }
}
