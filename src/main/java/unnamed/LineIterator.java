/*
 * Splits a CharSequence into lines on demand, treating "\n", "\r" and "\r\n" as breaks. hasNext
 * finds the next break from start and caches the line end, and next returns that line and moves
 * start past the break. A trailing break yields one last empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
  /**
   * 0 means the next line is not located yet, 1 means it is located, and 2 means the text is
   * exhausted.
   */
  public int state;

  public int start;

  public int end;

  /**
   * 2 for "\r\n", 1 for a single break, and -1 when the line ends the text, which stops the
   * following hasNext.
   */
  public int delimiterLength;

  public final CharSequence text;

  public LineIterator(CharSequence chars) {
    this.text = chars;
  }

  @Override
  public final boolean hasNext() {
    int state = this.state;
    if (state != 0) {
      return state == 1;
    }
    int prevSep = delimiterLength;
    int indexAfterDelim = 2;
    if (prevSep < 0) {
      this.state = 2;
      return false;
    }
    CharSequence srcSeq = text;
    int bufferEnd = srcSeq.length();
    int indexScan = start;
    int limitBound = srcSeq.length();
    while (true) {
      if (indexScan >= limitBound) {
        // no line break left: the last line ends the text
        indexAfterDelim = -1;
        break;
      }
      char chw = srcSeq.charAt(indexScan);
      if (chw != '\n' && chw != '\r') {
        indexScan += 1;
        continue;
      }
      int nextIndex;
      // In "a\r\nb" the scan stops at index 1, giving the line "a" and a resume index of 3.
      if (chw != '\r' || (nextIndex = indexScan + 1) >= srcSeq.length() || srcSeq.charAt(nextIndex) != '\n') {
        indexAfterDelim = 1;
      }
      bufferEnd = indexScan;
      break;
    }

    this.state = 1;
    delimiterLength = indexAfterDelim;
    end = bufferEnd;
    return true;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      state = 0;
      int prevEnd = end;
      int prevStart = start;
      int skitch = delimiterLength;
      start = (skitch + prevEnd);
      CharSequence tmpView = text.subSequence(prevStart, prevEnd);
      return tmpView.toString();
    } else {
      KeyManagerAdapter.throwNoSuchElement();
    }

    return null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
