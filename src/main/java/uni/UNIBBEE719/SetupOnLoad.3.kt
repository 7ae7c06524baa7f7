/*
 * Load handler that sets up the logistics form from the page query options.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseInt

open class SetupOnLoad (
    private var performType: Ref<Number>,
    private var showBtn: Ref<Boolean>,
    private var formData: Ref<ILogisticsForm>,
    private var getData: (id: String) -> UTSPromise<Unit>,
    private var currIndex: Ref<Number>
) : (OnLoadOptions) -> Unit {
    override operator fun invoke(options: OnLoadOptions) {
        // Both id and index must be present, or `!!` throws before any state is set.
        val id: String = options.getString("id")!!
        val index: String = options.getString("index")!!
        val type: String? = options.getString("type")
        val isHandle: Boolean = "true" == options.getString("isHandle")
        // A missing performType falls back to 200.
        this.performType.value = options.getNumber("performType") ?: 200
        this.showBtn.value = isHandle
        if (type == "draft") {
            // For a draft, the form is taken from logisticsStore instead of being fetched, and id
            // is not used.
            this.formData.value = logisticsStore.value.currUpdate as ILogisticsForm
        } else {
            // The returned promise is not awaited, so the form fills in later.
            this.getData(id)
        }
        // An empty index leaves currIndex at its existing value.
        if (!isEmpty(index)) {
            this.currIndex.value = parseInt(index)
        }
    }
}
