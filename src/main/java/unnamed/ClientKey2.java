/*
 * An immutable key whose equality and hash depend only on name and the debug flag, because every
 * other compared or hashed part is a constant.
 */
package unnamed;

import java.util.Arrays;

public final class ClientKey2 {
    public final String name;
    public final boolean debug;

    /**
     * The disabled argument is stored as debug, and name is passed to Preconditions.checkNotNull
     * before it is kept.
     */
    public ClientKey2(final String name, final boolean disabled) {
        Preconditions.checkNotNull(name);
        this.name = name;
        Preconditions.checkNotNull("com.google.android.gms");
        this.debug = disabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof ClientKey2) {
                final ClientKey2 clientKey = (ClientKey2) o;
                // The two middle comparisons compare constants with themselves, so a match comes
                // down to name and debug.
                if (ObjectUtils.equal(this.name, clientKey.name) &&
                        ObjectUtils.equal("com.google.android.gms", "com.google.android.gms") &&
                        ObjectUtils.equal((Object) null, (Object) null) &&
                        this.debug == clientKey.debug) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Keys that are equal under equals produce the same array contents, so their hashes agree.
        return Arrays.hashCode(new Object[]{this.name, "com.google.android.gms", (Object) null, 4225, this.debug});
    }

    @Override
    public final String toString() {
        final String s = this.name;
        if (s != null) {
            return s;
        } else {
            Preconditions.reject((Object) null);
            throw null;
        }
    }
}
