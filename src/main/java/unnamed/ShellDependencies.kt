package unnamed

import com.melvotia.feature.budgets.BudgetsViewModel
import com.melvotia.feature.goals.GoalsViewModel
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.people.PeopleViewModel
import com.melvotia.feature.planning.forecast.ForecastViewModel

// Everything the wide modern shell needs, handed over in one bundle.
class ShellDependencies(
    @JvmField val navigator: AppNavigator,
    @JvmField val pinManager: PinManager,
    @JvmField val proAccessRepository: ProAccessRepository,
    @JvmField val authViewModel: AuthViewModel2,
    @JvmField val settings: AppSettingsViewModel,
    @JvmField val budgetsViewModel: BudgetsViewModel,
    @JvmField val goalsViewModel: GoalsViewModel,
    @JvmField val homeViewModel: HomeViewModel,
    @JvmField val peopleViewModel: PeopleViewModel,
    @JvmField val forecastViewModel: ForecastViewModel,
)
