/*
 * Immutable holder of a cache type, an error and a list of paths, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class CacheRetrievalResult {

  public final CacheType type;
  public final CacheError error;
  public final List paths;

  public CacheRetrievalResult(CacheType type, CacheError error, List paths) {
    this.type = type;
    this.error = error;
    this.paths = paths;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == null) {
      return false;
    }
    // An exact class match is required, so an instance of a subclass never equals this one.
    if (!o.getClass().equals(CacheRetrievalResult.class)) {
      return false;
    }
    if (this == o) {
      return true;
    } else {
      final CacheRetrievalResult other = (CacheRetrievalResult) o;
      return ObjectHelper.equal(type, other.type)
          && ObjectHelper.equal(error, other.error)
          && ObjectHelper.equal(paths, other.paths);
    }
  }

  @Override
  public int hashCode() {
    // The class hash is the seed, then type, error and paths are folded in that order with a
    // factor of 31, so swapping two field values changes the hash.
    int result = CacheRetrievalResult.class.hashCode() * 31;
    result = (ObjectHelper.hash(type) + result) * 31;
    result = (ObjectHelper.hash(error) + result) * 31;
    return ObjectHelper.hash(paths) + result;
  }

  @Override
  public String toString() {
    return "CacheRetrievalResult(type=" +
            type +
            ", error=" +
            error +
            ", paths=" +
            paths +
            ')';
  }

}
