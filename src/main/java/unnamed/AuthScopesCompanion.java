package unnamed;

/** AuthScopes' companion (R8 kept its marker constructor). */
public final class AuthScopesCompanion {
    public AuthScopesCompanion(byte marker) {
    }
}
