/*
 * Passes the popup's update:modelValue to the writable computed show, whose setter emits
 * update:modelValue to the parent.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.trySetRefValue

internal class TrySetShowValue(
    private val show: ComputedRefImpl<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(this.show, event)
    }

}
