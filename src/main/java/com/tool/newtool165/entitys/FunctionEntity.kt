/*
 * Serializable holder of a type id, label and icon resource id; the empty constructor leaves type
 * and name null and icon 0.
 */
package com.tool.newtool165.entitys

import java.io.Serializable

class FunctionEntity : Serializable {
    var type: Int? = null
    var name: String? = null //名字
    var icon: Int = 0 //图片
    constructor(){}
    constructor(type: Int, name: String, icon: Int) {
        this.type = type
        this.name = name
        this.icon = icon
    }
}
