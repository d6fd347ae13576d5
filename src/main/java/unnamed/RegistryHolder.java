/*
 * Keeps two Disposable holders, each built with argument 4. getRegistry reads activeRegistry and,
 * when it is empty, stores a new empty SlotArray there. createWrapper wraps an action with a null
 * second argument.
 */
package unnamed;

public abstract class RegistryHolder {

    public static final Disposable spareRegistry;
    public static final Disposable activeRegistry;

    static {
        spareRegistry = new Disposable(((byte)4));
        activeRegistry = new Disposable(((byte)4));
    }

    public static final SlotArray getRegistry() {
        Disposable processValue = RegistryHolder.activeRegistry;
        // The cast requires the holder to contain either a SlotArray or null; anything else throws
        // ClassCastException.
        SlotArray processed = (SlotArray)processValue.get();
        // lazily create the registry on first access
        if(processed == null) {
            processed = new SlotArray(0, new SlotEntry[0]);
            processValue.j(processed);
        }

        return processed;
    }

    public static final ActionWrapper createWrapper(Action action) {
        return new ActionWrapper(action, null);
    }
}
