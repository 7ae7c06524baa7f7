/*
 * Callable that reloads the singer list after an id change, unless both the first argument and the
 * form's orderIds are empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class IdChangeHandler(
    private val formData: Ref<IPerformExitForm>,
    private val getSingerList: () -> UTSPromise<Unit>
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        // For example, an empty first argument with non-empty orderIds still triggers the call.
        val shouldCall = if (!isEmpty().invoke(first)) {
            true
        } else {
            if (!isEmpty().invoke(formData.value.orderIds)) {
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
