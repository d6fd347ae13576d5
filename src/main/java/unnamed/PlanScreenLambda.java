/*
 * Captures every argument of a PlanScreen call so the call can be replayed as a two-argument
 * function of a Composer and an Integer. Invoking it passes the stored view models, modifier and
 * flag words to PlanScreenKt.PlanScreen and returns Unit. Both switch branches do identical work,
 * so the kind byte does not change the result.
 */
package unnamed;

import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.forecast.ForecastViewModel;

public final class PlanScreenLambda implements Invokable2 {

  public final BudgetsViewModel budgetsViewModel;

  public final PeopleViewModel peopleViewModel;

  public final ForecastViewModel forecastViewModel;

  public final HomeViewModel homeViewModel;

  public final GoalsViewModel goalsViewModel;

  public final Lookup modifier;

  /**
   * Flag word from the constructor. Invoke sets bit 0 on it before forwarding it.
   */
  public final int changed;

  /**
   * Second flag word, forwarded to PlanScreen unchanged.
   */
  public final int changed1;

  /**
   * Chooses the switch branch in invoke. Zero takes case 0 and any other value takes the default
   * branch.
   */
  public final byte kind;

  /**
   * Stores each argument as given. i becomes changed and i2 becomes changed1.
   */
  public PlanScreenLambda(
      BudgetsViewModel budgetsViewModel,
      PeopleViewModel peopleViewModel,
      ForecastViewModel forecastViewModel,
      HomeViewModel homeViewModel,
      GoalsViewModel goalsViewModel,
      Lookup modifier,
      int i,
      int i2,
      byte kind) {

	  this.kind = kind;
    this.budgetsViewModel = budgetsViewModel;
    this.peopleViewModel = peopleViewModel;
    this.forecastViewModel = forecastViewModel;
    this.homeViewModel = homeViewModel;
    this.goalsViewModel = goalsViewModel;
    this.modifier = modifier;
    this.changed = i;
    this.changed1 = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
	  byte kind = this.kind;
	  Unit unit = Unit.INSTANCE;
	  int changed = this.changed;
    switch (kind) {
      case 0:
        {
          // Throws ClassCastException if obj is not a Composer, and the next line throws if obj1
          // is not an Integer.
          Composer composer = (Composer) obj;
          ((Integer) obj1).intValue();
          // Bit 0 is forced on before updateChangedFlags, so changed 6 enters as 7 and changed 7
          // stays 7.
          int $changed = BitMasks.updateChangedFlags(changed | 1);
          PlanScreenKt.PlanScreen(this.budgetsViewModel, this.peopleViewModel, this.forecastViewModel, this.homeViewModel, this.goalsViewModel, this.modifier, composer, $changed, this.changed1);
          return unit;
        }
      default:
        {
          Composer composer = (Composer) obj;
          ((Integer) obj1).intValue();
          int $changed = BitMasks.updateChangedFlags(changed | 1);
          PlanScreenKt.PlanScreen(this.budgetsViewModel, this.peopleViewModel, this.forecastViewModel, this.homeViewModel, this.goalsViewModel, this.modifier, composer, $changed, this.changed1);
          return unit;
        }
    }
  }
}
