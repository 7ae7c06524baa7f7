package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

// Running totals: the item's amounts (missing ones count as 0) added to the previous totals.
class AccumulatedAmounts : UTSJSONObject {
    var confirmedBillAmount: Number
    var invoicedAmount: Number
    var pendingInvoiceAmount: Number
    /**
     * previous must already hold all three keys as numbers, or the !! throws; for example, item
     * amounts 100, null, 40 on totals 10, 5, 0 give 110, 5, 40.
     */
    constructor(item: FinacceOrderItem, previous: UTSJSONObject) : super() {
        this.confirmedBillAmount = (item.confirmedBillAmount ?: 0) + previous.getNumber("confirmedBillAmount")!!
        this.invoicedAmount = (item.invoicedAmount ?: 0) + previous.getNumber("invoicedAmount")!!
        this.pendingInvoiceAmount =
            (item.pendingInvoiceAmount ?: 0) + previous.getNumber("pendingInvoiceAmount")!!
    }

}
