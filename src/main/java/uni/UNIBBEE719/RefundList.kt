/*
 * Pairs a non-null array of RefundDetail records with a non-null numeric total.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RefundList(
    @JsonNotNull
    open var list: UTSArray<RefundDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()
