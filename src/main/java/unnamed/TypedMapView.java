/*
 * Map wrapper over a ps4 that passes only jx0 keys and zs6 values to the superclass. For other
 * types it answers false, null or the given default itself. a() returns a cached ns4 view and
 * builds a new one from node n and the current size when n is not the node the cached view holds
 * in e.
 */
package unnamed;

public final class TypedMapView extends rs4 {
    public ns4 cachedView;

    @Override
    public final ps4 c() {
        // c() returns the same cached view as a().
        return a();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of other types are reported absent without asking the superclass.
        if (!(obj instanceof jx0)) {
            return false;
        }
        return super.containsKey((jx0) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof zs6)) {
            return false;
        }
        return super.containsValue((zs6) obj);
    }

    @Override
    public final ns4 a() {
        rn6 node = this.n;
        ns4 view = this.cachedView;
        if (node != view.e) {
            m = new kt1((byte) 20);
            view = new ns4(this.n, size());
        }
        // The cache is written back either way, so repeated calls with an unchanged node return
        // the same view.
        this.cachedView = view;
        return view;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof jx0) {
            return (zs6) super.get((jx0) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof jx0) {
            return (zs6) super.getOrDefault((jx0) obj, (zs6) defaultValue);
        }
        // A key that is not a jx0 gets back the caller's default unchanged.
        return defaultValue;
    }

    @Override
    public final Object remove(Object obj) {
        // Removing a key of another type changes nothing and returns null.
        if (obj instanceof jx0) {
            return (zs6) super.remove((jx0) obj);
        }
        return null;
    }

    public TypedMapView(ps4 map) {
        super(map);
    }
}
