/*
 * Holds a list of RangeNode with copy constructors, positional accessors that throw when the list
 * is too short, in-place shuffling, and an addressSize taken from the first element's property.
 */
package com.selnerel.user.mind.entity

import java.util.ArrayList
import java.util.Collections

class RangeNodeCollection :ArrayList<RangeNode> {

    constructor() : super()

    constructor(data: RangeNodeCollection):super(){
        addAll(data)
    }

    constructor(data: ArrayList<RangeNode>):super(){
        addAll(data)
    }

    constructor(data:List<RangeNode>):super(){
        addAll(data)
    }

    fun first(): RangeNode {
        return this[0]
    }

    fun first_0(): RangeNode {
        return this[0]
    }

    fun first_1(): RangeNode {
        return this[1]
    }

    fun last(): RangeNode {
        return this[this.size-1]
    }

    fun last_0(): RangeNode {
        return this[this.size-1+0]
    }

    fun last_1(): RangeNode {
        return this[this.size-1-1]
    }

    fun addressSize():Int{
        return this.first().addressSize
    }

    override fun toString(): String {
        // Shows only the element count, so three elements print as "{  ( 3 ) } ".
        return "{ "+" ( $size ) } "
    }

    /**洗牌*/
    fun shuffle(){
        Collections.shuffle(this)
    }
}
