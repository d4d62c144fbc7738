package com.evlenor.fhh.bean

import java.io.Serializable

/**
 * A choice of a list: its code (key), its label (value) and the type that tells two choices apart.
 */
class KeyValueBean<K, V>(var key: K, var value: V, var type: Int) : Serializable {

    /** The text a list row shows for this choice. */
    val title: String
        get() = value.toString()
}
