/*
 * Comparator with nine orderings chosen by kind. It can sort ascending or descending on parts of
 * an IntPair, byte by byte over CodedInput, in natural order, newest file first, as constant ties,
 * or by a KeyedItem's key.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                // Kind 0 sorts ascending by the first value. Kinds 2 and 7 swap the operands to
                // sort descending by the second value.
                return CryptoBytes.compareValues((Integer) ((IntPair) obj).getFirst(), (Integer) ((IntPair) obj2).getFirst());
            case 1:
                CodedInput codedInput = (CodedInput) obj;
                CodedInput codedInput2 = (CodedInput) obj2;
                ByteSequenceIterator it = codedInput.iterator();
                ByteSequenceIterator it2 = codedInput2.iterator();
                // Compares byte by byte through _access$200 until one side runs out. If every
                // shared byte matches, the shorter input sorts first; for example, bytes 1,2 sort
                // before 1,2,0.
                while (it.hasNext() && it2.hasNext()) {
                    compare = Integer.compare(CodedInput._access$200(it.nextByte()), CodedInput._access$200(it2.nextByte()));
                    if (compare != 0) {
                        return compare;
                    }
                }
                return Integer.compare(codedInput.size(), codedInput2.size());
            case 2:
                return CryptoBytes.compareValues((Integer) ((IntPair) obj2).getSecond(), (Integer) ((IntPair) obj).getSecond());
            case 3:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 4:
                // The operands are swapped so the most recently modified file sorts first. A file
                // that does not exist reports 0 and sorts last.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 5:
                // Both sides share the same constant key, so they always compare equal
                return 0;
            case 6:
                // Both sides share the same constant key, so they always compare equal
                return 0;
            case 7:
                return CryptoBytes.compareValues((Integer) ((IntPair) obj2).getSecond(), (Integer) ((IntPair) obj).getSecond());
            default:
                // The default kind sorts ascending by KeyedItem.key through
                // CryptoBytes.compareValues.
                return CryptoBytes.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
        }
    }
}
