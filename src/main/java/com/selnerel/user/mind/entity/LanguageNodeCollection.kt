/*
 * Holds TLANGUAGE items in list order, with shortcuts to the first two and last two positions and
 * a lookup by name.
 */
package com.selnerel.user.mind.entity

class LanguageNodeCollection : ArrayList<TLANGUAGE> {
    constructor() : super() {}

    constructor(data: LanguageNodeCollection) : super() {
        addAll(data)
    }

    constructor(data: ArrayList<TLANGUAGE>) : super() {
        addAll(data)
    }

    constructor(data: List<TLANGUAGE>) : super() {
        addAll(data)
    }

    fun first():TLANGUAGE{
        return super.get(0)
    }

    fun first_0():TLANGUAGE{
        return super.get(0 + 0)
    }

    fun first_1():TLANGUAGE{
        return super.get(0 + 1)
    }

    fun last():TLANGUAGE{
        return super.get(size-1)
    }

    fun last_0():TLANGUAGE{
        return super.get(size-1-0)
    }

    /**
     * Needs at least two items; with only one, size-1-1 is -1 and get throws
     * IndexOutOfBoundsException.
     */
    fun last_1():TLANGUAGE{
        return super.get(size-1-1)
    }


    /**
     * Returns the earliest item whose name matches exactly, or null when none does.
     */
    fun getItem(theName:String):TLANGUAGE?{
        for(i in 0 until this.size){
            val aItem = this[i]

            if(aItem.name == theName){
                return aItem
            }
        }

        return null
    }
}
