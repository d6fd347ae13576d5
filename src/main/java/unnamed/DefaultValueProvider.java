/*
 * Returns one zero-argument value chosen by the byte fixed at construction, such as action
 * callbacks, serializers, new state holders, a random id, an HTTP client, a brush or a factory.
 * Several indices just return Unit. Index 28 and every other value outside 0 to 27, including
 * negative bytes, produce a new IndexedFactory.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.AccountType;
import com.melvotia.feature.accounts.modern.AccountDetailActions;
import com.melvotia.feature.accounts.modern.AccountOptionActions;
import com.melvotia.feature.accounts.modern.AccountsActions;
import com.melvotia.feature.planning.modern.AllBillsActions;

import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;

import java.util.UUID;

public final class DefaultValueProvider implements Action {
    /**
     * Read on every invoke and fixed for the life of the instance, so one instance always yields
     * the same kind of value.
     */
    public final byte index;

    public DefaultValueProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return AcceptAllCookiesStorage.h();
            case 1:
                return unit;
            case 2:
                return Account.accountTypeSerializer();
            case 3:
                return AccountDetailActions.recordPayment();
            case 4:
                return AccountDetailActions.edit();
            case 5:
                return AccountDetailActions.add();
            case 6:
                return AccountOptionActions.edit();
            case 7:
                return AccountOptionActions.toggleArchive();
            case 8:
                return AccountOptionActions.delete();
            case 9:
                return AccountType.createSerializer();
            case 10:
                return AccountsActions.back();
            case 11:
                return AccountsActions.add();
            case 12:
                return AccountsActions.toggleHidden();
            case 13:
                // If nextInt(bound) returns 0 to bound−1, the sum falls in 65536 to 2147483647 and
                // never overflows: for example, 0 gives 65536 and 2147418111 gives
                // Integer.MAX_VALUE.
                return Integer.valueOf(RandomBase2.defaultInstance.nextInt(2147418112) + 65536);
            case 14:
                // Each call produces a new random UUID string, so repeated invokes never share an
                // id.
                return UUID.randomUUID().toString();
            case 15:
                // Cases 15 to 17 build a new holder on every call, so callers must keep the
                // returned object to share its state.
                return SnapshotStateKt.mutableStateOf("0");
            case 16:
                return SnapshotStateKt.mutableStateOf("");
            case 17:
                return SnapshotStateKt.mutableStateOf(0L);
            case 18:
                return unit;
            case 19:
                return HttpClientJvmKt.HttpClient(new LambdaDispatcher2((byte) 23));
            case 20:
            case 21:
            case 22:
            case 23:
                return unit;
            case 24: {
                // Reading InitHolder.marker makes the JVM initialise InitHolder the first time
                // this case runs, before EmptyResult is returned.
                InitMarker marker = InitHolder.marker;
                return EmptyResult.INSTANCE;
            }
            case 25:
                return AllBillsActions.ignoreEvent();
            case 26:
                return unit;
            case 27:
                return new SolidColor(ColorConverter.toColor(1308617531));
            case 28:
                return new IndexedFactory(DefaultSource.instance, (byte) 0);
            default:
                return new IndexedFactory(DefaultSource.instance, (byte) 0);
        }
    }
}
