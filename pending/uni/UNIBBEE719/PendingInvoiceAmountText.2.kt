/*
 * Builds a render closure over the totals ref that, each time it runs, reads pendingInvoiceAmount
 * and returns it as one yuan-prefixed display string.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

val PendingInvoiceAmountText = fun(total: Ref<UTSJSONObject>): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
                "￥" + toDisplayString(unref(total)?.get("pendingInvoiceAmount")),
        )
    }
}
