/*
 * Holds a currency converter; without an argument it builds a CurrencyConversion.
 */
package unnamed

class RolloverBudgetUseCase(val convertCurrencyUseCase: CurrencyConverter = CurrencyConversion())
