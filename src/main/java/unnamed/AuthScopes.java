/*
 * Exposes a companion singleton and, at class load, constructs Scope objects for profile and
 * email.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final AuthScopesCompanion Companion = new AuthScopesCompanion((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
