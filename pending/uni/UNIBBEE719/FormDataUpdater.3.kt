/*
 * Replaces the whole form data ref value with the incoming detail object by calling
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

//表单数据更新
class FormDataUpdater(
    private val formData: Ref<IPerformSuspendDetail>
) : (IPerformSuspendDetail) -> Unit {
    override fun invoke(event: IPerformSuspendDetail) {
        trySetRefValue(formData, event)
    }
}
