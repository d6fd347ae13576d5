/*
 * Totals income and expense over a list of transactions in one base currency and returns them with
 * their difference as a CashflowSummary. summarizeCashflow walks the list once. It turns each
 * amount into base-currency minor units through convertToMinorUnits, which tries the optional
 * converter first and otherwise uses the transaction's stored rate, scaled by decimalFactor. An
 * amount that cannot be converted counts as zero, and opening-balance entries stay out of income
 * and expense.
 */
package unnamed;

import com.melvotia.core.domain.model.CashflowSummary;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionSource;
import com.melvotia.core.domain.model.TransactionType;

import java.util.List;


public final class CashflowKt {
   public static CashflowSummary summarizeCashflow(CashflowKt owner, List transactions, String baseCurrency, boolean includeTransfers, SuspendFunction2 converter, int defaultsMask) {
      Money zero = Money.Companion.zero(baseCurrency);
      // bits 8 and 16 mark arguments left at their defaults
      boolean countTransfers = (defaultsMask & 8) != 0 ? false : includeTransfers;
      SuspendFunction2 rateConverter;
      if((defaultsMask & 16) != 0) {
         rateConverter = null;
      } else {
         rateConverter = converter;
      }

      long income = 0L;
      long expense = 0L;

      // Income gains counted INCOME amounts. EXPENSE amounts reach the shared expense += amount
      // after the switch through break, while continue skips that line.
      for(Transaction transaction : (List<Transaction>)transactions) {
         boolean counted;
         if(transaction.getSource() != TransactionSource.SYSTEM_OPENING_BALANCE) {
            counted = true;
         } else {
            counted = false;
         }

         // A null result, meaning neither the converter nor a positive rate could convert the
         // amount, becomes 0 below, so that transaction adds nothing.
         Long converted = convertToMinorUnits(transaction.getAmount(), transaction.getExchangeRateToBase(), baseCurrency, rateConverter);
         long amount;
         if(converted != null) {
            amount = converted;
         } else {
            amount = 0L;
         }

         TransactionType type = transaction.getType();
         switch(type) {
         case INCOME:
            if(counted) {
               income += amount;
            }
            continue;
         case EXPENSE:
            if(counted) {
               break;
            }
            continue;
         // With transfers counted, the amount goes to both sides, so net is unchanged. A positive
         // fee is converted at the same rate and then added to expense alone; this fee path does
         // not check the opening-balance flag.
         case TRANSFER:
            if(countTransfers) {
               expense += amount;
               income += amount;
            }

            if(transaction.getFeeMinor() > 0L) {
               Long fee = convertToMinorUnits(new Money(transaction.getFeeMinor(), transaction.getAmount().getCurrency()),
                     transaction.getExchangeRateToBase(), baseCurrency, rateConverter);
               if(fee != null) {
                  amount = fee;
                  break;
               }

               amount = 0L;
               break;
            }
            continue;
         default:
            // Any other type ends the method with null instead of a summary.
            OpenConfirm.report();
            return null;
         }

         expense += amount;
      }

      Money incomeMoney = new Money(income, baseCurrency);
      Money expenseMoney = new Money(expense, baseCurrency);
      // Net is income minus expense: 5000 and 3200 minor units give 1800. The zero built at the
      // start fills the third summary argument.
      Money net = incomeMoney.minus(expenseMoney);
      return new CashflowSummary(incomeMoney, expenseMoney, zero, net, baseCurrency);
   }

   /**
    * Returns 10 to the power decimals, answering common counts from constants. For example, 2
    * gives 100.0 and 6 goes through Math.pow to 1000000.0.
    */
   public static double decimalFactor(int decimals) {
      switch(decimals) {
      case 0:
         return 1.0D;
      case 1:
         return 10.0D;
      case 2:
         return 100.0D;
      case 3:
         return 1000.0D;
      case 4:
         return 10000.0D;
      case 5:
      case 6:
      case 7:
      default:
         return Math.pow(10.0D, (double)decimals);
      case 8:
         return 1.0E8D;
      }
   }

   /**
    * Returns the amount in target minor units, or null when it cannot be converted. Matching
    * currencies return the stored units unchanged. A converter result counts only if its currency
    * matches the target; failing that, a positive rate is applied.
    */
   public static Long convertToMinorUnits(Money money, double rate, String targetCurrency, SuspendFunction2 converter) {
      if(ByteUtils.equalsIgnoreCase(money.getCurrency(), targetCurrency, true)) {
         return Long.valueOf(money.getMinorUnits());
      } else {
         if(converter != null) {
            Money convertedMoney = (Money)converter.invoke(money, targetCurrency);
            if(convertedMoney != null) {
               if(!ByteUtils.equalsIgnoreCase(convertedMoney.getCurrency(), targetCurrency, true)) {
                  convertedMoney = null;
               }

               if(convertedMoney != null) {
                  return Long.valueOf(convertedMoney.getMinorUnits());
               }
            }
         }

         if(rate > 0.0D) {
            long minorUnits = money.getMinorUnits();
            String currency = money.getCurrency();
            if(!ByteUtils.equalsIgnoreCase(currency, targetCurrency, true) && rate > 0.0D) {
               Money.Companion companion = Money.Companion;
               int sourceDecimals = companion.decimalsForCurrency(currency);
               int targetDecimals = companion.decimalsForCurrency(targetCurrency);
               // Divides to whole source units, applies the rate, multiplies back to target minor
               // units and rounds half to even. For example, 1250 units with 2 source decimals,
               // rate 1.0 and 0 target decimals gives 12.5, which becomes 12.
               minorUnits = (long)Math.rint((double)minorUnits / decimalFactor(sourceDecimals) * rate * decimalFactor(targetDecimals));
            }

            return Long.valueOf(minorUnits);
         } else {
            return null;
         }
      }
   }
}
