/*
 * Builds the app's root Compose UI. It reads theme and layout settings from an injected settings
 * object and wraps everything in window-size and theme providers. It then shows one of three
 * screens: the lock screen, onboarding, or the main shell, chosen from the pin manager's locked
 * state and the onboarding flag. In the main shell, the available width and the layout settings
 * pick one of four shell layouts. A navigator's overlay stack decides which sheet or dialog draws
 * above the shell; the last overlay pushed is the one checked. Tab content, bars, scrim and
 * overlay hosts all read the same navigator state, so they change together. A splash screen covers
 * everything until it reports that it has finished, and a ledger conflict dialog can appear over
 * every branch while the app is unlocked and not in decoy mode.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.app.widget.WidgetSnapshotManager
import com.melvotia.core.ui.migration.DataMigrationDialog
import com.melvotia.feature.accounts.AccountsManagementSheet
import com.melvotia.feature.budgets.BudgetsViewModel
import com.melvotia.feature.categories.CategoryManagementSheet
import com.melvotia.feature.goals.GoalsViewModel
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.people.PeopleViewModel
import com.melvotia.feature.planning.PlannedPaymentsSheet
import com.melvotia.feature.planning.forecast.ForecastViewModel
import com.melvotia.feature.themes.window.WindowSizeClassKt.ProvideWindowSizeClass
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import com.melvotia.core.domain.model.TransactionType
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.flow.StateFlow
import unnamed.LayoutPreset as LayoutStyle
import unnamed.ScreenLayout as ShellLayout
import unnamed.AnalyticsInsights.AnalyticsInsightsSheet

/**
 * Root composable. The settings flows are collected at this level, so a change to theme, accent,
 * layout or category colours recomposes the whole tree beneath the theme.
 */
@Composable
fun App() {
    // This one settings instance is passed on to the shells, the settings screen and the theme
    // sheet, so their setters feed the flows collected just below.
    val settings = koinInject<AppSettingsViewModel>()

    val themeMode by settings.themeModeFlow.collectAsState()
    val themeAccent by settings.themeAccentFlow.collectAsState()
    // hideBalances holds an enum read from layoutParadigmFlow. Below, only its ordinal is used, to
    // choose the tablet shell, and it is cast to a layout style when handed to the theme sheet.
    val hideBalances by (settings.layoutParadigmFlow as StateFlow<Enum<*>>).collectAsState()
    // layoutParadigm is compared with LayoutStyle.MODERN in several places: the outer provider,
    // the bar choice, the shell choice and the settings tab.
    val layoutParadigm by settings.layoutStyleFlow.collectAsState()
    val categoryColoursActive by settings.categoryColoursActiveFlow.collectAsState()

    ProvideWindowSizeClass(rememberComposableLambda(-1, true) @Composable {
        // The casts assume each flow holds the named type. A value of another type throws
        // ClassCastException during composition.
        FinThemeKt.FinTheme(
            themeMode as ThemeVariant,
            themeAccent as AccentColor,
            isSystemInDarkTheme(), categoryColoursActive as Boolean,
            rememberComposableLambda(-2, true) @Composable {
            val pinManager = koinInject<PinManager>()
            // Lifecycle-aware collection stops reading these flows while the lifecycle is below
            // STARTED, and resumes when it returns.
            val locked = pinManager.lockedState.collectAsStateWithLifecycle()
            val decoy = pinManager.decoyState.collectAsStateWithLifecycle()
            // Together with locked, this flag decides whether onboarding or the main shell is
            // shown.
            val onboarding by (settings.onboardingCompletedFlow as StateFlow<Boolean>).collectAsStateWithLifecycle()

            val authViewModel = koinInject<AuthViewModel2>()
            val accountRepository = koinInject<AccountRepository>()
            // Accounts start as an empty list until the repository emits. This keeps the
            // onboarding-completion effect below from firing on the initial value.
            val accounts by accountRepository.getAllAccounts().collectAsStateWithLifecycle(initialValue = emptyList())
            val signedIn  by authViewModel.isSignedIn.collectAsStateWithLifecycle()
            val syncStatus by authViewModel.syncStatus.collectAsStateWithLifecycle()
            val conflicts by authViewModel.conflicts.collectAsStateWithLifecycle()
            // Both flags use plain remember, so they return to false whenever this content is
            // recreated, including after activity recreation.
            var showSignIn by remember { mutableStateOf(false) }
            var showSync   by remember { mutableStateOf(false) }
            AuthLauncherKt.rememberAuthBrowserLauncher(currentComposer, 0)
            // The launcher is handed to onboarding as its sign-in callback.
            val googleSignIn = AuthLauncherKt.rememberGoogleSignInLauncher(authViewModel, null, null, currentComposer, 0, 6)

            // Keyed on signedIn, this runs only when sign-in state changes, and it closes the
            // sign-in sheet once the user is signed in.
            LaunchedEffect(signedIn) {
                if (signedIn) showSignIn = false
            }

            // Runs again whenever sign-in or the account list changes. It marks onboarding
            // complete as soon as a signed-in user has at least one account. Setting onboarding
            // back to false does not run it again by itself.
            LaunchedEffect(signedIn, accounts) {
                if (signedIn && !onboarding && accounts.isNotEmpty()) settings.completeOnboarding()
            }

            // showIntro starts true on every fresh composition, so the splash covers the app each
            // time this content enters composition.
            var showIntro by remember { mutableStateOf(true) }

            // The outer provider sets the modern flag from the layout style alone. The onboarding
            // branch reads it to choose between a sheet and a dialog. The main shell provides it
            // again from the chosen shell.
            CompositionLocalProvider(
                AccessibilityPreferences provides (layoutParadigm == LayoutStyle.MODERN),
                LocalThemeDefaults provides AppTheme,
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Branch order matters. locked is tested first, so a locked app shows the lock
                    // screen even if onboarding is unfinished.
                    when {
                        locked.value -> LockScreenKt.FinLockScreen(pinManager, Modifier, currentComposer, 0, 0)

                        !onboarding -> {
                            // Resolved through koinViewModel, so the view model belongs to the
                            // nearest ViewModelStoreOwner rather than to this composition.
                            val accountManagerVm = koinViewModel<AccountManagerVm>()
                            // This scope is cancelled when the onboarding branch leaves
                            // composition, and any opening-balance clearing still running is
                            // cancelled with it.
                            val prefsScope = rememberCoroutineScope()
                            // The guest cloud-safety path completes onboarding and then calls
                            // done. Signup shows the sign-in UI, and skipping onboarding shows the
                            // migration dialog.
                            OnboardingScreen(
                                onGuestCloudSafetyFlow = { _, _, done -> accountManagerVm.completeOnboarding(); done() },
                                onOpenSignup = { showSignIn = true },
                                onSkipOnboarding = { showSync = true },
                                onGoogleSignIn = googleSignIn,
                                started = signedIn,
                                onGuestBackupFlow = null,
                            )
                            if (showSignIn) {
                                // Dismissal hides the sign-in UI first. Opening balances are
                                // cleared only if the user is signed in when the dismissal
                                // happens.
                                val onSyncDismiss: () -> Unit = {
                                    showSignIn = false
                                    if (signedIn) {
                                        prefsScope.launch { accountManagerVm.clearOpeningBalances() }
                                    }
                                }
                                // This reads the outer provider's value, which is true only for
                                // the MODERN layout style.
                                if (AccessibilityPreferences.current) {
                                    CloudSyncSheets.ModernCloudSyncSheet(authViewModel, onSyncDismiss, currentComposer, 0)
                                } else {
                                    CloudSyncDialogKt.CloudSyncDialog(authViewModel, onSyncDismiss, currentComposer, 0)
                                }
                            }
                            // These four states are collected throughout the onboarding branch,
                            // even while the migration dialog is hidden.
                            val migrationProgress by accountManagerVm.migrationProgress.collectAsState()
                            val migrationPlan by accountManagerVm.migrationPlan.collectAsState()
                            val isMigrating by accountManagerVm.isMigrating.collectAsState()
                            val migrationResult by accountManagerVm.migrationResult.collectAsState()
                            if (showSync)
                                // The dialog gets empty local lists; preview and migration go
                                // through the view model. On dismissal, the migration state is
                                // reset before the dialog is hidden, so the next opening starts
                                // with no leftover plan or result.
                                DataMigrationDialog(
                                    localAccounts = emptyList(),
                                    localCategories = emptyList(),
                                    localTransactions = emptyList(),
                                    onPreview = { source -> accountManagerVm.loadPreview(source) },
                                    onMigrate = { source, target -> accountManagerVm.migrate(source, target) },
                                    progress = migrationProgress,
                                    plan = migrationPlan,
                                    isMigrating = isMigrating,
                                    result = migrationResult,
                                    onSelectAccount = { id, selected -> accountManagerVm.setAccountSelected(id, selected) },
                                    onMapCategory = { from, to -> accountManagerVm.mapCategory(from, to) },
                                    onRetry = accountManagerVm::retryMigration,
                                    onDismiss = {
                                        accountManagerVm.resetMigration()
                                        showSync = false
                                    },
                                )
                        }

                        else -> {
                            // The navigator holds the current tab, the overlay stack and the
                            // add-menu flag. Every part of the shell below reads these.
                            val navigator         = rememberAppNavigator()
                            val homeViewModel     = koinViewModel<HomeViewModel>()
                            val budgetsViewModel  = koinViewModel<BudgetsViewModel>()
                            val peopleViewModel   = koinViewModel<PeopleViewModel>()
                            val forecastViewModel = koinViewModel<ForecastViewModel>()
                            val goalsViewModel    = koinViewModel<GoalsViewModel>()
                            // These four dependencies are taken from the container with koinInject
                            // rather than as view models.
                            val currencyViewModel = koinInject<CurrencyViewModel>()
                            val proAccessRepository = koinInject<ProAccessRepository>()
                            val launchActions = koinInject<LaunchActionRepository>()
                            val manager = koinInject<WidgetSnapshotManager>()
                            val homeState by homeViewModel.uiState.collectAsStateWithLifecycle()

                            // Keyed on the manager, this runs once each time the main shell enters
                            // composition with that instance, refreshing and publishing widget
                            // data.
                            LaunchedEffect(manager) {
                                manager.updateAndPublishWidgets()
                            }
                            // The collection runs for as long as the main shell stays in
                            // composition. Each pending action goes to the navigator along with
                            // the auth view model. The collection is cancelled when the branch
                            // leaves composition, for example when the app locks.
                            LaunchedEffect(launchActions) {
                                launchActions.pendingActions.collect { action ->
                                    navigator.handleLaunchAction(action, authViewModel)
                                }
                            }
                            // With a Unit key, each of these two effects runs once per entry into
                            // the main shell.
                            LaunchedEffect(Unit) {
                                navigator.consumePendingShortcut()
                            }
                            LaunchedEffect(Unit) {
                                navigator.consumePendingDeepLink()
                            }

                            // Back is intercepted only when there is something to undo: an
                            // overlay, the open add menu, or a tab other than Overview. On
                            // Overview with nothing open, back is not intercepted here.
                            FinBackHandler(
                                navigator.overlays.isNotEmpty() || navigator.isAddMenuOpen ||
                                    navigator.tab != BottomBarTab.OVERVIEW,
                                { navigator.back() },
                            )

                            BoxWithConstraints(Modifier.fillMaxSize()) {
                                // Choose the shell from the layout style, the layout mode setting and the available width.
                                val wide = maxWidth >= 600.dp
                                // Worked cases: ordinal 0 at 700dp gives a tablet shell, and at
                                // 400dp a phone shell. Ordinal 1 gives a tablet shell at any width
                                // except for MODERN below 600dp, so CLASSIC at 400dp becomes
                                // CLASSIC_TABLET. Ordinal 2 gives a phone shell at every width.
                                val tabletShell = when (hideBalances.ordinal) {
                                    0 -> wide
                                    1 -> !(layoutParadigm == LayoutStyle.MODERN && !wide)
                                    2 -> false
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // The layout style picks modern or classic, and tabletShell picks
                                // wide or phone, giving one of four shells.
                                val shell = if (layoutParadigm == LayoutStyle.MODERN) {
                                    if (tabletShell) ShellLayout.WIDE_MODERN else ShellLayout.PHONE_MODERN
                                } else {
                                    if (tabletShell) ShellLayout.CLASSIC_TABLET else ShellLayout.CLASSIC_PHONE
                                }
                                // isModern is true exactly when layoutParadigm is MODERN, so the
                                // inner provider gives the same value as the outer one.
                                val isTablet = shell == ShellLayout.WIDE_MODERN || shell == ShellLayout.CLASSIC_TABLET
                                val isModern = shell == ShellLayout.PHONE_MODERN || shell == ShellLayout.WIDE_MODERN

                                CompositionLocalProvider(
                                    AccessibilityPreferences provides isModern,
                                    LocalThemeDefaults provides AppTheme,
                                ) {
                                    // The wide modern shell takes every dependency in one bundle.
                                    // The classic tablet shell wraps the shared tab content. The
                                    // phone shells draw that content with their own bottom bar.
                                    if (shell == ShellLayout.WIDE_MODERN) {
                                        TabletShellKt.ModernTabletShell(
                                            ShellDependencies(
                                                navigator, pinManager, proAccessRepository, authViewModel, settings,
                                                budgetsViewModel, goalsViewModel, homeViewModel, peopleViewModel,
                                                forecastViewModel,
                                            ), currentComposer, 0,
                                        )
                                    } else if (isTablet) {
                                        ClassicTabletShell(navigator) {
                                            MainTabNavigationContent(
                                                navigator, homeViewModel, budgetsViewModel, peopleViewModel,
                                                forecastViewModel, goalsViewModel, pinManager, authViewModel,
                                                proAccessRepository, settings,
                                            )
                                        }
                                    } else {
                                        Box(Modifier.fillMaxSize().background(FinTheme.colors.background)) {
                                            MainTabNavigationContent(
                                                navigator, homeViewModel, budgetsViewModel, peopleViewModel,
                                                forecastViewModel, goalsViewModel, pinManager, authViewModel,
                                                proAccessRepository, settings,
                                            )
                                            // The bottom bar is hidden while any overlay is on the
                                            // stack. An open add menu alone keeps it visible.
                                            if (navigator.overlays.isEmpty()) {
                                                if (layoutParadigm == LayoutStyle.MODERN) {
                                                    // Both bars are pinned to the bottom centre. Tab
                                                    // selection casts the untyped argument to
                                                    // BottomBarTab.
                                                    ModernUiKt.ModernTabBar(
                                                        navigator.tab,
                                                        { tab: Any? -> navigator.selectTab(tab as BottomBarTab) },
                                                        navigator.isAddMenuOpen,
                                                        { navigator.toggleAddMenu() },
                                                        Modifier.align(Alignment.BottomCenter), currentComposer, 0, 0,
                                                    )
                                                } else {
                                                    // The classic phone shell uses the floating bar,
                                                    // with the same tab and add-menu callbacks as the
                                                    // modern bar.
                                                    FloatingBottomBarKt.FinFloatingBottomBar(
                                                        navigator.tab,
                                                        { tab: Any? -> navigator.selectTab(tab as BottomBarTab) },
                                                        navigator.isAddMenuOpen,
                                                        { navigator.toggleAddMenu() },
                                                        Modifier.align(Alignment.BottomCenter), currentComposer, 0, 0,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                // Only the most recently opened overlay is checked by the hosts
                                // below, so opening a new overlay hides the one under it.
                                val topOverlay = navigator.overlays.lastOrNull()
                                // hasOverlay also counts an open add menu, so the scrim can show
                                // with an empty overlay stack.
                                val hasOverlay = navigator.overlays.isNotEmpty() || navigator.isAddMenuOpen
                                // Scrim behind sheets; full-screen overlays draw their own background.
                                AnimatedVisibility(
                                    visible = hasOverlay && !(isModern && navigator.isAddMenuOpen) &&
                                        topOverlay !is Overlay.Search && topOverlay !is Overlay.Categories &&
                                        topOverlay !is Overlay.Export && topOverlay !is Overlay.Import &&
                                        topOverlay !is Overlay.Security && topOverlay !is Overlay.Currencies &&
                                        !(topOverlay is Overlay.Appearance && isModern),
                                    enter = fadeIn(tween(220)),
                                    exit = fadeOut(tween(180)),
                                ) {
                                    // Tapping the scrim calls back(), which undoes the top layer.
                                    // A null indication means no ripple is drawn on the dimmed
                                    // area.
                                    Box(
                                        Modifier
                                            .fillMaxSize()
                                            .background(Color.Black.copy(alpha = 0.65f))
                                            .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null,
                                            ) { navigator.back() }
                                    )
                                }

                                // In the modern layout the add menu is hosted here, with no scrim
                                // and no enclosing AnimatedVisibility.
                                if (isModern && navigator.isAddMenuOpen) {
                                    AddSheetHosts.ModernAddSheetHost(navigator, proAccessRepository, currentComposer, 0)
                                }

                                // The classic quick-action hub is lifted 84dp on phones, clearing
                                // the bottom bar drawn there, and 32dp on tablets. It slides in
                                // from half its own height while scaling up from 0.9.
                                AnimatedVisibility(
                                    visible = navigator.isAddMenuOpen && !isModern,
                                    modifier = Modifier
                                        .align(Alignment.BottomCenter)
                                        .padding(bottom = if (isTablet) 32.dp else 84.dp)
                                        .padding(horizontal = 16.dp),
                                    enter = slideInVertically(spring(dampingRatio = 0.75f, stiffness = 400f)) { it / 2 } +
                                        fadeIn() +
                                        scaleIn(spring(dampingRatio = 0.75f, stiffness = 400f), initialScale = 0.9f),
                                    exit = slideOutVertically(spring(dampingRatio = 1f, stiffness = 1500f)) { it / 2 } +
                                        fadeOut() +
                                        scaleOut(targetScale = 0.9f),
                                ) {
                                    // Quick actions are routed to the navigator, and the close
                                    // callback only closes the add menu.
                                    QuickActionHubKt.FinQuickActionHub(
                                        { action -> navigator.onQuickAction(action) },
                                        { navigator.closeAddMenu() }, Modifier, currentComposer, 0, 0,
                                    )
                                }

                                // The add-entry sheet slides up from its full height and leaves
                                // with a stiffer, non-bouncing spring.
                                AnimatedVisibility(
                                    visible = topOverlay is Overlay.AddEntry,
                                    modifier = Modifier.align(Alignment.BottomCenter),
                                    enter = slideInVertically(spring(dampingRatio = 0.75f, stiffness = 400f)) { it } + fadeIn(),
                                    exit = slideOutVertically(spring(dampingRatio = 1f, stiffness = 1500f)) { it } + fadeOut(),
                                ) {
                                    // While the exit animation runs, topOverlay has already
                                    // changed, so the safe cast gives null and the host is not
                                    // drawn during the exit.
                                    val entry = topOverlay as? Overlay.AddEntry
                                    if (entry != null) {
                                        AddSheetHosts.AddEntrySheetHost(entry, isModern, homeState, homeViewModel, currencyViewModel, navigator, currentComposer, 0)
                                    }
                                }

                                // The receipt scanner is drawn with no enter or exit animation.
                                if (topOverlay is Overlay.ReceiptScanner) {
                                    AddSheetHosts.ReceiptScannerHost(isModern, homeState, homeViewModel, navigator, currentComposer, 0)
                                }

                                AnimatedVisibility(
                                    visible = topOverlay is Overlay.PlannedPayments,
                                    modifier = Modifier.align(Alignment.BottomCenter),
                                    enter = slideInVertically(spring(dampingRatio = 0.75f, stiffness = 400f)) { it } + fadeIn(),
                                    exit = slideOutVertically(spring(dampingRatio = 1f, stiffness = 1500f)) { it } + fadeOut(),
                                ) {
                                    // The sheet shows the planned rules, accounts and recent
                                    // transactions from home state. Toggle, delete, save, pay-now
                                    // and skip each call the home view model directly.
                                    PlannedPaymentsSheet(
                                        homeState.plannedRules,
                                        homeState.accounts,
                                        homeState.recentTransactions,
                                        homeViewModel::togglePlannedRule,
                                        homeViewModel::deletePlannedRule,
                                        homeViewModel::savePlannedRule,
                                        homeViewModel::payPlannedRuleNow,
                                        homeViewModel::skipPlannedRule,
                                        { navigator.closeTopOverlay() },
                                    )
                                }

                                if (topOverlay is Overlay.AccountsManagement) {
                                    // Closing the sheet removes it from the top of the stack.
                                    AccountsManagementSheet({ navigator.closeTopOverlay() })
                                }

                                // Settings' Categories opens the categories sheet, as the plan tab's "Manage categories" does.
                                if (topOverlay is Overlay.Categories) {
                                    CategoryManagementSheet(onDismiss = { navigator.closeTopOverlay() })
                                }

                                if (topOverlay is Overlay.LoanAmortization) {
                                    // Only a back callback is passed; the sheet takes nothing from
                                    // home state.
                                    LoanAmortizationSheet(
                                        onBack = { navigator.closeTopOverlay() },
                                    )
                                }

                                if (topOverlay is Overlay.FinancialReport) {
                                    // The report receives the category map's values as a list,
                                    // while the analytics sheet below receives the map itself.
                                    FinancialReportDialog(
                                        homeState.accounts,
                                        homeState.categories.values.toList(),
                                        homeState.allTransactions,
                                        { navigator.closeTopOverlay() },
                                    )
                                }

                                // Settings' Privacy & security opens the security sheet over the shell.
                                if (topOverlay is Overlay.Security) {
                                    // The security sheet works directly on the pin manager and the
                                    // settings object.
                                    SecurityVaultSheet(pinManager, settings, { navigator.closeTopOverlay() })
                                }

                                // Settings' Backup & import (the tablet's Export and Import) opens the backup and import sheet.
                                if (topOverlay is Overlay.Export || topOverlay is Overlay.Import) {
                                    // Export and Import are two separate overlays that open the
                                    // same sheet.
                                    BackupImportSheet(homeViewModel, { navigator.closeTopOverlay() })
                                }

                                // Settings' Base currency and Currency converter open the converter.
                                if (topOverlay is Overlay.Currencies) {
                                    // koinInject() with no type argument resolves the converter's
                                    // first parameter from its declared type.
                                    CurrencyConverterDialog(koinInject(), { navigator.closeTopOverlay() })
                                }

                                // The Overview's search opens the first commit's ledger with its search (TransactionsScreenKt's ActivityScreen).
                                if (topOverlay is Overlay.Search) {
                                    // Search draws the activity screen on a full opaque
                                    // background. Adding from it opens an add-entry overlay,
                                    // defaulting to EXPENSE when no type is given.
                                    Box(Modifier.fillMaxSize().background(FinTheme.colors.background)) {
                                        ActivityScreen(onAddTransaction = { type, text -> navigator.open(Overlay.AddEntry(type ?: TransactionType.EXPENSE, text)) })
                                    }
                                }

                                // Settings' Theme & layout (either layout) opens the first commit's theme sheet, which draws the
                                // modern theme page in the modern layout; its upgrade opens the plans page.
                                if (topOverlay is Overlay.Appearance) {
                                    // isPro is collected only while the Appearance overlay is on
                                    // top.
                                    val isPro by proAccessRepository.isPro.collectAsState()
                                    // showPlans resets to false once Appearance leaves the top of
                                    // the stack, because its remembered state leaves composition.
                                    var showPlans by remember { mutableStateOf(false) }
                                    // The casts match those used for the theme provider;
                                    // hideBalances is cast to a layout style here. Each setter
                                    // callback casts its untyped argument before writing to the
                                    // settings object.
                                    ThemeSettingsKt.ThemeSettingsSheet(
                                        themeMode as ThemeVariant, themeAccent as AccentColor, hideBalances as unnamed.LayoutStyle,
                                        layoutParadigm as LayoutStyle, categoryColoursActive as Boolean, isPro, { showPlans = true },
                                        { mode: Any? -> settings.setThemeMode(mode as ThemeVariant) },
                                        { accent: Any? -> settings.setThemeAccent(accent as AccentColor) }, HomeActionLambda(settings, 5),
                                        { style: Any? -> settings.setLayoutStyle(style as LayoutStyle) },
                                        { on: Any? -> settings.setUseCategoryColours(on as Boolean) },
                                        { navigator.closeTopOverlay() }, currentComposer, 0, 0, 0,
                                    )
                                    // The paywall comes after the sheet in composition, so it
                                    // draws on top. Closing it clears the flag and leaves the
                                    // theme sheet in place.
                                    if (showPlans) ModernPaywallKt.ModernPaywallPage(proAccessRepository, null, { showPlans = false }, currentComposer, 0, 0)
                                }

                                if (topOverlay is Overlay.AnalyticsInsights) {
                                    // The analytics sheet gets accounts, the category map and all
                                    // transactions from home state.
                                    AnalyticsInsightsSheet(
                                        homeState.accounts,
                                        homeState.categories,
                                        homeState.allTransactions,
                                        { navigator.closeTopOverlay() },
                                    )
                                }
                            }
                        }
                    }
                    // This dialog sits outside the when, so it can appear over whichever branch is
                    // active. It shows only while the app is not locked, decoyState (the decoy
                    // ledger) is false and syncStatus is non-null.
                    if (!locked.value && !decoy.value) {
                        // The non-null sync status is passed to the dialog as the conflict,
                        // together with the conflict details. Its three callbacks keep the local
                        // ledger, use the cloud ledger or dismiss.
                        syncStatus?.let { conflict ->
                            LedgerOwnerConflictDialogKt.LedgerOwnerConflictDialog(
                                conflict,
                                conflicts,
                                { authViewModel.keepLocalLedger() },
                                { authViewModel.useCloudLedger() },
                                { authViewModel.dismissLedgerConflict() }, currentComposer, 0, 0,
                            )
                        }
                    }
                }
            }
            // This is declared after the root Box, so it draws above every branch, the lock screen
            // included. On exit it fades and grows to 1.05 over 380 ms.
            AnimatedVisibility(
                visible = showIntro,
                enter = fadeIn(),
                exit = fadeOut(tween(380, easing = FastOutSlowInEasing)) +
                    scaleOut(tween(380, easing = FastOutSlowInEasing), targetScale = 1.05f),
            ) {
                // When the splash finishes, showIntro is set to false, which starts the exit
                // animation.
                FinSplashScreen(onFinished = { showIntro = false })
            }
        }, currentComposer, 0, 0)
    }, currentComposer, 0)
}

/**
 * Renders the content for the current bottom tab. The classic tablet shell and both phone shells
 * use it; the wide modern shell does not.
 */
@Composable
private fun MainTabNavigationContent(
    navigator: AppNavigator,
    homeViewModel: HomeViewModel,
    budgetsViewModel: BudgetsViewModel,
    peopleViewModel: PeopleViewModel,
    forecastViewModel: ForecastViewModel,
    goalsViewModel: GoalsViewModel,
    pinManager: PinManager,
    authViewModel: AuthViewModel2,
    proAccessRepository: ProAccessRepository,
    settings: AppSettingsViewModel,
) {
    // A tab change cross-fades the old tab's content out while the new tab's content fades in.
    AnimatedContent(
        targetState = navigator.tab,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "tab_navigation",
    ) { tab ->
        when (tab) {
            // onNavigate ignores its second argument. A type that is not a TransactionType falls
            // back to EXPENSE. The paywall is pushed as a modal rather than opened as an overlay.
            BottomBarTab.OVERVIEW -> HomeScreen(
                model = homeViewModel,
                navigator = navigator,
                onOpenSettings = { navigator.selectTab(BottomBarTab.SETTINGS) },
                onOpenPaywall = { navigator.push(PaywallModal) },
                onOpenSearch = { navigator.open(Overlay.Search) },
                onNavigate = { type, _ -> navigator.open(Overlay.AddEntry(type as? TransactionType ?: TransactionType.EXPENSE)) },
            )

            // The same add-entry rule as search applies here: a null type becomes EXPENSE, and the
            // text is passed through.
            BottomBarTab.ACTIVITY -> ActivityScreen(
                onAddTransaction = { type, text -> navigator.open(Overlay.AddEntry(type ?: TransactionType.EXPENSE, text)) },
            )

            // The plan tab receives five view models, the home view model included.
            BottomBarTab.PLAN -> PlanScreenKt.PlanScreen(
                budgetsViewModel,
                peopleViewModel,
                forecastViewModel,
                homeViewModel,
                goalsViewModel, Modifier, currentComposer, 0, 0,
            )

            BottomBarTab.SETTINGS -> {
                // In the modern layout, appearance goes through the navigator's modern route. In
                // the classic layout, it opens the Appearance overlay handled in App.
                val onOpenAppearance: () -> Unit = if (AccessibilityPreferences.current) {
                    { navigator.openModernAppearance() }
                } else {
                    { navigator.open(Overlay.Appearance) }
                }
                // Replaying onboarding clears the flag, so App's branch switches to onboarding and
                // the main shell, with its remembered navigator, leaves composition. The tab is
                // set to Overview first.
                SettingsScreen(
                    pinManager = pinManager,
                    authViewModel = authViewModel,
                    proAccessRepository = proAccessRepository,
                    settingsViewModel = settings,
                    onOpenCategories = { navigator.open(Overlay.Categories) },
                    onExport = { navigator.open(Overlay.Export) },
                    onImport = { navigator.open(Overlay.Import) },
                    onOpenSecurity = { navigator.open(Overlay.Security) },
                    onOpenCurrencies = { navigator.open(Overlay.Currencies) },
                    onOpenAppearance = onOpenAppearance,
                    onReplayOnboarding = {
                        settings.resetOnboarding()
                        navigator.selectTab(BottomBarTab.OVERVIEW)
                    },
                    onOpenAnalytics = { navigator.open(Overlay.AnalyticsInsights) },
                    openOverlay = { navigator.open(it) },
                )
            }
        }
    }
}
