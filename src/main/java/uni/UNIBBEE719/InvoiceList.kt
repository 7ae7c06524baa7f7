/*
 * Holds a list of InvoiceDetail records and a numeric total, stored separately rather than
 * computed from the list's length.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class InvoiceList : UTSObject {
    @JsonNotNull
    open var list: UTSArray<InvoiceDetail>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<InvoiceDetail>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}
