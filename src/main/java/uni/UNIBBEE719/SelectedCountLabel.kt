/*
 * Builds the count text from the length of orderIds, read on each call. Three ids put 3 between
 * the fixed prefix and suffix, and a null orderIds gives a null length to toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SelectedCountLabel(formData: Ref<IPerformExitForm>): () -> UTSArray<Any> {
    private var formData: Ref<IPerformExitForm>
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "已选择" + toDisplayString(unref(formData).orderIds?.length) + "个"
        )
    }
    init {
        this.formData = formData
    }
}
