/*
 * Holds a list of TRange with copy constructors and positional accessors: first_1 is the second
 * element and last_1 the second-to-last, each throwing when the list is too short, and addressSize
 * reads the first element.
 */
package com.selnerel.user.mind.entity

import java.util.ArrayList

class RangeCollection :ArrayList<TRange> {

    constructor() : super()

    constructor(data:RangeCollection):super(){
        addAll(data)
    }

    constructor(data:ArrayList<TRange>):super(){
        addAll(data)
    }

    constructor(data:List<TRange>):super(){
        addAll(data)
    }

    fun first():TRange{
        return this[0]
    }

    fun first_0():TRange{
        return this[0]
    }

    fun first_1():TRange{
        return this[1]
    }

    fun last():TRange{
        return this[this.size-1]
    }

    fun last_0():TRange{
        return this[this.size-1+0]
    }

    fun last_1():TRange{
        return this[this.size-1-1]
    }

    fun addressSize():Int{
        return this.first().addressSize()
    }
}
