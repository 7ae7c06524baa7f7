/*
 * Wraps the inspection form items in a form sheet: invoke creates one sheet vnode with no props.
 * Its default slot renders ConfirmWayFormItemsSlot with the same confirmWay, formData and
 * formRules passed through unchanged, and the slot map is marked stable with _ set to 1.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ConfirmWayFormSheetSlot (
    private val confirmWay: Ref<UTSArray<UTSJSONObject>>,
    private val formData: Ref<IInspectForm>,
    private val formRules: UTSJSONObject,
) : Function0<UTSArray<Any>> {
    override fun invoke() : UTSArray<Any> {
        return utsArrayOf<Any>(
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf<String, Any?>("default" to withSlotCtx(ConfirmWayFormItemsSlot(confirmWay, formData, formRules)), "_" to 1))
        )
    }
}
