package unnamed;

/** A parsed XML element (an org.w3c.dom Node) kept as its node. */
public final class XmlItemNode {
    public final Object node;

    public XmlItemNode(Object node) {
        this.node = node;
    }
}
