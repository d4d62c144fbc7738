package app.collections

import java.io.NotSerializableException
import java.io.Serializable
import kotlin.collections.AbstractMutableSet

/**
 * A mutable set backed by the keys of a [MapBuilder].
 */
internal class SetBuilder<E> internal constructor(private val backing: MapBuilder<E, *>) : AbstractMutableSet<E>(), Serializable {

    /** Creates an empty set. */
    constructor() : this(MapBuilder<E, Nothing>())

    /** Creates an empty set with the given [initialCapacity]. */
    constructor(initialCapacity: Int) : this(MapBuilder<E, Nothing>(initialCapacity))

    /**
     * Only a built set can be serialized.
     */
    private fun writeReplace(): Any {
        // Java serialization writes the object returned here in place of this set.
        if (backing.isReadOnly) return SetSerializedForm(this, 1)
        throw NotSerializableException("The set cannot be serialized while it is being built.")
    }

    /** Builds the backing map and returns this set, or the shared empty set when it has no elements. */
    fun build(): Set<E> {
        backing.build()
        // Every empty built set comes back as the one shared instance, not as this builder.
        return if (size > 0) this else EMPTY
    }

    override val size: Int get() = backing.size

    /**
     * Reports a change only when addKey returns a non-negative result.
     */
    override fun add(element: E): Boolean = backing.addKey(element) >= 0

    override fun addAll(elements: Collection<E>): Boolean {
        // Checks mutability before delegating, because super may find nothing to add and so never
        // reach a mutating call.
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() = backing.clear()

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    private companion object {
        /**
         * Typed with Nothing so that one instance can be returned as Set<E> for any E, since Set
         * is covariant.
         */
        private val EMPTY = SetBuilder<Nothing>(MapBuilder.empty())
    }
}
