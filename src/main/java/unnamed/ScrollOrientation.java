package unnamed;

/**
 * The direction PagingScrollHelper pages a list in; NULL when the list scrolls neither way.
 */
public enum ScrollOrientation {
    HORIZONTAL,
    VERTICAL,
    NULL
}
