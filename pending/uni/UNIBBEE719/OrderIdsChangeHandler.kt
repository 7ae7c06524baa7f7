/*
 * Callable that reloads the singer list after an order-id array change, unless both the first
 * array and the form's customerId are empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class OrderIdsChangeHandler(
    private val formData: Ref<IPerformExitForm>,
    private val getSingerList: () -> UTSPromise<Unit>
) : (UTSArray<String>, UTSArray<String>) -> Unit {
    override fun invoke(first: UTSArray<String>, second: UTSArray<String>) {
        // For example, an empty first array with a customerId set still triggers the reload.
        val shouldCall = if (!isEmpty().invoke(first)) {
            true
        } else {
            if (!isEmpty().invoke(formData.value.customerId)) {
                true
            } else {
                false
            }
        }
        if (shouldCall) {
            getSingerList.invoke()
        }
    }
}
