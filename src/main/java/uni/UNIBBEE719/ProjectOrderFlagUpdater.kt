/*
 * Callback that stores each received number as projectOrderFlag on the object currently held by
 * formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.Unit

class ProjectOrderFlagUpdater(
    val formData: Ref<IOrderDetail>
) : (Number) -> Unit {
    override fun invoke(`fun`: Number) {
        unref(formData).projectOrderFlag = `fun`
    }
}
