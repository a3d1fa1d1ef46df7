/*
 * Stores three strings for a letter and its voice, with equality, hashing and toString using
 * letterName only.
 */
package com.selnerel.user.mind.entity

open class LanguageVoiceItem {
    var letterName = ""
    var letterFieldName = ""
    var languageVoice = ""


    constructor(){}


    constructor(dataNode:LanguageVoiceItem){
        letterName = dataNode.letterName
        letterFieldName = dataNode.letterFieldName
        languageVoice = dataNode.languageVoice
    }


    constructor(aLetterName:String, aLetterFieldName:String, aLanguageVoice:String){
        letterName = aLetterName
        letterFieldName = aLetterFieldName
        languageVoice = aLanguageVoice
    }


    /**
     * Items sharing a letterName are equal whatever their field name or voice, so a HashSet keeps
     * only one item per letterName.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false

        val aItem = other as LanguageVoiceItem

        return this.letterName == aItem.letterName
    }

    override fun hashCode(): Int {
        return this.letterName.hashCode()
    }

    override fun toString(): String {
        return this.letterName
    }
}
