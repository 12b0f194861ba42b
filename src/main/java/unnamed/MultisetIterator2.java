/*
 * Iterates a multiset by expanding each counted entry from the backing iterator into that many
 * returns of its element. remove either drops the whole entry when one copy is left or removes a
 * single occurrence through the multiset.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MultisetIterator2 implements Iterator {

  public final com.google.common.collect.b multiset;
  public final Iterator backingIterator;

  public CountedElements currentEntry;
  // copies of the current element still in the multiset
  public int entryCount;
  // copies of the current element still to be returned
  public int remainingCount;
  /**
   * Set by next and cleared by remove, so remove is allowed once per next.
   */
  public boolean canRemove;

  public MultisetIterator2(com.google.common.collect.b multiset, Iterator backingIterator) {
    this.multiset = multiset;
    this.backingIterator = backingIterator;
  }

  @Override
  public final boolean hasNext() {
    return remainingCount > 0 || backingIterator.hasNext();
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int count = remainingCount;
      if (count == 0) {
        // A new entry is fetched only when the previous one is used up; an entry with count 3
        // returns its element three times as remainingCount goes 2, 1, 0.
        count = (currentEntry = (CountedElements) backingIterator.next()).getCount();
        remainingCount = count;
        entryCount = count;
      }
      remainingCount = count - 1;
      canRemove = true;
      CountedElements entry = currentEntry;
      Objects.requireNonNull(entry);
      return entry.getElement();
    }
    ThrowHelper.noSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    // Fails unless next has run since the last remove.
    ProtoInternal.checkRemove(canRemove);
    if (entryCount == 1) {
      // last copy: drop the whole entry
      backingIterator.remove();
    } else {
      CountedElements entry = currentEntry;
      Objects.requireNonNull(entry);
      Object element = entry.getElement();
      multiset.remove(element);
    }
    // Tracks how many copies remain, so a later remove on the same entry knows when only one copy
    // is left.
    entryCount--;
    canRemove = false;
  }
}
