/*
 * Node that couples a nullable LinkAddress with a number and a DataNodeCollection, plus
 * answer-check and tag fields. Helpers read the address size, the parent address and the index,
 * and each one copes with a null address.
 */
package com.selnerel.user.mind.entity

open class TN {
    var checkAnswer:Boolean = false
    var tagIndex:Int = 0
    var address: LinkAddress? = LinkAddress()
    var number:Int = 0
    var data:DataNodeCollection = DataNodeCollection()
    constructor()
    constructor(addr:LinkAddress?,aNumber:Int,aData:DataNodeCollection){
        this.address = addr
        this.number = aNumber
        this.data = aData
    }
    /**
     * Copies only address, number and data, and shares those same objects; checkAnswer and
     * tagIndex start at their defaults.
     */
    constructor(n:TN){
        this.address = n.address
        this.number = n.number
        this.data = n.data
    }
    fun addressSize():Int{
        var r = 0
        if(address!=null){
            r = address!!.size
        }else{
            r= 0
        }
        return r
    }
    fun upperAddress(): LinkAddress? {
        var r:LinkAddress? = null
        if(address != null){
            r = LinkAddress(address!!)
            // Dropping the last part gives the enclosing address; a null address yields null.
            r.removeLast()
        }
        return r
    }
    override fun toString(): String {
        var r = ""
        // A null address prints as the text null.
        r += address.toString() + " " + number.toString() + " " + data.toString()
        return r
    }

    fun getFirstData():String{
        if(data.size<=0){
            return ""
        }
        return data[0].data
    }
    fun getData(idx:Int):DataNode?{
        return data[idx]
    }
    fun getIndex():Int?{
        var i:Int? = null
        if (this.address!=null){
            i= this.address!!.index
        }
        return i
    }
}
