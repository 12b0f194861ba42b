/*
 * Static registration objects created when the class loads. Field initializers run in textual
 * order, so the three registrations exist before the static block calls AesGcmSivKeyData.load and
 * then builds the symmetric template entry.
 */
package unnamed;

public abstract class TinkRegistrations {
    
    public static final TypeBinding keyManagerRegistration= new TypeBinding(AesGcmSivKeyClass.class, AesGcmSivKeyProto.class, new KeyFactory2(25));
    
    public static final KeyManagerRegistry parsersRegistration= new KeyManagerRegistry(4);
    
    public static final KeySerializerRegistry keySerializerRegistration= new KeySerializerRegistry();
    
    public static final TypeUrlKeyEntry aesGcmSivTemplate;
    
    static {
    	KeyMode mode = KeyMode.SYMMETRIC;
    	AesGcmSivKeyData.load();
    	aesGcmSivTemplate = new TypeUrlKeyEntry("type.googleapis.com/google.crypto.tink.AesGcmSivKey", AesGcmSivKeyProto.class, mode);
    }

	
}
