/*
 * Deletes the invoice currently held in formData, then navigates back and emits "onBack" with
 * "del" once that navigation completes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class DelConfirm(private val formData: Ref<InvoiceDetail>) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // The `!!` throws when id is null, so the promise rejects and no navigation happens.
            // Navigation starts only after the delete call resolves.
            val response = getDeleteApi9(formData.value.id!!).await()
            navigateBack(NavigateBackOptions(complete = { `$emit`("onBack", "del") }))
        }
    }
}
