/*
 * Composes the captures inbox in this order: a header with the pending count and a close button, a
 * New/History segmented control, history filter chips, optional import rows, and then either an
 * empty state or a lazy list of capture cards. The selected tab and the history filter live in two
 * saveable int states; the selection callbacks are built around them, and each run of the body
 * reads them to choose the visible list. That list is pending on tab 0 and the filtered history
 * otherwise. Each composable computes per-parameter dirty bits, skips when nothing changed, and
 * leaves a restart block that calls it again with its original flags. Public static methods near
 * the end forward to the private lambda bodies.
 */
package com.melvotia.feature.captures.modern;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AnyMarker;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.CardComponentsKt;
import unnamed.CardStyle;
import unnamed.ChangedFlags;
import unnamed.CloseIconContent;
import unnamed.CloseIcons;
import unnamed.Color;
import unnamed.ColumnLayout;
import unnamed.ColumnScope;
import unnamed.ComponentsKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeMarker;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.FilterStateInit;
import unnamed.FinTonePair;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.IconButtons;
import unnamed.IconKt;
import unnamed.ImageIcons;
import unnamed.ImageVectorBuilder;
import unnamed.ImportRowsUpdate;
import unnamed.InlineHelpers;
import unnamed.KeySelector;
import unnamed.LayoutModifierApplier;
import unnamed.LazyListScope;
import unnamed.LazyListScopeImpl;
import unnamed.LazyLists;
import unnamed.ListFactory;
import unnamed.Lookup;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.Motion;
import unnamed.MutableIntState;
import unnamed.MutableIntStateDelegate;
import unnamed.NodeConstructor;
import unnamed.NotificationIcons;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.PathBuilder;
import unnamed.PathBuilderFactory;
import unnamed.PathFillType;
import unnamed.PathHelpers;
import unnamed.RowLayouts;
import unnamed.SaveableStateKt;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenLambdaDispatcher2;
import unnamed.SelectionHandler;
import unnamed.SolidColor;
import unnamed.SpacedBy;
import unnamed.StatementIcons;
import unnamed.StringUtils;
import unnamed.StrokeJoin;
import unnamed.TabStateInit;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.ThemeDefaults;
import unnamed.TileComponents;
import unnamed.UiComponentsKt;
import unnamed.Unit;
import unnamed.VectorIcon;
import unnamed.WeightedModifier;

public final class ModernCapturesInboxKt {
    /**
     * Draws the card holding the screenshot and statement import rows, or nothing when both
     * callbacks are null. beginGroup opens a restart group, and every path closes it with
     * endRestartGroup before returning. When a scope comes back, the path stores an
     * ImportRowsUpdate so the call can be repeated with the same actions and flags.
     */
    private static final void ImportRows(CaptureInboxActions actions, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.beginGroup(802195436);
        int $dirty;
        // Bits 6 describe actions. If the caller set neither bit, the composer is asked and 4
        // (changed) or 2 (unchanged) is merged in; otherwise the caller's bits are kept as they
        // are.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(actions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ScopeUpdateScope endRestartGroup;
        ImportRowsUpdate update;
        // Runs unless actions is flagged unchanged with bit 1 clear (masked value 2). For example,
        // $dirty 2 skips, while 4 or 3 executes.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposeMarker marker = ComposerKt.marker;
            // Nothing to show when neither import action is available
            if (actions.getOnImportScreenshot() == null && actions.getOnImportStatement() == null) {
                // The early exit must still close the restart group opened above and register its
                // own restart block. That block carries a byte tag different from the one on the
                // normal path.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new ImportRowsUpdate(actions, $changed, (byte) 1);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // Both rows share one icon tone built from the theme's icon background and icon tint.
            FinTonePair tone = new FinTonePair(style.iconBackground, style.iconTint);
            // The rows are composed inside ModernCard's content lambda, which is remembered with
            // actions and tone captured; the per-row null checks happen inside that lambda.
            CardComponentsKt.ModernCard(null, null, new PaddingValues(14.0f, 2.0f, 14.0f, 2.0f),
                    ComposableLambdaFactory.rememberComposableLambda(285071003, true,
                            new ActionDispatcher2(actions, tone, (byte) 19), composer, 54),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null there is no scope to hold a restart block, so none is
        // built.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new ImportRowsUpdate(actions, $changed, (byte) 0);
        endRestartGroup.block = update;
    }

    /**
     * Restart body: calls ImportRows again with bit 1 added to the original flags before
     * ChangedFlags.update. Bit 1 is what shouldExecute receives as its force argument.
     */
    private static final Unit ImportRows$lambda$0(CaptureInboxActions actions, int $changed, Composer $composer,
            int $force) {
        ImportRows(actions, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body: composes one row for each non-null import callback, screenshot first and
     * statement second.
     */
    private static final Unit ImportRows$lambda$1(CaptureInboxActions actions, FinTonePair tone,
            ColumnScope $this$ModernCard, Composer $composer, int $changed) {
        // Skips only when bit 16 is set and bit 1 is clear (masked value 16).
        boolean shouldRun = ($changed & 17) != 16;
        int $force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($force, shouldRun)) {
            ComposeMarker marker = ComposerKt.marker;
            Function0 onImportScreenshot = actions.getOnImportScreenshot();
            // The two branches open replace groups with different keys. The null branch opens an
            // empty group and falls through to the shared endGroup below.
            if (onImportScreenshot == null) {
                composer.startReplaceGroup(1399948373);
            } else {
                composer.startReplaceGroup(1399948374);
                VectorIcon icon = ImageIcons.image;
                // The vector is built on first use and stored in the static ImageIcons.image, so
                // later calls reuse the cached instance.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false, 96);
                    int fillType = PathFillType.nonZero;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.lineTo(5.0f, 19.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.moveToRelative(0.0f, -2.0f);
                    path.lineTo(5.0f, 3.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    PathHelpers.moveToLineRelative(path, 14.14f, 11.86f, -3.0f, 3.87f);
                    path.lineTo(9.0f, 13.14f);
                    path.lineTo(6.0f, 17.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.lineToRelative(-3.86f, -5.14f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ImageIcons.image = icon;
                }
                // The screenshot callback itself is the row's click handler.
                TileComponents.ListRow("Add from a screenshot", null, "A payment or transfer confirmation", icon,
                        tone, null, false, null, onImportScreenshot, composer, 390, 226);
            }
            composer.endGroup(false);
            Function0 onImportStatement = actions.getOnImportStatement();
            if (onImportStatement == null) {
                composer.startReplaceGroup(1400129723);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1400129724);
                // The boolean argument repeats the non-null test on the screenshot callback. It is
                // therefore true exactly when the screenshot row above was drawn.
                TileComponents.ListRow("Import a statement", null, "PDF, CSV or a photo", StatementIcons.getIcon(),
                        tone, null, actions.getOnImportScreenshot() != null, null, onImportStatement, composer, 390,
                        162);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as ImportRows$lambda$0: re-invokes ImportRows with bit 1 set in the original
     * flags.
     */
    private static final Unit ImportRows$lambda$2(CaptureInboxActions actions, int $changed, Composer $composer,
            int $force) {
        ImportRows(actions, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the inbox. $changed carries a bit slot for each parameter in order:
     * pending 6, history 48, accounts 384, categories 3072, actions 24576, modifier 196608,
     * initialTabIndex 1572864. In $default, bit 32 marks modifier as omitted and bit 64 marks
     * initialTabIndex, in which case Lookup.Companion and 0 are used.
     */
    public static final void ModernCapturesInbox(List<CapturedNotification> pending, List<CapturedNotification> history, List<Account> accounts, List<Category> categories, CaptureInboxActions actions, Lookup modifier, int initialTabIndex, Composer $composer, int $changed, int $default) {
        ComposerImpl $this$ModernCapturesInbox_u24lambda_u2d9 = (ComposerImpl) $composer;
        $this$ModernCapturesInbox_u24lambda_u2d9.beginGroup(-322310520);
        int $dirty = $changed;
        // The composer checks every parameter the caller left unflagged, with lists going through
        // changedCollection. The parameter gets the higher bit of its slot when changed and the
        // lower when not; for example, pending sets 4 or 2 and history 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(pending) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(history) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(accounts) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(categories) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changed(actions) ? 16384 : 8192;
        }
        // An omitted modifier sets both of its bits (196608). The skip mask below includes only
        // the lower one, so a defaulted modifier counts as unchanged.
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changed(modifier) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $this$ModernCapturesInbox_u24lambda_u2d9.changedInt(initialTabIndex) ? 1048576 : 524288;
        }
        Lookup modifier2;
        // 599186 is the sum of every parameter's unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is therefore skipped only when all seven report unchanged and bit 1 is
        // clear. If pending is flagged 4 instead of 2, the masked value becomes 599184 and the
        // body runs.
        if ($this$ModernCapturesInbox_u24lambda_u2d9.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Defaults are resolved only on the executing path; the skip path below keeps the
            // caller's modifier.
            modifier2 = ($default & 32) != 0 ? Lookup.Companion : modifier;
            if (($default & 64) != 0) {
                initialTabIndex = 0;
            }
            ComposeMarker marker = ComposerKt.marker;
            CardStyle style = AppTheme.INSTANCE.getStyle($this$ModernCapturesInbox_u24lambda_u2d9, 0);
            // True only when initialTabIndex is flagged changed, i.e. 1048576 alone within mask
            // 3670016. A defaulted index sets 1572864 and an unchanged one 524288, so neither
            // rebuilds the initializer.
            boolean tabState$iv = ($dirty & 3670016) == 1048576;
            Object value$iv = $this$ModernCapturesInbox_u24lambda_u2d9.rememberedValue();
            ComposerEmpty empty = AnyMarker.empty;
            // The initializer is recreated on first composition (empty slot) or when the initial
            // index changed, then handed to rememberSaveable with an empty inputs array.
            if (tabState$iv || value$iv == empty) {
                value$iv = new TabStateInit(initialTabIndex, (byte) 0);
                $this$ModernCapturesInbox_u24lambda_u2d9.updateRememberedValue(value$iv);
            }
            MutableIntStateDelegate tabIndex$delegate = (MutableIntStateDelegate) SaveableStateKt.rememberSaveable(new Object[0], (Function0) value$iv, $this$ModernCapturesInbox_u24lambda_u2d9, 0);
            // The filter state's initializer takes no inputs and is created only when its slot is
            // empty.
            Object value$iv$iv = $this$ModernCapturesInbox_u24lambda_u2d9.rememberedValue();
            if (value$iv$iv == empty) {
                value$iv$iv = new FilterStateInit((byte) 26);
                $this$ModernCapturesInbox_u24lambda_u2d9.updateRememberedValue(value$iv$iv);
            }
            MutableIntStateDelegate filterIndex$delegate = (MutableIntStateDelegate) SaveableStateKt.rememberSaveable(new Object[0], (Function0) value$iv$iv, $this$ModernCapturesInbox_u24lambda_u2d9, 48);
            // History filter: 0 shows all, 1 only added, 2 only dismissed
            int historyFilter = selectedFilterIndex(filterIndex$delegate);
            // Any filter value other than 1 or 2 keeps the history list itself. Those two build a
            // fresh list in history order; for example, history [a dismissed, b not] with filter 2
            // gives [a], and with filter 1 gives [b].
            List selectDismissedOrAll = history;
            if (historyFilter != 1) {
                if (historyFilter == 2) {
                    ArrayList<CapturedNotification> filtered = new ArrayList<>();
                    selectDismissedOrAll = filtered;
                    Iterator<CapturedNotification> iterator = history.iterator();
                    while (iterator.hasNext()) {
                        CapturedNotification notification = iterator.next();
                        if (notification.isDismissed()) {
                            filtered.add(notification);
                        }
                    }
                }
            } else {
                ArrayList<CapturedNotification> filtered = new ArrayList<>();
                selectDismissedOrAll = filtered;
                Iterator<CapturedNotification> iterator = history.iterator();
                while (iterator.hasNext()) {
                    CapturedNotification notification = iterator.next();
                    if (!notification.isDismissed()) {
                        filtered.add(notification);
                    }
                }
            }
            // Tab 0 shows pending as passed, never filtered. Any other tab value shows the
            // filtered history.
            List visible = selectedTabIndex(tabIndex$delegate) == 0 ? pending : selectDismissedOrAll;
            // Outer column: the given modifier plus padding, 12 spacing between children and start
            // alignment. Its measure policy, current scope, composite key hash and materialized
            // modifier are then set through the ThemeDefaults setters in that order.
            Lookup columnModifier = PaddingKt.padding(SizeKt.e(modifier2, 1.0f), 20.0f, 0.0f, 2);
            SpacedBy spacing = new SpacedBy(12.0f, true, new AlignmentLambda((byte) 18));
            HorizontalAlignment with$iv$iv = Alignments.start;
            MeasurePolicy columnMeasurePolicy$iv$iv = ColumnLayout.columnMeasurePolicy(spacing, with$iv$iv, $this$ModernCapturesInbox_u24lambda_u2d9, 6);
            int compositeKeyHash$iv$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($this$ModernCapturesInbox_u24lambda_u2d9, 0));
            ComposeScope $this$materialize$iv$iv$iv = $this$ModernCapturesInbox_u24lambda_u2d9.currentScope();
            Lookup materializeModifier$iv = LayoutModifierApplier.apply($this$ModernCapturesInbox_u24lambda_u2d9, columnModifier);
            NodeConstructor factory$iv$iv = ThemeDefaults.typography;
            // A node is created while inserting and reused otherwise. This node is closed by the
            // endGroup(true) at the end of the executing branch.
            $this$ModernCapturesInbox_u24lambda_u2d9.startNode();
            if ($this$ModernCapturesInbox_u24lambda_u2d9.inserting) {
                $this$ModernCapturesInbox_u24lambda_u2d9.createNode(factory$iv$iv);
            } else {
                $this$ModernCapturesInbox_u24lambda_u2d9.useNode();
            }
            Function2 set$iv$iv$iv = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, columnMeasurePolicy$iv$iv, set$iv$iv$iv);
            Function2 set$iv$iv$iv2 = ThemeDefaults.secondaryGradient;
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, $this$materialize$iv$iv$iv, set$iv$iv$iv2);
            Function2 set$iv$iv$iv3 = ThemeDefaults.surfaceGradient;
            ComposerSetters.setBoxed($this$ModernCapturesInbox_u24lambda_u2d9, Integer.valueOf(compositeKeyHash$iv$iv), set$iv$iv$iv3);
            Motion set$iv$iv$iv4 = ThemeDefaults.motion;
            ComposerSetters.setEmptyUpdate($this$ModernCapturesInbox_u24lambda_u2d9, set$iv$iv$iv4);
            Function2 set$iv$iv$iv5 = ThemeDefaults.primaryGradient;
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, materializeModifier$iv, set$iv$iv$iv5);
            ModifierCompanion this_$iv$iv$iv2 = Lookup.Companion;
            // Header row: a weighted column holding the title and pending count, then the close
            // button. It reuses the outer column's node factory and setters.
            MeasurePolicy rowMeasurePolicy$iv = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, $this$ModernCapturesInbox_u24lambda_u2d9, 48);
            int compositeKeyHash$iv$iv$iv2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($this$ModernCapturesInbox_u24lambda_u2d9, 0));
            ComposeScope $this$materialize$iv$iv$iv2 = $this$ModernCapturesInbox_u24lambda_u2d9.currentScope();
            Lookup materializeModifier$iv$iv = LayoutModifierApplier.apply($this$ModernCapturesInbox_u24lambda_u2d9, this_$iv$iv$iv2);
            $this$ModernCapturesInbox_u24lambda_u2d9.startNode();
            if ($this$ModernCapturesInbox_u24lambda_u2d9.inserting) {
                $this$ModernCapturesInbox_u24lambda_u2d9.createNode(factory$iv$iv);
            } else {
                $this$ModernCapturesInbox_u24lambda_u2d9.useNode();
            }
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, rowMeasurePolicy$iv, set$iv$iv$iv);
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, $this$materialize$iv$iv$iv2, set$iv$iv$iv2);
            InlineHelpers.setHashAndUpdate(compositeKeyHash$iv$iv$iv2, $this$ModernCapturesInbox_u24lambda_u2d9, set$iv$iv$iv3, $this$ModernCapturesInbox_u24lambda_u2d9, set$iv$iv$iv4);
            WeightedModifier lookup = StringUtils.applyWeight($this$ModernCapturesInbox_u24lambda_u2d9, materializeModifier$iv$iv, set$iv$iv$iv5, 1.0f, true);
            MeasurePolicy columnMeasurePolicy$iv$iv$iv = ColumnLayout.columnMeasurePolicy(Arrangement.top, with$iv$iv, $this$ModernCapturesInbox_u24lambda_u2d9, 0);
            int compositeKeyHash$iv$iv$iv$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($this$ModernCapturesInbox_u24lambda_u2d9, 0));
            ComposeScope $this$materialize$iv$iv$iv$iv = $this$ModernCapturesInbox_u24lambda_u2d9.currentScope();
            Lookup materializeModifier$iv$iv$iv = LayoutModifierApplier.apply($this$ModernCapturesInbox_u24lambda_u2d9, lookup);
            $this$ModernCapturesInbox_u24lambda_u2d9.startNode();
            if ($this$ModernCapturesInbox_u24lambda_u2d9.inserting) {
                $this$ModernCapturesInbox_u24lambda_u2d9.createNode(factory$iv$iv);
            } else {
                $this$ModernCapturesInbox_u24lambda_u2d9.useNode();
            }
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, columnMeasurePolicy$iv$iv$iv, set$iv$iv$iv);
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, $this$materialize$iv$iv$iv$iv, set$iv$iv$iv2);
            InlineHelpers.setHashAndUpdate(compositeKeyHash$iv$iv$iv$iv, $this$ModernCapturesInbox_u24lambda_u2d9, set$iv$iv$iv3, $this$ModernCapturesInbox_u24lambda_u2d9, set$iv$iv$iv4);
            ComposerSetters.set($this$ModernCapturesInbox_u24lambda_u2d9, materializeModifier$iv$iv$iv, set$iv$iv$iv5);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextKt.Text_Nvy7gAk("To review", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.merge(textStyles.getH2($this$ModernCapturesInbox_u24lambda_u2d9, 0), style.contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $this$ModernCapturesInbox_u24lambda_u2d9, 6, 0,
                    131070);
            // The count line reflects pending only, whichever tab is shown. An empty list reads
            // "Nothing waiting"; otherwise the size and " waiting" go through
            // StringUtils.countLabel.
            TextKt.Text_Nvy7gAk(pending.isEmpty() ? "Nothing waiting" : StringUtils.countLabel(pending.size(), " waiting"), null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.merge(textStyles.getMeta($this$ModernCapturesInbox_u24lambda_u2d9, 0), style.metaColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $this$ModernCapturesInbox_u24lambda_u2d9, 0, 0,
                    131070);
            // Closes the title column node; the endGroup(true) after the close button closes the
            // header row.
            $this$ModernCapturesInbox_u24lambda_u2d9.endGroup(true);
            // The button's click goes straight to actions.getOnClose(); its icon is a remembered
            // composable lambda built around the theme style.
            IconButtons.IconButton(actions.getOnClose(), null, false, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-188740352, true, new CloseIconContent(style, (byte) 6), $this$ModernCapturesInbox_u24lambda_u2d9, 54), $this$ModernCapturesInbox_u24lambda_u2d9, 1572864, 62);
            $this$ModernCapturesInbox_u24lambda_u2d9.endGroup(true);
            List tabs = ListFactory.fromArray(new String[]{"New", "History"});
            int selectedTabIndex = selectedTabIndex(tabIndex$delegate);
            // The tab callback is remembered around tabIndex$delegate. It is rebuilt only on first
            // composition or when the composer reports that state object as changed.
            boolean changed$iv$iv$iv2 = $this$ModernCapturesInbox_u24lambda_u2d9.changed(tabIndex$delegate);
            Object value$iv$iv$iv2 = $this$ModernCapturesInbox_u24lambda_u2d9.rememberedValue();
            if (changed$iv$iv$iv2 || value$iv$iv$iv2 == empty) {
                value$iv$iv$iv2 = new SelectionHandler(tabIndex$delegate, (byte) 2);
                $this$ModernCapturesInbox_u24lambda_u2d9.updateRememberedValue(value$iv$iv$iv2);
            }
            ComponentsKt.SegmentedControl(tabs, selectedTabIndex, (Function1) value$iv$iv$iv2, null, $this$ModernCapturesInbox_u24lambda_u2d9, 6, 8);
            // Filter chips appear only on the History tab. The New tab opens an empty replace
            // group with a different key instead, and both branches close at the shared endGroup
            // below.
            if (selectedTabIndex(tabIndex$delegate) == 1) {
                $this$ModernCapturesInbox_u24lambda_u2d9.startReplaceGroup(-1905289691);
                List filters = ListFactory.fromArray(new String[]{"All", "Added", "Dismissed"});
                int selectedFilterIndex = selectedFilterIndex(filterIndex$delegate);
                boolean changed$iv$iv$iv3 = $this$ModernCapturesInbox_u24lambda_u2d9.changed(filterIndex$delegate);
                Object value$iv$iv$iv3 = $this$ModernCapturesInbox_u24lambda_u2d9.rememberedValue();
                if (changed$iv$iv$iv3 || value$iv$iv$iv3 == empty) {
                    value$iv$iv$iv3 = new SelectionHandler(filterIndex$delegate, (byte) 3);
                    $this$ModernCapturesInbox_u24lambda_u2d9.updateRememberedValue(value$iv$iv$iv3);
                }
                ComponentsKt.PillChips(filters, selectedFilterIndex, (Function1) value$iv$iv$iv3, null, $this$ModernCapturesInbox_u24lambda_u2d9, 6, 8);
            } else {
                $this$ModernCapturesInbox_u24lambda_u2d9.startReplaceGroup(1065629956);
            }
            $this$ModernCapturesInbox_u24lambda_u2d9.endGroup(false);
            // Shifts the actions slot (8192/16384) down by 12 and masks with 14 so it lands in
            // ImportRows's 2/4 slot; for example, a changed flag of 16384 becomes 4.
            ImportRows(actions, $this$ModernCapturesInbox_u24lambda_u2d9, $dirty >> 12 & 14);
            // An empty visible list shows an empty state whose title and body depend on the tab.
            // The visible list is pending on New and the filtered history on History.
            if (visible.isEmpty()) {
                $this$ModernCapturesInbox_u24lambda_u2d9.startReplaceGroup(1065698652);
                VectorIcon icon = NotificationIcons.notificationsNone;
                // The vector is built on first use and cached in
                // NotificationIcons.notificationsNone for later runs.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.nonZero;
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = PathBuilderFactory.startPath(StrokeJoin.Companion, 12.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    InlineHelpers.moveToVerticalRelative(path, 18.0f, 16.0f, -5.0f);
                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path.lineTo(13.5f, 4.0f);
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.verticalLineToRelative(0.68f);
                    path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(-2.0f, 2.0f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.close();
                    path.moveTo(16.0f, 17.0f);
                    path.lineTo(8.0f, 17.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    NotificationIcons.notificationsNone = icon;
                }
                UiComponentsKt.EmptyState(icon, selectedTabIndex(tabIndex$delegate) == 0 ? "You're all caught up" : "No history yet",
                        selectedTabIndex(tabIndex$delegate) == 0
                        ? "Scanned receipts, screenshots and bank alerts show up here for you to add or dismiss."
                        : "What you add or dismiss is kept here.", null, null, null, $this$ModernCapturesInbox_u24lambda_u2d9, 0, 56);
                $this$ModernCapturesInbox_u24lambda_u2d9.endGroup(false);
            } else {
                $this$ModernCapturesInbox_u24lambda_u2d9.startReplaceGroup(1066073628);
                Lookup modifier4 = SizeKt.i(this_$iv$iv$iv2, 0.0f, 640.0f, 1);
                SpacedBy listSpacing = new SpacedBy(12.0f, true, new AlignmentLambda((byte) 18));
                PaddingValues contentPadding = PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
                // The item builder is rebuilt when any of these holds: the visible list, accounts
                // or categories changed by collection comparison; the tab state object changed; or
                // the caller flagged actions changed, so that ($dirty & 57344) equals 16384.
                boolean changedInstance$iv$iv = $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(visible) | $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(accounts) | $this$ModernCapturesInbox_u24lambda_u2d9.changedCollection(categories) | $this$ModernCapturesInbox_u24lambda_u2d9.changed(tabIndex$delegate) | ($dirty & 57344) == 16384;
                Object value$iv$iv$iv4 = $this$ModernCapturesInbox_u24lambda_u2d9.rememberedValue();
                if (changedInstance$iv$iv || value$iv$iv$iv4 == empty) {
                    ScreenLambdaDispatcher2 content = new ScreenLambdaDispatcher2(visible, accounts, categories, actions, tabIndex$delegate, (byte) 9);
                    $this$ModernCapturesInbox_u24lambda_u2d9.updateRememberedValue(content);
                    value$iv$iv$iv4 = content;
                }
                // The remembered builder becomes the LazyColumn's content.
                LazyLists.LazyColumn(modifier4, null, contentPadding, false, listSpacing, null, null, false, null, (Function1) value$iv$iv$iv4, $this$ModernCapturesInbox_u24lambda_u2d9, 24966, 490);
                $this$ModernCapturesInbox_u24lambda_u2d9.endGroup(false);
            }
            // Closes the outer column node opened at the start of the executing branch.
            $this$ModernCapturesInbox_u24lambda_u2d9.endGroup(true);
        } else {
            // On skip, modifier2 is the caller's value. The restart block still receives $default,
            // so defaults are resolved again on the next run.
            $this$ModernCapturesInbox_u24lambda_u2d9.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Closes the restart group opened by beginGroup on both paths; a null scope means no
        // restart block is stored.
        ScopeUpdateScope endRestartGroup = $this$ModernCapturesInbox_u24lambda_u2d9.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and tab index plus the original
            // $changed and $default. It calls back through restartInbox.
            Lookup modifier5 = modifier2;
            int initialTabIndex3 = initialTabIndex;
            endRestartGroup.block = (composer, changed) -> restartInbox(pending, history, accounts, categories, actions,
                    modifier5, initialTabIndex3, $changed, $default, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Tab state starting at the given index.
     */
    private static final MutableIntStateDelegate ModernCapturesInbox$lambda$0$0(int initialTabIndex) {
        return new MutableIntState(initialTabIndex);
    }

    /**
     * Reads the current tab; the cast throws unless the delegate is a MutableIntState.
     * Package-visible because InboxItemContent reads it for each row.
     */
    static final int selectedTabIndex(MutableIntStateDelegate $tabIndex$delegate) {
        return ((MutableIntState) $tabIndex$delegate).getIntValue();
    }

    private static final void setSelectedTabIndex(MutableIntStateDelegate $tabIndex$delegate, int value) {
        ((MutableIntState) $tabIndex$delegate).setIntValue(value);
    }

    /**
     * The filter state always starts at 0, which keeps the whole history.
     */
    private static final MutableIntStateDelegate ModernCapturesInbox$lambda$3$0() {
        return new MutableIntState(0);
    }

    private static final int selectedFilterIndex(MutableIntStateDelegate $filterIndex$delegate) {
        return ((MutableIntState) $filterIndex$delegate).getIntValue();
    }

    private static final void setFilterIndex(MutableIntStateDelegate $filterIndex$delegate, int value) {
        ((MutableIntState) $filterIndex$delegate).setIntValue(value);
    }

    /**
     * Close button content: draws the close icon with content description "Close" in the theme's
     * content color. It is skipped only when bit 2 is set and bit 1 is clear.
     */
    private static final Unit ModernCapturesInbox$lambda$8$0$1(CardStyle style, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int $force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($force, shouldRun)) {
            ComposeMarker marker = ComposerKt.marker;
            IconKt.Icon_ww6aTOc_3(CloseIcons.getClose(), "Close", null, style.contentColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tab-selection body: stores the chosen index, which the inbox reads on its next run to pick
     * the visible list.
     */
    private static final Unit ModernCapturesInbox$lambda$8$1$0(MutableIntStateDelegate $tabIndex$delegate, int index) {
        setSelectedTabIndex($tabIndex$delegate, index);
        return Unit.INSTANCE;
    }

    /**
     * Filter-selection body: stores the chosen chip index, which decides how history is filtered.
     */
    private static final Unit ModernCapturesInbox$lambda$8$2$0(MutableIntStateDelegate $filterIndex$delegate,
            int index) {
        setFilterIndex($filterIndex$delegate, index);
        return Unit.INSTANCE;
    }

    /**
     * Lazy list content: registers items.size() rows. Each row's key is the KeySelector applied to
     * the element at that index, and its content type comes from NullItemKey, which is null for
     * every row. Its body is an InboxItemContent over the same list, so every index the list asks
     * for maps into items.
     */
    private static final Unit ModernCapturesInbox$lambda$8$3$0(List items, List accounts, List categories,
            CaptureInboxActions actions, MutableIntStateDelegate $tabIndex$delegate, LazyListScope $this$LazyColumn) {
        KeySelector keySelector = new KeySelector((byte) 19);
        NullItemKey contentType = NullItemKey.INSTANCE;
        int size = items.size();
        ItemKeyLookup keyLookup = new ItemKeyLookup(keySelector, items);
        ItemTypeLookup typeLookup = new ItemTypeLookup(contentType, items);
        InboxItemContent itemContent = new InboxItemContent(items, accounts, categories, actions, $tabIndex$delegate);
        ComposableLambdaWrapper content = new ComposableLambdaWrapper(true, 802480018, itemContent);
        ((LazyListScopeImpl) $this$LazyColumn).items(size, keyLookup, typeLookup, content);
        return Unit.INSTANCE;
    }

    /**
     * Key for a capture: its getId value.
     */
    public static final Object notificationKey(CapturedNotification $this$notificationKey) {
        return $this$notificationKey.getId();
    }

    /**
     * Restart body for the inbox: re-enters with the original arguments and $default, adding bit 1
     * to $changed before ChangedFlags.update.
     */
    private static final Unit ModernCapturesInbox$lambda$9(List pending, List history, List accounts,
            List categories, CaptureInboxActions actions, Lookup modifier, int initialTabIndex, int $changed,
            int $default, Composer $composer, int $force) {
        ModernCapturesInbox(pending, history, accounts, categories, actions, modifier, initialTabIndex, $composer,
                ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Each public forwarder passes its arguments through unchanged to a private body. The
     * exceptions are selectTab and selectFilter, which swap the index and delegate order.
     */
    public static Unit importRowsContent(CaptureInboxActions actions, FinTonePair tone, ColumnScope $this$ModernCard,
            Composer $composer, int $changed) {
        return ImportRows$lambda$1(actions, tone, $this$ModernCard, $composer, $changed);
    }

    /**
     * importRowsEarlyRestart and importRowsRestart reach bodies that behave the same: both call
     * ImportRows again with bit 1 set.
     */
    public static Unit importRowsEarlyRestart(CaptureInboxActions actions, int $changed, Composer $composer,
            int $force) {
        return ImportRows$lambda$0(actions, $changed, $composer, $force);
    }

    public static Unit inboxItems(List items, List accounts, List categories, CaptureInboxActions actions,
            MutableIntStateDelegate $tabIndex$delegate, LazyListScope $this$LazyColumn) {
        return ModernCapturesInbox$lambda$8$3$0(items, accounts, categories, actions, $tabIndex$delegate,
                $this$LazyColumn);
    }

    public static Object itemKey(CapturedNotification notification) {
        return notificationKey(notification);
    }

    public static Unit selectTab(int index, MutableIntStateDelegate $tabIndex$delegate) {
        return ModernCapturesInbox$lambda$8$1$0($tabIndex$delegate, index);
    }

    /**
     * Target of the restart block stored at the end of ModernCapturesInbox. The lambda's Integer
     * is unboxed on this call, so it must not be null.
     */
    public static Unit restartInbox(List pending, List history, List accounts, List categories,
            CaptureInboxActions actions, Lookup modifier, int initialTabIndex, int $changed, int $default,
            Composer $composer, int $force) {
        return ModernCapturesInbox$lambda$9(pending, history, accounts, categories, actions, modifier,
                initialTabIndex, $changed, $default, $composer, $force);
    }

    public static Unit importRowsRestart(CaptureInboxActions actions, int $changed, Composer $composer, int $force) {
        return ImportRows$lambda$2(actions, $changed, $composer, $force);
    }

    public static Unit selectFilter(int index, MutableIntStateDelegate $filterIndex$delegate) {
        return ModernCapturesInbox$lambda$8$2$0($filterIndex$delegate, index);
    }

    public static Unit closeIconContent(CardStyle style, Composer $composer, int $changed) {
        return ModernCapturesInbox$lambda$8$0$1(style, $composer, $changed);
    }

    /**
     * Fresh states for the two remembered initializers: the filter always starts at 0, and the tab
     * starts at the given index.
     */
    public static MutableIntStateDelegate newFilterState() {
        return ModernCapturesInbox$lambda$3$0();
    }

    public static MutableIntStateDelegate newTabState(int initialTabIndex) {
        return ModernCapturesInbox$lambda$0$0(initialTabIndex);
    }

    // The import card's body under the name ScreenLambdaDispatcher2 calls.
    public static Unit renderImportRows(CaptureInboxActions actions, FinTonePair tone, ColumnScope $this$ModernCard,
            Composer $composer, int $changed) {
        return ImportRows$lambda$1(actions, tone, $this$ModernCard, $composer, $changed);
    }
}
