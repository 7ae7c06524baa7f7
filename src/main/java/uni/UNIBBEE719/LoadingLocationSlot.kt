/*
 * Slot text for the loading location: the detailAddress of formData's loadingLocation, or
 * placeholder text when either the location or its address is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class LoadingLocationSlot (private val formData: Ref<ILogisticsForm>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(toDisplayString(unref(this.formData)?.loadingLocation?.detailAddress ?: "请选择装车地"))
    }
}
