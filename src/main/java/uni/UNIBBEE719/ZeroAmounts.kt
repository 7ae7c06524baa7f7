/*
 * Starting totals for the reduce, with all three amounts set to zero.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ZeroAmounts : UTSJSONObject {
    var confirmedBillAmount: Number = 0
    var invoicedAmount: Number = 0
    var pendingInvoiceAmount: Number = 0
    constructor() : super()

}
