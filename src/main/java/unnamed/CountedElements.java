/*
 * Exposes an element together with an integer count through two getters.
 */
package unnamed;

/**
 * 元素数量
 */
public interface CountedElements {
    Object getElement();

    int getCount();
}
