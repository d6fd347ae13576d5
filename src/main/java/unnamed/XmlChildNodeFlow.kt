package unnamed

import org.w3c.dom.Element

/**
 * Lazily yields the child nodes of [element]; elements are wrapped as [XmlElementNode],
 * every other node as a plain [XmlTreeNode].
 */
class XmlChildNodeFlow(
    private val element: XmlElementNode
) : Sequence<XmlTreeNode> {

    override fun iterator(): Iterator<XmlTreeNode> = iterator {
        val node = element.node
        // The count is read once, before the first yield. The sequence is lazy, so each child is
        // fetched only as iteration reaches it.
        val count = node.childNodes.length
        for (i in 0 until count) {
            node.childNodes.length
            val child = node.childNodes.item(i)
            val next: XmlTreeNode =
                if (child is Element) XmlElementNode(child) else XmlTreeNode(27, child)
            yield(next)
        }
    }
}
