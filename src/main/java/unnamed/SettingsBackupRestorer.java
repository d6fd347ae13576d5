/*
 * Copies app settings between the live settings view model and a BackupSettingsPayload, in both
 * directions. capture reads the current value of each settings flow and turns enum values into
 * their names, so the payload holds only strings, numbers, booleans and lists. restore goes the
 * other way: it parses names back into enums, skips unknown ones, clamps the reminder hour, and
 * writes some values to the view model's store when one is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsBackupRestorer implements DefaultsHolder {
    public final AppSettingsViewModel state;

    public SettingsBackupRestorer(AppSettingsViewModel state) {
        super();
        this.state = state;
    }

    public final BackupSettingsPayload capture() {
        String baseCurrency = (String) state.baseCurrencyFlow.getValue();
        boolean baseCurrencyExplicit = (Boolean) state.baseCurrencyExplicitFlow.getValue();
        String themeMode = ((ThemeVariant) state.themeModeFlow.getValue()).name();
        String themeAccent = ((AccentColor) state.themeAccentFlow.getValue()).name();
        Iterable enabledHubButtons = (Iterable) state.enabledHubButtonsFlow.getValue();
        // The list is sized from the source collection's size, or 10 when that size is not known,
        // then filled with each hub button's enum name in iteration order.
        ArrayList enabledHubButtons1 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(enabledHubButtons, 10));
        for (Object item$iv$iv$iv : enabledHubButtons) {
            KeywordType it = (KeywordType) item$iv$iv$iv;
            enabledHubButtons1.add(it.name());
        }
        boolean dailyReminderEnabled = (Boolean) state.dailyReminderEnabledFlow.getValue();
        int dailyReminderHour = ((Number) state.dailyReminderHourFlow.getValue()).intValue();
        boolean dailyInsightEnabled = (Boolean) state.dailyInsightEnabledFlow.getValue();
        boolean aiInsightsEnabled = (Boolean) state.aiInsightsEnabledFlow.getValue();
        List customBankKeywords = CollectionUtils.toList((Iterable) state.customBankKeywordsFlow.getValue());
        return new BackupSettingsPayload(baseCurrency, baseCurrencyExplicit, themeMode, themeAccent, enabledHubButtons1, dailyReminderEnabled, dailyReminderHour, dailyInsightEnabled, aiInsightsEnabled, customBankKeywords);
    }

    public final void restore(BackupSettingsPayload payload) {
        List enabledHubButtons = payload.enabledHubButtons;
        // Base currency and its explicit flag are applied first and unconditionally.
        state.setBaseCurrency(payload.baseCurrency, payload.baseCurrencyExplicit);
        SecureStorage store = state.store;
        // Unknown enum names in the backup are skipped.
        try {
            state.setThemeMode(ThemeVariant.valueOf(payload.themeMode));
        } catch (Throwable e) {
        }
        try {
            state.setThemeAccent(AccentColor.valueOf(payload.themeAccent));
        } catch (Throwable e) {
        }
        // An empty list in the backup leaves the current buttons untouched. Names that match no
        // KeywordType are dropped, and saveHubButtons is called only when at least one name
        // parsed.
        if (!enabledHubButtons.isEmpty()) {
            ArrayList parsed = new ArrayList<>();
            for (String it : (List<String>) enabledHubButtons) {
                Object result;
                try {
                    result = KeywordType.valueOf(it);
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                KeywordType it3 = (KeywordType) result;
                if (it3 != null) {
                    parsed.add(it3);
                }
            }
            if (!parsed.isEmpty()) {
                state.saveHubButtons(parsed);
            }
        }
        state.setDailyReminderEnabled(payload.dailyReminderEnabled);
        // Out-of-range hours are clamped into 0..23, so 25 becomes 23 and -2 becomes 0; the same
        // clamped value goes to the flow and, as text, to the store.
        int dailyReminderHour = IntClamp.coerceIn(payload.dailyReminderHour, 0, 23);
        state.dailyReminderHour.setValue(dailyReminderHour);
        // The store may be null; then the hour changes only in memory.
        if (store != null) {
            store.putSecret("daily_reminder_hour", String.valueOf(dailyReminderHour));
        }
        state.setDailyInsightEnabled(payload.dailyInsightEnabled);
        state.setAiInsightsEnabled(payload.aiInsightsEnabled);
        // Keywords are merged into the current set rather than replacing it: each is trimmed,
        // blanks are skipped, and a keyword already present leaves the set's contents as they
        // were.
        for (String keyword : (List<String>) payload.customBankKeywords) {
            MutableStateFlow this_$iv = state.customBankKeywords;
            String trimmed = StringUtils2.trim(keyword).toString();
            if (StringUtils2.isBlank(trimmed)) continue;
            LinkedHashSet updated = SetUpdater.plus((Set) this_$iv.getValue(), trimmed);
            this_$iv.setValue(updated);
            if (store != null) {
                // The store is rewritten with the whole comma-joined set after every added
                // keyword, so the last write holds the final set.
                store.putSecret("custom_bank_keywords", CollectionUtils.joinToString(updated, ",", null, null, null, 62));
            }
        }
    }
}
