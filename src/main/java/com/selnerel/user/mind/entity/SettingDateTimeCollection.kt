/*
 * Holds a list of TSettingDateTime with copy constructors, positional accessors that throw when
 * the list is too short, and lookup of an element by its name.
 */
package com.selnerel.user.mind.entity

import java.util.ArrayList

class SettingDateTimeCollection :ArrayList<TSettingDateTime> {

    constructor() : super()

    constructor(data: SettingDateTimeCollection):super(){
        addAll(data)
    }

    constructor(data:ArrayList<TSettingDateTime>):super(){
        addAll(data)
    }

    constructor(data:List<TSettingDateTime>):super(){
        addAll(data)
    }

    fun first():TSettingDateTime{
        return this[0]
    }

    fun first_0():TSettingDateTime{
        return this[0]
    }

    fun first_1():TSettingDateTime{
        return this[1]
    }

    fun last():TSettingDateTime{
        return this[this.size-1]
    }

    fun last_0():TSettingDateTime{
        return this[this.size-1+0]
    }
    fun last_1():TSettingDateTime{
        return this[this.size-1-1]
    }

    fun getItem(theName:String):TSettingDateTime?{
        val size = size
        // Scans from the start and returns the first element whose name equals theName by value,
        // so with duplicate names the earlier one wins; gives null when none match or the list is
        // empty.
        for ( i in 0 until size){
            val item = get(i)
            if(item.name ==theName){
                return item
            }
        }
        return null
    }

}
