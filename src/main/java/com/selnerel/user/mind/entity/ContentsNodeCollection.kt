/*
 * Holds TCONTENTS items in list order, with shortcuts to the first two and last two positions and
 * a lookup by name.
 */
package com.selnerel.user.mind.entity

class ContentsNodeCollection : ArrayList<TCONTENTS> {
    constructor() : super() {}

    constructor(data: ContentsNodeCollection) : super() {
        addAll(data)
    }

    constructor(data: ArrayList<TCONTENTS>) : super() {
        addAll(data)
    }

    constructor(data: List<TCONTENTS>) : super() {
        addAll(data)
    }

    /**
     * Member functions take precedence over the Kotlin first() and last() extensions, so an empty
     * list throws IndexOutOfBoundsException here.
     */
    fun first():TCONTENTS{
        return super.get(0)
    }

    fun first_0():TCONTENTS{
        return super.get(0 + 0)
    }

    fun first_1():TCONTENTS{
        return super.get(0 + 1)
    }

    fun last():TCONTENTS{
        return super.get(size-1)
    }

    fun last_0():TCONTENTS{
        return super.get(size-1-0)
    }

    fun last_1():TCONTENTS{
        return super.get(size-1-1)
    }

    /**
     * A linear scan that returns the earliest item whose name matches exactly, or null when none
     * does.
     */
    fun getItem(theName:String):TCONTENTS?{
        for(i in 0 until this.size){
            val aItem = this[i]

            if(aItem.name == theName){
                return aItem
            }
        }

        return null
    }
}
