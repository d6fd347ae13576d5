/*
 * Supplies the onboarding flow's fixed content and its Compose entry point. Top-level lists hold
 * the tour slides, starter categories and account presets, and accountsForCurrency builds account
 * suggestions from a currency code. OnboardingScreen injects the settings view model and Pro
 * access repository and remembers one OnboardingState. It hands that state to either the modern or
 * the classic layout, with a shared finish callback that sets the base currency and then seeds
 * accounts and categories in a coroutine. CoroutineStep moves a started user past the welcome gate
 * and tour, and the remaining functions are thin wrappers plus row, field, sheet and animation
 * pieces for the step lists.
 */
@file:JvmName("OnboardingSupport")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.app.MainActivity
import com.melvotia.core.ui.legal.LegalDocumentTab
import com.melvotia.core.ui.legal.TermsAndPrivacyDialogKt
import kotlinx.coroutines.launch
import unnamed.AccessibilityPreferences as LocalModernUiFlag
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CategoryType
import org.koin.compose.koinInject
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer as composer
import com.melvotia.core.domain.model.Money
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.melvotia.core.domain.model.FinCurrency
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Fixed tour content: five slides, each with a title, one-line description, emoji, exactly three
 * highlight lines and a short label. The order of the list is the order the slides appear in.
 */
@JvmField val onboardingSlides = listOf(
    TourSlide(
        title = "Welcome to MelvoTia Pro",
        description = "A privacy-first, bank-grade personal finance ledger designed for global multi-currency freedom.",
        emoji = "👑",
        highlights = listOf(
            "Records stay on this device; cloud sync only if you turn it on",
            "Decoy Vault: Duress PIN for emergency privacy",
            "Zero ads, zero data selling, banking-grade precision"
        ),
        screenshotLabel = "NEXT-GEN FINTECH"
    ),
    TourSlide(
        title = "Automated Bank Capture",
        description = "Never manually enter transactions again. MelvoTia listens for bank SMS and push alerts automatically.",
        emoji = "🔔",
        highlights = listOf(
            "Supports 100+ global banks (US, UK, India UPI, Europe, PK)",
            "Multi-lingual parsing (English, German, French, Spanish)",
            "Automatic smart category prediction & duplicate filtering"
        ),
        screenshotLabel = "ZERO-TOUCH AUTOMATION"
    ),
    TourSlide(
        title = "Screenshot & Receipt OCR",
        description = "Made a payment via Apple Pay, Google Wallet, or cash receipt? Just share the screenshot to MelvoTia!",
        emoji = "🧾",
        highlights = listOf(
            "Share directly from Photos / Gallery to MelvoTia",
            "Smart OCR extracts merchant, date, and line items",
            "Split bills with friends with proportional tax and tip"
        ),
        screenshotLabel = "SMART SCANNER"
    ),
    TourSlide(
        title = "People, Loans & Settle Up",
        description = "Track lent and borrowed money with friends, roommates, and family with effortless clarity.",
        emoji = "🤝",
        highlights = listOf(
            "Track who owes you money vs who you owe",
            "1-tap 'Settle Up' automatically updates balances",
            "Integrates directly with bill splits and shared receipts"
        ),
        screenshotLabel = "RELATIONSHIP FINANCE"
    ),
    TourSlide(
        title = "Executive Reports & Cloud Sync",
        description = "Understand your wealth velocity with 4 savings tiers, cashflow forecasts, and encrypted cloud sync.",
        emoji = "📊",
        highlights = listOf(
            "HTML & PDF Statement Export with 4 Savings Tiers",
            "90-Day Cashflow Canvas projecting future balance",
            "Automatic multi-device backup and seamless restore"
        ),
        screenshotLabel = "EXECUTIVE INTELLIGENCE"
    )
)

/**
 * Starter categories: eleven EXPENSE entries followed by four INCOME entries. Each one carries a
 * fixed "cat_" id, a display name, its type, an ARGB colour as a Long and an icon key. Ids must
 * stay unique, because they identify the category once it is seeded.
 */
@JvmField val categories = listOf(
    // Expenses
    OnboardingCategoryData("cat_food", "Food & Dining", CategoryType.EXPENSE, 0xFFFF5252, "food"),
    OnboardingCategoryData("cat_groceries", "Groceries", CategoryType.EXPENSE, 0xFFFF7043, "groceries"),
    OnboardingCategoryData("cat_transport", "Transport", CategoryType.EXPENSE, 0xFF00B4D8, "transport"),
    OnboardingCategoryData("cat_shopping", "Shopping", CategoryType.EXPENSE, 0xFFE84393, "shopping"),
    OnboardingCategoryData("cat_bills", "Bills & Utilities", CategoryType.EXPENSE, 0xFFFFB300, "bills"),
    OnboardingCategoryData("cat_housing", "Housing & Rent", CategoryType.EXPENSE, 0xFF6C5CE7, "home"),
    OnboardingCategoryData("cat_entertainment", "Entertainment", CategoryType.EXPENSE, 0xFF8E44AD, "entertainment"),
    OnboardingCategoryData("cat_health", "Health & Fitness", CategoryType.EXPENSE, 0xFF00D09C, "health"),
    OnboardingCategoryData("cat_education", "Education", CategoryType.EXPENSE, 0xFF2979FF, "education"),
    OnboardingCategoryData("cat_travel", "Travel", CategoryType.EXPENSE, 0xFF00CEC9, "travel"),
    OnboardingCategoryData("cat_personal", "Personal Care", CategoryType.EXPENSE, 0xFFFF6584, "personal"),

    // Incomes
    OnboardingCategoryData("cat_salary", "Salary", CategoryType.INCOME, 0xFF00D09C, "salary"),
    OnboardingCategoryData("cat_freelance", "Freelance & Work", CategoryType.INCOME, 0xFF2979FF, "work"),
    OnboardingCategoryData("cat_investment", "Investments", CategoryType.INCOME, 0xFF6C5CE7, "investment"),
    OnboardingCategoryData("cat_gift", "Gifts & Grants", CategoryType.INCOME, 0xFFFFB300, "gift")
)

/**
 * Eight more categories, six EXPENSE and two INCOME, that add no new icon keys. Each reuses a key
 * from the main list, such as "personal" for both family and pets, so every icon key here already
 * has a matching entry there.
 */
private val additionalCategories = listOf(
    OnboardingCategoryData("cat_family", "Family", CategoryType.EXPENSE, 0xFFEF4444, "personal"),
    OnboardingCategoryData("cat_self_dev", "Self Development", CategoryType.EXPENSE, 0xFFF59E0B, "education"),
    OnboardingCategoryData("cat_pets", "Pet Care", CategoryType.EXPENSE, 0xFFEC4899, "personal"),
    OnboardingCategoryData("cat_car", "Vehicle Maintenance", CategoryType.EXPENSE, 0xFF3B82F6, "transport"),
    OnboardingCategoryData("cat_cafe", "Café & Coffee", CategoryType.EXPENSE, 0xFF92400E, "food"),
    OnboardingCategoryData("cat_subscriptions", "Digital Subscriptions", CategoryType.EXPENSE, 0xFF8B5CF6, "bills"),
    OnboardingCategoryData("cat_crypto", "Crypto Trading", CategoryType.INCOME, 0xFFF59E0B, "investment"),
    OnboardingCategoryData("cat_rental", "Rental Income", CategoryType.INCOME, 0xFF10B981, "home")
)

/**
 * The three fixed-id starter accounts, Cash, Bank and Savings. The colour and icon are passed by
 * name, and the remaining constructor parameters keep their defaults.
 */
@JvmField val defaultAccounts = listOf(
    OnboardingAccountData("acc_default_cash", "Cash", com.melvotia.core.domain.model.AccountType.CASH, colorValue = 0xFF10B981, iconName = "cash"),
    OnboardingAccountData("acc_default_bank", "Bank", com.melvotia.core.domain.model.AccountType.BANK, colorValue = 0xFF6366F1, iconName = "bank"),
    OnboardingAccountData("acc_default_savings", "Savings", com.melvotia.core.domain.model.AccountType.SAVINGS, colorValue = 0xFF059669, iconName = "savings")
)

/**
 * A five-entry superset of defaultAccounts. It reuses the same ids and colours for Cash, Savings
 * and Bank, adds Checking and Investments, and has two BANK-type entries that differ only by id,
 * name and colour.
 */
private val extendedDefaultAccounts = listOf(
    OnboardingAccountData("acc_default_cash", "Cash", AccountType.CASH, colorValue = 0xFF10B981, iconName = "cash"),
    OnboardingAccountData("acc_default_checking", "Checking", AccountType.BANK, colorValue = 0xFF3B82F6, iconName = "bank"),
    OnboardingAccountData("acc_default_savings", "Savings", AccountType.SAVINGS, colorValue = 0xFF059669, iconName = "savings"),
    OnboardingAccountData("acc_default_bank", "Bank", AccountType.BANK, colorValue = 0xFF6366F1, iconName = "bank"),
    OnboardingAccountData("acc_default_investments", "Investments", AccountType.INVESTMENT, colorValue = 0xFF8B5CF6, iconName = "investment")
)

/**
 * Builds the account suggestions for a currency: the Cash entry always comes first, followed by a
 * currency-specific list. No id is passed here, unlike the fixed lists above, so each id comes
 * from the constructor's default. Example: "gbp" is uppercased to "GBP" and yields Cash plus six
 * entries, seven in all. "JPY", or an empty string, falls to the else branch and yields Cash plus
 * eight entries.
 */
fun accountsForCurrency(currencyCode: String): List<OnboardingAccountData> {
    // The single Cash entry that every branch prepends with +, which builds a new list, so base
    // itself is never changed.
    val base = listOf(
        OnboardingAccountData(name = "Cash", type = AccountType.CASH, colorValue = 0xFF10B981, iconName = "cash")
    )

    // Kotlin's uppercase() is locale-independent, so a lower-case code matches the same branch on
    // every device locale. The six Gulf codes share one list, and any code not named here falls to
    // the else branch.
    return when (currencyCode.uppercase()) {
        "INR" -> base + listOf(
            OnboardingAccountData(name = "HDFC Bank", type = AccountType.BANK, colorValue = 0xFF1E40AF, iconName = "bank"),
            OnboardingAccountData(name = "Google Pay", type = AccountType.E_WALLET, colorValue = 0xFF2563EB, iconName = "wallet"),
            OnboardingAccountData(name = "State Bank of India", type = AccountType.BANK, colorValue = 0xFF0284C7, iconName = "bank"),
            OnboardingAccountData(name = "ICICI Bank", type = AccountType.BANK, colorValue = 0xFFC2410C, iconName = "bank"),
            OnboardingAccountData(name = "Paytm", type = AccountType.E_WALLET, colorValue = 0xFF0EA5E9, iconName = "wallet"),
            OnboardingAccountData(name = "PhonePe", type = AccountType.E_WALLET, colorValue = 0xFF7C3AED, iconName = "wallet"),
            OnboardingAccountData(name = "Axis Bank", type = AccountType.BANK, colorValue = 0xFF991B1B, iconName = "bank"),
            OnboardingAccountData(name = "Kotak Mahindra", type = AccountType.BANK, colorValue = 0xFFDC2626, iconName = "bank")
        )
        "EUR" -> base + listOf(
            OnboardingAccountData(name = "Main Checking", type = AccountType.BANK, colorValue = 0xFF3B82F6, iconName = "bank"),
            OnboardingAccountData(name = "Revolut", type = AccountType.E_WALLET, colorValue = 0xFF2563EB, iconName = "wallet"),
            OnboardingAccountData(name = "N26", type = AccountType.BANK, colorValue = 0xFF0D9488, iconName = "bank"),
            OnboardingAccountData(name = "Savings Vault", type = AccountType.SAVINGS, colorValue = 0xFF10B981, iconName = "savings"),
            OnboardingAccountData(name = "BNP Paribas", type = AccountType.BANK, colorValue = 0xFF059669, iconName = "bank"),
            OnboardingAccountData(name = "Santander", type = AccountType.BANK, colorValue = 0xFFDC2626, iconName = "bank")
        )
        "GBP" -> base + listOf(
            OnboardingAccountData(name = "Monzo", type = AccountType.BANK, colorValue = 0xFFE11D48, iconName = "bank"),
            OnboardingAccountData(name = "Revolut", type = AccountType.E_WALLET, colorValue = 0xFF2563EB, iconName = "wallet"),
            OnboardingAccountData(name = "Barclays", type = AccountType.BANK, colorValue = 0xFF0284C7, iconName = "bank"),
            OnboardingAccountData(name = "HSBC UK", type = AccountType.BANK, colorValue = 0xFFDC2626, iconName = "bank"),
            OnboardingAccountData(name = "Lloyds Bank", type = AccountType.BANK, colorValue = 0xFF059669, iconName = "bank"),
            OnboardingAccountData(name = "Starling Bank", type = AccountType.BANK, colorValue = 0xFF0D9488, iconName = "bank")
        )
        "AED", "SAR", "BHD", "KWD", "QAR", "OMR" -> base + listOf(
            OnboardingAccountData(name = "Emirates NBD", type = AccountType.BANK, colorValue = 0xFF1E3A8A, iconName = "bank"),
            OnboardingAccountData(name = "Liv Bank", type = AccountType.E_WALLET, colorValue = 0xFFEC4899, iconName = "wallet"),
            OnboardingAccountData(name = "ADCB", type = AccountType.BANK, colorValue = 0xFFDC2626, iconName = "bank"),
            OnboardingAccountData(name = "Al Rajhi Bank", type = AccountType.BANK, colorValue = 0xFF1E40AF, iconName = "bank"),
            OnboardingAccountData(name = "SNB AlAhli", type = AccountType.BANK, colorValue = 0xFF059669, iconName = "bank"),
            OnboardingAccountData(name = "Mashreq", type = AccountType.BANK, colorValue = 0xFFF59E0B, iconName = "bank"),
            OnboardingAccountData(name = "STC Pay", type = AccountType.E_WALLET, colorValue = 0xFF7C3AED, iconName = "wallet")
        )
        "PKR" -> base + listOf(
            OnboardingAccountData(name = "Meezan Bank", type = AccountType.BANK, colorValue = 0xFF0D9488, iconName = "bank"),
            OnboardingAccountData(name = "SadaPay", type = AccountType.E_WALLET, colorValue = 0xFF059669, iconName = "wallet"),
            OnboardingAccountData(name = "Easypaisa", type = AccountType.E_WALLET, colorValue = 0xFF16A34A, iconName = "wallet"),
            OnboardingAccountData(name = "JazzCash", type = AccountType.E_WALLET, colorValue = 0xFFDC2626, iconName = "wallet"),
            OnboardingAccountData(name = "NayaPay", type = AccountType.E_WALLET, colorValue = 0xFF2563EB, iconName = "wallet"),
            OnboardingAccountData(name = "Bank Alfalah", type = AccountType.BANK, colorValue = 0xFFEF4444, iconName = "bank"),
            OnboardingAccountData(name = "HBL", type = AccountType.BANK, colorValue = 0xFF059669, iconName = "bank"),
            OnboardingAccountData(name = "UBL", type = AccountType.BANK, colorValue = 0xFF3B82F6, iconName = "bank"),
            OnboardingAccountData(name = "MCB Bank", type = AccountType.BANK, colorValue = 0xFF10B981, iconName = "bank"),
            OnboardingAccountData(name = "Faysal Bank", type = AccountType.BANK, colorValue = 0xFFF59E0B, iconName = "bank"),
            OnboardingAccountData(name = "Allied Bank", type = AccountType.BANK, colorValue = 0xFF0284C7, iconName = "bank")
        )
        else -> base + listOf(
            OnboardingAccountData(name = "Checking Account", type = AccountType.BANK, colorValue = 0xFF3B82F6, iconName = "bank"),
            OnboardingAccountData(name = "Digital Wallet", type = AccountType.E_WALLET, colorValue = 0xFF06B6D4, iconName = "wallet"),
            OnboardingAccountData(name = "Savings Account", type = AccountType.SAVINGS, colorValue = 0xFF10B981, iconName = "savings"),
            OnboardingAccountData(name = "Credit Card", type = AccountType.CARD, colorValue = 0xFF8B5CF6, iconName = "card"),
            OnboardingAccountData(name = "PayPal", type = AccountType.E_WALLET, colorValue = 0xFF0284C7, iconName = "wallet"),
            OnboardingAccountData(name = "Chase", type = AccountType.BANK, colorValue = 0xFF1E40AF, iconName = "bank"),
            OnboardingAccountData(name = "Bank of America", type = AccountType.BANK, colorValue = 0xFFDC2626, iconName = "bank"),
            OnboardingAccountData(name = "Apple Cash", type = AccountType.E_WALLET, colorValue = 0xFF64748B, iconName = "wallet")
        )
    }
}

/**
 * Draws the two overlay surfaces from flags on the shared state. Reading .value during composition
 * makes the dialogs appear and vanish as the flags change. The two checks are independent, so both
 * can show at once. Accepting the terms goes through the state's acceptTermsFromSheet, while
 * dismissing only clears the flag. The paywall is told which source opened it and clears its own
 * flag when closed.
 */
@Composable
private fun OnboardingDialogs(s: OnboardingFlowState, proRepository: ProAccessRepository) {
    if (s.showTermsDialog.value) {
        TermsAndPrivacyDialog(
            onAccept = s::acceptTermsFromSheet,
            onDismiss = { s.showTermsDialog.value = false }
        )
    }
    if (s.showPaywall.value) {
        FinPaywallSheet(proRepository, s.paywallSource.value, { s.showPaywall.value = false })
    }
}

/**
 * Entry point of the flow. The started flag drives the welcome-gate skip, and the outer
 * onGuestCloudSafetyFlow is reached only through the seeder callback inside finish, never
 * directly.
 */
@Composable
fun OnboardingScreen(
    onGuestCloudSafetyFlow: (MainActivity?, Boolean, () -> Unit) -> Unit,
    onOpenSignup: () -> Unit = {},
    onGoogleSignIn: () -> Unit = {},
    onSkipOnboarding: () -> Unit = {},
    started: Boolean = false,
    onGuestBackupFlow: ((MainActivity?, () -> Unit) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val settingsVm = koinInject<AppSettingsViewModel>()
    val proRepository = koinInject<ProAccessRepository>()
    // isPro is collected as Compose state, so a purchase made in the paywall recomposes both
    // layouts with the new value.
    val isPro by proRepository.isPro.collectAsState()

    // One remembered state object survives recomposition and is shared by the back handler, the
    // step skip, the dialogs and whichever layout is showing.
    val s = rememberOnboardingFlowState(settingsVm)
    val scope = rememberCoroutineScope()
    // The three injected values fill OnboardingRepositories by position. Completion is wrapped as
    // OnboardingStatus around the view model's completeOnboarding, so the seeder can mark
    // onboarding done without holding the view model.
    val repositories = OnboardingRepositories(koinInject(), koinInject(), koinInject(), OnboardingStatus(settingsVm::completeOnboarding))
    // Finishing seeds the chosen currency, accounts and categories, then hands over to the caller.
    val finish: (String, List<OnboardingAccountData>, List<OnboardingCategoryData>) -> Unit = { currency, accounts, categories ->
        scope.launch {
            // The base currency is stored before any account exists, so the seeded accounts and
            // categories are created after it within the same coroutine.
            settingsVm.setBaseCurrency(currency, true)
            // this is the launched coroutine's scope, which belongs to the composition through
            // rememberCoroutineScope. The completion lambda calls the caller's flow with no
            // activity, false and an empty continuation.
            DefaultAccountSeeder(accounts, currency, repositories, categories) { onGuestCloudSafetyFlow(null, false) {} }.seed(this)
        }
    }
    // Keyed on started, so the step skip runs on first composition and again whenever started
    // changes. CoroutineStep itself is a plain, non-suspending function.
    LaunchedEffect(started) { CoroutineStep(s, started) }

    // Back handling is off only when the flow is at WELCOME_GATE with neither form open and no
    // error dialog showing. Example: at WELCOME_GATE with the account form open, the value is
    // true, and the press goes to systemBack.
    val onboardingBackEnabled = s.getStep() != OnboardingStep.WELCOME_GATE ||
        s.accountForm.open.value || s.categoryForm.open.value ||
        s.showErrorDialog.value == true
    FinBackHandler(onboardingBackEnabled, s::systemBack)

    // The alias's current value chooses the layout. True gives the modern one with no wrapper;
    // false gives the classic one inside the dark theme.
    if (LocalModernUiFlag.current) {
        // The modern layout gets finish, signup, Google sign-in and skip bundled as
        // OnboardingActions, plus the optional guest backup flow.
        ModernOnboarding(
            s = s,
            isPro = isPro,
            actions = OnboardingActions(finish, onOpenSignup, onGoogleSignIn, onSkipOnboarding),
            onGuestBackupFlow = onGuestBackupFlow,
            modifier = modifier
        )
        // The dialogs are drawn after the layout in each branch. Here they sit outside any theme
        // wrapper, while in the classic branch they inherit the dark theme.
        OnboardingDialogs(s, proRepository)
    } else {
        OnboardingDarkTheme(settingsVm) {
        // The classic parameter named onGuestCloudSafetyFlow receives finish, not the outer
        // callback of the same name. A change to one of them therefore does not carry over to the
        // other.
        ClassicOnboarding(
            s = s,
            isPro = isPro,
            onGuestCloudSafetyFlow = finish,
            onOpenSignup = onOpenSignup,
            onGoogleSignIn = onGoogleSignIn,
            onSkipOnboarding = onSkipOnboarding,
            modifier = modifier
        )
        OnboardingDialogs(s, proRepository)
        }
    }
}

/**
 * Both names refer to one type, so a value of either can be passed wherever the other is expected,
 * as CoroutineStep does with OnboardingState.
 */
typealias OnboardingFlowState = OnboardingState

/**
 * Calls the Java-side function directly, so the current composer and a zero flags argument are
 * passed by hand, and the function must be called only from composition.
 */
@Composable
fun rememberOnboardingFlowState(vm: AppSettingsViewModel): OnboardingFlowState =
    OnboardingFlowKt.rememberOnboardingFlowState(vm, currentComposer, 0)

// A signed-in start skips the welcome gate and the tour and goes to the currency step.
fun CoroutineStep(s: OnboardingState, started: Boolean) {
    // Written before the early return, so isReturningUser follows started both ways and is also
    // set to false when the flow was not started.
    s.isReturningUser.value = started
    // When the flow was not started, the step is left untouched.
    if (!started) return
    // Only the two entry steps are skipped. Any later step is kept, so a rerun of the effect after
    // the user has moved on does not pull them back.
    when (s.getStep()) {
        OnboardingStep.WELCOME_GATE -> {
            // Loading is switched on in both skip cases before the step changes to SET_CURRENCY.
            s.setLoading(true)
            // From the welcome gate the tour never ran, so it is marked unseen and its page is
            // reset to 0.
            s.tourShown = false
            s.tourPage.intValue = 0
            s.step.value = OnboardingStep.SET_CURRENCY
        }
        OnboardingStep.FEATURE_TOUR -> {
            s.setLoading(true)
            // From the tour, the tour counts as seen and tourPage keeps its current value.
            s.tourShown = true
            s.step.value = OnboardingStep.SET_CURRENCY
        }
        else -> {}
    }
}

/**
 * Wraps content in the app theme, always with the DARK variant whatever the user's theme setting.
 * The accent is collected from settings, so it recomposes when the accent changes.
 */
@Composable
fun OnboardingDarkTheme(vm: AppSettingsViewModel, content: @Composable () -> Unit) {
    val accent by vm.themeAccentFlow.collectAsState()
    // The composer and flag arguments are passed by hand because the theme function is called in
    // its Java form. The content is wrapped as a remembered composable lambda.
    FinThemeKt.FinTheme(ThemeVariant.DARK, accent as AccentColor, true, false, rememberComposableLambda(-3, true, content), currentComposer, 0, 0)
}

@Composable
fun TermsAndPrivacyDialog(onAccept: () -> Unit, onDismiss: () -> Unit) =
    TermsAndPrivacyDialogKt.TermsAndPrivacyDialog(null, onAccept, onDismiss, currentComposer, 0, 1)

/**
 * Arguments are passed by position, with onSkipOnboarding placed ahead of onGoogleSignIn, the
 * reverse of this signature's order. Keep the positions matched when either side changes.
 */
@Composable
fun ClassicOnboarding(
    s: OnboardingState,
    isPro: Boolean,
    onGuestCloudSafetyFlow: (String, List<OnboardingAccountData>, List<OnboardingCategoryData>) -> Unit,
    onOpenSignup: () -> Unit,
    onGoogleSignIn: () -> Unit,
    onSkipOnboarding: () -> Unit,
    modifier: Modifier,
) = OnboardingScreens.ClassicOnboarding(s, isPro, onGuestCloudSafetyFlow, onOpenSignup, onSkipOnboarding, onGoogleSignIn, modifier, currentComposer, 0, 0)

/**
 * Forwards everything in the same order as this signature, adding the current composer and two
 * zero flags.
 */
@Composable
fun ModernOnboarding(
    s: OnboardingState,
    isPro: Boolean,
    actions: OnboardingActions,
    onGuestBackupFlow: ((MainActivity?, () -> Unit) -> Unit)?,
    modifier: Modifier,
) = OnboardingScreens2.ModernOnboarding(s, isPro, actions, onGuestBackupFlow, modifier, currentComposer, 0, 0)

// Kotlin call forms of the Java step parts, and the small list parts the modern steps use.
@Composable
fun ModernEntryChoices(onModernSetup: () -> Unit, onCsvImport: () -> Unit, onManualEntry: () -> Unit) =
    WelcomeScreens.ModernEntryChoices(onModernSetup, onCsvImport, onManualEntry, null, currentComposer, 0, 8)

/**
 * Heading block for a modern step: a title and a detail line.
 */
@Composable
fun StepTitle(title: String, detail: String) = OnboardingScreens2.StepTitle(title, detail, currentComposer, 0)

/**
 * Getters, so the icon object is looked up on each access rather than stored in a field.
 */
val onboardingCheckIcon: ImageVector get() = Icons.Rounded.Check
val onboardingAddIcon: ImageVector get() = Icons.Rounded.Add

/**
 * One row of an onboarding list. The row is clickable only when onClick is given, the optional
 * divider is drawn above it, and the text column takes all the width the icon leaves.
 */
@Composable
fun OnboardingListRow(
    title: String,
    detail: String? = null,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    showDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val style = AppTheme.style
    // The divider comes before the Row, so it separates this row from the one above. Callers pass
    // showDivider = false for the first row.
    if (showDivider) HorizontalDivider(color = style.divider)
    // The click modifier is added before the padding, so the touch area includes the 12 dp
    // vertical padding.
    Row(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified is the default tint, and it means the theme accent is used instead.
        // Any specified colour is applied as given.
        if (icon != null) Icon(icon, null, tint = if (iconTint.isSpecified) iconTint else style.accent)
        Column(Modifier.weight(1f)) {
            Text(title, style = AppTypography.bodyStrong, color = style.textPrimary)
            // A null detail leaves just the title, so the row becomes shorter.
            if (detail != null) Text(detail, style = AppTypography.meta, color = style.textSecondary)
        }
    }
}

/**
 * Single-line search box. fillMaxWidth is chained after the caller's modifier, so the field always
 * spans the width whatever is passed, and the leading search icon is fixed.
 */
@Composable
fun OnboardingSearchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier, trailingIcon: (@Composable () -> Unit)? = null) =
    OutlinedTextField(
        value, onValueChange, modifier.fillMaxWidth(), singleLine = true, shape = RoundedCornerShape(14.dp),
        placeholder = { Text(placeholder) }, leadingIcon = { Icon(Icons.Rounded.Search, null) }, trailingIcon = trailingIcon,
    )

// The classic step switch: the next step fades in as the last one fades out.
@JvmField val onboardingStepTransition: AnimatedContentTransitionScope<CurrencyAction>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

// The modern welcome's feature card: a row a feature (icon, title, subtitle).
@JvmField val welcomeFeatureRows: @Composable ColumnScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (WelcomeScreens.features as List<Triple<ImageVector, String, String>>).forEachIndexed { index, (icon, title, subtitle) ->
        OnboardingListRow(title, subtitle, icon, showDivider = index > 0)
    }
}

// The welcome gate: its option cards grow with their content, and the accept hint slides in while the agreement is highlighted.
fun onboardingCardSize(modifier: Modifier): Modifier = modifier.animateContentSize()
/**
 * Paired with agreementHintExit: the hint expands in height while fading in and shrinks while
 * fading out, so the content below moves smoothly.
 */
@JvmField val agreementHintEnter: EnterTransition = expandVertically() + fadeIn()
@JvmField val agreementHintExit: ExitTransition = shrinkVertically() + fadeOut()
/**
 * Fixed hint text in a fixed colour, with bottom padding that separates it from what follows.
 */
@JvmField val agreementHint: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        "Accept the agreement to continue.",
        Modifier.padding(bottom = 8.dp),
        color = Color(0xFFF87171),
        style = AppTypography.meta,
    )
}

// The classic currency step's list: a row a currency, the chosen one ticked.
fun currencyListContent(items: List<FinCurrency>, selectedCode: String, onSelect: (String) -> Unit): LazyListScope.() -> Unit = {
    items(items, key = { it.code }) { currency ->
        OnboardingListRow(
            "${currency.flag}  ${currency.code} · ${currency.name}", currency.symbol,
            onboardingCheckIcon.takeIf { currency.code == selectedCode }, onClick = { onSelect(currency.code) },
        )
    }
}

// The classic accounts step's list: a row an account (tap to change it, x to drop it), then the suggestions for the currency.
fun accountsListContent(
    accounts: List<OnboardingAccountData>,
    onEdit: (OnboardingAccountData) -> Unit,
    onRemove: (OnboardingAccountData) -> Unit,
    currency: String,
    isPro: Boolean,
    onCustomAccountClick: () -> Unit,
    onUnlockClick: () -> Unit,
    suggestions: List<OnboardingAccountData>,
    onSuggestionSelected: (OnboardingAccountData) -> Unit,
): LazyListScope.() -> Unit = {
    items(accounts) { account ->
        Row(
            Modifier.fillMaxWidth().clickable { onEdit(account) }.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colour is converted to a Compose packed value. toInt keeps the low 32 bits as an
            // ARGB int, and for an sRGB colour Color.value holds that ARGB in its upper 32 bits.
            // Example: 0xFF10B981 becomes 0xFF10B98100000000.
            AccountsStepContentKt.AccountMonogram(Color(account.color.toInt()).value.toLong(), account, composer, 0)
            Column(Modifier.weight(1f)) {
                Text(account.name, style = AppTypography.bodyStrong, color = AppTheme.style.textPrimary)
                // A balance of exactly 0.0 shows the account type's formal name. Otherwise the
                // balance is formatted as money in the step's currency, and the type name is the
                // fallback when fromMajorOrNull returns null. Example: 250.0 with "EUR" shows the
                // formatted amount.
                Text(
                    if (account.balance == 0.0) account.type.formalName else Money.fromMajorOrNull(account.balance, currency)?.formatted() ?: account.type.formalName,
                    style = AppTypography.meta, color = AppTheme.style.textSecondary,
                )
            }
            // Tapping the x only reports the account to onRemove, and the list shrinks only if the
            // caller's state drops it. The same holds for onEdit on the row.
            IconButton(onClick = { onRemove(account) }) { Icon(Icons.Rounded.Close, "Remove") }
        }
    }
    item {
        // The suggestions section follows the account rows as one lazy item. It receives this
        // item's scope along with the current accounts, the Pro flag and both unlock and
        // custom-account callbacks.
        AccountsStepContentKt.MoreSuggestionsSection(currency, isPro, accounts, onUnlockClick, onCustomAccountClick, suggestions, onSuggestionSelected, this, composer, 0)
    }
}

// The classic onboarding sheets (account and category forms): a bottom sheet in the given colour, and its outlined fields.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingSheet(onDismiss: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(containerColor.toULong()), content = content)

/**
 * Single-line outlined field. decimal switches the keyboard to Decimal; otherwise plain text is
 * used. accent and border must be packed Compose colour values, because Color(ULong) reads them as
 * packed bits. A raw ARGB Long such as 0xFF10B981 would not give that colour, while
 * someColor.value.toLong() does.
 */
@Composable
fun OnboardingTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    decimal: Boolean,
    accent: Long,
    border: Long,
) = OutlinedTextField(
    value, onValueChange, modifier, singleLine = true, shape = RoundedCornerShape(12.dp), label = label, placeholder = placeholder,
    keyboardOptions = KeyboardOptions(keyboardType = if (decimal) KeyboardType.Decimal else KeyboardType.Text),
    colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = Color(accent.toULong()), unfocusedBorderColor = Color(border.toULong())),
)
