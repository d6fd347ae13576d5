/*
 * Static holders, built once when the class loads, for the key type named by the Tink AES-CTR-HMAC
 * AEAD type URL, plus a mapping from HashType to preset HashParameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateWrapper keyFormat;
    public static final KeyManagerV2Wrapper keyParser;
    public static final ConfigBundle keyRegistrar;

    public static HashParameters toHashParams(HashType hashType) throws GeneralSecurityException {
        // Only ordinals 1 through 5 map to a parameter set; ordinal 0 and any higher ordinal throw
        // GeneralSecurityException naming the type.
        switch (hashType.ordinal()) {
            case 1:
                return HashParameters.HASH1;
            case 2:
                return HashParameters.HASH2;
            case 3:
                return HashParameters.HASH3;
            case 4:
                return HashParameters.HASH4;
            case 5:
                return HashParameters.HASH5;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getName());
        }
    }

    static {
        // One parsed TypeUrl is shared by the template wrapper and the registrar bundle, so both
        // refer to the same key type.
        TypeUrl fromString = TypeUrlHelper.fromString("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        keyManager = new KeyManagerWrapper(AeadKeyClass.class);
        keyFormat = new KeyTemplateWrapper(fromString);
        keyParser = new KeyManagerV2Wrapper(KeyManagerV2Class.class);
        keyRegistrar = new ConfigBundle(fromString, new Logger3((byte) 3));
    }
}
