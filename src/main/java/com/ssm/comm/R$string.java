/*
 * Holds integer IDs for string resources, one static field per name, ordered by name from app_name
 * 2132017187 to public_copy_successfully 2132017661; Android's string lookups take these IDs to
 * return the text.
 */
package com.ssm.comm;

public final class R$string {

  public static int app_name = 2132017187;

  public static int loading_text = 2132017397;

  public static int permission_album_request_tips = 2132017571;

  public static int permission_album_setting_tips = 2132017572;

  public static int permission_camera_request_tips = 2132017573;

  public static int permission_camera_setting_tips = 2132017574;

  public static int permission_error = 2132017575;

  public static int permission_storage_setting_tips = 2132017576;

  public static int public_copy_successfully = 2132017661;

  private R$string() {}
}
