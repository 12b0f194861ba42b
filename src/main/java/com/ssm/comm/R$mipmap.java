/*
 * Holds integer IDs for mipmap image resources: fifty-one names loading1 to loading51, plus
 * kongbaiye and wd_xjt, one static field each. The loading names get IDs in text order, not
 * numeric order, so code that walks them by number must pick each field by name rather than add an
 * offset to loading1's ID.
 */
package com.ssm.comm;

public final class R$mipmap {

  public static int kongbaiye = 2131820689;

  public static int loading1 = 2131820690;

  /**
   * loading10 is 2131820691, one above loading1, while loading2 is 2131820701, eleven above
   * loading1, because loading10 to loading19 sort between them.
   */
  public static int loading10 = 2131820691;

  public static int loading11 = 2131820692;

  public static int loading12 = 2131820693;

  public static int loading13 = 2131820694;

  public static int loading14 = 2131820695;

  public static int loading15 = 2131820696;

  public static int loading16 = 2131820697;

  public static int loading17 = 2131820698;

  public static int loading18 = 2131820699;

  public static int loading19 = 2131820700;

  public static int loading2 = 2131820701;

  public static int loading20 = 2131820702;

  public static int loading21 = 2131820703;

  public static int loading22 = 2131820704;

  public static int loading23 = 2131820705;

  public static int loading24 = 2131820706;

  public static int loading25 = 2131820707;

  public static int loading26 = 2131820708;

  public static int loading27 = 2131820709;

  public static int loading28 = 2131820710;

  public static int loading29 = 2131820711;

  public static int loading3 = 2131820712;

  public static int loading30 = 2131820713;

  public static int loading31 = 2131820714;

  public static int loading32 = 2131820715;

  public static int loading33 = 2131820716;

  public static int loading34 = 2131820717;

  public static int loading35 = 2131820718;

  public static int loading36 = 2131820719;

  public static int loading37 = 2131820720;

  public static int loading38 = 2131820721;

  public static int loading39 = 2131820722;

  public static int loading4 = 2131820723;

  public static int loading40 = 2131820724;

  public static int loading41 = 2131820725;

  public static int loading42 = 2131820726;

  public static int loading43 = 2131820727;

  public static int loading44 = 2131820728;

  public static int loading45 = 2131820729;

  public static int loading46 = 2131820730;

  public static int loading47 = 2131820731;

  public static int loading48 = 2131820732;

  public static int loading49 = 2131820733;

  public static int loading5 = 2131820734;

  public static int loading50 = 2131820735;

  public static int loading51 = 2131820736;

  /**
   * loading6 to loading9 take 2131820737 to 2131820740, after loading51, because their first digit
   * sorts above 5.
   */
  public static int loading6 = 2131820737;

  public static int loading7 = 2131820738;

  public static int loading8 = 2131820739;

  public static int loading9 = 2131820740;

  /**
   * wd_xjt is 2131820751, eleven above loading9, so the mipmap IDs are not contiguous either.
   */
  public static int wd_xjt = 2131820751;

  private R$mipmap() {}
}
