/*
 * Deletes the receipt held in the shared form data, then leaves the page. The caller builds it
 * with the form data ref and calls it as a function that returns a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ReceiptDetailDelConfirm: () -> UTSPromise<Unit> {
    private val formData: Ref<ReceiptDetail>
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // formData must already hold a non-null id, or !! throws. If the delete call fails, await
        // throws and the page is never left.
        var res = await(getDeleteApi8(formData.value.id!!))
        // 删除成功后的操作，返回上一页并且携带参数onBack=del
        navigateBack(NavigateBackOptions(complete = fun(_: AsyncApiResult) {
            // This runs in complete, so the event fires whether navigateBack succeeds or fails.
            `$emit`("onBack", "del")
        }))
    }
    constructor(formData: Ref<ReceiptDetail>) {
        this.formData = formData
    }
}
