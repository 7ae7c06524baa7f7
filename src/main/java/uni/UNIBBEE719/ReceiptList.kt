/*
 * Carries a list of ReceiptDetail records together with a separate total number, both required at
 * construction and marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ReceiptList : UTSObject {
    @JsonNotNull
    open var list: UTSArray<ReceiptDetail>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<ReceiptDetail>, total: Number) {
        this.list = list
        this.total = total
    }
}
