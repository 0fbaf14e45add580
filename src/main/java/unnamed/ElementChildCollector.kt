package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

/** Emits every child of [source]'s node: elements wrapped as [ImageSource], any other node as [CatalogResult2]. */
class ElementChildCollector(private val source: ImageSource) {

    suspend fun collect(collector: ListIterator2) {
        // A source node that is not a DOM Node throws ClassCastException.
        val node = source.node as Node
        // The child count is read once, when the range is built.
        for (index in (0 until node.childNodes.length)) {
            val child = node.childNodes.item(index)
            collector.emit(if (child is Element) ImageSource(child) else CatalogResult2(27, child))
        }
    }
}
