/*
 * A callable that awaits the delete request for the current record and then navigates back.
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

class GenPagesRefundRefundDetailCompanionSetup1DelConfirm1 (private val formData: Ref<RefundDetail>): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The id is asserted non-null, so this throws if formData holds no loaded record. A
            // failed request stops the promise before navigation.
            await(deleteApi2(formData.value.id!!))
            navigateBack(NavigateBackOptions(complete = fun(@Suppress("UNUSED_PARAMETER") result: AsyncApiResult) {
                // The event is emitted in the complete callback, so it fires once navigateBack
                // finishes, whether or not navigation succeeded.
                `$emit`("onBack", "del")
            }))
        }
        )
    }
}
