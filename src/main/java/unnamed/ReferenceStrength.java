/*
 * Two reference strengths, each giving its default equivalence: STRONG compares with equals and
 * WEAK by identity.
 */
package unnamed;

public enum ReferenceStrength
{
  STRONG
  {
    @Override
    public EquivalenceStrategy defaultEquivalence()
    {
      return EquivalenceStrategy.equals();
    }
  },  WEAK
  {
    @Override
    public EquivalenceStrategy defaultEquivalence()
    {
      return EquivalenceStrategy.identity();
    }
  };
  
  private ReferenceStrength() {}
  
  public abstract EquivalenceStrategy defaultEquivalence();
}
