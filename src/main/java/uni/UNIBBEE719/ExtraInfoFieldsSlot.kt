/*
 * Produces two vertical form items bound to formData's customerExt: an image field for
 * otherPicUrls and a textarea for remark. Each item reads its value from customerExt and writes
 * changes back through OtherPicUrlsUpdater or RemarkUpdater. customerExt must therefore be
 * non-null whenever this slot renders, or the !! access throws.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ExtraInfoFieldsSlot(private val formItem: Any?, private val formData: Ref<CustomerDetailModel>): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(createVNode(formItem, utsMapOf("label" to "其他证照信息", "field" to "customerExt.otherPicUrls", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).customerExt!!.otherPicUrls, "onUpdate:modelValue" to OtherPicUrlsUpdater(formData)), null, 8, utsArrayOf(
            "type",
            "modelValue",
            "onUpdate:modelValue"
        )), createVNode(formItem, utsMapOf("label" to "备注信息", "field" to "customerExt.remark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).customerExt!!.remark, "onUpdate:modelValue" to RemarkUpdater(formData)), null, 8, utsArrayOf(
            "type",
            "modelValue",
            "onUpdate:modelValue"
        )))
    }
}
