/*
 * Shared by the entities T1 to T12, whose rows all have the same shape: turns the columns of one
 * row into a TN.
 */
package com.selnerel.user.mind.entity

/**
 * keys is i0 followed by the address parts of the row's level (i1 to ik for table T_k), so the
 * address keeps the row's i0 in element 0, where the recall stage looks for it. The first number
 * lang/type/node columns become the DataNodes, in column order; number must be 0..36.
 */
fun rowToTN(keys:IntArray, number:Int, lang:Array<String>, type:IntArray, node:Array<String>):TN{
    val data = DataNodeCollection()
    for(i in 0 until number){
        data.add(DataNode(lang[i], type[i], node[i]))
    }
    return TN(LinkAddress(*keys), number, data)
}
