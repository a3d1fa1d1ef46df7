/*
 * Shared by the entities T1 to T12, whose rows all have the same shape: TRow holds the columns of
 * one row, and rowToTN turns them into a TN.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

/**
 * keys is i0 followed by the address parts of the row's level (i1 to ik for table T_k), so the
 * address keeps the row's i0 in element 0, where the recall stage looks for it. The first number
 * lang/type/node columns become the DataNodes, in column order; number must be 0..36.
 */
fun rowToTN(keys:IntArray, number:Int, lang:Array<String>, type:IntArray, node:Array<String>):TN{
    // A new collection is built on each call and filled in index order, so DataNode k comes from
    // columns numbered k+1 (index 0 reads lang01, type01 and node01).
    val data = DataNodeCollection()
    // When number is 0 the loop body never runs, and the TN gets an empty collection. A number
    // larger than the arrays, which hold 36 from get_t_n, throws ArrayIndexOutOfBoundsException
    // partway through filling.
    for(i in 0 until number){
        // For example, number = 2 reads index 0 and then index 1. Columns 03 to 36 are skipped
        // whatever they hold.
        data.add(DataNode(lang[i], type[i], node[i]))
    }
    // The spread operator passes each element of keys as one vararg argument to LinkAddress, so
    // its length sets the address length (10 for level 9). number is passed on as stored, beside
    // the collection built from it.
    return TN(LinkAddress(*keys), number, data)
}

/**
 * The 124 columns that the tables T_1 to T_12 share, which Room reads as fields inherited by each
 * entity: key i0, address parts i1 to i12 (only i1 to i[level] are used at a level), depth,
 * recall, the number of data columns in use, and 36 data columns of language, type and text.
 * level is the table's tree level, not a column.
 */
abstract class TRow(@Ignore private val level:Int) {
    /**
     * Only i0 is the key, so within one table two rows cannot share an i0 even when their address
     * parts differ.
     */
    @PrimaryKey
    @ColumnInfo(name="i0") var i0:Int = 0
    /**
     * All twelve address columns exist in every table, so one class serves each level. Parts above
     * the row's level are still stored, but get_t_n cuts them off the address.
     */
    @ColumnInfo(name="i1") var i1:Int = 0
    @ColumnInfo(name="i2") var i2:Int = 0
    @ColumnInfo(name="i3") var i3:Int = 0
    @ColumnInfo(name="i4") var i4:Int = 0
    @ColumnInfo(name="i5") var i5:Int = 0
    @ColumnInfo(name="i6") var i6:Int = 0
    @ColumnInfo(name="i7") var i7:Int = 0
    @ColumnInfo(name="i8") var i8:Int = 0
    @ColumnInfo(name="i9") var i9:Int = 0
    @ColumnInfo(name="i10") var i10:Int = 0
    @ColumnInfo(name="i11") var i11:Int = 0
    @ColumnInfo(name="i12") var i12:Int = 0
    @ColumnInfo(name="depth") var depth:Int = 0
    @ColumnInfo(name="recall") var recall:Int = 0
    /**
     * Sets how many of the 36 lang/type/node triples get_t_n turns into DataNodes, counting from
     * 01. It must stay within 0..36, or rowToTN indexes past its arrays.
     */
    @ColumnInfo(name="number") var number:Int = 0
    /**
     * Column lang k, type k and node k together make the k-th DataNode. A column never set stays
     * "" (or 0 for a type), and it only shows up in the TN if number reaches it.
     */
    @ColumnInfo(name="lang01") var lang01:String = ""
    @ColumnInfo(name="lang02") var lang02:String = ""
    @ColumnInfo(name="lang03") var lang03:String = ""
    @ColumnInfo(name="lang04") var lang04:String = ""
    @ColumnInfo(name="lang05") var lang05:String = ""
    @ColumnInfo(name="lang06") var lang06:String = ""
    @ColumnInfo(name="lang07") var lang07:String = ""
    @ColumnInfo(name="lang08") var lang08:String = ""
    @ColumnInfo(name="lang09") var lang09:String = ""
    @ColumnInfo(name="lang10") var lang10:String = ""
    @ColumnInfo(name="lang11") var lang11:String = ""
    @ColumnInfo(name="lang12") var lang12:String = ""
    @ColumnInfo(name="lang13") var lang13:String = ""
    @ColumnInfo(name="lang14") var lang14:String = ""
    @ColumnInfo(name="lang15") var lang15:String = ""
    @ColumnInfo(name="lang16") var lang16:String = ""
    @ColumnInfo(name="lang17") var lang17:String = ""
    @ColumnInfo(name="lang18") var lang18:String = ""
    @ColumnInfo(name="lang19") var lang19:String = ""
    @ColumnInfo(name="lang20") var lang20:String = ""
    @ColumnInfo(name="lang21") var lang21:String = ""
    @ColumnInfo(name="lang22") var lang22:String = ""
    @ColumnInfo(name="lang23") var lang23:String = ""
    @ColumnInfo(name="lang24") var lang24:String = ""
    @ColumnInfo(name="lang25") var lang25:String = ""
    @ColumnInfo(name="lang26") var lang26:String = ""
    @ColumnInfo(name="lang27") var lang27:String = ""
    @ColumnInfo(name="lang28") var lang28:String = ""
    @ColumnInfo(name="lang29") var lang29:String = ""
    @ColumnInfo(name="lang30") var lang30:String = ""
    @ColumnInfo(name="lang31") var lang31:String = ""
    @ColumnInfo(name="lang32") var lang32:String = ""
    @ColumnInfo(name="lang33") var lang33:String = ""
    @ColumnInfo(name="lang34") var lang34:String = ""
    @ColumnInfo(name="lang35") var lang35:String = ""
    @ColumnInfo(name="lang36") var lang36:String = ""
    /**
     * type k sits at index k-1 of the array that get_t_n passes, matching lang k and node k at the
     * same index.
     */
    @ColumnInfo(name="type01") var type01:Int = 0
    @ColumnInfo(name="type02") var type02:Int = 0
    @ColumnInfo(name="type03") var type03:Int = 0
    @ColumnInfo(name="type04") var type04:Int = 0
    @ColumnInfo(name="type05") var type05:Int = 0
    @ColumnInfo(name="type06") var type06:Int = 0
    @ColumnInfo(name="type07") var type07:Int = 0
    @ColumnInfo(name="type08") var type08:Int = 0
    @ColumnInfo(name="type09") var type09:Int = 0
    @ColumnInfo(name="type10") var type10:Int = 0
    @ColumnInfo(name="type11") var type11:Int = 0
    @ColumnInfo(name="type12") var type12:Int = 0
    @ColumnInfo(name="type13") var type13:Int = 0
    @ColumnInfo(name="type14") var type14:Int = 0
    @ColumnInfo(name="type15") var type15:Int = 0
    @ColumnInfo(name="type16") var type16:Int = 0
    @ColumnInfo(name="type17") var type17:Int = 0
    @ColumnInfo(name="type18") var type18:Int = 0
    @ColumnInfo(name="type19") var type19:Int = 0
    @ColumnInfo(name="type20") var type20:Int = 0
    @ColumnInfo(name="type21") var type21:Int = 0
    @ColumnInfo(name="type22") var type22:Int = 0
    @ColumnInfo(name="type23") var type23:Int = 0
    @ColumnInfo(name="type24") var type24:Int = 0
    @ColumnInfo(name="type25") var type25:Int = 0
    @ColumnInfo(name="type26") var type26:Int = 0
    @ColumnInfo(name="type27") var type27:Int = 0
    @ColumnInfo(name="type28") var type28:Int = 0
    @ColumnInfo(name="type29") var type29:Int = 0
    @ColumnInfo(name="type30") var type30:Int = 0
    @ColumnInfo(name="type31") var type31:Int = 0
    @ColumnInfo(name="type32") var type32:Int = 0
    @ColumnInfo(name="type33") var type33:Int = 0
    @ColumnInfo(name="type34") var type34:Int = 0
    @ColumnInfo(name="type35") var type35:Int = 0
    @ColumnInfo(name="type36") var type36:Int = 0
    /**
     * node k is the text of the k-th DataNode and is read only when number is at least k.
     */
    @ColumnInfo(name="node01") var node01:String = ""
    @ColumnInfo(name="node02") var node02:String = ""
    @ColumnInfo(name="node03") var node03:String = ""
    @ColumnInfo(name="node04") var node04:String = ""
    @ColumnInfo(name="node05") var node05:String = ""
    @ColumnInfo(name="node06") var node06:String = ""
    @ColumnInfo(name="node07") var node07:String = ""
    @ColumnInfo(name="node08") var node08:String = ""
    @ColumnInfo(name="node09") var node09:String = ""
    @ColumnInfo(name="node10") var node10:String = ""
    @ColumnInfo(name="node11") var node11:String = ""
    @ColumnInfo(name="node12") var node12:String = ""
    @ColumnInfo(name="node13") var node13:String = ""
    @ColumnInfo(name="node14") var node14:String = ""
    @ColumnInfo(name="node15") var node15:String = ""
    @ColumnInfo(name="node16") var node16:String = ""
    @ColumnInfo(name="node17") var node17:String = ""
    @ColumnInfo(name="node18") var node18:String = ""
    @ColumnInfo(name="node19") var node19:String = ""
    @ColumnInfo(name="node20") var node20:String = ""
    @ColumnInfo(name="node21") var node21:String = ""
    @ColumnInfo(name="node22") var node22:String = ""
    @ColumnInfo(name="node23") var node23:String = ""
    @ColumnInfo(name="node24") var node24:String = ""
    @ColumnInfo(name="node25") var node25:String = ""
    @ColumnInfo(name="node26") var node26:String = ""
    @ColumnInfo(name="node27") var node27:String = ""
    @ColumnInfo(name="node28") var node28:String = ""
    @ColumnInfo(name="node29") var node29:String = ""
    @ColumnInfo(name="node30") var node30:String = ""
    @ColumnInfo(name="node31") var node31:String = ""
    @ColumnInfo(name="node32") var node32:String = ""
    @ColumnInfo(name="node33") var node33:String = ""
    @ColumnInfo(name="node34") var node34:String = ""
    @ColumnInfo(name="node35") var node35:String = ""
    @ColumnInfo(name="node36") var node36:String = ""

    /** The row as a TN with address [i0, i1..i[level]]. */
    fun get_t_n():TN{
        // All thirteen keys are gathered, and copyOf(level + 1) keeps i0 plus the first level
        // parts. For level 9 that gives the 10 elements [i0, i1..i9], and for level 12 all 13 are
        // kept. copyOf fills with zeros if asked for more than 13.
        val keys = intArrayOf(i0, i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12)
        // Each of the three arrays lists its columns in order 01 to 36, so one index picks the
        // matching triple. All 36 columns are read on every call, but rowToTN uses only the first
        // number of them.
        return rowToTN(keys.copyOf(level + 1), number,
                arrayOf(lang01, lang02, lang03, lang04, lang05, lang06, lang07, lang08, lang09,
                        lang10, lang11, lang12, lang13, lang14, lang15, lang16, lang17, lang18,
                        lang19, lang20, lang21, lang22, lang23, lang24, lang25, lang26, lang27,
                        lang28, lang29, lang30, lang31, lang32, lang33, lang34, lang35, lang36),
                intArrayOf(type01, type02, type03, type04, type05, type06, type07, type08, type09,
                           type10, type11, type12, type13, type14, type15, type16, type17, type18,
                           type19, type20, type21, type22, type23, type24, type25, type26, type27,
                           type28, type29, type30, type31, type32, type33, type34, type35, type36),
                arrayOf(node01, node02, node03, node04, node05, node06, node07, node08, node09,
                        node10, node11, node12, node13, node14, node15, node16, node17, node18,
                        node19, node20, node21, node22, node23, node24, node25, node26, node27,
                        node28, node29, node30, node31, node32, node33, node34, node35, node36))
    }
}
