/*
 * Supplies a currency code through ru5.b. Id 0 passes the stored code, and any other id passes EUR
 * when the code is USD and USD for anything else.
 */
package unnamed;

public final class CurrencyCodeSupplier implements Action {
    public final String currency;
    public final byte id;

    public CurrencyCodeSupplier(String currency, byte id) {
        this.id = id;
        this.currency = currency;
    }

    @Override
    public final Object invoke() {
        return switch (id) {
            case 0 -> ru5.b(this.currency);
            default -> ru5.b(Equality.areEqual(this.currency, "USD") ? "EUR" : "USD");
        };
    }
}
