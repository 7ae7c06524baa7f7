/*
 * Handles onBack events by reloading the claim detail through getData, using the id already stored
 * in formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class SetupOnBackHandler : (String) -> Unit {
    val getData: (id: String) -> UTSPromise<Unit>
    val formData: Ref<IPerformClaimDetail>
    override fun invoke(queryType: String) {
        if (queryType == "del") {
            return
        }
        // Throws if formData has no id yet; a "del" query returns before this point.
        val id = this.formData.value.id!!
        this.getData(id)
    }
    constructor(getData: (id: String) -> UTSPromise<Unit>, formData: Ref<IPerformClaimDetail>) {
        this.getData = getData
        this.formData = formData
    }
}
