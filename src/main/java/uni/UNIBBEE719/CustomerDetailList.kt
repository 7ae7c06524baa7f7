/*
 * Carries a list of customer details plus a total; the constructor requires both, and both are
 * marked @JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CustomerDetailList : UTSObject {
    @JsonNotNull
    open var list: UTSArray<CustomerDetailModel>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<CustomerDetailModel>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}
