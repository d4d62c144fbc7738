/*
 * Holds one message-list entry: logo resource id, title taken from name, count and type.
 */
package com.evlenor.fhh.bean

class MyMessageListBean(logoResId:Int, name:String, number:Int, type:Int) {

    var logoResId = 0
    var title = ""
    var number = 0
    var type = 0

    init {
        this.logoResId = logoResId
        title = name
        this.number = number
        this.type = type
    }

}
