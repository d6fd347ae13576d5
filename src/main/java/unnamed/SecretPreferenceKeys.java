/*
 * Holds a singleton whose static initializer passes a fixed list of preference key names to
 * ArrayListKt.fromArray. The names cover PINs, vault material, biometric flags, API keys, session
 * tokens, ledger owner ids and converter history.
 */
package unnamed;

public final class SecretPreferenceKeys {
    public static final SecretPreferenceKeys INSTANCE = new SecretPreferenceKeys();

    static {
        ArrayListKt.fromArray(new String[]{
                "user_pin", "pin_hash", "pin", "master_pin",
                "decoy_pin", "decoy_pin_hash",
                "vault_passphrase", "vault_salt", "vault_key", "crypto_salt",
                "biometrics_enabled", "biometric_enabled", "use_biometrics",
                "custom_gemini_api_key", "gemini_api_key",
                "supabase_session", "supabase_access_token", "supabase_refresh_token",
                "auth_token", "refresh_token", "access_token",
                "melvotia_ledger_owner_id", "ledger_owner_id",
                "converter_recent"
        });
    }
}
