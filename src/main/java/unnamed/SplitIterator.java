/*
 * Lazily splits a CharSequence into trimmed String pieces, one per computeNext call. Each call
 * searches from offset for the next separator, either a single char accepted by a CharClassMatcher
 * (separatorType 0) or a literal string, returns the text before it and moves offset past it.
 * Empty pieces are kept, and offset -1 marks that the last piece was returned, after which the
 * iterator state becomes DONE.
 */
package unnamed;

public final class SplitIterator extends AbstractIterator2 {
    public int offset = 0;
    public final CharClass trimmer;
    public final int separatorType;
    public final CharSequenceSplitter separator;
    /**
     * Pieces left before the remainder comes back whole; it starts at Integer.MAX_VALUE, so by
     * default every separator splits.
     */
    public int limit;
    public final CharSequence toSplit;

    public SplitIterator(CharSequenceSplitter separator, SplitterConfig config, CharSequence toSplit, int separatorType) {
        super();
        this.separatorType = separatorType;
        this.separator = separator;
        this.trimmer = config.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    @Override
    public final Object computeNext() {
        int start = this.offset;

        while (this.offset != -1) {
            int end = this.offset;
            // locate the next separator at or after the current offset, -1 when none is left
            findSeparator:
            switch (this.separatorType) {
                // Finds the first position whose char the matcher accepts; offset may equal
                // length, which the position check allows.
                case 0: {
                    CharClassMatcher matcher = (CharClassMatcher) ((MatcherSplitter) this.separator).matcher;
                    int length = this.toSplit.length();
                    Checks.checkPositionIndex(end, length);
                    for (; end < length; end++) {
                        if (matcher.matches(this.toSplit.charAt(end))) {
                            break findSeparator;
                        }
                    }
                    end = -1;
                    break;
                }
                default: {
                    String separatorText = ((StringSplitter) this.separator).separator;
                    int length = separatorText.length();
                    // Each candidate start up to length minus the separator's length is compared
                    // char by char; a separator longer than the text leaves no candidate.
                    int last = this.toSplit.length() - length;
                    positions:
                    while (end <= last) {
                        for (int k = 0; k < length; k++) {
                            if (this.toSplit.charAt(k + end) != separatorText.charAt(k)) {
                                end++;
                                continue positions;
                            }
                        }
                        break findSeparator;
                    }
                    end = -1;
                    break;
                }
            }

            int separatorPosition;
            // No separator left: this piece runs to the end, and offset -1 ends iteration on the
            // next call.
            if (end == -1) {
                end = this.toSplit.length();
                this.offset = -1;
                separatorPosition = -1;
            } else {
                switch (this.separatorType) {
                    case 0:
                        // The next piece starts just past the separator: one char for a matcher,
                        // the separator's length for a string.
                        separatorPosition = end + 1;
                        break;
                    default:
                        separatorPosition = ((StringSplitter) this.separator).separator.length() + end;
                        break;
                }
                this.offset = separatorPosition;
            }

            // Only an empty separator found at start lands here; offset steps one char forward and
            // the search repeats, so splitting "abc" on "" gives "a", "b", "c".
            if (separatorPosition == start) {
                separatorPosition++;
                this.offset = separatorPosition;
                if (separatorPosition > this.toSplit.length()) {
                    this.offset = -1;
                }
                continue;
            }

            // Trimming runs inward from both ends and never crosses, so a piece of only trimmable
            // chars becomes empty instead of being dropped; "a,,b" split on a comma still yields
            // an empty middle piece.
            while (start < end && this.trimmer.matches(this.toSplit.charAt(start))) {
                start++;
            }

            while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                end--;
            }

            // At limit 1 the piece takes the rest of the text, separators included, and trailing
            // trimmable chars are stripped again.
            if (this.limit == 1) {
                end = this.toSplit.length();
                this.offset = -1;

                while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                this.limit--;
            }

            return this.toSplit.subSequence(start, end).toString();
        }

        // Reached once offset is -1; null accompanies the DONE state.
        this.state = IteratorState.DONE;
        return null;
    }
}
