/*
 * Pairs a LinkAddress with an Int limit nMax, and derives an address one element shorter by
 * calling removeLast on a LinkAddress built from the current one.
 */
package com.selnerel.user.mind.entity

open class TRange{
    var address: LinkAddress? = LinkAddress()
    var nMax: Int = 0

    constructor() {}
    constructor(addr: LinkAddress?, aMax: Int) {
        address = addr
        nMax = aMax
    }

    /**
     * Shares the source's address reference rather than building a new LinkAddress.
     */
    constructor(n: TRange) {
        address = n.address
        nMax = n.nMax
    }

    fun addressSize(): Int {
        return address?.size ?: 0
    }

    fun upperAddress(): LinkAddress? {
        if (address != null) {
            val a: LinkAddress? = LinkAddress(address!!)
            a!!.removeLast()
            return a
        } else
            return null
    }

    override fun toString(): String {
        return "$address ${nMax.toString()}"
    }

}
