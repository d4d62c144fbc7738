/*
 * Exposes the values of a MapBuilder as a live mutable collection. Size, lookup, iteration and
 * removal all go to the backing map, so a change made through either side shows in the other.
 */
package app.collections

import kotlin.collections.AbstractMutableCollection

class MapValues<V>(private val backing: MapBuilder<*, V>) : AbstractMutableCollection<V>() {

    override val size: Int get() = backing.size

    /**
     * Rejected because a value cannot be put into the map without a key; addAll is rejected for
     * the same reason.
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: V): Boolean {
        return backing.containsValue(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<V> {
        return backing.valuesIterator()
    }

    override fun remove(element: V): Boolean {
        return backing.removeValue(element)
    }

    /**
     * The mutability check runs first, before the inherited loop visits any element, so it applies
     * even when nothing would match.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
