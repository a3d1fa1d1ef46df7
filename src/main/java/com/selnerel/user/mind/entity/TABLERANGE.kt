/*
 * Room entity for table T_RANGE that stores a key i0, twelve further address parts i1 to i12, a
 * length and nMax. getLinkAddress rebuilds an address from those columns, and get_t_range wraps
 * that address with nMax in a TRange.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "T_RANGE")
data class TABLERANGE(
        @PrimaryKey
        @ColumnInfo(name="i0")
        var i0:Int = 0,
        @ColumnInfo(name="length")
        var alength:Int = 0,
        @ColumnInfo(name="i1")
        var i1:Int = 0,
        @ColumnInfo(name="i2")
        var i2:Int = 0,
        @ColumnInfo(name="i3")
        var i3:Int = 0,
        @ColumnInfo(name="i4")
        var i4:Int = 0,
        @ColumnInfo(name="i5")
        var i5:Int = 0,
        @ColumnInfo(name="i6")
        var i6:Int = 0,
        @ColumnInfo(name="i7")
        var i7:Int = 0,
        @ColumnInfo(name="i8")
        var i8:Int = 0,
        @ColumnInfo(name="i9")
        var i9:Int = 0,
        @ColumnInfo(name="i10")
        var i10:Int = 0,
        @ColumnInfo(name="i11")
        var i11:Int = 0,
        @ColumnInfo(name="i12")
        var i12:Int = 0,
        @ColumnInfo(name="nMax")
        var nMax:Int = 0){
    @Ignore constructor() : this(0)
    fun getLinkAddress():LinkAddress?{
        // All thirteen columns go in, in order i0 to i12, whatever alength says; the trimming
        // happens below.
        var a = LinkAddress()
        a.add(i0)
        a.add(i1)
        a.add(i2)
        a.add(i3)
        a.add(i4)
        a.add(i5)
        a.add(i6)
        a.add(i7)
        a.add(i8)
        a.add(i9)
        a.add(i10)
        a.add(i11)
        a.add(i12)

        // i0 plus the first alength parts; empty when alength is not positive
        var result:LinkAddress? = LinkAddress()
        if(alength>0){
            // For example, alength 3 passes 4, which counts i0 as well as i1 to i3.
            result = a.getSubAddress(alength+1)
        }
        return result
    }
    fun get_t_range():TRange{
        // Whatever getLinkAddress returns, an empty address included, is handed to TRange together
        // with nMax.
        return TRange(getLinkAddress(),nMax)
    }
}
