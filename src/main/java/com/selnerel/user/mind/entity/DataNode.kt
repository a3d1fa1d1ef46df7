/*
 * A value holding a language, an integer type and a text payload, whose equality, hashing and
 * string form depend on data alone.
 */
package com.selnerel.user.mind.entity

open class DataNode {
    var language = ""
    var type = 0
    var data = ""

    constructor(){}

    constructor(dataNode:DataNode){
        language = dataNode.language
        type = dataNode.type
        data = dataNode.data
    }


    constructor(aLanguage:String, aType: Int, aData:String){
        language = aLanguage
        type = aType
        data = aData
    }


    /**
     * Nodes with equal data are equal even when language or type differ, which matches hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false

        val aItem = other as DataNode

        return this.data == aItem.data
    }

    override fun hashCode(): Int {
        return this.data.hashCode()
    }


    override fun toString(): String {
        return this.data
    }


}
