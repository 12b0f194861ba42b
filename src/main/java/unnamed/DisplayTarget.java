/*
 * Enumerates four display target kinds; NO_TARGET has ordinal 0.
 */
package unnamed;

public enum DisplayTarget {
  NO_TARGET,
  FRAMEWORK_CLIENT,
  VIRTUAL_DISPLAY_PLATFORM_VIEW,
  PHYSICAL_DISPLAY_PLATFORM_VIEW;

  private DisplayTarget() {}
}
