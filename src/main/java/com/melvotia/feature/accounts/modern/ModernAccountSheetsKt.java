/*
 * Renders the options for one account: a meta line with its type and currency, a card of list rows
 * (edit, optional move up and down, archive toggle) and a delete button, plus a separate dialog
 * that asks before deleting. AccountOptionsSheet puts AccountOptionsBody inside ModernSheet and
 * hands it actions rewrapped by closingWith, so each choice also closes the sheet.
 * AccountOptionsPreview shows the same body inside ModernSheetPanel with actions that do nothing.
 * Each composable follows the Compose restart-group pattern: it records which arguments changed,
 * skips its body when none did, and registers a lambda that calls itself again on recomposition.
 * The two archive icons are built on first use and kept in static fields that every call shares.
 */
package com.melvotia.feature.accounts.modern;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.IconGuess;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import unnamed.AppTheme;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditKt;
import unnamed.CardStyle;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComponentsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeJvmBridge;
import unnamed.NoTrailing;
import unnamed.TileComponents;
import unnamed.UiComponents;
import unnamed.TextStyles;
import unnamed.UiComponentsKt;

/**
 * Holds only static members; each composable takes a Composer and a changed bitmask as its last
 * two arguments, as the Compose runtime expects.
 */
public final class ModernAccountSheetsKt {
    // The outlined archive and unarchive icons, built on first use.
    private static ImageVector archiveIconCache;
    /**
     * Set only by the archived branch of the row content, never cleared, so one vector serves
     * every account and every composition.
     */
    private static ImageVector unarchiveIconCache;

    /**
     * Lays out a column with 12 dp between items: the meta line, a full-width card of rows, then a
     * full-width delete button. The rows for moving appear only when canMoveUp or canMoveDown is
     * true. Actions are invoked directly, so any closing of a surrounding sheet has to come from
     * the actions passed in, as closingWith provides.
     */
    private static final void AccountOptionsBody(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Composer composerParam, int changed) {
        Composer composer = composerParam;
        composer.startRestartGroup(1532666755);
        // Tracks which parameters changed since the last composition.
        int dirty;
        // Each argument has a 3-bit slot in dirty. If the caller already set bits in that slot
        // they are kept; otherwise composer.changed compares with the value from the last
        // composition and sets 4 for changed or 2 for same (32/16, 256/128 and 2048/1024 in the
        // later slots).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares by identity, so a newly built AccountOptionActions counts
            // as changed even if it holds the same callbacks.
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // Example: with all four arguments unchanged, dirty is 2|16|128|1024 = 1170; with bit 0
        // clear the masked value equals 1170 and the body is skipped. Any changed argument, or bit
        // 0 set by a restart, makes it run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(12.0F);
            Modifier modifierCompanion = Modifier.Companion;
            // The column is built inline: the measure policy, key hash, composition locals and
            // materialized modifier are computed first, and once the node is open they are written
            // into it through updaterSet.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A UI node is created only while the composer is inserting new content; on later
            // recompositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Meta line: the label that accountTypeLabel gives for IconGuess.displayType(account),
            // a middle-dot separator, then the currency, drawn with the meta text style in the
            // theme's muted colour.
            ComposeJvmBridge.text(ModernAccountsKt.accountTypeLabel(IconGuess.INSTANCE.displayType(account))
                    + " \u00b7 " + account.getCurrency(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta(composer, 0), style.mutedText, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    131070, composer, 0, 0);
            // Card with 16 dp horizontal and 6 dp vertical padding whose content is the row lambda
            // below; rememberComposableLambda keeps one lambda per call site and refreshes the
            // values it captures.
            UiComponents.ModernCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, ComposeJvmBridge.paddingValues(16.0F, 6.0F, 16.0F, 6.0F),
                    ComposableLambdaKt.rememberComposableLambda(-25619330, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> AccountOptionsBody$lambda$0$0(actions, canMoveUp, canMoveDown, account, scope, c, f), composer, 54),
                    composer, 3462, 2);
            // Sits outside the card and calls onDelete with no confirmation of its own; the
            // question dialog is ModernDeleteAccountQuestion, which this body does not show.
            ComponentsKt.DangerButton("Delete account", actions.getOnDelete(), SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    DeleteKt.getDelete(Icons.Outlined.INSTANCE), false, composer, 390, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it gets a lambda that recomposes this body with the
        // same arguments and bit 0 of changed set, so the rerun is not skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> AccountOptionsBody$lambda$1(account, canMoveUp, canMoveDown, actions, changed, c, f));
        }
    }

    /**
     * Content of the card. Edit and the archive toggle are always shown; the move rows depend on
     * the two flags.
     */
    private static final Unit AccountOptionsBody$lambda$0$0(AccountOptionActions actions, boolean canMoveUp,
            boolean canMoveDown, Account account, ColumnScope scope, Composer composerParam, int changed) {
        // The content is skipped only when the flags equal 16, that is bit 4 set and bit 0 clear;
        // any other value runs it.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            TileComponents.ListRow("Edit details", null, "Name, currency, colour, starting balance", EditKt.getEdit(Icons.Outlined.INSTANCE), null,
                    null, false, null, actions.getOnEdit(), composer, 390, 242);
            Object empty = Composer.Companion.getEmpty();
            NoTrailing rowStyle = NoTrailing.INSTANCE;
            // Each move row sits in its own replace group, and the hidden case opens an empty
            // group with a different key, so the slot table stays aligned whether or not the row
            // is shown; the endReplaceGroup after the branch closes whichever group was opened.
            if (canMoveUp) {
                composer.startReplaceGroup(1149633355);
                ImageVector moveUpIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
                boolean actionsChanged = composer.changedInstance(actions);
                // The callback is remembered: it is rebuilt only when the actions instance changed
                // or nothing is stored yet (the Empty marker), otherwise the stored one is passed,
                // so ListRow gets the same instance across recompositions.
                Object onMoveUp = composer.rememberedValue();
                cachedUp: {
                    if (!actionsChanged) {
                        if (onMoveUp != empty) {
                            break cachedUp;
                        }
                    }
                    // Move up forwards true to onMove; the move-down row below forwards false.
                    onMoveUp = (Function0<Unit>) () -> AccountOptionsBody$lambda$0$0$0$0(actions);
                    composer.updateRememberedValue(onMoveUp);
                }
                TileComponents.ListRow("Move up", null, null, moveUpIcon, null, rowStyle, true, null, (Function0) onMoveUp,
                        composer, 1572870, 150);
            } else {
                composer.startReplaceGroup(1279031140);
            }
            composer.endReplaceGroup();
            // Same remember-or-rebuild steps as for moving up, in a separate group with its own
            // key.
            if (canMoveDown) {
                composer.startReplaceGroup(1149638832);
                ImageVector moveDownIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
                boolean actionsChanged = composer.changedInstance(actions);
                Object onMoveDown = composer.rememberedValue();
                cachedDown: {
                    if (!actionsChanged) {
                        if (onMoveDown != empty) {
                            break cachedDown;
                        }
                    }
                    onMoveDown = (Function0<Unit>) () -> AccountOptionsBody$lambda$0$0$1$0(actions);
                    composer.updateRememberedValue(onMoveDown);
                }
                TileComponents.ListRow("Move down", null, null, moveDownIcon, null, rowStyle, true, null,
                        (Function0) onMoveDown, composer, 1572870, 150);
            } else {
                composer.startReplaceGroup(1279205732);
            }
            composer.endReplaceGroup();
            // An archived account shows "Move back to active" with no subtitle and the unarchive
            // icon; any other account shows "Archive" with a subtitle and the archive icon.
            String title = account.isArchived() ? "Move back to active" : "Archive";
            String subtitle = account.isArchived() ? null : "Hides it from pickers; keeps its history";
            ImageVector archiveIcon;
            // Each icon is built on first use and cached afterwards.
            if (account.isArchived()) {
                archiveIcon = unarchiveIconCache;
                if (archiveIcon == null) {
                    // A named 24 by 24 vector with a viewport of the same size, filled with solid
                    // black.
                    ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("Outlined.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    long fillColor = ComposeJvmBridge.colorBlack();
                    SolidColor fill = ComposeJvmBridge.solidColor(fillColor);
                    PathBuilder path = new PathBuilder().moveTo(20.54F, 5.23F).lineToRelative(-1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    // From here the two icons differ: this lid segment is slightly offset from the
                    // archive one, and the final subpath is drawn differently; the box outline
                    // before it is identical in both.
                    path.close().moveTo(6.24F, 5.0F).horizontalLineToRelative(11.52F);
                    path.lineToRelative(0.83F, 1.0F);
                    path.lineTo(5.42F, 6.0F);
                    path.lineToRelative(0.82F, -1.0F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    path.lineTo(5.0F, 19.0F).close().moveTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(2.55F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.9F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineTo(16.0F, 14.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.close();
                    ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                    archiveIcon = builder.build();
                    // The field is written only after build() returns, so later calls reuse a
                    // finished vector instead of rebuilding the path.
                    unarchiveIconCache = archiveIcon;
                }
            } else {
                archiveIcon = archiveIconCache;
                if (archiveIcon == null) {
                    ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    long fillColor = ComposeJvmBridge.colorBlack();
                    SolidColor fill = ComposeJvmBridge.solidColor(fillColor);
                    PathBuilder path = new PathBuilder().moveTo(20.54F, 5.23F).lineToRelative(-1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    path.close().moveTo(6.24F, 5.0F).horizontalLineToRelative(11.52F);
                    // The lid segment of the archive icon, close to but not the same as the
                    // unarchive values above.
                    path.lineToRelative(0.81F, 0.97F);
                    path.lineTo(5.44F, 5.97F);
                    path.lineToRelative(0.8F, -0.97F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    path.lineTo(5.0F, 19.0F).close().moveTo(13.45F, 10.0F);
                    path.horizontalLineToRelative(-2.9F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(-2.55F);
                    path.close();
                    ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                    archiveIcon = builder.build();
                    archiveIconCache = archiveIcon;
                }
            }
            // The toggle calls onToggleArchive directly; the same row style and the same true flag
            // are passed as for the move rows.
            TileComponents.ListRow(title, null, subtitle, archiveIcon, null, rowStyle, true, null,
                    actions.getOnToggleArchive(), composer, 1572864, 146);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered move-up callback; it reads onMove at click time, not when the
     * callback was created.
     */
    private static final Unit AccountOptionsBody$lambda$0$0$0$0(AccountOptionActions actions) {
        actions.getOnMove().invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit AccountOptionsBody$lambda$0$0$1$0(AccountOptionActions actions) {
        actions.getOnMove().invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart path: restartFlags is not used; the original changed value with bit 0 forced is
     * passed through updateChangedFlags, so the body runs again.
     */
    private static final Unit AccountOptionsBody$lambda$1(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, int changed, Composer composer, int restartFlags) {
        AccountOptionsBody(account, canMoveUp, canMoveDown, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the options body inside ModernSheetPanel, titled with the account name, with a close
     * callback and actions that do nothing.
     */
    public static final void AccountOptionsPreview(Account account, boolean canMoveUp, boolean canMoveDown,
            Composer composerParam, int changed) {
        Composer composer = composerParam;
        composer.startRestartGroup(377876422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canMoveDown) ? 256 : 128;
        }
        // Only three argument slots here. Example: all unchanged gives 2|16|128 = 146, which with
        // bit 0 clear means skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String name = account.getName();
            // The no-op close depends on nothing, so it is stored on first composition and reused
            // unchanged afterwards.
            Object onClose = composer.rememberedValue();
            if (onClose == Composer.Companion.getEmpty()) {
                onClose = (Function0<Unit>) () -> AccountOptionsPreview$lambda$0$0();
                composer.updateRememberedValue(onClose);
            }
            UiComponentsKt.ModernSheetPanel(name, (Function0) onClose, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-329887391, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> AccountOptionsPreview$lambda$1(account, canMoveUp, canMoveDown, scope, c, f), composer, 54),
                    composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> AccountOptionsPreview$lambda$2(account, canMoveUp, canMoveDown, changed, c, f));
        }
    }

    private static final Unit AccountOptionsPreview$lambda$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit AccountOptionsPreview$lambda$1(Account account, boolean canMoveUp,
            boolean canMoveDown, ColumnScope scope, Composer composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Arguments follow the order edit, move, toggle archive, delete, as closingWith shows.
            // A new object is built each time this content runs, so the body's identity check
            // always sees changed actions and the body runs too.
            AccountOptionsBody(account, canMoveUp, canMoveDown, new AccountOptionActions(() -> Unit.INSTANCE, up -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AccountOptionsPreview$lambda$2(Account account, boolean canMoveUp,
            boolean canMoveDown, int changed, Composer composer, int restartFlags) {
        AccountOptionsPreview(account, canMoveUp, canMoveDown, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the options body in ModernSheet, titled with the account name and closed through
     * onClose; the actions handed to the body are the ones wrapped by closingWith.
     */
    public static final void AccountOptionsSheet(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Function0 onClose, Composer composerParam, int changed) {
        Composer composer = composerParam;
        composer.startRestartGroup(-625425002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canMoveUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canMoveDown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        // onClose takes the fifth slot, bits 0xe000: 16384 for changed, 8192 for same, unless the
        // caller already filled it.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(onClose) ? 16384 : 8192) : dirty;
        // Example: all five unchanged gives 2+16+128+1024+8192 = 9362, which with bit 0 clear
        // skips the body.
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            // fullDirty >> 9 & 0x70 moves onClose's slot from 0xe000 down to 0x70, the
            // second-argument slot, where ModernSheet takes onClose, so it can reuse the
            // comparison; 0x180 is added as it stands.
            UiComponentsKt.ModernSheet(account.getName(), onClose,
                    ComposableLambdaKt.rememberComposableLambda(1515972313, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> AccountOptionsSheet$lambda$0(account, canMoveUp, canMoveDown, actions, onClose, scope, c, f), composer, 54),
                    composer, fullDirty >> 9 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> AccountOptionsSheet$lambda$1(account, canMoveUp, canMoveDown, actions, onClose, changed, c, f));
        }
    }

    private static final Unit AccountOptionsSheet$lambda$0(Account account, boolean canMoveUp,
            boolean canMoveDown, AccountOptionActions actions, Function0 onClose, ColumnScope scope,
            Composer composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // closingWith runs on every execution of this content and returns a new wrapper, so
            // the body's identity check treats the actions as changed each time.
            AccountOptionsBody(account, canMoveUp, canMoveDown, closingWith(actions, onClose), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AccountOptionsSheet$lambda$1(Account account, boolean canMoveUp,
            boolean canMoveDown, AccountOptionActions actions, Function0 onClose, int changed, Composer composer,
            int restartFlags) {
        AccountOptionsSheet(account, canMoveUp, canMoveDown, actions, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Asks before deleting: a dialog titled "Delete <name>?" whose button labelled "Archive
     * instead" calls onArchive and whose Cancel text goes with onDismiss; the delete button sits
     * in the content slot.
     */
    public static final void ModernDeleteAccountQuestion(Account account, Function0 onArchive, Function0 onDelete,
            Function0 onDismiss, Composer composerParam, int changed) {
        Composer composer = composerParam;
        composer.startRestartGroup(918365512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The three callbacks are compared with changed (equality), whereas the options body
            // compares its actions with changedInstance.
            dirty |= composer.changed(onArchive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Flag shifts line slots up with ModernDialog's arguments. Example: onDismiss sits at
            // 0x1c00 here, and >> 6 moves it to 0x70, the second argument; onArchive sits at 0x70,
            // and << 6 moves it to 0x1c00, the fourth argument. 0x1b6180 is added as it stands.
            UiComponentsKt.ModernDialog("Delete " + account.getName() + "?", onDismiss,
                    "Archive instead", onArchive, "Cancel",
                    "Archiving hides it from pickers and keeps all its history. Deleting removes the account; its past entries stay in your records and its planned payments are paused.",
                    ComposableLambdaKt.rememberComposableLambda(-908066402, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> ModernDeleteAccountQuestion$lambda$0(onDelete, scope, c, f), composer, 54),
                    composer, dirty >> 6 & 0x70 | 0x1b6180 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> ModernDeleteAccountQuestion$lambda$1(account, onArchive, onDelete, onDismiss, changed, c, f));
        }
    }

    private static final Unit ModernDeleteAccountQuestion$lambda$0(Function0 onDelete, ColumnScope scope,
            Composer composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Full-width button with no icon; it calls onDelete only and never calls onDismiss, so
            // closing the dialog is left to what onDelete does.
            ComponentsKt.DangerButton("Delete for good", onDelete, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    false, composer, 390, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernDeleteAccountQuestion$lambda$1(Account account, Function0 onArchive,
            Function0 onDelete, Function0 onDismiss, int changed, Composer composer, int restartFlags) {
        ModernDeleteAccountQuestion(account, onArchive, onDelete, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit runSheetContent(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Function0 onClose, ColumnScope scope, Composer composer, int changed) {
        return AccountOptionsSheet$lambda$0(account, canMoveUp, canMoveDown, actions, onClose, scope, composer, changed);
    }

    /**
     * Runs the delete wrapper from closingWith: the sheet is closed first, then onDelete is
     * invoked.
     */
    public static Unit runCloseThenDelete(Function0 onClose, AccountOptionActions actions) {
        return closingWith$lambda$3(onClose, actions);
    }

    /**
     * Runs the card content of the options body with the caller's flags; the same skip check as in
     * the body itself applies.
     */
    public static Unit runBodyContent(AccountOptionActions actions, boolean canMoveUp, boolean canMoveDown,
            Account account, ColumnScope scope, Composer composer, int changed) {
        return AccountOptionsBody$lambda$0$0(actions, canMoveUp, canMoveDown, account, scope, composer, changed);
    }

    // Wraps each action so that the sheet is closed along with it.
    private static final AccountOptionActions closingWith(AccountOptionActions actions, Function0 onClose) {
        // Order differs by action: edit and delete call onClose before the action, while move and
        // the archive toggle run the action first and close afterwards. The wrapped actions are
        // read when each wrapper runs, not when it is created.
        return new AccountOptionActions(() -> closingWith$lambda$0(onClose, actions),
                (Function1<Boolean, Unit>) up -> closingWith$lambda$1(actions, onClose, up), () -> closingWith$lambda$2(actions, onClose),
                () -> closingWith$lambda$3(onClose, actions));
    }

    /**
     * Edit wrapper: close, then onEdit.
     */
    private static final Unit closingWith$lambda$0(Function0 onClose, AccountOptionActions actions) {
        onClose.invoke();
        actions.getOnEdit().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Move wrapper: the direction flag is forwarded unchanged (true for up, false for down), then
     * the sheet closes.
     */
    private static final Unit closingWith$lambda$1(AccountOptionActions actions, Function0 onClose, boolean up) {
        actions.getOnMove().invoke(up);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Archive toggle wrapper: toggle first, then close.
     */
    private static final Unit closingWith$lambda$2(AccountOptionActions actions, Function0 onClose) {
        actions.getOnToggleArchive().invoke();
        onClose.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit closingWith$lambda$3(Function0 onClose, AccountOptionActions actions) {
        onClose.invoke();
        actions.getOnDelete().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs the edit wrapper: the sheet closes before onEdit runs.
     */
    public static Unit runCloseThenEdit(Function0 onClose, AccountOptionActions actions) {
        return closingWith$lambda$0(onClose, actions);
    }

    public static Unit runSheetRestart(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, Function0 onClose, int changed, Composer composer, int restartFlags) {
        return AccountOptionsSheet$lambda$1(account, canMoveUp, canMoveDown, actions, onClose, changed, composer,
                restartFlags);
    }

    /**
     * Returns Unit without side effects, as the preview's close callback does.
     */
    public static Unit runPreviewDismiss() {
        return AccountOptionsPreview$lambda$0$0();
    }

    /**
     * Invokes onMove with true on the given actions, with no closing step of its own.
     */
    public static Unit runMoveUp(AccountOptionActions actions) {
        return AccountOptionsBody$lambda$0$0$0$0(actions);
    }

    public static Unit runPreviewContent(Account account, boolean canMoveUp, boolean canMoveDown,
            ColumnScope scope, Composer composer, int changed) {
        return AccountOptionsPreview$lambda$1(account, canMoveUp, canMoveDown, scope, composer, changed);
    }

    public static Unit runDeleteButton(Function0 onDelete, ColumnScope scope, Composer composer,
            int changed) {
        return ModernDeleteAccountQuestion$lambda$0(onDelete, scope, composer, changed);
    }

    public static Unit runPreviewRestart(Account account, boolean canMoveUp, boolean canMoveDown, int changed,
            Composer composer, int restartFlags) {
        return AccountOptionsPreview$lambda$2(account, canMoveUp, canMoveDown, changed, composer, restartFlags);
    }

    public static Unit runDeleteQuestionRestart(Account account, Function0 onArchive, Function0 onDelete,
            Function0 onDismiss, int changed, Composer composer, int restartFlags) {
        return ModernDeleteAccountQuestion$lambda$1(account, onArchive, onDelete, onDismiss, changed, composer,
                restartFlags);
    }

    /**
     * Runs the archive toggle wrapper: toggle first, then close.
     */
    public static Unit runToggleArchiveThenClose(Function0 onClose, AccountOptionActions actions) {
        return closingWith$lambda$2(actions, onClose);
    }

    /**
     * Invokes onMove with false on the given actions, with no closing step of its own.
     */
    public static Unit runMoveDown(AccountOptionActions actions) {
        return AccountOptionsBody$lambda$0$0$1$0(actions);
    }

    public static Unit runBodyRestart(Account account, boolean canMoveUp, boolean canMoveDown,
            AccountOptionActions actions, int changed, Composer composer, int restartFlags) {
        return AccountOptionsBody$lambda$1(account, canMoveUp, canMoveDown, actions, changed, composer, restartFlags);
    }

    /**
     * Runs the move wrapper: onMove gets the given flag, then onClose runs.
     */
    public static Unit runMoveThenClose(AccountOptionActions actions, Function0 onClose, boolean up) {
        return closingWith$lambda$1(actions, onClose, up);
    }
}
