/*
 * Builds a table indexed by AccountType ordinal for switches on the enum. SAVINGS maps to 1 and
 * every other ordinal stays 0.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;

/** Maps {@link AccountType} ordinals to switch case labels. */
public abstract class AccountTypeSwitchMap2 {
  public static final int[] $SwitchMap$com$melvotia$core$domain$model$AccountType;

  static
  {
    final int[] $EnumSwitchMapping$0 = new int[AccountType.values().length];
    try {
      // A NoSuchFieldError, raised when SAVINGS is absent at run time, is ignored so the table
      // still builds.
      $EnumSwitchMapping$0[AccountType.SAVINGS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$com$melvotia$core$domain$model$AccountType = $EnumSwitchMapping$0;
  }
}
