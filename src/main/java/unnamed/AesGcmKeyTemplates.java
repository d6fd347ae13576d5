/*
 * Builds, once when the class loads, two key manager wrappers and two key template wrappers; both
 * template wrappers share one TypeUrl parsed from the AesGcmKey type URL string.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {

    public static final KeyManagerWrapper keyManager;
    public static final KeyManagerWrapperV2 keyManagerV2;
    public static final KeyTemplateWrapper keyTemplate;
    public static final KeyTemplateWrapperV2 keyTemplateV2;

    static {
        TypeUrl typeUrl = TypeUrlHelper.toTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyManager = new KeyManagerWrapper(uc.class);
        keyTemplate = new KeyTemplateWrapper(typeUrl);
        keyManagerV2 = new KeyManagerWrapperV2(AesGcmKeyManagerV2.class);
        Logger3 logger = new Logger3((byte) 5);
        keyTemplateV2 = new KeyTemplateWrapperV2(typeUrl, logger);
    }

}
