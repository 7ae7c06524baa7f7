/*
 * Supplies the project name text for a slot by reading projectName from the current formData value
 * on each call. The cast to String throws if the field holds null or a non-string value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

class ProjectNameSlot(
    val formData: Ref<IOrderDetail>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(formData).projectName as String)
        )
    }
}
