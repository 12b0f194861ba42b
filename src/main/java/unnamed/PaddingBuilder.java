/*
 * Collects nullable padding for each side and builds a padding style from them plus the base
 * attributes.
 */
package unnamed;

public final class PaddingBuilder
  extends StyleBuilder
{
  public Float bottom;
  public Float left;
  public Float right;
  public Float top;
  
  public PaddingBuilder() {}
  
  @Override
  public Style build()
  {
    return new StyleSpec.Padding.Values(left, top, right, bottom, baseAttributes());
  }
}
