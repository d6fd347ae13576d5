/*
 * Keeps a volatile current state and a copy-on-write listener set that can be iterated while it is
 * modified.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile RegistryState current;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
