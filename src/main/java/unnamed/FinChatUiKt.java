/*
 * Renders a finance chat screen in Compose. The screen is a width-limited column holding a top
 * bar, a mode switch or mode line, a lazy list, and a bottom area with the input bar and a notice
 * chosen by the chat mode. An answer bubble shows text with bold markers, hides amounts when the
 * format asks for it, offers an expandable list of matching transactions, and may add a draft card
 * and a chip for asking further. A report button or a "Reported" tag appears only under answers
 * with no draft. Each composable compares its parameters against per-parameter change bits, may
 * skip when nothing changed, and registers a restart block that captures its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.modern.ModernTransactionRowKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Holds only static members; amountPattern is shared by every answer whose formatting hides
 * amounts.
 */
public abstract class FinChatUiKt {

    // Currency amounts, with a symbol or code in front or with two decimals
    public static final RegexWrapper amountPattern = new RegexWrapper(
            "(?:[$€£¥₹₨]|\\b(?:USD|EUR|GBP|PKR|INR|AED|SAR|JPY|Rs\\.?)\\s?)-?\\d[\\d,]*(?:\\.\\d+)?|-?\\b\\d[\\d,]*\\.\\d{2}\\b"
    );

    /**
     * Draws one answer as a column: the chat bubble first, then, only when the answer has no
     * draft, either a "Reported" tag or a report icon button. Bits 1-2 of $changed belong to
     * finAnswer, bits 4-5 to format and bits 7-8 to actions.
     */
    private static final void FinAnswer(FinAnswer finAnswer, FinDraftFormatting format,
                                        ChatActions actions, Composer $composer, int $changed) {

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path.
        $composer2.startRestartGroup(-1222182908);

        int $dirty = $changed;
        // A parameter is compared only when the caller left its bit pair zero. The pair becomes 4
        // or 2 for finAnswer, 32 or 16 for format, and 256 or 128 for actions, meaning changed or
        // same. actions is compared by instance rather than by equality.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(finAnswer) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(format) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(actions) ? 256 : 128;
        }
        // 147 is 1|2|16|128, so the body may be skipped only when all three pairs read "same" and
        // bit 0 is clear. For example, $dirty = 2|16|128 = 146 allows the skip, while 146|4
        // (answer changed) gives 150 and runs the body.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            SourceMarker marker = SourceMarkers.CURRENT;
            // The theme style supplies accentColor for the tag and the icon, and it is also handed
            // to the bubble's content lambda.
            CardStyle cardStyle = AppTheme.INSTANCE.getStyle($composer2, 0);

            Alignments.Companion.getClass();
            ComposableUtils modifier$iv = Lookup.Companion;

            MeasurePolicy columnPolicy$iv = ColumnLayout.columnMeasurePolicy(
                    AlignmentSet.top, AlignmentDefaults.end, $composer2, 48
            );

            int periodic = Long.hashCode(
                    CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0)
            );

            ComposeScope composed$iv = $composer2.currentScope();
            Lookup columnModifier$iv =
                    LayoutModifierApplier.materialize($composer2, modifier$iv);

            ThemeDefaults companion$iv$iv2 = NodeFactory.Companion;
            companion$iv$iv2.getClass();

            LazyValueProvider typography$iv2 = ThemeDefaults.typography;

            // The column node is created on the first composition (inserting) and reused on later
            // ones. Its measure policy, scope, key hash and modifier are then set in the same
            // order used for every node in this file.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(typography$iv2);
            } else {
                $composer2.useNode();
            }

            ComposerSetters.set($composer2, columnPolicy$iv,
                    ThemeDefaults.tertiaryGradient);

            ComposerSetters.set($composer2, composed$iv,
                    ThemeDefaults.secondaryGradient);

            ComposerSetters.setInt(
                    $composer2,
                    periodic,
                    ThemeDefaults.surfaceGradient
            );

            ComposerSetters.init($composer2, ThemeDefaults.motion);

            ComposerSetters.set($composer2, columnModifier$iv,
                    ThemeDefaults.primaryGradient);

            // The bubble's content is a remembered lambda that captures the answer, format, style
            // and actions. The lambda keeps its identity across recompositions while these
            // captures are updated.
            UiComponentsKt.ChatBubble(
                    false,
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(
                            195221406,
                            true,
                            new ChatBubbleLambda(finAnswer, format, cardStyle, actions, (byte) 4),
                            $composer2,
                            54
                    ),
                    $composer2,
                    3078,
                    6
            );

            // Each branch opens a group with its own key, including the empty else group. This
            // lets the composer tell the draft and no-draft layouts apart when an answer switches
            // between them.
            if (finAnswer.draft == null) {
                $composer2.startReplaceableGroup(1405617762);

                // A reported answer gets a static accent-coloured tag, padded by 8, instead of the
                // button.
                if (finAnswer.reported) {
                    $composer2.startReplaceableGroup(1405756735);

                    TextStyle localCardStyle = TextStyle.create(
                            TextStyles.INSTANCE.getMeta($composer2, 0),
                            cardStyle.accentColor,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                    );

                    TextKt.Text_Nvy7gAk(
                            "Reported",
                            PaddingKt.padding(modifier$iv, 8.0F),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            localCardStyle,
                            $composer2,
                            54,
                            0,
                            131068
                    );

                    $composer2.endReplaceableGroup(false);

                } else {
                    $composer2.startReplaceableGroup(1405886532);

                    // ($dirty & 896) == 256 means actions was found changed by instance. The
                    // non-short-circuit | makes sure changed(finAnswer) still runs, which keeps
                    // the composer's slot reads in the same order on every pass.
                    boolean keyChanged =
                            (($dirty & 896) == 256)
                                    | $composer2.changed(finAnswer);

                    Object localAnnotated =
                            $composer2.rememberedValue();

                    // The click action is rebuilt on the first composition (EMPTY) or when either
                    // key changed; otherwise the stored lambda is reused, so the button keeps a
                    // stable callback.
                    if (keyChanged || localAnnotated == ComposerEmpty.EMPTY) {
                        localAnnotated = new DispatchLambda3(
                                actions,
                                finAnswer,
                                (byte) 6
                        );
                        $composer2.updateValue(localAnnotated);
                    }

                    // The button is 36 in size, and its content is reportIconContent's body tinted
                    // with the style's accent colour.
                    IconButtons.IconButton(
                            (Action) localAnnotated,
                            androidx.compose.foundation.layout.b.p(
                                    modifier$iv,
                                    36.0F
                            ),
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdaFactory.rememberComposableLambda(
                                    1056633751,
                                    true,
                                    new IconBubbleLambda(cardStyle, (byte) 0),
                                    $composer2,
                                    54
                            ),
                            $composer2,
                            1572912,
                            60
                    );

                    $composer2.endReplaceableGroup(false);
                }

                $composer2.endReplaceableGroup(false);

            } else {
                $composer2.startReplaceableGroup(1406177064);
                $composer2.endReplaceableGroup(false);
            }

            // Passing true closes the column node started above, after the bubble and the report
            // controls have been added to it.
            $composer2.endReplaceableGroup(true);
        }

        // When a scope comes back, its block captures the original $changed and all three
        // arguments, so this answer can be recomposed alone.
        RecomposeScope localFocusManager =
                $composer2.endRestartGroup();

        if (localFocusManager != null) {
            localFocusManager.block = new FinDraftCardBlock(
                    (byte) 8,
                    $changed,
                    finAnswer,
                    format,
                    actions
            );
        }
    }

    /**
     * Draws the report icon for the button. Only bits 0-1 of $changed matter here. A value of 2
     * (same, bit 0 clear) allows the skip, while 3 or 0 draws.
     */
    private static final Unit reportIconBody(CardStyle t, Composer $composer, int $changed) {
        boolean shouldExecute$iv$iv = ($changed & 3) != 2;

        int flows = $changed & 1;

        ComposerImpl $composer2 = (ComposerImpl) $composer;

        if (!$composer2.shouldExecute(flows, shouldExecute$iv$iv)) {
            $composer2.skipToGroupEnd();
        } else {
            SourceMarker marker = SourceMarkers.CURRENT;

            // Outlined flag icon, built once and cached
            VectorIcon icon = IconCache.outlinedFlag;
            // The vector is built on the first call and stored in IconCache.outlinedFlag; later
            // calls reuse it. It is defined on a 24 by 24 viewport as two closed subpaths filled
            // black, and its colour comes from the tint passed to Icon.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder(
                        "Outlined.OutlinedFlag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                ColorValues.Companion.getClass();
                long fillColor = ColorValues.BLACK;
                SolidFill fill = new SolidFill(fillColor);
                StrokeCaps.Companion.getClass();
                PathBuilder path = PathStarts.startPath(StrokeJoins.Companion, 14.0F, 6.0F, -1.0F, -2.0F);
                path.lineTo(5.0F, 4.0F);
                path.verticalLineToRelative(17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(5.0F);
                path.lineToRelative(1.0F, 2.0F);
                path.horizontalLineToRelative(7.0F);
                path.lineTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                path.moveTo(18.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineToRelative(-1.0F, -2.0F);
                path.lineTo(7.0F, 12.0F);
                path.lineTo(7.0F, 6.0F);
                path.horizontalLineToRelative(5.0F);
                path.lineToRelative(1.0F, 2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.outlinedFlag = icon;
            }

            // Drawn at size 18 with the accent colour; the description string is what
            // accessibility services announce.
            IconKt.Icon_ww6aTOc_3(
                    icon,
                    "Report this answer",
                    androidx.compose.foundation.layout.b.p(
                            Lookup.Companion,
                            18.0F
                    ),
                    t.accentColor,
                    $composer2,
                    432,
                    0
            );
        }

        return Unit.INSTANCE;
    }

    /**
     * Fills the answer bubble. The order is: formatted text if not blank, matching transactions if
     * any, a draft card if present, and then a chip when the answer carries an ask prompt.
     */
    private static final Unit answerContentBody(FinAnswer answer, FinDraftFormatting format,
                                                CardStyle t, ChatActions actions,
                                                NavigationHandler $composer,
                                                Composer $composer2, int $changed) {
        // getClass() throws NullPointerException on a null argument, so a missing handler fails
        // here before anything is drawn.
        $composer.getClass();

        // Bits 16 and 1 decide skipping. $changed = 16 skips, while 17 or 0 runs the body.
        boolean shouldExecute$iv$iv =
                ($changed & 17) != 16;

        int flow = $changed & 1;

        ComposerImpl $composer4 = (ComposerImpl) $composer2;

        if (!$composer4.shouldExecute(flow, shouldExecute$iv$iv)) {
            $composer4.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        SourceMarker marker = SourceMarkers.CURRENT;

        // Blank text draws nothing but still opens and closes its own group, keeping the group
        // layout the same whether text is present or not.
        if (!StringUtils2.isBlankText(answer.text)) {

            $composer4.startReplaceableGroup(455236561);

            String localText = answer.text;
            boolean blurGroup = format.hideAmounts;
            localText.getClass();

            // Masking runs before the bold markers are parsed, so markers around an amount
            // survive. In "Spent **$1,250.00**", only "$1,250.00" is passed to the replacement.
            // "12.50" and "USD 40" also match, but a bare "12" does not, because without a symbol
            // or code two decimals are required.
            if (blurGroup) {
                CacheAction localRegion = new CacheAction((byte) 13);
                localText = FinChatUiKt.amountPattern.replaceWith(localText, localRegion);
            }

            AnnotatedBuilder localAnnotatedString = new AnnotatedBuilder();
            // Text between "**" pairs is shown bold
            Iterator localPatternIndex =
                    StringUtils2.split(
                            localText,
                            new String[]{"**"},
                            0,
                            6
                    ).iterator();

            // Pieces from the "**" split alternate between plain and bold. "a **b** c" gives
            // pieces "a ", "b", " c" at indexes 0, 1, 2, so only "b" is bold. An unpaired marker
            // makes everything after it bold.
            int i = 0;
            while (localPatternIndex.hasNext()) {
                Object item$iv$iv2 = localPatternIndex.next();

                int localFontStyle = i + 1;

                // The counter only goes negative after wrapping past Integer.MAX_VALUE pieces.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                // Any single asterisks left inside a piece are dropped, so "*note*" is shown as
                // "note" rather than with its markers.
                String localText2 = StringCompareKt.replace(
                        (String) item$iv$iv2,
                        "*",
                        ""
                );

                // addStyle and pop bracket exactly one append, so the bold weight covers only this
                // piece and never leaks into the next plain piece.
                if ((i % 2) == 1) {
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.BOLD;
                    localAnnotatedString.addStyle(
                            new ResolvedItem(
                                    0L,
                                    0L,
                                    bold,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65531
                            )
                    );
                    localAnnotatedString.append(localText2);
                    localAnnotatedString.pop();
                } else {
                    localAnnotatedString.append(localText2);
                }

                i = localFontStyle;
            }

            // The built annotated string is drawn in the body style, recoloured with the card's
            // bodyColor.
            TextKt.Text_Z58ophY(
                    localAnnotatedString.toAnnotatedString(),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    TextStyle.create(
                            TextStyles.INSTANCE.getBody($composer4, 0),
                            t.bodyColor,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                    ),
                    $composer4,
                    0,
                    0,
                    262142
            );

            $composer4.endReplaceableGroup(false);

        } else {
            $composer4.startReplaceableGroup(455377828);
            $composer4.endReplaceableGroup(false);
        }

        // This group is always empty; it is opened and closed at once on every pass.
        $composer4.startReplaceableGroup(455418344);
        $composer4.endReplaceableGroup(false);

        // Each branch opens a group with its own key and the single end call below closes
        // whichever one was opened. Matches is called only when at least one transaction is
        // attached.
        if (!answer.transactions.isEmpty()) {
            $composer4.startReplaceableGroup(-1370768137);

            Matches(answer, format, $composer4, 0);

        } else {
            $composer4.startReplaceableGroup(455884740);
        }

        $composer4.endReplaceableGroup(false);

        // The draft card receives the actions built for this answer, obtained by calling
        // actions.draftActions with the answer's id.
        ChatDraft draft =
                answer.draft;

        if (draft == null) {
            $composer4.startReplaceableGroup(455914375);
        } else {
            $composer4.startReplaceableGroup(455914376);

            FinDraftKt.FinDraftCard(
                    draft,
                    format,
                    (FinDraftActions)
                            actions.draftActions.invoke(answer.id),
                    $composer4,
                    0
            );
        }

        $composer4.endReplaceableGroup(false);

        String askPrompt =
                answer.askPrompt;

        // Without a prompt no chip is drawn. Otherwise the chip either asks the user to sign in,
        // using actions.onSignIn as is, or sends the stored prompt.
        if (askPrompt == null) {
            $composer4.startReplaceableGroup(456010754);
            $composer4.endReplaceableGroup(false);
        } else {
            $composer4.startReplaceableGroup(456010755);

            if (answer.requiresSignIn) {
                $composer4.startReplaceableGroup(249339565);

                ComponentsKt.ActionChip(
                        "Sign in to ask Gemini",
                        actions.onSignIn,
                        null,
                        null,
                        false,
                        $composer4,
                        6,
                        28
                );

                $composer4.endReplaceableGroup(false);

            } else {
                $composer4.startReplaceableGroup(249341989);

                // Both instance checks run because of the non-short-circuit |. The dispatch lambda
                // is rebuilt only when the actions object or the prompt string changes.
                boolean changed$iv$iv2 =
                        ($composer4.changedInstance(actions)
                                | $composer4.changedInstance(askPrompt));

                Object value$iv$iv2 =
                        $composer4.rememberedValue();

                if (changed$iv$iv2 ||
                        value$iv$iv2 == ComposerEmpty.EMPTY) {

                    value$iv$iv2 = new DispatchLambda3(
                            actions,
                            askPrompt,
                            (byte) 5
                    );

                    $composer4.updateValue(value$iv$iv2);
                }

                ComponentsKt.ActionChip(
                        "Ask Gemini · uses AI credits",
                        (Action) value$iv$iv2,
                        null,
                        null,
                        false,
                        $composer4,
                        6,
                        28
                );

                $composer4.endReplaceableGroup(false);
            }

            $composer4.endReplaceableGroup(false);
        }

        return Unit.INSTANCE;
    }

    /**
     * Lays out the bottom area: the input bar followed by a one-line-area notice describing how
     * the current mode handles questions. Bits 1-2 of $changed belong to state and bits 4-5 to
     * actions.
     */
    private static final void FinChatBottom(ChatState state, ChatActions actions, Composer $composer, int $changed) {

        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1779134201);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer3.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(actions) ? 32 : 16;
        }

        // 19 is 1|2|16. The body is skipped only when both pairs read "same" and bit 0 is clear.
        // For example, $dirty = 18 skips, while 20 (state changed) draws.
        if (!$composer3.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            $composer3.skipToGroupEnd();

        } else {

            SourceMarker marker = SourceMarkers.CURRENT;

            CardStyle t = AppTheme.INSTANCE.getStyle($composer3, 0);

            ComposableUtils modifier = Lookup.Companion;

            // The outer column gets 20 of horizontal padding and a further padding of 8 on one
            // edge.
            Lookup modifier2 =
                    PaddingKt.paddingEdges(
                            PaddingKt.paddingHV(modifier, 20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 8.0F, 7
                    );

            // Children of the outer column are spaced 10 apart.
            SpacedBy arrangement$iv =
                    new SpacedBy(
                            10.0F,
                            true,
                            new KoinDefinitionDispatcher((byte) 18)
                    );

            AlignmentDefaults companion = Alignments.Companion;
            companion.getClass();

            MeasurePolicy mPolicy =
                    ColumnLayout.columnMeasurePolicy(
                            arrangement$iv,
                            AlignmentDefaults.start,
                            $composer3,
                            6
                    );

            int elementType = Long.hashCode(
                    CompositionKeys.getCurrentCompositeKeyHashCode($composer3, 0)
            );

            ComposeScope localCursorColor =
                    $composer3.currentScope();

            Lookup modifier3 =
                    LayoutModifierApplier.materialize($composer3, modifier2);

            ThemeDefaults factories = NodeFactory.Companion;
            factories.getClass();

            LazyValueProvider typography = ThemeDefaults.typography;

            $composer3.startNode();

            if ($composer3.inserting) {
                $composer3.createNode(typography);
            } else {
                $composer3.useNode();
            }

            ComposerSetters.set(
                    $composer3,
                    mPolicy,
                    ThemeDefaults.tertiaryGradient
            );

            ComposerSetters.set(
                    $composer3,
                    localCursorColor,
                    ThemeDefaults.secondaryGradient
            );

            ComposerSetters.setInt(
                    $composer3,
                    elementType,
                    ThemeDefaults.surfaceGradient
            );

            ComposerSetters.init($composer3, ThemeDefaults.motion);

            ComposerSetters.set(
                    $composer3,
                    modifier3,
                    ThemeDefaults.primaryGradient
            );

            // The mode is read once here and used below to pick the notice text.
            ChatMode state$iv$iv = state.mode;

            $composer3.startReplaceableGroup(852086163);
            $composer3.endReplaceableGroup(false);

            // The input bar reports typing, submission and suggestion taps through the three
            // matching callbacks in actions.
            VComponents.FinInputBar(
                    state.inputText,
                    actions.onInputChange,
                    actions.onSubmit,
                    actions.onSuggestion,
                    null,
                    $composer3,
                    0,
                    16
            );

            // The notice sits in its own full-width column with its children centred horizontally.
            Lookup modifier4 =
                    androidx.compose.foundation.layout.b.e(
                            modifier,
                            1.0F
                    );

            companion.getClass();

            MeasurePolicy measurePolicy =
                    ColumnLayout.columnMeasurePolicy(
                            AlignmentSet.top,
                            AlignmentDefaults.centerHorizontally,
                            $composer3,
                            48
                    );

            int elementId =
                    Long.hashCode(
                            CompositionKeys.getCurrentCompositeKeyHashCode($composer3, 0)
                    );

            ComposeScope item$iv =
                    $composer3.currentScope();

            Lookup modifier5 =
                    LayoutModifierApplier.materialize($composer3, modifier4);

            factories.getClass();

            $composer3.startNode();

            if ($composer3.inserting) {
                $composer3.createNode(typography);
            } else {
                $composer3.useNode();
            }

            ComposerSetters.set(
                    $composer3,
                    measurePolicy,
                    ThemeDefaults.tertiaryGradient
            );

            ComposerSetters.set(
                    $composer3,
                    item$iv,
                    ThemeDefaults.secondaryGradient
            );

            ComposeHelpers.applyCompositeKeyHash(
                    elementId,
                    $composer3,
                    ThemeDefaults.surfaceGradient,
                    $composer3,
                    ThemeDefaults.motion
            );

            ComposerSetters.set(
                    $composer3,
                    modifier5,
                    ThemeDefaults.primaryGradient
            );

            // Ordinal 0 selects the on-phone notice, 1 the notice about sending the question and
            // records, and 2 the sign-in notice.
            int chatMode = state$iv$iv.ordinal();

            String dependencies;

            if (chatMode != 0) {
                if (chatMode != 1) {
                    if (chatMode != 2) {
                        // Any other ordinal calls reportError and returns before the notice is
                        // drawn.
                        ErrorReporter2.reportError();
                        return;
                    } else {
                        dependencies =
                                "Sign in to use Gemini. Until then, answers are worked out on your phone.";
                    }
                } else {
                    dependencies =
                            "Your question and the records needed go to Google Gemini.";
                }
            } else {
                dependencies =
                        "Answers are worked out on your phone, without Gemini.";
            }

            // The notice uses the meta text style in the accent colour.
            TextStyle textWithCursor = TextStyle.create(
                    TextStyles.INSTANCE.getMeta($composer3, 0),
                    t.accentColor,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777214
            );

            TextKt.Text_Nvy7gAk(
                    dependencies,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeHelpers.createIndexedItem(
                            TextOverflow.Companion,
                            3
                    ),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textWithCursor,
                    $composer3,
                    0,
                    0,
                    130046
            );

            // The first true end closes the notice column and the second closes the outer column,
            // matching the two startNode calls above.
            $composer3.startReplaceableGroup(200328253);
            $composer3.endReplaceableGroup(false);

            $composer3.endReplaceableGroup(true);

            $composer3.endReplaceableGroup(true);
        }

        RecomposeScope state2 =
                $composer3.endRestartGroup();

        // The block captures state, actions and the original $changed, so the bottom area can
        // rerun on its own.
        if (state2 != null) {
            state2.block = new ScopeBlock(
                    state,
                    actions,
                    $changed,
                    (byte) 15
            );
        }
    }

    /**
     * Builds the whole chat screen. $default marks omitted arguments: bit 4 for modifier and bit 8
     * for scrollState. Omitted arguments are filled in inside the defaults section.
     */
    public static final void FinChatContent(ChatState state, ChatActions actions, Lookup modifier,
                                            CounterController scrollState, Composer $composer,
                                            int $changed, int $default) {

        // Both null checks run before any composition work, and mode and modeDetail are read once
        // for the header.
        state.getClass();
        String modeDetail = state.modeDetail;
        ChatMode state3 = state.mode;
        actions.getClass();

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1315568341);

        int dKeyChanged = $changed;

        if (($changed & 6) == 0) {
            dKeyChanged |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dKeyChanged |= $composer2.changedInstance(actions) ? 32 : 16;
        }

        int $dirty = dKeyChanged;

        // An omitted modifier gets both bits (384), so it is never compared and is treated as
        // unchanged.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            boolean changedModifier = $composer2.changedInstance(modifier);
            $dirty |= changedModifier ? 256 : 128;
        }

        // An omitted list state is marked 1024 (same), because the value that is actually used
        // comes from rememberLazyListState below.
        if (($changed & 3072) == 0) {
            if (($default & 8) == 0) {
                boolean changedScroll = $composer2.changedInstance(scrollState);
                $dirty |= changedScroll ? 2048 : 1024;
            } else {
                $dirty |= 1024;
            }
        }

        // 1171 is 1024|128|16|2|1, covering all four parameters plus bit 0. The body may be
        // skipped only when $dirty & 1171 equals 1170.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();

            // When bit 0 is set and the composer is not skipping, the defaults group is skipped so
            // the values stored earlier are kept. The list-state bits are then cleared if that
            // state was defaulted.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~7168;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = Lookup.Companion;
                }
                if (($default & 8) != 0) {
                    scrollState = LazyListStates.rememberLazyListState(
                            0, 0, $composer2, 0, 3
                    );
                    // -7169 equals ~7168 and clears bits 10-12. A list state created here is
                    // therefore not treated as a known-same argument.
                    $dirty &= -7169;
                }
            }

            $composer2.endDefaults();

            SourceMarker marker = SourceMarkers.CURRENT;

            CardStyle t = AppTheme.INSTANCE.getStyle($composer2, 0);

            Density density = (Density) $composer2.consume(CompositionLocals.LocalDensity);
            WindowInsetsCompanion companion3 = WindowInsets.Companion;

            // The keyboard (IME) inset's bottom edge is in pixels; any value above 0 is treated as
            // the keyboard being open.
            int imeTop = WindowInsetsKt.getIme(companion3, $composer2, 6).getBottom(density);

            Integer size = state.items.size();
            Boolean ready = state.ready;
            Boolean imeOpen = imeTop > 0;

            boolean changedState = $composer2.changed(state);
            // The scroll bits (dirty & 3072) can be 0, 1024, 2048 or 3072. After XOR with 3072
            // only 0 gives a result above 2048, so changedInstance is asked only when the bits are
            // unknown, and a value of 2048 counts as changed directly.
            boolean changedScroll2 = ((($dirty & 7168) ^ 3072) > 2048 && $composer2.changedInstance(scrollState))
                    || ($dirty & 3072) == 2048;

            boolean z = changedState | changedScroll2;

            // The effect block captures state and scrollState. It is rebuilt only when either one
            // changes, and the stored instance is reused otherwise.
            Object it = $composer2.rememberedValue();
            if (z || it == ComposerEmpty.EMPTY) {
                it = new SuspendBlock(state, scrollState, null, (byte) 13);
                $composer2.updateValue(it);
            }

            // Re-run when the item count, readiness or keyboard visibility changes
            EffectsKt.LaunchedEffect(size, ready, imeOpen, (SuspendAction) it, $composer2, 0);

            // The same fill element sizes the background box and the centred column inside it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Lookup modifier2 = BackgroundModifiers.background(
                    modifier.combine(fillMaxSize),
                    t.backgroundColor,
                    Shapes.RECTANGLE
            );

            Alignments.Companion.getClass();

            // topCenter alignment places the width-limited column at the top and centres it
            // horizontally inside the full-size background.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.topCenter, false);
            int topId = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope topNode = $composer2.currentScope();

            Lookup modifier3 = LayoutModifierApplier.materialize($composer2, modifier2);

            ThemeDefaults factories = NodeFactory.Companion;
            factories.getClass();

            LazyValueProvider typography = ThemeDefaults.typography;
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(typography);
            } else {
                $composer2.useNode();
            }

            ComposerSetters.set($composer2, boxPolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set($composer2, topNode, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt($composer2, topId, ThemeDefaults.surfaceGradient);
            ComposerSetters.init($composer2, ThemeDefaults.motion);
            ComposerSetters.set($composer2, modifier3, ThemeDefaults.primaryGradient);

            ComposableUtils baseModifier = Lookup.Companion;

            // Content is limited to 820 wide
            Lookup topModifier = InsetModifiers.insetsPadding(
                    androidx.compose.foundation.layout.b.v(baseModifier, 0.0F, 820.0F, 1).combine(fillMaxSize)
            );

            WindowInsets safeDrawing = WindowInsetsKt.getSafeDrawing(companion3, $composer2, 6);

            InsetSides.Companion.getClass();
            int insetMask = InsetSides.HORIZONTAL | 0x20;

            // The column is padded by the safe-drawing insets, but only on the sides set in
            // insetMask.
            topModifier = WindowInsetsModifiers.windowInsetsPadding(topModifier, new SidedInsets(safeDrawing, insetMask));

            VerticalArrangementSpec centerArrangement = AlignmentSet.top;
            HorizontalAlignment centerH = AlignmentDefaults.start;

            MeasurePolicy colPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerH, $composer2, 0);
            int colId = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope colNode = $composer2.currentScope();

            Lookup colModifier = LayoutModifierApplier.materialize($composer2, topModifier);

            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(typography);
            } else {
                $composer2.useNode();
            }

            ComposerSetters.set($composer2, colPolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set($composer2, colNode, ThemeDefaults.secondaryGradient);
            ComposeHelpers.applyCompositeKeyHash(colId, $composer2, ThemeDefaults.surfaceGradient, $composer2, ThemeDefaults.motion);
            ComposerSetters.set($composer2, colModifier, ThemeDefaults.primaryGradient);

            // The top bar's back action comes straight from actions.onBack.
            VComponents.FinChatTopBar(actions.onBack, null, $composer2, 0);

            // The header column holding the mode control gets 20 of horizontal padding.
            Lookup columnModifier = PaddingKt.paddingHV(baseModifier, 20.0F, 0.0F, 2);

            MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerH, $composer2, 0);

            int innerId = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
            ComposeScope innerNode = $composer2.currentScope();
            Lookup innerModifier = LayoutModifierApplier.materialize($composer2, columnModifier);

            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(typography);
            } else {
                $composer2.useNode();
            }

            ComposerSetters.set($composer2, innerPolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set($composer2, innerNode, ThemeDefaults.secondaryGradient);
            ComposeHelpers.applyCompositeKeyHash(innerId, $composer2, ThemeDefaults.surfaceGradient, $composer2, ThemeDefaults.motion);
            ComposerSetters.set($composer2, innerModifier, ThemeDefaults.primaryGradient);

            // switchedUnit records whether the switch was drawn: it stays null only when
            // onModeChange is null, and that null selects the plain mode line.
            Action1 onModeChange = actions.onModeChange;
            Unit switchedUnit;

            // A switch when the mode can be changed, else a plain line
            if (onModeChange == null) {
                $composer2.startReplaceableGroup(-1883366386);
                $composer2.endReplaceableGroup(false);
                switchedUnit = null;
            } else {
                $composer2.startReplaceableGroup(-1883366385);
                VComponents.FinModeSwitch(state3, modeDetail, onModeChange, $composer2, 0);
                $composer2.endReplaceableGroup(false);
                switchedUnit = Unit.INSTANCE;
            }

            if (switchedUnit == null) {
                $composer2.startReplaceableGroup(1463268762);
                VComponents.FinModeLine(state3, modeDetail, null, $composer2, 0);
            } else {
                $composer2.startReplaceableGroup(1463266468);
            }
            $composer2.endReplaceableGroup(false);

            // Closes the header column node before the list is added to the outer column.
            $composer2.endReplaceableGroup(true);

            WeightedFillModifier fillModifier = new WeightedFillModifier(1.0F, true);
            Lookup listModifier = androidx.compose.foundation.layout.b.e(fillModifier, 1.0F);

            // The list items get 20 of horizontal and 14 of vertical content padding and are
            // spaced 12 apart.
            ContentPadding contentPadding = new ContentPadding(20.0F, 14.0F, 20.0F, 14.0F);
            SpacedBy spaceArrangement = new SpacedBy(12.0F, true, new KoinDefinitionDispatcher((byte) 18));

            // ($dirty & 112) == 32 means actions changed by instance. Together with
            // changed(state), it rebuilds the item-content lambda only when the list data or the
            // callbacks change.
            boolean keyChanged = $composer2.changed(state) | ($dirty & 112) == 32;

            Object lambdaItem = $composer2.rememberedValue();
            if (keyChanged || lambdaItem == ComposerEmpty.EMPTY) {
                lambdaItem = new TaggedLambda(state, actions, (byte) 4);
                $composer2.updateValue(lambdaItem);
            }

            // The list state's flag pair is moved from bits 10-11 to bits 4-5 by >> 6. For
            // example, a changed state (2048) becomes 32, which is ORed with the fixed flags for
            // the other arguments.
            LazyDslKt.LazyColumn(
                    listModifier,
                    scrollState,
                    contentPadding,
                    false,
                    spaceArrangement,
                    null,
                    null,
                    false,
                    null,
                    (Action1) lambdaItem,
                    $composer2,
                    ($dirty >> 6 & 112) | 24960,
                    488
            );

            // & 126 forwards only the state and actions pairs (bits 1-6) and leaves bit 0 clear,
            // so the bottom area may skip on its own.
            FinChatBottom(state, actions, $composer2, $dirty & 126);

            // The first true end closes the outer column and the second closes the background box.
            $composer2.endReplaceableGroup(true);
            $composer2.endReplaceableGroup(true);
        }

        // The block also captures $default, so omitted arguments are filled in again when the
        // screen reruns on its own.
        RecomposeScope $composer4 = $composer2.endRestartGroup();
        if ($composer4 != null) {
            $composer4.block = new ChatContentBlock(state, actions, modifier, scrollState, $changed, $default, (byte) 3);
        }
    }

    /**
     * Draws a clickable "Show/Hide N matching entries" label and, while expanded, up to 30
     * transaction rows. Bits 1-2 of $changed belong to answer and bits 4-5 to format.
     */
    private static final void Matches(FinAnswer answer, FinDraftFormatting format, Composer $composer, int $changed) {

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1276940470);
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(answer) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(format) ? 32 : 16;
        }

        // The skip rule is the same 19 / 18 test used by the bottom area: both pairs "same" and
        // bit 0 clear.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            SourceMarker marker = SourceMarkers.CURRENT;

            CardStyle cardStyle = AppTheme.INSTANCE.getStyle($composer2, 0);

            Object[] keys = new Object[]{answer.id};
            List defaultState = answer.transactions;

            Object localExpanded = $composer2.rememberedValue();
            MutableState expandedState;

            // The initial-value factory is remembered once and never rebuilt, since it has no
            // keys.
            if (localExpanded == ComposerEmpty.EMPTY) {
                localExpanded = new ZeroLambda((byte) 12);
                $composer2.updateValue(localExpanded);
            }

            // Expanded flag survives recreation, keyed by the answer id
            expandedState = (MutableState) SaveableKt.rememberSaveable(keys, (Action) localExpanded, $composer2, 48);

            int localMessages = 0;

            // The id-to-account map is rebuilt only when the accounts list instance changes, not
            // on every recomposition.
            boolean localAccounts = $composer2.changedInstance(format.accounts);
            Object localByAccount = $composer2.rememberedValue();

            if (localAccounts || localByAccount == ComposerEmpty.EMPTY) {
                Iterable result$iv = format.accounts;
                int accountName = 10;
                int let = CollectionSizeKt.collectionSizeOrDefault(result$iv, accountName);
                int capacity$iv = MapFactory.mapCapacity(let);

                // The map's initial capacity is never below 16, whatever the account count.
                int i = capacity$iv < 16 ? 16 : capacity$iv;

                Map findContact = new LinkedHashMap<>(i);

                // Accounts are keyed by id in insertion order. If two accounts share an id, the
                // later one replaces the earlier.
                for (Object destination$iv$iv : result$iv) {
                    Object thisAmount = destination$iv$iv;
                    Object recipient = ((Account) thisAmount).getId();
                    Object transform = thisAmount;
                    findContact.put(recipient, transform);
                }

                $composer2.updateValue(findContact);
                localByAccount = findContact;
            }

            Map byAccount = (Map) localByAccount;

            String labelPrefix;
            // With 3 transactions collapsed the label reads "Show 3 matching entries", and with 1
            // expanded it reads "Hide 1 matching entry". The count is always the full list size.
            int len = defaultState.size();
            String entryWord = len == 1 ? "entry" : "entries";

            if (((Boolean) expandedState.getValue()).booleanValue()) {
                labelPrefix = "Hide ";
            } else {
                labelPrefix = "Show ";
            }

            StringBuilder visibleLabel = new StringBuilder(labelPrefix);
            visibleLabel.append(len).append(" matching ").append(entryWord);

            String label = visibleLabel.toString();

            TextStyle labelStyle = TextStyle.create(
                    TextStyles.INSTANCE.getLabel($composer2, 0),
                    cardStyle.labelColor,
                    0L, null, null, 0L, 0, 0L, null, null, 16777214
            );

            ComposableUtils baseModifier = Lookup.Companion;
            InteractionSource clickModifier = StringUtils.create(InteractionSource.Companion, 0);

            boolean changedState = $composer2.changedInstance(expandedState);
            Object actionValue = $composer2.rememberedValue();

            // The click action is rebuilt only when the state object itself changes, so the label
            // keeps the same callback across recompositions.
            if (changedState || actionValue == ComposerEmpty.EMPTY) {
                actionValue = new ToggleLambda(expandedState, (byte) 5);
                $composer2.updateValue(actionValue);
            }

            // The whole label is clickable and padded by 4 vertically, which gives the tap target
            // a little more height than the text.
            TextKt.Text_Nvy7gAk(
                    label,
                    PaddingKt.paddingHV(
                            ClickableKt.clickable(baseModifier, false, null, clickModifier, (Action) actionValue, 11),
                            0.0F, 4.0F, 1),
                    0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle,
                    $composer2, 0, 0, 131068
            );

            // Rows are drawn only while the saved flag is true; collapsing leaves an empty group
            // with its own key.
            if (((Boolean) expandedState.getValue()).booleanValue()) {

                $composer2.startReplaceableGroup(-807621396);

                // At most 30 entries are listed
                for (Object obj : defaultState.subList(0, Math.min(defaultState.size(), 30))) {
                    // With 45 transactions only the first 30 rows are drawn, while the label still
                    // says 45.
                    int i = localMessages + 1;

                    if (localMessages < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }

                    Transaction localT = (Transaction) obj;
                    // Each row gets the shared account map, the currency and the hide-amounts
                    // flag. The fifth argument is false only for the first row.
                    ModernTransactionRowKt.TransactionEntryRow(
                            localT,
                            byAccount,
                            format.currency,
                            format.hideAmounts,
                            localMessages > 0,
                            null,
                            null,
                            null,
                            $composer2,
                            196608,
                            192
                    );

                    localMessages = i;
                }

                $composer2.endReplaceableGroup(false);

            } else {
                $composer2.startReplaceableGroup(-807425352);
                $composer2.endReplaceableGroup(false);
            }
        }

        RecomposeScope scope = $composer2.endRestartGroup();

        if (scope != null) {
            // The block captures the answer, format and original $changed, so the list can rerun
            // on its own.
            scope.block = new ScopeBlock(answer, format, $changed, (byte) 16);
        }
    }

    /**
     * Public access to the private icon body, with all arguments passed through unchanged.
     */
    public static Unit reportIconContent(CardStyle t, Composer $composer, int $changed) {
        return reportIconBody(t, $composer, $changed);
    }

    /**
     * Public access to the private bubble body, with all arguments passed through unchanged.
     */
    public static Unit answerContent(FinAnswer answer, FinDraftFormatting format, CardStyle t,
                                     ChatActions actions,
                                     NavigationHandler $composer,
                                     Composer composer, int $changed) {

        return answerContentBody(answer, format, t, actions, $composer, composer, $changed);
    }

    /**
     * ORing in 1 sets bit 0. For example, $changed = 146 becomes 147, so ($dirty & 147) != 146
     * holds and the answer is always redrawn rather than skipped.
     */
    public static final void finAnswerEntry(FinAnswer answer, FinDraftFormatting format,
                                            ChatActions actions, Composer $composer, int $changed) {

        FinAnswer(answer, format, actions, $composer,
                BitMasks.updateChangedFlags($changed | 1));
    }

    /**
     * Sets bit 0 in the same way, which forces the 19 / 18 test in FinChatBottom to draw.
     */
    public static final void finChatBottomEntry(ChatState state, ChatActions actions,
                                                Composer $composer, int $changed) {

        FinChatBottom(state, actions, $composer,
                BitMasks.updateChangedFlags($changed | 1));
    }

    /**
     * Sets bit 0, so the transaction list is drawn even when both arguments read unchanged.
     */
    public static final void matchesEntry(FinAnswer answer, FinDraftFormatting format,
                                          Composer $composer, int $changed) {

        Matches(answer, format, $composer,
                BitMasks.updateChangedFlags($changed | 1));
    }

    /**
     * Passing 0 leaves every bit pair unknown, so all three arguments are compared before
     * FinAnswer decides whether to skip.
     */
    public static final void finAnswerSimple(FinAnswer answer, FinDraftFormatting format,
                                             ChatActions actions, ComposerImpl composer) {

        FinAnswer(answer, format, actions, composer, 0);
    }
}
