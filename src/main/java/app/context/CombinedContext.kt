/*
 * Represents a coroutine context as a left-leaning linked list, where each node pairs its newest
 * element with the rest of the context and the innermost left is a single element. Lookups,
 * removal and equality walk from the newest element leftwards. fold visits elements oldest first,
 * and plus rebuilds the list by removing each incoming key before putting that element at the
 * head.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /** Returns the length of this context. */
    private fun size(): Int {
        // The count starts at 2 because this node holds one element and a non-combined left counts
        // as one element, so CombinedContext(c, CombinedContext(b, a)) gives 3.
        var cur = left
        var size = 2
        while (true) {
            if (cur !is CombinedContext) return size
            size++
            cur = cur.left
        }
    }
    
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        // Walks iteratively from the newest element; once left is no longer combined, that last
        // context answers the lookup itself.
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }
    
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node's element has the key, dropping it leaves exactly the left part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when the key was absent avoids allocating a new node.
            newLeft === left -> this
            // A lone remaining element is returned bare instead of being wrapped with an empty
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // Removing the key first means an incoming element replaces any element with the same
            // key and becomes the newest, so [a, b] + b2 gives [a, b2].
            if (removed === EmptyCoroutineContext) element else {
                CombinedContext(element, removed)
            }
        }
    /**
     * Compares this object with the specified object for equality. Two contexts are equal if they
     * contain exactly the same set of elements.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Keys are unique within a context, so equal sizes plus finding each of this context's
        // elements in the other proves the two sets are the same.
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                next as Element
                return other[next.key] == next
            }
            cur = next
        }
    }
    
    /**
     * This recursively sums every element's hash regardless of order, which matches equals
     * treating contexts as sets.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    
    /** Returns the string containing all the elements separated with a comma. */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
