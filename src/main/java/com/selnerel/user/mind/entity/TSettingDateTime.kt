/*
 * Room entity for table T_SETTING_DATE_TIME, keying a named Date by i0; dt1 is stored through
 * DateConverter and defaults to the moment the object is created.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import java.util.Date

@Entity(tableName = "T_SETTING_DATE_TIME")
data class TSettingDateTime (
    @PrimaryKey
    @ColumnInfo(name = "i0") var i0: Int = 0,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "dt1") @TypeConverters(DateConverter::class) var dt1: Date = Date()
) {
    @Ignore
    constructor() : this(0)
}
