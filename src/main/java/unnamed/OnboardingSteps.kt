/*
 * Compose screens for the onboarding flow: choosing a main currency, listing and adding accounts,
 * and paging through a feature tour. All three screens read and change one shared OnboardingState,
 * and they reach the OnboardingActions callbacks only through that state's methods, such as
 * runWhenIdle or submitOnboarding. StepFrame gives the accounts and tour screens a scrolling body
 * above a pinned footer. TourAdvance chooses the tour's footer buttons from the current page and
 * whether the user is returning.
 */
@file:JvmName("OnboardingSteps")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.FinCurrency
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.component.AccountUiHelpersKt.resolveAccountTypeIcon
import unnamed.AppTheme as ModernTheme
import unnamed.AppTypography as ModernTypography
import unnamed.OnboardingListRow as ListRow
import unnamed.OnboardingSearchField as ModernSearchField
import unnamed.onboardingCheckIcon as CheckIcon
import unnamed.onboardingAddIcon as AddIcon

// Filter values behind the "All", "Money" and "Crypto" chips.
val typeOptions: List<Boolean?> = listOf(null, false, true)

/**
 * Footer buttons for the tour. Before the last slide they are Skip and Next. On the last slide a
 * returning user gets a single Continue, and anyone else gets the three ways to start.
 */
@Composable
private fun TourAdvance(state: OnboardingState, actions: OnboardingActions) {
    val lastStep = onboardingSlides.lastIndex
    // The returning-user test must come before the plain last-page test, because both branches
    // check the same page condition and the first match wins.
    if (state.tourPage.intValue == lastStep && state.getIsReturningUser()) {
        PrimaryButton(
            text = "Continue",
            onClick = { state.continueFromTour() },
            modifier = Modifier.fillMaxWidth(),
        )
    } else if (state.tourPage.intValue == lastStep) {
        // Both action callbacks go through runWhenIdle. CSV import instead moves on with
        // continueFromTour, the same call the returning user's Continue makes.
        ModernEntryChoices(
            onModernSetup = { state.runWhenIdle(actions.tertiary) },
            onCsvImport = { state.continueFromTour() },
            onManualEntry = { state.runWhenIdle(actions.secondary) },
        )
    } else {
        // Giving each button weight 1f splits the row into two equal halves on either side of the
        // 10 dp gap.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            QuietButton("Skip tour", onClick = { state.skipTour() }, modifier = Modifier.weight(1f))
            PrimaryButton("Next", onClick = { state.nextTourSlide() }, modifier = Modifier.weight(1f))
        }
    }
}

// Scrollable content on top, fixed footer below.
@Composable
private fun StepFrame(
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The outer column fills the screen, and the footer is laid out at its natural height.
    Column(modifier = Modifier.fillMaxSize()) {
        // Weight 1f gives this scrolling body all the height the footer leaves over, so long
        // content scrolls while the footer stays fixed at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            content()
        }
        Column(modifier = Modifier.padding(vertical = 12.dp)) {
            footer()
        }
    }
}

/**
 * Currency picker. The chips and the search field write the type and query into the state. The
 * list shows the matching currencies and ticks the one equal to resolvedCurrency. Continue then
 * sets the step to ADD_ACCOUNTS.
 */
@Composable
fun ModernCurrencyStep(state: OnboardingState) {
    // The search is keyed on both query and type, so it runs again only when one of them changes
    // and not on every recomposition.
    val currencies = remember(state.query.value, state.type.value) {
        FinCurrency.search(state.query.value, state.type.value)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        StepTitle(
            title = "Your main currency",
            detail = "Totals and budgets add up in this currency. Accounts can still use others.",
        )
        // The chip index and the filter value map through typeOptions by position: null is 0
        // ("All"), false is 1 ("Money") and true is 2 ("Crypto"). The labels list must keep that
        // same order.
        PillChips(
            labels = listOf("All", "Money", "Crypto"),
            selectedIndex = typeOptions.indexOf(state.type.value),
            onSelected = { index -> state.type.value = typeOptions[index] },
        )
        ModernSearchField(
            value = state.query.value,
            onValueChange = { state.query.value = it },
            placeholder = "Search currencies",
            modifier = Modifier.padding(top = 10.dp, bottom = 6.dp),
        )
        // Weight 1f lets the list take the space between the search field and the button, so the
        // button stays visible below the list.
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Each currency becomes its own lazy item. Its selected flag is worked out while the
            // list is built, by comparing codes with resolvedCurrency.
            currencies.forEach { currency ->
                val selected = state.resolvedCurrency == currency.code
                item {
                    ListRow(
                        title = "${currency.code}  ${currency.name}",
                        detail = currency.symbol,
                        icon = CheckIcon.takeIf { selected },
                        showDivider = false,
                        onClick = { state.setResolvedCurrency(currency.code) },
                    )
                }
            }
        }
        // The label shows the currently resolved code, and the click only changes the step. No
        // other check runs before moving on.
        PrimaryButton(
            text = "Continue with ${state.resolvedCurrency}",
            onClick = { state.step.value = CurrencyAction.ADD_ACCOUNTS },
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        )
    }
}

/**
 * Accounts step. It lists the accounts already in the state, shows the free-plan note, and offers
 * quick-add chips for suggested accounts that are not yet present. Finish hands the result to
 * submitOnboarding with the primary action.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ModernAccountsStep(state: OnboardingState, isPro: Boolean, actions: OnboardingActions) {
    val style = ModernTheme.style
    // Names are trimmed and lowercased so that, for example, "Cash " and "cash" count as the same
    // account when suggestions are filtered.
    val existingNames = state.accounts.map { it.name.trim().lowercase() }.toSet()
    // Keying on the currency and the name set makes a chip vanish once an account with that name
    // is added. It also refreshes the suggestions if the resolved currency changes.
    val seededAccounts = remember(state.resolvedCurrency, existingNames) {
        accountsForCurrency(state.resolvedCurrency).filterNot { it.name.trim().lowercase() in existingNames }
    }
    StepFrame(
        footer = {
            PrimaryButton(
                "Finish",
                onClick = { state.submitOnboarding(actions.primary) },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        content = {
            StepTitle(
                title = "Where your money is",
                detail = "Add your accounts. Balances are optional; tap an account to change it.",
            )
            if (state.accounts.isNotEmpty()) {
                ModernCard(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                ) {
                    // Each row formats its balance in the onboarding's resolved currency.
                    state.accounts.forEachIndexed { index, account ->
                        val currency = state.resolvedCurrency
                        val typeLabel = account.type.formalName
                        val balance = account.balance
                        // A balance of exactly 0.0 is shown as no starting balance. So is any
                        // balance that fromMajorOrNull cannot turn into Money, since it then
                        // returns null.
                        val formatted = if (balance != 0.0) {
                            Money.fromMajorOrNull(balance, currency)?.formatted()
                        } else {
                            null
                        }
                        val detail = if (formatted == null) {
                            "$typeLabel · no starting balance"
                        } else {
                            "$typeLabel · $formatted"
                        }
                        // A divider is drawn only when index is above 0, so it appears between
                        // rows and never above the first one.
                        ListRow(
                            title = account.name,
                            detail = detail,
                            icon = resolveAccountTypeIcon(account.type),
                            showDivider = index > 0,
                            onClick = { state.accountForm.startEdit(account) },
                        )
                    }
                }
            }
            if (!isPro) {
                // The limit note is shown only on the free plan. The count of 5 here matches the
                // quick-add check below.
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Free plan: up to 5 accounts.",
                        style = ModernTypography.meta.copy(color = style.tertiaryColor),
                    )
                    Tag("Pro: unlimited")
                }
            }
            if (seededAccounts.isNotEmpty() && (isPro || state.accounts.size < 5)) {
                // Quick add appears only while suggestions remain and the user is Pro or has fewer
                // than 5 accounts. For example, a free user with 5 accounts sees no chips.
                Text(
                    text = "Quick add",
                    modifier = Modifier.padding(top = 18.dp, bottom = 8.dp),
                    style = ModernTypography.label.copy(color = style.tertiaryColor),
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each chip passes isPro along, leaving any limit handling to addAccount.
                    seededAccounts.forEach { account ->
                        ActionChip(
                            account.name,
                            onClick = { state.addAccount(account, isPro) },
                            icon = resolveAccountTypeIcon(account.type),
                        )
                    }
                }
            }

            QuietButton(
                text = "Add another account",
                onClick = { state.startAddAccount(isPro) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                icon = AddIcon,
            )
        },
    )
}

/**
 * Tour screen. It shows the slide at tourPage as a title, a ticked list of highlights and a
 * counter. Below that sit a plans button and the TourAdvance buttons.
 */
@Composable
fun ModernTourStep(state: OnboardingState, actions: OnboardingActions) {
    val style = ModernTheme.style
    // tourPage is used directly as an index into onboardingSlides, so it must stay between 0 and
    // lastIndex. The counter below adds 1, so page 0 reads "1 of N".
    val slide = onboardingSlides[state.tourPage.intValue]
    StepFrame(
        footer = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                QuietButton(
                    "Explore Pro Features & Plans",
                    onClick = { state.openPlans() },
                    modifier = Modifier.fillMaxWidth(),
                )
                TourAdvance(state, actions)
            }
        },
        content = {
            StepTitle(slide.title, slide.description)
            ModernCard(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            ) {
                // Each highlight gets the check icon in the positive tint, with dividers only
                // between entries.
                slide.highlights.forEachIndexed { index, label ->
                    ListRow(
                        title = label,
                        icon = CheckIcon,
                        iconTint = style.positive,
                        showDivider = index > 0,
                    )
                }
            }
            Text(
                text = "${state.tourPage.intValue + 1} of ${onboardingSlides.size}",
                modifier = Modifier.padding(top = 12.dp),
                style = ModernTypography.meta.copy(color = style.tertiaryColor),
            )
        },
    )
}

// The tour's advance row under the name TourStepAction calls it by.
@Composable
fun tourAdvance(state: OnboardingState, actions: OnboardingActions) = TourAdvance(state, actions)
