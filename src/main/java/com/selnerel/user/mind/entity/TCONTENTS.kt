/*
 * Holds one row of the T_CONTENTS table: a name, two integer settings, a node_all switch and 36
 * integer node slots, where a positive value marks a node as selected. The methods turn a position
 * among the selected nodes into a position among all 36 nodes. getLinear0IndexByContentSelectIndex
 * walks the slots through isNodeSelectedByIndex0Base, which calls getNodeByIndex0Base, which calls
 * getNodeByIndex1Base, where the fixed slot table lives. Apart from the row's own fields, no state
 * is shared, and the methods can be called in any order.
 */
package com.selnerel.user.mind.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

/**
 * Each column name equals its property name, and i0 is the primary key. Every field defaults to 0,
 * so a row built with defaults has node_all off and no node selected.
 */
@Entity(tableName = "T_CONTENTS")
data class TCONTENTS (
        @PrimaryKey @ColumnInfo(name = "i0")            var i0: Int = 0,
        @ColumnInfo(name = "name")                      var name: String = "",
        @ColumnInfo(name = "tts_sound")                 var tts_sound: Int = 0,
        @ColumnInfo(name = "target_item")               var target_item: Int = 0,
        @ColumnInfo(name = "node_all")                  var node_all: Int = 0,
        @ColumnInfo(name = "node01")                    var node01: Int = 0,
        @ColumnInfo(name = "node02")                    var node02: Int = 0,
        @ColumnInfo(name = "node03")                    var node03: Int = 0,
        @ColumnInfo(name = "node04")                    var node04: Int = 0,
        @ColumnInfo(name = "node05")                    var node05: Int = 0,
        @ColumnInfo(name = "node06")                    var node06: Int = 0,
        @ColumnInfo(name = "node07")                    var node07: Int = 0,
        @ColumnInfo(name = "node08")                    var node08: Int = 0,
        @ColumnInfo(name = "node09")                    var node09: Int = 0,
        @ColumnInfo(name = "node10")                    var node10: Int = 0,
        @ColumnInfo(name = "node11")                    var node11: Int = 0,
        @ColumnInfo(name = "node12")                    var node12: Int = 0,
        @ColumnInfo(name = "node13")                    var node13: Int = 0,
        @ColumnInfo(name = "node14")                    var node14: Int = 0,
        @ColumnInfo(name = "node15")                    var node15: Int = 0,
        @ColumnInfo(name = "node16")                    var node16: Int = 0,
        @ColumnInfo(name = "node17")                    var node17: Int = 0,
        @ColumnInfo(name = "node18")                    var node18: Int = 0,
        @ColumnInfo(name = "node19")                    var node19: Int = 0,
        @ColumnInfo(name = "node20")                    var node20: Int = 0,
        @ColumnInfo(name = "node21")                    var node21: Int = 0,
        @ColumnInfo(name = "node22")                    var node22: Int = 0,
        @ColumnInfo(name = "node23")                    var node23: Int = 0,
        @ColumnInfo(name = "node24")                    var node24: Int = 0,
        @ColumnInfo(name = "node25")                    var node25: Int = 0,
        @ColumnInfo(name = "node26")                    var node26: Int = 0,
        @ColumnInfo(name = "node27")                    var node27: Int = 0,
        @ColumnInfo(name = "node28")                    var node28: Int = 0,
        @ColumnInfo(name = "node29")                    var node29: Int = 0,
        @ColumnInfo(name = "node30")                    var node30: Int = 0,
        @ColumnInfo(name = "node31")                    var node31: Int = 0,
        @ColumnInfo(name = "node32")                    var node32: Int = 0,
        @ColumnInfo(name = "node33")                    var node33: Int = 0,
        @ColumnInfo(name = "node34")                    var node34: Int = 0,
        @ColumnInfo(name = "node35")                    var node35: Int = 0,
        @ColumnInfo(name = "node36")                    var node36: Int = 0
) {
    // The @Ignore annotation makes Room build rows with the primary constructor. This no-argument
    // form passes i0 = 0 and leaves every other field at its default.
    @Ignore
    constructor() : this(0)

    /**
     * 選択されているノードの中での順番から、ノード全体での 0 base のインデックスを返す
     * @param idx_0_base: 選択されているノードの中での 0 base の順番
     * @return:Int? : 0 base のノードインデックス
     * - 「node_all」が設定されているときは idx_0_base と同じ値を返す
     * - 「node_all」が設定されていないときは選択されているもののみのうち idx_0_base 番目のもののインデックスを返す
     * - 該当するノードがない場合は null を返す
     */
    fun getLinear0IndexByContentSelectIndex(idx_0_base: Int): Int? {
        //--- node_all が設定されている場合 ---
        if (this.node_all > 0) return idx_0_base

        //--- それ以外の場合 ---
        var iC = 0
        // The loop is reached only when node_all is zero or negative. In that case, because 0..35
        // covers node01 to node36, adding a node column means widening this range and the when
        // table in getNodeByIndex1Base. When node_all is positive, the index above is returned
        // without any range check, so it can be larger than 35.
        for (iNode in 0..35) {
            // A slot holding zero or a negative value is skipped and does not count toward the
            // selection order.
            if(isNodeSelectedByIndex0Base(iNode)) {
                // For example, if only node02 and node05 are positive, index 0 returns 1 and index
                // 1 returns 4. Index 2, or any negative index, never matches and falls through to
                // null.
                if(idx_0_base == iC) { return iNode }
                // The counter grows only on selected slots, so it always equals the number of
                // selected nodes already passed.
                iC += 1
            }

        }

        //--- 失敗 ---
        return null

    }


    /**
     * 1 base のノードインデックス番号でのオンオフ判定
     * @param idx_1_base: 1 base のインデックス番号
     * @return:Boolean : そのノードが選択されているかどうか
     */
    fun isNodeSelectedByIndex1Base(idx_1_base: Int): Boolean {
        // The elvis return turns an index outside 1..36 into false instead of null. Otherwise the
        // node is selected only when its value is strictly positive.
        return (0 < (this.getNodeByIndex1Base(idx_1_base) ?: return false))

    }

    /**
     * 0 base のノードインデックス番号でのオンオフ判定
     * @param idx_0_base: 0 base のインデックス番号
     * @return:Boolean : そのノードが選択されているかどうか
     */
    fun isNodeSelectedByIndex0Base(idx_0_base: Int): Boolean {
        // This behaves the same as the 1-based check, with the index shifted by one through
        // getNodeByIndex0Base.
        return (0 < (this.getNodeByIndex0Base(idx_0_base) ?: return false))
    }

    /**
     * 0 base のノードインデックス番号で対応する nodeXX の値を返す
     * @param idx_0_base: 0 base のインデックス番号
     * @return:Int? 対象の nodeXX の値（範囲外なら null）
     */
    fun getNodeByIndex0Base(idx_0_base: Int): Int? {
        // Adding one maps 0 to node01 and 35 to node36. An input of -1 becomes 0, and 36 becomes
        // 37, so both miss the table and give null.
        return getNodeByIndex1Base(idx_0_base + 1)
    }

    /**
     * 1 base のノードインデックス番号で対応する nodeXX の値を返す
     * @param idx_1_base: 1 base のインデックス番号
     * @return:Int? 対象の nodeXX の値（範囲外なら null）
     */
    fun getNodeByIndex1Base(idx_1_base: Int): Int? {
        // This table is the only place that ties an index to a property. Any value outside 1..36
        // gives null, and callers treat null as "no such node".
        return when(idx_1_base) {
            1 -> this.node01
            2 -> this.node02
            3 -> this.node03
            4 -> this.node04
            5 -> this.node05
            6 -> this.node06
            7 -> this.node07
            8 -> this.node08
            9 -> this.node09
            10 -> this.node10
            11 -> this.node11
            12 -> this.node12
            13 -> this.node13
            14 -> this.node14
            15 -> this.node15
            16 -> this.node16
            17 -> this.node17
            18 -> this.node18
            19 -> this.node19
            20 -> this.node20
            21 -> this.node21
            22 -> this.node22
            23 -> this.node23
            24 -> this.node24
            25 -> this.node25
            26 -> this.node26
            27 -> this.node27
            28 -> this.node28
            29 -> this.node29
            30 -> this.node30
            31 -> this.node31
            32 -> this.node32
            33 -> this.node33
            34 -> this.node34
            35 -> this.node35
            36 -> this.node36
            else -> null
        }
    }


}
