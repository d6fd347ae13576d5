/*
 * Publishes a widget snapshot in two steps with the Context given at construction. It first hands
 * the snapshot to MelvoTiaWidgetProvider's companion to update widgets. It then writes the
 * snapshot's balance, cashflow, masking flag, currency and timestamp into a shared-preferences
 * file under fixed keys. publishSnapshot takes a coroutine continuation but never suspends.
 */
package com.melvotia.app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvotia.core.domain.model.WidgetSnapshot;

import unnamed.Continuation;
import unnamed.DefaultConstructorMarker;
import unnamed.Unit;

public final class AndroidWidgetSyncPublisher implements WidgetSyncPublisher {
    private final Context context;

    /**
     * Name of the preferences file; any code reading the widget_* keys must open this same name.
     */
    public static final String PREFS_WIDGET = "melvotia_widget_snapshot_prefs";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public AndroidWidgetSyncPublisher(Context context) {
        this.context = context;
    }

    @Override
    public Object publishSnapshot(WidgetSnapshot snapshot, Continuation $completion) {
        MelvoTiaWidgetProvider.Companion.updateAllWidgetsWithSnapshot(this.context, snapshot);

        // Also persist the snapshot to shared preferences
        SharedPreferences prefs = this.context.getSharedPreferences(PREFS_WIDGET, 0);
        // The file is opened with mode 0, which is Context.MODE_PRIVATE, so only this app can read
        // these keys.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("widget_balance", snapshot.getBalanceText());
        editor.putString("widget_cashflow", snapshot.getCashflowText());
        editor.putBoolean("widget_masked", snapshot.isMasked());
        editor.putString("widget_currency", snapshot.getReportingCurrency());
        editor.putLong("widget_updated_at", snapshot.getLastUpdatedEpochMillis());
        // apply() writes to disk asynchronously, so the values may not be saved yet when this
        // method returns.
        editor.apply();

        // Returning Unit directly, never a suspension marker, lets the caller resume at once.
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
