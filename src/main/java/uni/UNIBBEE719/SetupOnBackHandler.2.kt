/*
 * Handles the "onBack" event by reloading the current record, unless the page is signalling a
 * deletion or no id is loaded.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupOnBackHandler(
    private val formData: Ref<IPerformEnterForm>,
    private val getData: (id: String) -> UTSPromise<Unit>
) : (String?) -> Unit {
    override fun invoke(data: String?) {
        // "del" means the record was removed, so refetching it is skipped.
        if (data == "del") {
            return
        }
        if (isEmpty(formData.value.id)) {
            return
        }
        val id: String = formData.value.id!!
        getData(id)
    }
}
