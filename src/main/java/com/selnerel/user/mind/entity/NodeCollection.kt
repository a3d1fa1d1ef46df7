/*
 * Holds a list of TN with positional accessors, shuffling, bulk loading and a joined string of
 * each element's data. Each fromT method replaces the whole content with the get_t_n() results of
 * the given items, in their order. first, last and their _0 and _1 variants index directly and
 * throw when the list is too short, as does addressSize, which reads the first element.
 */
package com.selnerel.user.mind.entity

import java.util.ArrayList
import java.util.Collections

class NodeCollection :ArrayList<TN> {

    constructor() : super()

    constructor(data:NodeCollection):super(){
        addAll(data)
    }

    constructor(data:ArrayList<TN>):super(){
        addAll(data)
    }

    constructor(data:List<TN>):super(){
        addAll(data)
    }

    fun first():TN{
        return this[0]
    }

    fun first_0():TN{
        return this[0]
    }

    fun first_1():TN{
        return this[1]
    }

    fun last():TN{
        return this[this.size-1]
    }

    fun last_0():TN{
        return this[size-1+0]
    }
    fun last_1():TN{
        return this[size-1-1]
    }

    fun addressSize():Int{
        return this.first().addressSize()
    }

    /**打乱顺序*/
    fun shuffle(){
        // Reorders the list in place using Collections.shuffle with its default random source.
        Collections.shuffle(this)
    }

    fun fromT1(values:List<T1>){
        // Because the list is cleared first, an empty values list leaves the collection empty.
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT2(values:List<T2>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT3(values:List<T3>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT4(values:List<T4>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT5(values:List<T5>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT6(values:List<T6>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT7(values:List<T7>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT8(values:List<T8>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT9(values:List<T9>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT10(values:List<T10>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT11(values:List<T11>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun fromT12(values:List<T12>){
        clear()
        for(item in values){
            add(item.get_t_n())
        }
    }

    fun getAllDataString():String{
        var info = ""
        val s = size
        for(i in 0 until s){
            // Prefixes each element's data with a space, so data a and b give " a b", and an empty
            // list gives an empty string.
            info += " " + (this[i]).data
        }
        return info
    }

}
