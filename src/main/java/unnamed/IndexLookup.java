/*
 * resolveIndex returns i unless obj is non-null, keys.b() is non-zero, and either i >= keys.b() or
 * obj differs from keys.a(i). In that case it returns keys.d(obj), unless that is -1.
 */
package unnamed;

public abstract class IndexLookup {
    public static final int resolveIndex(int i, qb3 keys, Object obj) {
        int iD;
        return (obj != null && keys.b() != 0 && (i >= keys.b() || !obj.equals(keys.a(i))) && (iD = keys.d(obj)) != -1) ? iD : i;
    }
}
