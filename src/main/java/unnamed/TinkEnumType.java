/*
 * Named constants, each a label paired with a group code. Several groups reuse a label, so TINK
 * appears with codes 1, 2, 3 and 6 as separate objects. No equals is defined, so constants compare
 * by identity, and toString prints the bare label for codes 0 to 6.
 */
package unnamed;

public final class TinkEnumType {
  public static final TinkEnumType SHA1 = new TinkEnumType("SHA1", 0);
  public static final TinkEnumType SHA224 = new TinkEnumType("SHA224", 0);
  public static final TinkEnumType SHA256 = new TinkEnumType("SHA256", 0);
  public static final TinkEnumType SHA384 = new TinkEnumType("SHA384", 0);
  public static final TinkEnumType SHA512 = new TinkEnumType("SHA512", 0);

  public static final TinkEnumType TINK_FIRST = new TinkEnumType("TINK", 1);

  public static final TinkEnumType CRUNCHY_FIRST = new TinkEnumType("CRUNCHY", 1);

  public static final TinkEnumType NO_PREFIX_FIRST = new TinkEnumType("NO_PREFIX", 1);

  public static final TinkEnumType TINK_SECOND = new TinkEnumType("TINK", 2);

  public static final TinkEnumType CRUNCHY_SECOND = new TinkEnumType("CRUNCHY", 2);

  public static final TinkEnumType NO_PREFIX_SECOND = new TinkEnumType("NO_PREFIX", 2);

  public static final TinkEnumType TINK_THIRD = new TinkEnumType("TINK", 3);

  public static final TinkEnumType CRUNCHY_THIRD = new TinkEnumType("CRUNCHY", 3);

  public static final TinkEnumType NO_PREFIX_THIRD = new TinkEnumType("NO_PREFIX", 3);

  /**
   * The status constants share code 4, so the code alone does not tell them apart; the label does.
   */
  public static final TinkEnumType ENABLED_STATUS = new TinkEnumType("ENABLED", 4);

  public static final TinkEnumType DISABLED_STATUS = new TinkEnumType("DISABLED", 4);

  public static final TinkEnumType DESTROYED_STATUS = new TinkEnumType("DESTROYED", 4);

  public static final TinkEnumType ASSUME_AES_GCM_MODE = new TinkEnumType("ASSUME_AES_GCM", 5);
  public static final TinkEnumType ASSUME_XCHACHA20_MODE = new TinkEnumType("ASSUME_XCHACHA20POLY1305", 5);
  public static final TinkEnumType ASSUME_CHACHA20_MODE = new TinkEnumType("ASSUME_CHACHA20POLY1305", 5);
  public static final TinkEnumType ASSUME_AES_CTR_HMAC_MODE = new TinkEnumType("ASSUME_AES_CTR_HMAC", 5);
  public static final TinkEnumType ASSUME_AES_EAX_MODE = new TinkEnumType("ASSUME_AES_EAX", 5);
  public static final TinkEnumType ASSUME_AES_GCM_SIV_MODE = new TinkEnumType("ASSUME_AES_GCM_SIV", 5);

  public static final TinkEnumType TINK_SEVENTH = new TinkEnumType("TINK", 6);
  public static final TinkEnumType NO_PREFIX_SEVENTH = new TinkEnumType("NO_PREFIX", 6);

  public final int code;
  public final String label;

  public TinkEnumType(String label, int code) {
    this.code = code;
    this.label = label;
  }
  
  @Override
  public final String toString() {
    String label = this.label;
    // Codes 0 through 6 cover every constant declared here and print the bare label. Any other
    // code, which the public constructor allows, is wrapped, so label X with code 9 prints <X>.
    switch(code) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        break;
      default: 
        label = "<" + label + '>';
        break;
    }
    return label;
  }
}
