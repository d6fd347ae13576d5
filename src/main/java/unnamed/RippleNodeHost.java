/*
 * A ripple node that, when released, gives its drawing surface back to the owning container.
 * RippleHostContainer keeps two maps, from keys to hosts and back, and a list of unused hosts.
 * releaseRipple removes this node's entries from both maps and queues the freed host for reuse.
 */
package unnamed;

import androidx.compose.material.ripple.RippleNode;
import androidx.compose.material3.RippleAlphaProvider;
import androidx.compose.material3.RippleColorProvider;

import java.util.LinkedHashMap;

public final class RippleNodeHost extends RippleNode implements RippleKey {
    public RippleHostSurface registration;
    public RippleHostContainer owner;

    @Override
    public final void onDetach() {
        // Clears the registration and calls DrawInvalidator.invalidate on this node.
        this.registration = null;
        DrawInvalidator.invalidate(this);
    }

    @Override
    public final void releaseRipple() {
        RippleHostContainer container = this.owner;
        // With no owner nothing is released. Otherwise the host is reset before its map entries
        // are dropped, which keeps keysByHost and hostsByKey in step.
        if (container != null) {
            this.onDetach();
            RippleHostMap hostMap = container.hostMap;
            RippleHostSurface host = (RippleHostSurface) ((LinkedHashMap) hostMap.hostsByKey).get(this);
            if (host != null) {
                host.reset();
                LinkedHashMap hostsByKey = (LinkedHashMap) hostMap.hostsByKey;
                RippleHostSurface current = (RippleHostSurface) hostsByKey.get(this);
                if (current != null) {
                    LinkedHashMap keysByHost = (LinkedHashMap) hostMap.keysByHost;
                    RippleKey removedKey = (RippleKey) keysByHost.remove(current);
                }

                hostsByKey.remove(this);
                // The released host goes back to the pool of unused hosts
                container.unusedHosts.add(host);
            }
        }

    }

    public RippleNodeHost(InteractionSourceHandle source, boolean bounded, float radius, RippleColorProvider colorProvider, RippleAlphaProvider alphaProvider) {
        super(source, bounded, radius, colorProvider, alphaProvider);
    }
}
