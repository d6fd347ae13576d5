/*
 * Immutable key pairing a class with a direct flag: two keys are equal only when the classes are
 * equal and the flags match. The class must not be null, since equals and hashCode both
 * dereference it.
 */
package unnamed;

public final class ClassFlagKey {
    public final Class type;
    public final boolean isDirect;

    public ClassFlagKey(Class type, boolean isDirect) {
        this.type = type;
        this.isDirect = isDirect;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClassFlagKey) {
            ClassFlagKey classFlagKey = (ClassFlagKey) obj;
            if (classFlagKey.type.equals(this.type) && classFlagKey.isDirect == this.isDirect) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Scrambles the class hash with a constant and an odd multiplier, then XORs in the flag's
        // Boolean hash, so keys that differ only in the flag usually hash apart.
        int hash = (this.type.hashCode() ^ 0xf4243) * 1000003;
        return Boolean.valueOf(this.isDirect).hashCode() ^ hash;
    }
}
