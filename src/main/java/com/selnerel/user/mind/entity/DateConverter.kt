/*
 * Room type converter for the Date column dt1 of T_SETTING_DATE_TIME, which is TEXT: the text is
 * the time in epoch milliseconds, for example "0" for 1970-01-01 00:00:00 UTC.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.TypeConverter

import java.util.Date

object DateConverter {
    @JvmStatic
    @TypeConverter
    fun dateToTimestamp(date: Date): String {
        return date.time.toString()
    }

    /**
     * Text that is not a whole number throws NumberFormatException.
     */
    @JvmStatic
    @TypeConverter
    fun fromTimestamp(value: String): Date {
        return Date(value.toLong())
    }
}
