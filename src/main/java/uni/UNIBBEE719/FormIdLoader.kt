/*
 * Calls getData with the form's id when it is not reported empty, and does not await the returned
 * promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class FormIdLoader(
    private val formData: Ref<IPerformExitForm>,
    private val getData: (String) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        if (!isEmpty(formData.value.id)) {
            val id = formData.value.id
            getData(id!!)
        }
    }
}
