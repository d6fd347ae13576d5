package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class CurrencyCodeSupplier implements Function0 {
    public final String currency;
    public final byte id;

    public CurrencyCodeSupplier(String currency, byte id) {
        this.id = id;
        this.currency = currency;
    }

    @Override
    public final Object invoke() {
        return switch (id) {
            case 0 -> SnapshotStateKt.mutableStateOf(this.currency, SnapshotStateKt.structuralEqualityPolicy());
            // Any id other than 0 swaps the currency: USD gives EUR, and every other code gives
            // USD.
            default -> SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(this.currency, "USD") ? "EUR" : "USD", SnapshotStateKt.structuralEqualityPolicy());
        };
    }
}
