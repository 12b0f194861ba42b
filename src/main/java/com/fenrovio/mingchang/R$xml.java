/*
 * Static integer ids for four XML resources; the private constructor keeps other classes from
 * creating instances.
 */
package com.fenrovio.mingchang;

public final class R$xml {
  public static int app_provider_paths2 = 2132213762;
  
  public static int backup_rules = 2132213763;
  
  public static int data_extraction_rules = 2132213764;
  
  public static int network_security_config = 2132213773;
  
  private R$xml() {}
}
