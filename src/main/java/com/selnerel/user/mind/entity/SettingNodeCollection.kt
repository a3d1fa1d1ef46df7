/*
 * A list of TSETTING entries with positional shortcuts and lookup by name; the copying
 * constructors fill a fresh list with every element given.
 */
package com.selnerel.user.mind.entity

class SettingNodeCollection: ArrayList<TSETTING> {
    constructor():super(){}
    constructor(data:SettingNodeCollection):super(){
        this.addAll(data)
    }
    constructor(data:ArrayList<TSETTING>):super(){
        this.addAll(data)
    }
    constructor(data: List<TSETTING>):super(){
        this.addAll(data)
    }

    /**
     * Throws on an empty list, as do all these shortcuts; first_1 and last_1 need at least two
     * entries.
     */
    fun first() = get(0+0)
    fun last() = get(this.size-1+0)
    fun first_0() = get(0+0)
    fun first_1() = get(0+1)
    fun last_0() = get(this.size-1+0)
    fun last_1() = get(this.size-1-1)

    /**
     * A linear scan that returns the first entry whose name matches, else null.
     */
    fun getItem(theName:String):TSETTING?{
        var r:TSETTING? = null
        for(i in 0 until size){
            if(this.get(i).name==theName){
                r = this.get(i)
                break
            }
        }
        return r
    }

}
