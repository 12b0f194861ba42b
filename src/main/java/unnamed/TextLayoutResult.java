package unnamed;

/**
 * Chip sizes for the big-world top filter: one width per chip, the gap between chips, the
 * horizontal padding in px and the text size in sp.
 */
public final class TextLayoutResult {
    public final int[] widths;
    public final int spacing;
    public final int padding;
    public final float textSize;

    public TextLayoutResult(int[] widths, int spacing, int padding, float textSize) {
        this.widths = widths;
        this.spacing = spacing;
        this.padding = padding;
        this.textSize = textSize;
    }

    /** The same layout with other widths. */
    public static TextLayoutResult withWidths(TextLayoutResult layout, int[] widths) {
        return new TextLayoutResult(widths, layout.spacing, layout.padding, layout.textSize);
    }
}
