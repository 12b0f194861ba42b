package unnamed;

import java.security.GeneralSecurityException;

/** Aead Key Type. */
public enum AeadKeyTemplateType {
    /** AES256_GCM Aead Key. */
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    AeadKeyTemplateType(String aeadKeyTemplateName) {
        mAeadKeyTemplateName = aeadKeyTemplateName;
    }

    /**
     * Returns the key template for this key type.
     */
    public PrimitiveHolder getKeyTemplate() throws GeneralSecurityException {
        // Looks up the template by its stored name; the lookup can throw GeneralSecurityException.
        return ObjectsUtil.getKeyTemplateByName(mAeadKeyTemplateName);
    }
}
