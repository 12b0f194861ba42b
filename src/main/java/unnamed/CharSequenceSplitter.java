/*
 * Declares one operation that splits a character sequence with a Guava Splitter into an iterator.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.base.Splitter;

public interface CharSequenceSplitter {
    Iterator split(Splitter splitter, CharSequence input);
}
