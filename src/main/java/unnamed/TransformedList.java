package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view which applies a function to each element of a backing list,
 * lazily as elements are accessed.
 */
public class TransformedList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
  /**
   * Never copied: size, removals and iteration all go straight through to this backing list, so
   * its changes show at once.
   */
  final List<F> fromList;
  final Transformer function;

  public TransformedList(List<F> fromList, Transformer function) {
    fromList.getClass();
    this.fromList = fromList;
    function.getClass();
    this.function = function;
  }

  @Override
  public T get(int index) {
    // The function runs on each access with no caching, so repeated get calls can produce
    // different objects.
    return (T) function.apply(fromList.get(index));
  }

  @Override
  public boolean isEmpty() {
    return fromList.isEmpty();
  }

  @Override
  public Iterator<T> iterator() {
    return listIterator();
  }

  @Override
  public ListIterator<T> listIterator(int index) {
    return new MappingListIterator(this, fromList.listIterator(index), 0);
  }

  @Override
  public T remove(int index) {
    // The element is removed from the backing list, and its transformed value is returned.
    return (T) function.apply(fromList.remove(index));
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Removes the range from the backing list in one step through a sublist view.
    fromList.subList(fromIndex, toIndex).clear();
  }

  @Override
  public int size() {
    return fromList.size();
  }

  /**
   * Serializing succeeds only if both the backing list and the function are serializable.
   */
  private static final long serialVersionUID = 0;
}
