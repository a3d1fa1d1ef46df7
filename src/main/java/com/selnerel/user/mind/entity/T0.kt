/*
 * Room entity for table T_0 that pairs the key i0 with number1; Room uses the full constructor,
 * not the ignored one.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "T_0")
data class T0(
        @PrimaryKey
        @ColumnInfo(name="i0")
        var i0:Int = 0,
        @ColumnInfo(name="number1")
        var number1:Int = 0){
    @Ignore constructor() : this(0)
}
