/*
 * Builds a saved-state Bundle from a payload object, with the kind byte picking how the payload is
 * read. Kind 0 updates a fragment activity's lifecycle and returns an empty Bundle, kinds 1 and 3
 * hand off to the payload's own save call, and kind 2 turns a map of lists into parcelable array
 * lists. Any other kind first writes current flow values and nested provider bundles into a
 * handle's value map, then packs that map into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleProvider implements SavedStateProvider {
    /**
     * Selects the branch in saveState; the payload must be the type that branch casts to, or
     * saveState throws ClassCastException.
     */
    public final byte kind;
    public final Object payload;

    public BundleProvider(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Bundle saveState() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                FragmentActivity direct = (FragmentActivity) obj;
                // Fragments are marked created before the ON_STOP event is sent, and the Bundle
                // returned carries no entries.
                direct.markFragmentsCreated();
                direct.mFragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_STOP);
                return new Bundle();
            case 1:
                return BundleSource.createBundle((BundleSource) obj);
            case 2:
                Bundle outState = new Bundle();
                Map map = ((ParcelableListStore) obj).toMap();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // putParcelableArrayList needs an ArrayList, so any other List value is first
                    // copied into a new ArrayList.
                    outState.putParcelableArrayList((String) entry.getKey(), entry.getValue() instanceof ArrayList ? (ArrayList) entry.getValue() : new ArrayList((List) entry.getValue()));
                }
                return outState;
            case 3:
                Bundle bundle = ((FragmentHost) obj).saveAllState();
                return bundle;
            default:
                StateHandle handle = (StateHandle) obj;
                // Each flow's current value is stored under its key before the value map is read
                // below, so the Bundle holds the latest flow values.
                Iterator it2 = MapsJVM.toMap((LinkedHashMap) handle.flows).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String str = (String) entry2.getKey();
                    Object value = ((MutableStateFlow) entry2.getValue()).getValue();
                    handle.set(str, value);
                }
                // Each nested provider is asked for its own Bundle, which is stored under its key,
                // so nested state is saved as a sub-Bundle.
                Iterator it3 = MapsJVM.toMap((LinkedHashMap) handle.providers).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it3.next();
                    String str2 = (String) entry3.getKey();
                    Bundle savedState = ((SavedStateProvider) entry3.getValue()).saveState();
                    handle.set(str2, savedState);
                }
                LinkedHashMap map2 = (LinkedHashMap) handle.values;
                CurrencyPair[] currencyPairArr;
                // An empty value map gives a zero-length pair array, which bundleOf turns into a
                // Bundle with no entries.
                if (map2.isEmpty()) {
                    currencyPairArr = new CurrencyPair[0];
                } else {
                    ArrayList pairs = new ArrayList(map2.size());
                    Iterator it4 = map2.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it4.next();
                        // Keeps the value map's iteration order, one pair per key.
                        pairs.add(new CurrencyPair((String) entry4.getKey(), entry4.getValue()));
                    }
                    currencyPairArr = (CurrencyPair[]) pairs.toArray(new CurrencyPair[0]);
                }
                return BundleUtils.bundleOf((CurrencyPair[]) Arrays.copyOf(currencyPairArr, currencyPairArr.length));
        }
    }
}
