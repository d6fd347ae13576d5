/*
 * Draws the people screen's error dialog and formats dates for display. PeopleErrorDialog is a
 * restartable composable: it works out which parameters changed and builds an alert dialog from
 * the private button and text lambdas. It also registers an update block so the runtime can call
 * it again. The public render methods only forward to those private lambdas, and formatShortDate
 * turns epoch milliseconds into a short month-day-year string.
 */
package com.melvotia.feature.people;

import java.time.LocalDateTime;

import kotlinx.datetime.Instant$Companion;
import kotlinx.datetime.TimeZone$Companion;

import unnamed.Action;
import unnamed.AlertDialogs;
import unnamed.AppTheme;
import unnamed.BitMasks;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerMarkers;
import unnamed.DateConverter;
import unnamed.DialogButtonLambda;
import unnamed.ErrorDialogUpdate;
import unnamed.ErrorTextLambda;
import unnamed.Moment;
import unnamed.OpaqueMarker;
import unnamed.RestartScope;
import unnamed.TextButtons;
import unnamed.TextComposables;
import unnamed.UnitResult;

public final class PeopleScreenPartsKt {
    /**
     * Shows nothing when message is null; otherwise it shows an alert dialog whose dismiss request
     * and button both call onDismiss. The changed argument carries the caller's per-parameter
     * change bits.
     */
    public static final void PeopleErrorDialog(String message, Action onDismiss, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1019280985);
        int dirty;
        // When bits 6 are clear the caller has not said whether message changed, so the composer
        // is asked and either 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Applies the same check to onDismiss in the next two-bit slot, recording 32 if the
            // instance changed and 16 if not.
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear: both
        // parameters are unchanged and no run is forced. In that case the else branch skips the
        // group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            OpaqueMarker marker = ComposerMarkers.marker;
            // Nothing to show without a message.
            if (message == null) {
                // The restart group opened above must still be closed on this early return.
                // Storing the update block lets the runtime run this function again later.
                RestartScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ErrorDialogUpdate(message, onDismiss, changed, (byte) 4);
                    return;
                }
                return;
            }
            long containerColor = AppTheme.INSTANCE.getColors(composerImpl, 0).containerColor;
            // The expression (dirty >> 3) & 14 moves onDismiss's change bits from 16/32 down to
            // 2/4, the first-parameter slot of the callee. For example, a dirty value containing
            // 32 yields 4.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss,
                    ComposableLambdaFactory.rememberComposableLambda(45512687, true, new DialogButtonLambda(onDismiss, (byte) 3), composerImpl, 54),
                    null, null, null,
                    ComposableSingletons$PeopleScreenPartsKt.INSTANCE.getLambda$1021606899$people_release(),
                    ComposableLambdaFactory.rememberComposableLambda(-881853196, true, new ErrorTextLambda(message, (byte) 9), composerImpl, 54),
                    null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 14) | 0x1b0030, 0, 16028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the restart block for the normal path. It captures the original changed value,
        // not dirty.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ErrorDialogUpdate(message, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Restart entry that reruns PeopleErrorDialog with bit 1 added to changed and passed through
     * updateChangedFlags. The force argument is not read.
     */
    private static final UnitResult PeopleErrorDialog$lambda$0(String message, Action onDismiss, int changed, ComposeContext composer, int force) {
        PeopleErrorDialog(message, onDismiss, composer, BitMasks.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the dialog's button: a TextButton that calls onDismiss, labelled by a shared
     * singleton lambda. It is skipped when the low two bits of changed equal 2.
     */
    private static final UnitResult PeopleErrorDialog$lambda$1(Action onDismiss, ComposeContext composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            OpaqueMarker marker = ComposerMarkers.marker;
            TextButtons.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                    ComposableSingletons$PeopleScreenPartsKt.INSTANCE.getLambda$_1299183508$people_release(), composerImpl,
                    805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the dialog's text, showing message in the theme's text colour, with the same skip
     * rule as the button lambda.
     */
    private static final UnitResult PeopleErrorDialog$lambda$2(String message, ComposeContext composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            OpaqueMarker marker = ComposerMarkers.marker;
            TextComposables.Text_Nvy7gAk(message, null, AppTheme.INSTANCE.getColors(composerImpl, 0).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Does the same as lambda$0: it reruns the dialog with bit 1 added to changed.
     */
    private static final UnitResult PeopleErrorDialog$lambda$3(String message, Action onDismiss, int changed, ComposeContext composer, int force) {
        PeopleErrorDialog(message, onDismiss, composer, BitMasks.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public forwarder to the private text lambda. The forwarders below likewise pass their
     * arguments unchanged to the other private lambdas.
     */
    public static UnitResult renderErrorText(String message, ComposeContext composer, int changed) {
        return PeopleErrorDialog$lambda$2(message, composer, changed);
    }

    public static UnitResult renderErrorDialogContent(String message, Action onDismiss, int changed, ComposeContext composer, int force) {
        return PeopleErrorDialog$lambda$3(message, onDismiss, changed, composer, force);
    }

    public static UnitResult renderErrorButton(Action onDismiss, ComposeContext composer, int changed) {
        return PeopleErrorDialog$lambda$1(onDismiss, composer, changed);
    }

    public static UnitResult renderErrorDialog(String message, Action onDismiss, int changed, ComposeContext composer, int force) {
        return PeopleErrorDialog$lambda$0(message, onDismiss, changed, composer, force);
    }

    /**
     * Converts epoch milliseconds to a local date-time in the zone returned by
     * TimeZone$Companion.a(). It then formats a three-letter month, the unpadded day, a comma and
     * the year; for example, month 11 and day 5 give "Nov 5, " followed by the year.
     */
    public static final String formatShortDate(long epochMillis) {
        Moment instant = Instant$Companion.a(epochMillis);
        LocalDateTime dateTime = DateConverter.toLocalDateTime(instant, TimeZone$Companion.a()).value;
        int monthValue = dateTime.getMonthValue();
        // The nested conditional maps 1..11 to Jan..Nov. Any other value gives Dec, and for a
        // valid date that can only be 12.
        String monthName = monthValue != 1 ? monthValue != 2 ? monthValue != 3 ? monthValue != 4 ? monthValue != 5 ? monthValue != 6 ? monthValue != 7 ? monthValue != 8 ? monthValue != 9 ? monthValue != 10 ? monthValue != 11 ? "Dec" : "Nov" : "Oct" : "Sep" : "Aug" : "Jul" : "Jun" : "May" : "Apr" : "Mar" : "Feb" : "Jan";
        int dayOfMonth = dateTime.getDayOfMonth();
        int year = dateTime.getYear();
        StringBuilder sb = new StringBuilder(monthName);
        sb.append(" ");
        sb.append(dayOfMonth);
        sb.append(", ");
        sb.append(year);
        return sb.toString();
    }
}
