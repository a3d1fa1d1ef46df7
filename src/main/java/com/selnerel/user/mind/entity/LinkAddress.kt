/*
 * Holds an address as a list of integers in which the element at index 0 is left out of equality,
 * hashing and level comparison, while every later element counts. equals_level and different_level
 * compare two addresses element by element from index 1. parentAddress and isParentAddress relate
 * an address to a copy of it without its last element, and getSubAddress cuts a prefix. The
 * accessors that read or change the last element need a non-empty list; only last and index give
 * null on an empty one.
 */
package com.selnerel.user.mind.entity

import java.util.ArrayList

open class LinkAddress:ArrayList<Int> {

    constructor(addr:ArrayList<Int>):super(){
        this.addAll(addr)
    }

    constructor(addr:LinkAddress):super() {
        this.addAll(addr)
    }

    constructor(vararg nums: Int) : super() {
        this.addAll(nums.toCollection(ArrayList()))
    }

    constructor():super()

    /**
     * Two addresses are equal when their sizes match and every element after index 0 matches, so
     * [1,4,5] equals [9,4,5].
     */
    override fun equals(other: Any?): Boolean {
        if(other==null)return false
        val other1 = other as LinkAddress
        if(this.size !=other1.size)return false
        for( i in 0 until size){
            if(i==0)continue
            if(get(i)!=other1.get(i)){
                return false
            }
        }
        return true
    }

    /**
     * Hashing starts at index 1, so equal addresses that differ only at index 0 get the same hash.
     */
    override fun hashCode(): Int {
        var h = 1
        for (i in 1 until size) h = 31 * h + get(i)
        return h
    }

    /**
     * 计算2个地址的不同层次
     */
    fun different_level(address: LinkAddress?):Int{
        if(address==null)return -1
        return size-this.equals_level(address)
    }

    /**
     * 计算2个地址的相同层次
     */
    fun equals_level(address: LinkAddress?):Int{
        // Counts matching elements from index 1 up to the first mismatch: [5,1,2,3] against
        // [9,1,2,7] gives 2, and different_level then gives 4-2=2.
        if(address==null)return 0
        var l = 0
        // Only indices present in both addresses are compared.
        for( i in 0 until minOf(this.size, address.size)){
            if(i==0)continue
            if(get(i)!=address.get(i)){
                 return l
            }else{
                l++
            }
        }
        return l
    }

    fun first():Int{
        return this[0]
    }

    fun last():Int?{
        if(size<1)return null
        return this[size-1]
    }

    fun setLast(i:Int){
        set(size-1, i)
    }

    fun addLast(i:Int){
        add(i)
    }

    val index:Int?
        get()= last()

    fun replaceLast(i:Int){
        set(size-1, i)
    }

    val parentIndex:Int?
        get(){
            if(size<2)return null
            return this[size-2]
        }

    fun exist_upper_level():Boolean{
        return 2<size
    }

    fun isParentAddress(address: LinkAddress?):Boolean{
        if(address!=null){
            return this.equals(address.parentAddress())
        }
        return false
    }

    fun removeLast(){
        removeAt(size-1)
    }

    /**
     * Works on a shallow copy, so this address is left unchanged; on an empty address, removeLast
     * throws.
     */
    fun parentAddress():LinkAddress{
        val addr = this.clone() as LinkAddress
        addr.removeLast()
        return addr
    }

    /**
     * 按照定义的【层次】截取子地址
     */
    fun getSubAddress(len:Int):LinkAddress?{
        val r = LinkAddress()
        // A length of zero or less gives null, and a length above size gives this same instance
        // rather than a copy: for [3,4,5], a length of 2 gives a new [3,4] and a length of 5 gives
        // the original.
        if(len<=0)return null
        if(size<len){
            return this
        }
        for(i in 0 until len){
            r.add(get(i))
        }
        return r
    }


    override fun toString(): String {
        val len = size
        if(len<=0)return "[]"
        var info = "["+" "
        for (i in 0 until len){
            if(i>0)info+=", "
            info +=get(i).toString()
        }
        info +=" ]"
        return info
    }

    /**
     * 数字化
     */
    fun toInteger():Int{
        var r = 0
        val len = size
        if(len<=0)return r
        for(i in 0 until size){
            r += get(i)
        }
        return r
    }
}
