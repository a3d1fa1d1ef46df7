/*
 * Holds DataNode items and builds joined text, counts and sub-lists from them. Several methods
 * take a TCONTENTS setting. When its node_all is above zero, every node counts; otherwise only the
 * indices for which isNodeSelectedByIndex0Base returns true count. Because all of them use this
 * rule, the play count, the joined string and the visual sub-list agree for the same setting.
 * Joined strings put one space before each piece, so they start with a space.
 */
package com.selnerel.user.mind.entity

class DataNodeCollection : ArrayList<DataNode> {
    constructor() : super() {}

    constructor(data: DataNodeCollection) : super() {
        addAll(data)
    }

    constructor(data: ArrayList<DataNode>) : super() {
        addAll(data)
    }

    constructor(data: List<DataNode>) : super() {
        addAll(data)
    }

    /**
     * Throws IndexOutOfBoundsException when empty; first_1 and last_1 need at least two nodes.
     */
    fun first():DataNode{
        return super.get(0)
    }

    fun first_0():DataNode{
        return super.get(0 + 0)
    }

    fun first_1():DataNode{
        return super.get(0 + 1)
    }

    fun last(): DataNode{
        return super.get(size-1)
    }

    fun last_0(): DataNode{
        return super.get(size-1-0)
    }

    fun last_1(): DataNode{
        return super.get(size-1-1)
    }

    fun getAllDataString():String{
        var aReturn = ""

        // Example: nodes with data a and b give " a b", with a leading space, while no nodes give
        // an empty result.
        for(i in this){
            aReturn += " " + i.data
        }

        return aReturn
    }

    /**
     * target 인덱스의 노드를 제외한 모든 노드의 데이터를 공백으로 이어 붙임
     */
    fun getAllDataStringButTarget(target:Int=0):String{
        // The default target skips index 0, and a target outside 0 until size excludes nothing.
        // Example: a, b, c with target 1 gives " a c".
        var aReturn = ""

        for((i,aData) in this.withIndex()){
            if(i != target) aReturn += " " + aData.data
        }

        return aReturn
    }

    /**
     * 설정 내용에 따라 TTS 로 재생할 노드 수 계산 (node_all 이 켜져 있으면 전체 노드 수)
     */
    fun getTTSPlayNumBySettingContents(setting_contents:TCONTENTS):Int{
        val all_data_size = this.size
        var out_size = 0

        // A node_all above zero skips the per-index check entirely; otherwise only selected
        // indices among 0 until size are counted.
        if(setting_contents.node_all > 0){
            out_size = all_data_size
        }
        else{
            for(i in 0 until all_data_size){
                if(setting_contents.isNodeSelectedByIndex0Base(i)){
                    out_size ++
                }
            }
        }

        return out_size
    }

    /**
     * 설정 내용에 따라 선택된 노드의 데이터를 공백으로 이어 붙임
     */
    fun getDataStringBySettingContents(setting_contents:TCONTENTS):String{
        var aReturn = ""

        if(setting_contents.node_all > 0){
            for(i in this){
                aReturn += " " + i.data
            }
        }
        else {
            for (i in 0 until this.size) {
                val aNode = this[i]

                if (setting_contents.isNodeSelectedByIndex0Base(i)) {
                    aReturn += " " + aNode.data
                }
            }
        }

        return aReturn
    }



    /**
     * 설정 내용에 따라 선택된 노드만 모은 컬렉션 반환
     */
    fun getVisualDataNodeCollectionBySettingContents(setting_contents:TCONTENTS):DataNodeCollection{
        // The result is a new list holding the same DataNode objects, so editing a node through it
        // changes the node here too.
        val aReturn = DataNodeCollection()

        if(setting_contents.node_all > 0){
            for(i in this){
                aReturn.add(i)
            }
        }
        else {
            for (i in 0 until this.size) {
                val aNode = this[i]

                if (setting_contents.isNodeSelectedByIndex0Base(i)) {
                    aReturn.add(aNode)
                }
            }
        }

        return aReturn
    }


    /**
     * idx(1~36)에 해당하는 nodeNN 값 반환, 범위 밖이면 null
     */
    fun getNodeByIndex(cts:TCONTENTS, idx:Int):Int?{
        // Reads only cts and not this collection's nodes. idx is 1-based, so idx 1 returns node01,
        // while isNodeSelectedByIndex0Base elsewhere takes 0-based indices.
        return when(idx){
            1 -> cts.node01
            2 -> cts.node02
            3 -> cts.node03
            4 -> cts.node04
            5 -> cts.node05
            6 -> cts.node06
            7 -> cts.node07
            8 -> cts.node08
            9 -> cts.node09
            10 -> cts.node10
            11 -> cts.node11
            12 -> cts.node12
            13 -> cts.node13
            14 -> cts.node14
            15 -> cts.node15
            16 -> cts.node16
            17 -> cts.node17
            18 -> cts.node18
            19 -> cts.node19
            20 -> cts.node20
            21 -> cts.node21
            22 -> cts.node22
            23 -> cts.node23
            24 -> cts.node24
            25 -> cts.node25
            26 -> cts.node26
            27 -> cts.node27
            28 -> cts.node28
            29 -> cts.node29
            30 -> cts.node30
            31 -> cts.node31
            32 -> cts.node32
            33 -> cts.node33
            34 -> cts.node34
            35 -> cts.node35
            36 -> cts.node36
            else -> null
        }
    }


    /**
     * 각 노드의 데이터를 정수로 바꾸어 합산한 값 반환
     */
    fun toInteger():Int{
        var aReturn = 0

        for(i in 0 until this.size){
            // parseInt throws NumberFormatException on data that is not a plain decimal integer,
            // including data with surrounding spaces. Example: 3 and 4 sum to 7, and an empty
            // collection returns 0.
            aReturn += Integer.parseInt(this[i].data)
        }

        return aReturn
    }

}
