/*
 * Keeps view models in a map and, on clear, calls each one's clear hook before emptying the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStoreHolder {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        for (rv6 viewModel : (Collection<rv6>) linkedHashMap.values()) {
            viewModel.clear$lifecycle_viewmodel();
        }
        linkedHashMap.clear();
    }
}
