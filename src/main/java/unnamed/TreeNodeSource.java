package unnamed;

public interface TreeNodeSource extends Node {
    /**
     * Returns the child node with the given number.
     *
     * @param elementNumber number of the child
     * @return the child node
     */
    Node getChild(int elementNumber);

}
