/*
 * Enum with a single constant whose getKeyTemplate builds a key template by passing the name
 * AES256_SIV to ObjectsUtil.keyTemplate.
 */
package unnamed;

import java.security.GeneralSecurityException;

public enum DeterministicAeadTemplate {

    AES256_SIV;

    private final String mDeterministicAeadKeyTemplateName;

    private DeterministicAeadTemplate() {
        mDeterministicAeadKeyTemplateName = "AES256_SIV";
    }

    public PrimitiveHolder getKeyTemplate() throws GeneralSecurityException {
        return ObjectsUtil.keyTemplate(mDeterministicAeadKeyTemplateName);
    }
}
