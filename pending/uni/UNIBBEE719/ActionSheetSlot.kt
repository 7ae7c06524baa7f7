/*
 * Renders the contact form sheet that fills the default slot of the add-contact action modal. The
 * sheet's width comes from `actionWidth`. Its own default slot is an `ActionSheetFormSlot`, which
 * receives the form component, form ref, data, rules, keyboard handler, button component and
 * confirm callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ActionSheetSlot (val xSheet: Any?, val xForm: Any?, val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, val formData: CustomerContactRel, val formRules: UTSJSONObject, val keyboardheightchange: (UniInputKeyboardHeightChangeEvent) -> Unit, val dButton: Any?, val confirmFun: () -> UTSPromise<Unit>): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // `actionWidth` is unwrapped and turned into a base-10 string, so a width of 300 is passed
        // as "300". `width` is the only prop named as dynamic.
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("width" to "" + unref(actionWidth).toString(10)), utsMapOf("default" to withSlotCtx(ActionSheetFormSlot(xForm, formRef, formData, formRules, keyboardheightchange, dButton, confirmFun)), "_" to 1), 8, utsArrayOf("width"))
        )
    }
}
