package app.collections

/**
 * A map that is filled while it is built and read-only once [build] has run; [SetBuilder] keeps
 * its elements as this map's keys and [MapValues] shows its values.
 */
class MapBuilder<K, V>(initialCapacity: Int) : AbstractMutableMap<K, V>() {

    constructor() : this(10)

    private val map = LinkedHashMap<K, V>(initialCapacity)

    var isReadOnly = false
        private set

    override val size: Int get() = map.size

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries

    override fun put(key: K, value: V): V? {
        checkIsMutable()
        return map.put(key, value)
    }

    /** Makes the map read-only and returns it. */
    fun build(): Map<K, V> {
        checkIsMutable()
        isReadOnly = true
        return this
    }

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override fun clear() {
        checkIsMutable()
        map.clear()
    }

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun containsValue(value: V): Boolean = map.containsValue(value)

    override fun isEmpty(): Boolean = map.isEmpty()

    /** Adds the key (with no value); its index when it is new, a negative number when it was there. */
    @Suppress("UNCHECKED_CAST")
    fun addKey(key: K): Int {
        checkIsMutable()
        if (map.containsKey(key)) return -1
        map[key] = null as V
        return map.size - 1
    }

    /** Removes the key; a non-negative number when it was there, -1 when not. */
    fun removeKey(key: K): Int {
        checkIsMutable()
        if (!map.containsKey(key)) return -1
        map.remove(key)
        return 0
    }

    /** Removes the first entry holding the value. */
    fun removeValue(value: V): Boolean {
        checkIsMutable()
        val iterator = map.values.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == value) {
                iterator.remove()
                return true
            }
        }
        return false
    }

    fun keysIterator(): MutableIterator<K> = guarded(map.keys.iterator())

    fun valuesIterator(): MutableIterator<V> = guarded(map.values.iterator())

    private fun <T> guarded(iterator: MutableIterator<T>) = object : MutableIterator<T> {
        override fun hasNext() = iterator.hasNext()
        override fun next() = iterator.next()
        override fun remove() {
            checkIsMutable()
            iterator.remove()
        }
    }

    companion object {
        private val Empty = MapBuilder<Nothing, Nothing>(0).also { it.isReadOnly = true }

        /** The one shared empty, read-only map. */
        @Suppress("UNCHECKED_CAST")
        fun <K> empty(): MapBuilder<K, Nothing> = Empty as MapBuilder<K, Nothing>
    }
}
