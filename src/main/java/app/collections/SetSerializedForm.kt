package app.collections

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * What Java serialization writes for a built set ([SetBuilder.writeReplace]): the tag, the size and
 * the elements; reading it back gives a built set again.
 */
internal class SetSerializedForm(private var collection: Collection<*>, private val tag: Int) : Externalizable {

    constructor() : this(emptySet<Any?>(), 0)

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(tag)
        output.writeInt(collection.size)
        for (element in collection) {
            output.writeObject(element)
        }
    }

    override fun readExternal(input: ObjectInput) {
        val tag = input.readByte().toInt()
        if (tag != 1) throw InvalidObjectException("Unsupported collection type tag: $tag")
        val size = input.readInt()
        if (size < 0) throw InvalidObjectException("Illegal size value: $size.")
        val set = SetBuilder<Any?>(size)
        repeat(size) { set.add(input.readObject()) }
        collection = set.build()
    }

    private fun readResolve(): Any = collection
}
