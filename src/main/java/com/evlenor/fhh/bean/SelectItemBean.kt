/*
 * Pairs a display name and position with an optional value of any type.
 */
package com.evlenor.fhh.bean

class SelectItemBean<T> {

    var showName = ""
    var position = 0

    var t:T? = null

}
