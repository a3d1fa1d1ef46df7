/*
 * Room entity for table T_SETTING: one named setting per i0 primary key, holding int, float and
 * string value columns that default to zero or empty.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "T_SETTING")
data class TSETTING (
    @PrimaryKey
    @ColumnInfo(name = "i0") var i0: Int = 0,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "value0") var value0: Int = 0,
    @ColumnInfo(name = "value1") var value1: Int = 0,
    @ColumnInfo(name = "value2") var value2: Float = 0f,
    @ColumnInfo(name = "value3") var value3: String = ""
) {
    @Ignore
    constructor() : this(0)
}
