/*
 * Has a single abstract method, so a lambda can implement it. It returns nothing.
 */
package unnamed;

/**
 * 章节列表中课时的点击：章节位置、课时在章节中的位置
 */
public interface ItemClickListener {
    void invoke(int position, int lessonPosition);
}
