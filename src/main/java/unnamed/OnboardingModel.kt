package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CategoryType

// Onboarding steps in flow order; the ordinals drive OnboardingState.canProceed and the step switch.
enum class CurrencyAction { WELCOME_GATE, FEATURE_TOUR, SET_CURRENCY, ADD_ACCOUNTS }

typealias OnboardingStep = CurrencyAction

data class TourSlide(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val emoji: String,
    @JvmField val highlights: List<String>,
    @JvmField val screenshotLabel: String,
)

class OnboardingActions(
    // OnboardingState.submitOnboarding hands it the chosen currency, the accounts and the categories.
    @JvmField val primary: (String, List<OnboardingAccountData>, List<OnboardingCategoryData>) -> Unit,
    @JvmField val secondary: () -> Unit,
    @JvmField val tertiary: () -> Unit,
    @JvmField val alternate: () -> Unit,
)

// Named-argument form of the Java constructor; a null id gets a generated one.
fun OnboardingAccountData(id: String? = null, name: String, type: AccountType, colorValue: Long, iconName: String) =
    OnboardingAccountData(id, name, type, 0.0, colorValue, iconName, if (id == null) 1 else 0)

// The add/edit account form of the accounts step.
class DialogController {
    @JvmField val open = mutableStateOf(false)
    @JvmField val draft = mutableStateOf<OnboardingAccountData?>(null)
    @JvmField val draftName = mutableStateOf("")
    @JvmField val draftType = mutableStateOf(AccountType.BANK)
    @JvmField val balanceText = mutableStateOf("")
    @JvmField val draftColor = mutableLongStateOf(0L)

    fun setOpen(value: Boolean) { open.value = value }

    // Opens the form on an account of the list, to change it in place.
    fun startEdit(account: OnboardingAccountData) {
        draft.value = account
        draftName.value = account.name
        draftType.value = account.type
        balanceText.value = if (account.balance == 0.0) "" else account.balance.toString()
        draftColor.longValue = account.color
        open.value = true
    }
    fun getDraftName(): String = draftName.value
    fun getDraftType(): AccountType = draftType.value
}

// The add category form.
class SheetController {
    @JvmField val open = mutableStateOf(false)
    @JvmField val name = mutableStateOf("")
    @JvmField val type = mutableStateOf(CategoryType.EXPENSE)
    @JvmField val color = mutableLongStateOf(0L)
    @JvmField val icon = mutableStateOf("")

    fun close() { open.value = false }
}

typealias Action0 = () -> Unit

fun interface OnboardingStatus {
    fun markCompleted()
}

// What DefaultAccountSeeder writes to when onboarding finishes.
class OnboardingRepositories(
    val accountRepository: AccountRepository,
    val transactionRepository: TransactionRepository,
    val categoryRepository: CategoryRepository,
    val onboardingStatus: OnboardingStatus,
)

// The account type as the accounts step labels it ("E-wallet" for E_WALLET).
val AccountType.formalName: String get() = name.lowercase().replace('_', '-').replaceFirstChar { it.uppercase() }

// The theme's third text tone (captions under the step lists).
val AppStyle.tertiaryColor get() = textLow
