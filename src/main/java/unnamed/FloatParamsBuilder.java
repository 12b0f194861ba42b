/*
 * Collects four nullable Float values and builds a FloatParamsSpec.Params from them together with
 * commonValue().
 */
package unnamed;

public final class FloatParamsBuilder extends ParamsBuilderBase {
  public Float left;
  public Float top;
  public Float right;
  public Float bottom;

  public FloatParamsBuilder() {
  }

  @Override
  public final ParamsBase build() {
    return new FloatParamsSpec.Params(this.left, this.top, this.right, this.bottom, this.commonValue());
  }
}
