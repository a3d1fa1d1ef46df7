/*
 * Room entity for table T_LANGUAGE, keyed by i0, with name and lang strings that default to empty;
 * Room uses the full constructor.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "T_LANGUAGE")
data class TLANGUAGE(
        @PrimaryKey
        @ColumnInfo(name="i0")
        var i0:Int = 0,
        @ColumnInfo(name="name")
        var name:String = "",
        @ColumnInfo(name="lang")
        var lang:String = ""){
    @Ignore constructor() : this(0)
}
