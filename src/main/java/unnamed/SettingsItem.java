/*
 * Names 29 settings entries. Declaration order fixes each constant's ordinal and the order of
 * values(), so inserting or moving a constant shifts the ordinals of those after it.
 */
package unnamed;

public enum SettingsItem {
    PRO,
    SYNC,
    SIGN_OUT,
    CURRENCY,
    ACCOUNTS,
    CATEGORIES,
    MONTH_STARTS,
    BILLS,
    EVENING_REMINDER,
    SECURITY,
    LOCK_NOW,
    FIN_AI,
    CREDITS,
    BANK_ALERTS,
    DAILY_INSIGHTS,
    THEME,
    BACKUP,
    REPORTS,
    CONVERTER,
    LOAN,
    ANALYTICS,
    BUG,
    FEATURE,
    SUPPORT,
    LEGAL,
    WEBSITE,
    DELETE_ON_WEB,
    DANGER_RESET,
    DANGER_DELETE
}
