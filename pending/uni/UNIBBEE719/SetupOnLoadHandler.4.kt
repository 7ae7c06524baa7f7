/*
 * On page load, fetches the claim detail for the id option and subscribes a SetupOnBackHandler to
 * onBack. It stores the returned subscription id in emitId, the same holder SetupOnBackCleanup
 * reads to unsubscribe.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref as io_dcloud_uniapp_vue_Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

open class SetupOnLoadHandler : (OnLoadOptions) -> Unit {
    val getData: (id: String) -> UTSPromise<Unit>
    val emitId: Ref.ObjectRef<Number>
    val formData: io_dcloud_uniapp_vue_Ref<IPerformClaimDetail>
    override fun invoke(options: OnLoadOptions) {
        // A load without an id option throws here, before getData runs or any subscription is
        // made.
        val id = options.getString("id")!!
        this.getData(id)
        this.emitId.element = uni__on("onBack", SetupOnBackHandler(this.getData, this.formData))
    }
    constructor(getData: (id: String) -> UTSPromise<Unit>, emitId: Ref.ObjectRef<Number>, formData: io_dcloud_uniapp_vue_Ref<IPerformClaimDetail>) {
        this.getData = getData
        this.emitId = emitId
        this.formData = formData
    }
}
