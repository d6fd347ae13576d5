/*
 * Supplies a kotlinx Flow for callers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow flow();
}
