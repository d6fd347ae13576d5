package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.platform.DeviceCountryDetector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-scoped settings store. Owns the user-visible preferences (theme,
 * currency, layout presets, hub buttons, etc.), restores them from storage
 * on construction and persists them from its setters.
 */
public final class AppSettingsViewModel {
    public static final AppSettingsViewModelCompanion Companion = new AppSettingsViewModelCompanion();

    /** Bank/wallet ids enabled when no selection is stored. */
    public static final Set digitalWalletIds = SetsKt.setOf(new String[]{"google_wallet", "google_pay", "paypal"});

    public final SecureStorage store;

    /**
     * True once the user has completed the first-run onboarding flow.
     * Initialized from storage; updated via {@link #completeOnboarding()}.
     */
    public final MutableStateFlow onboardingCompleted;
    public final StateFlow onboardingCompletedFlow;

    /**
     * True once the user has explicitly chosen a base currency. Until then,
     * {@link #inferBaseCurrency(List)} may auto-set it from the accounts.
     */
    public final MutableStateFlow baseCurrencyExplicit;
    public final StateFlow baseCurrencyExplicitFlow;

    /**
     * User's base currency as a 3-letter ISO-4217 code (e.g., "USD", "KRW").
     * Without a stored value it falls back to the device's currency when a
     * platform context is given, else to "USD".
     */
    public final MutableStateFlow baseCurrency;
    public final StateFlow<String> baseCurrencyFlow;

    // ─── Theme ────────────────────────────────────────────────────────────

    /** Active theme variant. */
    public final MutableStateFlow themeMode;
    public final StateFlow themeModeFlow;

    /** Active accent color. Default + first-run = {@link AccentColor#FIN_BLUE}. */
    public final MutableStateFlow themeAccent;
    public final StateFlow themeAccentFlow;

    /** Active layout paradigm. Default: {@link LayoutStyle#AUTO_ADAPTIVE}. */
    public final MutableStateFlow layoutParadigm;
    public final StateFlow layoutParadigmFlow;

    /**
     * Layout preset. A stored CLASSIC value is migrated to MODERN. When no
     * valid value is stored, users who already finished onboarding get MODERN,
     * others the default preset, and the choice is persisted.
     */
    public final MutableStateFlow layoutStyle;
    public final StateFlow layoutStyleFlow;

    /** Category-colour flag for themes other than Your Wallpaper. Default false. */
    public boolean useCategoryColours;

    /** Category-colour flag used when the theme is Your Wallpaper. Default true. */
    public boolean wallpaperCategoryColours;

    /** The category-colour flag actually applied to the UI for the current theme. */
    public final MutableStateFlow categoryColoursActive;
    public final StateFlow categoryColoursActiveFlow;

    // ─── Date/Time ────────────────────────────────────────────────────────

    /** Day of month when a financial period starts (1-31, default 1). */
    public final MutableStateFlow startDayOfMonth;
    public final StateFlow<Integer> startDayOfMonthFlow;

    /**
     * True to include inter-account transfers in income/expense totals instead
     * of treating them as neutral movements. Default: false.
     */
    public final MutableStateFlow transfersAsIncomeExpense;
    public final StateFlow transfersAsIncomeExpenseFlow;

    // ─── Privacy ──────────────────────────────────────────────────────────

    /** When true, monetary amounts are hidden. Default false. */
    public final MutableStateFlow<Boolean> hideBalances;
    public final StateFlow<Boolean> hideBalancesFlow;

    /** When true, screenshots and screen recording are to be prevented. Default false. */
    public final MutableStateFlow preventScreenshots;
    public final StateFlow preventScreenshotsFlow;

    /** Single global gate for sending data to the cloud AI proxy. Default true. */
    public final MutableStateFlow cloudAiAllowed;
    public final StateFlow<Boolean> cloudAiAllowedFlow;

    /** On/off for the AI automation. Default ON. */
    public final MutableStateFlow aiAutomationMasterEnabled;
    public final StateFlow<Boolean> aiAutomationMasterEnabledFlow;

    // ─── Terms of Use / Privacy Policy (legal gate) ──────────────────────

    /** True once the user has accepted the Terms of Use and Privacy Policy. */
    public final MutableStateFlow termsAccepted;
    public final StateFlow termsAcceptedFlow;

    // ─── Notifications ────────────────────────────────────────────────────

    /** Daily reminder on/off. Default ON. */
    public final MutableStateFlow dailyReminderEnabled;
    public final StateFlow<Boolean> dailyReminderEnabledFlow;

    /** Hour of day when the daily reminder fires. Default: 20 (8 PM). */
    public final MutableStateFlow dailyReminderHour;
    public final StateFlow<Integer> dailyReminderHourFlow;

    // ─── AI / Gemini ──────────────────────────────────────────────────────

    /** AI insights on/off. Default ON. */
    public final MutableStateFlow aiInsightsEnabled;
    // The same flows under the names the rules screens read them (FinancialRulesKt, FinancialRulesScreens).
    public final MutableStateFlow treatTransfersAsIncomeExpense;
    public final MutableStateFlow includeTransfersInCashflow;
    public final MutableStateFlow cycleStartDay;
    public final MutableStateFlow insightsEnabled;
    // The same flows under the names the smart AI sheet reads them (ModernSmartAiSheetKt); it collects aiSettingsState and
    // aiFeatureState without reading their values.
    public final StateFlow cloudAiEnabled;
    public final StateFlow aiSettingsState;
    public final StateFlow aiFeatureState;
    public final StateFlow includeInsights;
    public final StateFlow selectedBanks;
    public final StateFlow customSenderIds;
    public final StateFlow aiInsightsEnabledFlow;

    /** Daily AI insight on/off. Default ON. */
    public final MutableStateFlow dailyInsightEnabled;
    public final StateFlow dailyInsightEnabledFlow;

    /**
     * Gemini API key, held in memory only (empty = not configured). A key
     * left in storage is removed on construction.
     */
    public final MutableStateFlow geminiApiKey;
    public final StateFlow geminiApiKeyFlow;

    // ─── Notification listener ────────────────────────────────────────────

    /** Capture via the on-device notification listener on/off. Default: false. */
    public final MutableStateFlow notificationListenerEnabled;
    public final StateFlow<Boolean> notificationListenerEnabledFlow;

    // ─── Apps Settings ────────────────────────────────────────────────────

    /**
     * Set of enabled bank/wallet ids, stored as a comma-separated string.
     * Default: {@link #digitalWalletIds}.
     */
    public final MutableStateFlow enabledBankIds;
    public final StateFlow<Set<String>> enabledBankIdsFlow;

    /** Custom bank keywords, stored as a comma-separated list. */
    public final MutableStateFlow customBankKeywords;
    public final StateFlow<Set<String>> customBankKeywordsFlow;

    // ─── Promo Cards ──────────────────────────────────────────────────────

    /** Set of dismissed promotional card IDs, persisted so they stay hidden. */
    public final MutableStateFlow dismissedPromoCards;
    public final StateFlow dismissedPromoCardsFlow;

    // ─── Getting started / user data ─────────────────────────────────────

    /**
     * Getting-started milestones, restored from storage. Eligibility is set
     * when onboarding is completed for the first time.
     */
    public final MutableStateFlow gettingStartedEligible;
    public final StateFlow gettingStartedEligibleFlow;
    public final MutableStateFlow gettingStartedDismissed;
    public final StateFlow gettingStartedDismissedFlow;
    public final MutableStateFlow<Boolean> hasUsedReceiptScan;
    public final StateFlow hasUsedReceiptScanFlow;
    public final MutableStateFlow hasUsedAiCopilot;
    public final StateFlow hasUsedAiCopilotFlow;

    /** User's display name; null when not set or blank. */
    public final MutableStateFlow userDisplayName;
    public final StateFlow userDisplayNameFlow;

    // ─── Action Button Favorites ──────────────────────────────────────────

    /** Set of favorite category IDs. */
    public final MutableStateFlow favoriteCategoryIds;
    public final StateFlow favoriteCategoryIdsFlow;

    /** Set of favorite account IDs. */
    public final MutableStateFlow favoriteAccountIds;
    public final StateFlow favoriteAccountIdsFlow;

    // ─── Hub Buttons ──────────────────────────────────────────────────────

    /**
     * Hub buttons in display order. No stored value gives the defaults, a
     * blank one gives no buttons.
     */
    public final MutableStateFlow enabledHubButtons;
    public final StateFlow enabledHubButtonsFlow;

    // ─── Quick Actions Layout ─────────────────────────────────────────────

    /** Layout mode for the quick-actions bar. Default: GRID_COMPACT. */
    public final MutableStateFlow quickActionsLayoutMode;
    public final StateFlow quickActionsLayoutModeFlow;

    // ─── Converter Recent History ─────────────────────────────────────────

    /**
     * Recent currency pairs, stored as comma-separated "FROM>TO" entries.
     * Invalid entries are skipped; duplicates are dropped and at most 5 kept.
     */
    public final MutableStateFlow converterRecent;
    public final StateFlow converterRecentFlow;

    /**
     * Builds every setting from storage. The store may be null, and then every field takes its
     * default and nothing is read or written. Each stored value is read once here, and later
     * setters update the in-memory flow before they write to storage.
     */
    public AppSettingsViewModel(SecureStorage store, PlatformContext previewContext) {
        LayoutPreset fallbackPreset = LayoutPreset.DEFAULT;
        this.store = store;
        String raw;
        Boolean flag;
        Integer number;

        // The boolean settings all follow this pattern: a missing key or a value that
        // toBooleanOrNull cannot parse gives the default shown after the colon.
        this.onboardingCompleted = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("onboarding_completed")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.onboardingCompletedFlow = FlowKt.asStateFlow(onboardingCompleted);

        this.baseCurrencyExplicit = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("base_currency_explicit")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.baseCurrencyExplicitFlow = FlowKt.asStateFlow(baseCurrencyExplicit);

        String currency;
        // A stored currency is used as stored, without trimming or a length check. With no stored
        // value, the device currency is used when a platform context is given, otherwise "USD".
        if (store == null || (currency = store.decrypt("base_currency")) == null) {
            if (previewContext != null) {
                currency = DeviceCountryDetector.INSTANCE.detectCurrencyCode();
            } else {
                currency = "USD";
            }
        }
        this.baseCurrency = StateFlowKt.MutableStateFlow(currency);
        this.baseCurrencyFlow = FlowKt.asStateFlow(baseCurrency);

        // The enum settings use valueOf. An unknown or misspelled stored name throws, and the
        // catch falls back to the default instead of failing construction.
        ThemeVariant theme = ThemeVariant.DEFAULT;
        if (store != null && (raw = store.decrypt("theme_mode")) != null) {
            try {
                theme = ThemeVariant.valueOf(raw);
            } catch (Throwable e) {
                theme = ThemeVariant.DEFAULT;
            }
        }
        this.themeMode = StateFlowKt.MutableStateFlow(theme);
        this.themeModeFlow = FlowKt.asStateFlow(themeMode);

        AccentColor accent = AccentColor.FIN_BLUE;
        if (store != null && (raw = store.decrypt("theme_accent")) != null) {
            try {
                accent = AccentColor.valueOf(raw);
            } catch (Throwable e) {
                accent = AccentColor.FIN_BLUE;
            }
        }
        this.themeAccent = StateFlowKt.MutableStateFlow(accent);
        this.themeAccentFlow = FlowKt.asStateFlow(themeAccent);

        LayoutStyle paradigm = LayoutStyle.AUTO_ADAPTIVE;
        if (store != null && (raw = store.decrypt("layout_paradigm")) != null) {
            try {
                paradigm = LayoutStyle.valueOf(raw);
            } catch (Throwable e) {
                paradigm = LayoutStyle.AUTO_ADAPTIVE;
            }
        }
        this.layoutParadigm = StateFlowKt.MutableStateFlow(paradigm);
        this.layoutParadigmFlow = FlowKt.asStateFlow(layoutParadigm);

        // Stays null both when nothing is stored and when the stored name is not a known preset.
        // Both cases take the fallback branch below.
        LayoutPreset savedPreset = null;
        if (store != null && (raw = store.decrypt("layout_style")) != null) {
            try {
                savedPreset = LayoutPreset.valueOf(raw);
            } catch (Throwable e) {
                savedPreset = null;
            }
        }
        LayoutPreset preset;
        if (savedPreset != null) {
            // No null check is needed on store here, because savedPreset can only be non-null when
            // store was non-null.
            store.putSecret("modern_move_done", "true");
            if (savedPreset == LayoutPreset.CLASSIC) {
                // CLASSIC is retired: persist and use MODERN instead.
                store.putSecret("layout_style", "MODERN");
                preset = LayoutPreset.MODERN;
            } else {
                preset = savedPreset;
            }
        } else {
            // This reads onboardingCompleted, so that flow must be initialized before this block.
            // Users who already finished onboarding get MODERN; everyone else gets the default
            // preset.
            if ((Boolean) onboardingCompleted.getValue()) {
                fallbackPreset = LayoutPreset.MODERN;
            }
            if (store != null) {
                // The fallback is written back so later launches read a stored preset and skip
                // this branch.
                store.putSecret("layout_style", fallbackPreset.name());
            }
            if (store != null) {
                store.putSecret("modern_move_done", "true");
            }
            preset = fallbackPreset;
        }
        this.layoutStyle = StateFlowKt.MutableStateFlow(preset);
        this.layoutStyleFlow = FlowKt.asStateFlow(layoutStyle);

        this.useCategoryColours = store != null && (raw = store.decrypt("use_category_colours")) != null
                && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false;
        this.wallpaperCategoryColours = store != null && (raw = store.decrypt("wallpaper_category_colours")) != null
                && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : true;
        // Depends on themeMode and both colour flags already being loaded. The wallpaper theme
        // uses its own flag, and every other theme shares useCategoryColours.
        this.categoryColoursActive = StateFlowKt.MutableStateFlow(
                themeMode.getValue() == ThemeVariant.YOUR_WALLPAPER ? wallpaperCategoryColours : useCategoryColours);
        this.categoryColoursActiveFlow = FlowKt.asStateFlow(categoryColoursActive);

        // A missing or non-numeric value gives 1. The setter is what keeps written values within
        // 1..31.
        this.startDayOfMonth = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("start_day_of_month")) != null
                        && (number = StringsKt.toIntOrNull(raw)) != null ? number : 1);
        this.startDayOfMonthFlow = FlowKt.asStateFlow(startDayOfMonth);

        this.transfersAsIncomeExpense = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("transfers_as_income_expense")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.transfersAsIncomeExpenseFlow = FlowKt.asStateFlow(transfersAsIncomeExpense);

        this.hideBalances = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("hide_balances")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.hideBalancesFlow = FlowKt.asStateFlow(hideBalances);

        this.preventScreenshots = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("prevent_screenshots")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.preventScreenshotsFlow = FlowKt.asStateFlow(preventScreenshots);

        this.cloudAiAllowed = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("cloud_ai_allowed")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : true);
        this.cloudAiAllowedFlow = FlowKt.asStateFlow(cloudAiAllowed);

        this.aiAutomationMasterEnabled = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("ai_automation_master_enabled")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : true);
        this.aiAutomationMasterEnabledFlow = FlowKt.asStateFlow(aiAutomationMasterEnabled);

        this.termsAccepted = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("terms_accepted")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.termsAcceptedFlow = FlowKt.asStateFlow(termsAccepted);

        this.dailyReminderEnabled = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("daily_reminder_enabled")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : true);
        this.dailyReminderEnabledFlow = FlowKt.asStateFlow(dailyReminderEnabled);

        // A missing or non-numeric value gives 20.
        this.dailyReminderHour = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("daily_reminder_hour")) != null
                        && (number = StringsKt.toIntOrNull(raw)) != null ? number : 20);
        this.dailyReminderHourFlow = FlowKt.asStateFlow(dailyReminderHour);

        this.aiInsightsEnabled = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("ai_insights_enabled")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : true);
        this.aiInsightsEnabledFlow = FlowKt.asStateFlow(aiInsightsEnabled);

        this.dailyInsightEnabled = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("daily_insight_enabled")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : true);
        this.dailyInsightEnabledFlow = FlowKt.asStateFlow(dailyInsightEnabled);

        this.notificationListenerEnabled = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("notification_listener_enabled")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.notificationListenerEnabledFlow = FlowKt.asStateFlow(notificationListenerEnabled);

        Set bankIds;
        // The list is split on every comma, each part is trimmed, and empty parts are dropped. For
        // example "paypal, google_pay,,paypal" gives {paypal, google_pay}. A stored empty string
        // gives an empty set, not the wallet defaults.
        if (store != null && (raw = store.decrypt("enabled_bank_ids")) != null) {
            List parts = StringsKt.split(raw, new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : trimmed) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            bankIds = CollectionsKt.toSet(nonEmpty);
        } else {
            // The defaults are used only when no value is stored at all.
            bankIds = digitalWalletIds;
        }
        this.enabledBankIds = StateFlowKt.MutableStateFlow(bankIds);
        this.enabledBankIdsFlow = FlowKt.asStateFlow(enabledBankIds);

        Set emptySet = EmptySet.INSTANCE;
        Set keywords;
        // Parsed the same way as the bank ids, but a missing value gives an empty set.
        if (store != null && (raw = store.decrypt("custom_bank_keywords")) != null) {
            List parts = StringsKt.split(raw, new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : trimmed) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            keywords = CollectionsKt.toSet(nonEmpty);
        } else {
            keywords = emptySet;
        }
        this.customBankKeywords = StateFlowKt.MutableStateFlow(keywords);
        this.customBankKeywordsFlow = FlowKt.asStateFlow(customBankKeywords);

        Set dismissed;
        if (store != null && (raw = store.decrypt("dismissed_promo_cards")) != null) {
            List parts = StringsKt.split(raw, new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : trimmed) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            dismissed = CollectionsKt.toSet(nonEmpty);
        } else {
            dismissed = emptySet;
        }
        this.dismissedPromoCards = StateFlowKt.MutableStateFlow(dismissed);
        this.dismissedPromoCardsFlow = FlowKt.asStateFlow(dismissedPromoCards);

        this.gettingStartedEligible = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("getting_started_eligible")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.gettingStartedEligibleFlow = FlowKt.asStateFlow(gettingStartedEligible);
        this.gettingStartedDismissed = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("getting_started_dismissed")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.gettingStartedDismissedFlow = FlowKt.asStateFlow(gettingStartedDismissed);
        this.hasUsedReceiptScan = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("has_used_receipt_scan")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.hasUsedReceiptScanFlow = FlowKt.asStateFlow(hasUsedReceiptScan);
        this.hasUsedAiCopilot = StateFlowKt.MutableStateFlow(
                store != null && (raw = store.decrypt("has_used_ai_copilot")) != null
                        && (flag = StringsKt.toBooleanStrictOrNull(raw)) != null ? flag : false);
        this.hasUsedAiCopilotFlow = FlowKt.asStateFlow(hasUsedAiCopilot);

        String displayName;
        if (store == null || (displayName = store.decrypt("user_display_name")) == null
                || StringsKt.isBlank(displayName)) {
            displayName = null;
        }
        this.userDisplayName = StateFlowKt.MutableStateFlow(displayName);
        this.userDisplayNameFlow = FlowKt.asStateFlow(userDisplayName);

        Set categoryIds;
        // Blank entries are dropped, and the other entries are kept as stored, without trimming,
        // so "a, b" gives "a" and " b".
        if (store != null && (raw = store.decrypt("favorite_category_ids")) != null) {
            List parts = StringsKt.split(raw, new String[]{","}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            categoryIds = CollectionsKt.toSet(nonBlank);
        } else {
            categoryIds = emptySet;
        }
        this.favoriteCategoryIds = StateFlowKt.MutableStateFlow(categoryIds);
        this.favoriteCategoryIdsFlow = FlowKt.asStateFlow(favoriteCategoryIds);

        Set accountIds = emptySet;
        if (store != null && (raw = store.decrypt("favorite_account_ids")) != null) {
            List parts = StringsKt.split(raw, new String[]{","}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            accountIds = CollectionsKt.toSet(nonBlank);
        }
        this.favoriteAccountIds = StateFlowKt.MutableStateFlow(accountIds);
        this.favoriteAccountIdsFlow = FlowKt.asStateFlow(favoriteAccountIds);

        // Always starts empty, so a key set during a session lasts only as long as this object.
        this.geminiApiKey = StateFlowKt.MutableStateFlow("");
        // The key is not kept in storage: drop any previously stored one.
        if (store != null) {
            store.removeSecret("gemini_api_key");
        }
        this.geminiApiKeyFlow = FlowKt.asStateFlow(geminiApiKey);

        String hubRaw = store != null ? store.decrypt("enabled_hub_buttons") : null;
        List emptyList = EmptyList.INSTANCE;
        List hubButtons;
        // A missing value means the defaults, while a blank value means the user turned every
        // button off. saveHubButtons writes "" for an empty list, so removing all buttons survives
        // a restart.
        if (hubRaw == null) {
            hubButtons = KeywordType.DEFAULTS;
        } else if (StringsKt.isBlank(hubRaw)) {
            hubButtons = emptyList;
        } else {
            // Names are trimmed before valueOf, and unknown names are skipped instead of failing
            // the whole list.
            List names = StringsKt.split(hubRaw, new String[]{","}, false, 0);
            ArrayList parsedButtons = new ArrayList<>();
            for (String name : (Iterable<String>) names) {
                KeywordType type;
                try {
                    type = KeywordType.valueOf(StringsKt.trim(name).toString());
                } catch (Throwable e) {
                    type = null;
                }
                if (type != null) {
                    parsedButtons.add(type);
                }
            }
            // Duplicates are dropped here, so the stored text can repeat a name without the button
            // appearing twice.
            hubButtons = CollectionsKt.toList(CollectionsKt.toMutableSet(parsedButtons));
        }
        this.enabledHubButtons = StateFlowKt.MutableStateFlow(hubButtons);
        this.enabledHubButtonsFlow = FlowKt.asStateFlow(enabledHubButtons);

        LayoutMode layoutMode = LayoutMode.GRID_COMPACT;
        if (store != null && (raw = store.decrypt("quick_actions_layout_mode")) != null) {
            try {
                layoutMode = LayoutMode.valueOf(raw);
            } catch (Throwable e) {
                layoutMode = LayoutMode.GRID_COMPACT;
            }
        }
        this.quickActionsLayoutMode = StateFlowKt.MutableStateFlow(layoutMode);
        this.quickActionsLayoutModeFlow = FlowKt.asStateFlow(quickActionsLayoutMode);

        String recentRaw = store != null ? store.decrypt("converter_recent") : null;
        List recent = emptyList;
        // A missing or blank value gives an empty list.
        if (recentRaw != null && !StringsKt.isBlank(recentRaw)) {
            List entries = StringsKt.split(recentRaw, new String[]{","}, false, 0);
            ArrayList pairs = new ArrayList<>();
            for (String encoded : (Iterable<String>) entries) {
                List sides = StringsKt.split(StringsKt.trim(encoded).toString(), new String[]{">"}, false, 0);
                ConverterPair pair;
                // An entry is used only if it splits on '>' into exactly two non-blank sides that
                // are not equal. For example "usd>krw" is used, while "USD", "USD>" and "a>b>c"
                // are skipped.
                if (sides.size() == 2 && !StringsKt.isBlank((CharSequence) sides.get(0))
                        && !StringsKt.isBlank((CharSequence) sides.get(1))
                        && !Intrinsics.areEqual(sides.get(0), sides.get(1))) {
                    // Sides are trimmed and upper-cased, so " usd>krw " becomes USD to KRW.
                    String from = StringsKt.trim((String) sides.get(0)).toString().toUpperCase(Locale.ROOT);
                    String to = StringsKt.trim((String) sides.get(1)).toString().toUpperCase(Locale.ROOT);
                    pair = new ConverterPair(from, to);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // After duplicate pairs are removed, only the first 5 are kept.
            recent = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(pairs)), 5);
        }
        this.converterRecent = StateFlowKt.MutableStateFlow(recent);
        this.converterRecentFlow = FlowKt.asStateFlow(converterRecent);
        this.treatTransfersAsIncomeExpense = transfersAsIncomeExpense;
        this.includeTransfersInCashflow = transfersAsIncomeExpense;
        this.cycleStartDay = startDayOfMonth;
        this.insightsEnabled = aiInsightsEnabled;
        this.cloudAiEnabled = cloudAiAllowedFlow;
        this.aiSettingsState = aiAutomationMasterEnabledFlow;
        this.aiFeatureState = notificationListenerEnabledFlow;
        this.includeInsights = aiInsightsEnabledFlow;
        this.selectedBanks = enabledBankIdsFlow;
        this.customSenderIds = customBankKeywordsFlow;
    }

    /**
     * Returns the managed proxy id when cloud AI is allowed and at least one
     * of the phone/email sources is enabled, else an empty string.
     */
    public final String cloudProxyFor(boolean phoneEnabled, boolean emailEnabled) {
        // Cloud AI has to be allowed and at least one source enabled; otherwise the caller gets ""
        // rather than a proxy id.
        boolean allowed = (Boolean) cloudAiAllowed.getValue();
        if (!allowed) return "";
        if (!phoneEnabled && !emailEnabled) return "";
        return "MANAGED_SERVER_PROXY";
    }

    public final void setCloudAiAllowed(boolean allowed) {
        cloudAiAllowed.setValue(allowed);
        if (store != null) {
            store.putSecret("cloud_ai_allowed", String.valueOf(allowed));
        }
    }

    public final void setHideBalances(boolean hidden) {
        hideBalances.setValue(hidden);
        if (store != null) {
            store.putSecret("hide_balances", String.valueOf(hidden));
        }
    }

    public final void setPreventScreenshots(boolean enabled) {
        preventScreenshots.setValue(enabled);
        if (store != null) {
            store.putSecret("prevent_screenshots", String.valueOf(enabled));
        }
    }

    public final void setTermsAccepted(boolean accepted) {
        termsAccepted.setValue(accepted);
        if (store != null) {
            store.putSecret("terms_accepted", String.valueOf(accepted));
        }
    }

    // ─── Actions ──────────────────────────────────────────────────────────

    public final void setThemeMode(ThemeVariant mode) {
        // The in-memory value changes even when there is no store, so the UI still updates.
        themeMode.setValue(mode);
        if (store != null) {
            store.putSecret("theme_mode", mode.name());
        }
        // Switching themes picks up that theme's own category-colour setting.
        Boolean active = mode == ThemeVariant.YOUR_WALLPAPER ? wallpaperCategoryColours : useCategoryColours;
        categoryColoursActive.setValue(active);
    }

    /** Set the app-wide accent color and persist it. */
    public final void setThemeAccent(AccentColor accent) {
        themeAccent.setValue(accent);
        if (store != null) {
            store.putSecret("theme_accent", accent.name());
        }
    }

    public final void setLayoutStyle(LayoutPreset style) {
        // CLASSIC is retired — coerce it to its replacement so persisted state
        // can't drift back to the old look.
        LayoutPreset effective = style == LayoutPreset.CLASSIC ? LayoutPreset.MODERN : style;
        layoutStyle.setValue(effective);
        if (store != null) {
            store.putSecret("layout_style", effective.name());
        }
        // Set on every call, even when the style is unchanged, to record that the user picked a
        // style.
        if (store != null) {
            store.putSecret("layout_picked", "true");
        }
    }

    public final void setUseCategoryColours(boolean value) {
        // Only the flag for the current theme changes, and the other theme family keeps its own
        // value. For example, turning this off under the wallpaper theme leaves useCategoryColours
        // untouched.
        categoryColoursActive.setValue(value);
        // Persist per-theme: the wallpaper theme tracks its own flag so the choice
        // survives switching themes; the other themes share one.
        if (themeMode.getValue() == ThemeVariant.YOUR_WALLPAPER) {
            wallpaperCategoryColours = value;
        } else {
            useCategoryColours = value;
        }
        if (store != null) {
            String key = themeMode.getValue() == ThemeVariant.YOUR_WALLPAPER ? "wallpaper_category_colours" : "use_category_colours";
            store.putSecret(key, String.valueOf(value));
        }
    }

    public final void setStartDayOfMonth(int day) {
        // Out-of-range days are clamped rather than rejected, so 0 becomes 1 and 40 becomes 31.
        // The clamped value is also the one persisted.
        int clamped = RangesKt.coerceIn(day, 1, 31);
        startDayOfMonth.setValue(clamped);
        if (store != null) {
            store.putSecret("start_day_of_month", String.valueOf(clamped));
        }
    }

    public final void setTransfersAsIncomeExpense(boolean enabled) {
        transfersAsIncomeExpense.setValue(enabled);
        if (store != null) {
            store.putSecret("transfers_as_income_expense", String.valueOf(enabled));
        }
    }

    /**
     * Sets the base currency to the currency shared by the most accounts (the
     * first such currency on ties). No-op when the accounts are empty, the user
     * has chosen a currency explicitly, the code is not 3 letters long, or the
     * value is already set.
     */
    public final void inferBaseCurrency(List accounts) {
        // Once the user has picked a currency explicitly, inference never overrides it.
        if ((Boolean) baseCurrencyExplicit.getValue() || accounts.isEmpty()) return;
        // A LinkedHashMap keeps currencies in the order they first appear, which is what makes the
        // tie-break below pick the first one.
        LinkedHashMap byCurrency = new LinkedHashMap<>();
        for (Object account : accounts) {
            String currency = ((Account) account).getCurrency();
            Object group = byCurrency.get(currency);
            if (group == null) {
                byCurrency.put(currency, group = new ArrayList<>());
            }
            ((List) group).add(account);
        }
        Iterator entries = byCurrency.entrySet().iterator();
        Map.Entry dominant = null;
        if (entries.hasNext()) {
            dominant = (Map.Entry) entries.next();
            int maxSize = ((List) dominant.getValue()).size();
            while (entries.hasNext()) {
                Map.Entry candidate = (Map.Entry) entries.next();
                int size = ((List) candidate.getValue()).size();
                // The comparison is strict, so on a tie the earlier currency wins. For example
                // EUR, USD, USD, EUR gives EUR, and EUR, USD, USD gives USD.
                if (maxSize < size) {
                    dominant = candidate;
                    maxSize = size;
                }
            }
        }
        String key;
        // If the winning group is the one with a null currency, this falls back to the currency of
        // the last account.
        if (dominant == null || (key = (String) dominant.getKey()) == null) {
            key = ((Account) CollectionsKt.last(accounts)).getCurrency();
        }
        String code = StringsKt.trim(key).toString().toUpperCase(Locale.ROOT);
        // Codes whose trimmed length is not 3 are ignored. An unchanged code skips the write to
        // storage.
        if (code.length() != 3 || code.equals(baseCurrency.getValue())) return;
        // The explicit flag is not set here, so a later call with different accounts can change
        // this value again.
        baseCurrency.setValue(code);
        if (store != null) {
            store.putSecret("base_currency", code);
        }
    }

    /**
     * The code is trimmed and upper-cased, so " usd " becomes "USD". Any other length is ignored,
     * and nothing changes.
     */
    public final void setBaseCurrency(String code, boolean explicit) {
        String normalized = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
        if (normalized.length() != 3) return;
        baseCurrency.setValue(normalized);
        if (store != null) {
            store.putSecret("base_currency", normalized);
        }
        // Passing false leaves an earlier explicit choice in place; it never clears the flag.
        if (explicit) {
            baseCurrencyExplicit.setValue(Boolean.TRUE);
            if (store != null) {
                store.putSecret("base_currency_explicit", "true");
            }
        }
    }

    public final void setDailyReminderEnabled(boolean enabled) {
        dailyReminderEnabled.setValue(enabled);
        if (store != null) {
            store.putSecret("daily_reminder_enabled", String.valueOf(enabled));
        }
    }

    // The setters under the names HomeActionLambda calls them.
    public final void setIncomeExpenseTransfers(boolean enabled) {
        setTransfersAsIncomeExpense(enabled);
    }

    public final void setActivePresetTheme(LayoutPreset style) {
        setLayoutStyle(style);
    }

    public final void setCategoryColours(boolean value) {
        setUseCategoryColours(value);
    }

    public final void setDailyReminder(boolean enabled) {
        setDailyReminderEnabled(enabled);
    }

    public final void setAiInsightsEnabled(boolean enabled) {
        aiInsightsEnabled.setValue(enabled);
        if (store != null) {
            store.putSecret("ai_insights_enabled", String.valueOf(enabled));
        }
    }

    public final void setDailyInsightEnabled(boolean enabled) {
        dailyInsightEnabled.setValue(enabled);
        if (store != null) {
            store.putSecret("daily_insight_enabled", String.valueOf(enabled));
        }
    }

    /** Toggle capture of notifications from the device notification shade. */
    public final void setNotificationListenerEnabled(boolean enabled) {
        notificationListenerEnabled.setValue(enabled);
        if (store != null) {
            store.putSecret("notification_listener_enabled", String.valueOf(enabled));
        }
    }

    /** Dismiss a promotional card. Persists to storage so the card stays hidden. */
    public final void dismissPromoCard(String cardId) {
        // Adding an id that is already dismissed leaves the set unchanged but still rewrites
        // storage. Ids are joined with commas, so an id containing a comma would come back as two
        // ids on the next load.
        LinkedHashSet next = (LinkedHashSet) SetsKt.plus((Set) dismissedPromoCards.getValue(), cardId);
        dismissedPromoCards.setValue(next);
        if (store != null) {
            store.putSecret("dismissed_promo_cards", CollectionsKt.joinToString(next, ",", "", "", -1, "...", null));
        }
    }

    public final void toggleHubButton(KeywordType keywordType, boolean enabled) {
        ArrayList updated = (ArrayList) CollectionsKt.toMutableList((Collection) enabledHubButtons.getValue());
        // A newly enabled button goes to the end of the order, and disabling removes it wherever
        // it is.
        if (enabled) {
            if (!updated.contains(keywordType)) {
                updated.add(keywordType);
            }
        } else {
            updated.remove(keywordType);
        }
        saveHubButtons(updated);
    }

    /** Move a hub button one step earlier in the order. */
    public final void moveHubButtonUp(KeywordType keywordType) {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) enabledHubButtons.getValue());
        int idx = list.indexOf(keywordType);
        // Covers both a button that is not in the list (-1) and one that is already first.
        if (idx <= 0) return;
        KeywordType item = (KeywordType) list.remove(idx);
        // Removing then re-inserting one slot earlier swaps the button with its neighbour. For
        // example [A, B, C] with C moved up gives [A, C, B].
        list.add(idx - 1, item);
        saveHubButtons(list);
    }

    /** Move a hub button one step later in the order. */
    public final void moveHubButtonDown(KeywordType keywordType) {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) enabledHubButtons.getValue());
        int idx = list.indexOf(keywordType);
        // Nothing happens when the button is not in the list or is already last.
        if (idx < 0 || idx >= list.size() - 1) return;
        KeywordType item = (KeywordType) list.remove(idx);
        list.add(idx + 1, item);
        saveHubButtons(list);
    }

    /** Reset the onboarding flag and the getting-started milestones. */
    public final void resetOnboarding() {
        Boolean off = Boolean.FALSE;
        onboardingCompleted.setValue(off);
        if (store != null) {
            // The keys are removed rather than set to "false", so the next load falls back to
            // their defaults. Layout, terms and other settings are left untouched.
            store.removeSecret("onboarding_completed");
        }
        gettingStartedEligible.setValue(off);
        gettingStartedDismissed.setValue(off);
        hasUsedReceiptScan.setValue(off);
        hasUsedAiCopilot.setValue(off);
        if (store != null) {
            store.removeSecret("getting_started_eligible");
        }
        if (store != null) {
            store.removeSecret("getting_started_dismissed");
        }
        if (store != null) {
            store.removeSecret("has_used_receipt_scan");
        }
        if (store != null) {
            store.removeSecret("has_used_ai_copilot");
        }
    }

    public final void completeOnboarding() {
        // Must be read before onboardingCompleted is set below; otherwise every call would look
        // like a replay and eligibility would never be granted.
        boolean wasAlreadyDone = (Boolean) onboardingCompleted.getValue();
        if (!wasAlreadyDone) {
            // Only set eligible=true the very first time — not on subsequent replays.
            gettingStartedEligible.setValue(Boolean.TRUE);
            if (store != null) {
                store.putSecret("getting_started_eligible", String.valueOf(true));
            }
        }
        onboardingCompleted.setValue(Boolean.TRUE);
        if (store != null) {
            store.putSecret("onboarding_completed", String.valueOf(true));
        }
    }

    public final void setUserDisplayName(String name) {
        String trimmed = StringsKt.trim(name).toString();
        String shown = StringsKt.isBlank(trimmed) ? null : trimmed;
        userDisplayName.setValue(shown);
        if (store != null) {
            // The trimmed text is stored even when it is blank. Loading treats a blank value as
            // null, so a whitespace-only name comes back as no name.
            store.putSecret("user_display_name", trimmed);
        }
    }

    /** Deduplicates the hub buttons, publishes them and persists their names. */
    public final void saveHubButtons(List buttons) {
        // This is the single write path for hub buttons: the toggle and move methods all pass
        // through here, so duplicates never reach the flow or storage.
        List clean = CollectionsKt.toList(CollectionsKt.toMutableSet(buttons));
        enabledHubButtons.setValue(clean);
        if (store != null) {
            // Buttons are stored by enum name, comma-separated. An empty list is stored as "",
            // which the constructor reads back as no buttons.
            store.putSecret("enabled_hub_buttons", CollectionsKt.joinToString(clean, ",", "", "", -1, "...",
                    (Function1<Object, CharSequence>) button -> ((KeywordType) button).name()));
        }
    }

    // the pinned tools sheet's reset: the given buttons, saved and shown (the name the home files call it by)
    public final void setHubButtons(List buttons) {
        saveHubButtons(buttons);
    }
}
