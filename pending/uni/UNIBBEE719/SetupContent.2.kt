/*
 * Builds the root render output for the add-contact feature: a header row, an action modal holding
 * the contact form, and a confirm modal. Visibility is held in the `show` and `showDig` refs. Each
 * modal writes its visibility back through `ShowUpdateHandler` or `UpdateShowDigSetter`, so the
 * bindings work both ways. `formData` is shared by the form sheet and the confirm dialog. The
 * dialog therefore shows whatever name and mobile the form currently holds.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupContent (val showFun: () -> Unit, val show: Ref<Boolean>, val keyHeight: Ref<String>, val showDig: Ref<Boolean>, val usrConfirm: () -> Unit, val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, val formData: CustomerContactRel, val formRules: UTSJSONObject, val keyboardheightchange: (UniInputKeyboardHeightChangeEvent) -> Unit, val confirmFun: () -> UTSPromise<Unit>): (() -> Any) {
    override fun invoke(): Any {
        // Components are resolved again on every render. The sheet, form and button components are
        // resolved here and passed into the slot classes, which cannot resolve them themselves.
        var _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        // `d-button` is resolved by name alone, with no class reference, unlike the other
        // components.
        var _component_d_button = resolveComponent("d-button");
        var _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        var _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        var _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass);
        var _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
        // The fragment lets the render return three sibling nodes. In the header row, only the
        // text carries the click handler that calls `showFun`; the icon beside it has none.
        // `keyHeight` is appended to "padding-bottom:" exactly as it is, so a value of "120px"
        // becomes "padding-bottom:120px" and any unit must already be in the string. `show` and
        // `customStyle` are listed as the action modal's dynamic props, and `show` as the confirm
        // modal's.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("background-color" to "#fff"))), utsArrayOf(
                createVNode(_component_x_icon, utsMapOf("color" to unref(mThemeConfig).color, "name" to "add-line", "font-size" to "16"), null, 8, utsArrayOf(
                    "color"
                )),
                createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#595959", "line-height" to "1.5", "class" to "py-16 ml-4", "onClick" to showFun), utsMapOf("default" to withSlotCtx(HeaderTextSlot), "_" to 1))
            ), 4),
            createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "添加联系人", "show" to unref(show), "onUpdate:show" to ShowUpdateHandler(show), "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false, "btn-text" to "确认", "customStyle" to "padding-bottom:" + unref(keyHeight)), utsMapOf("default" to withSlotCtx(ActionSheetSlot(_component_x_sheet, _component_x_form, formRef, formData, formRules, keyboardheightchange, _component_d_button, confirmFun)), "_" to 1), 8, utsArrayOf(
                "show",
                "customStyle"
            )),
            createVNode(_component_x_modal, utsMapOf("show" to unref(showDig), "onUpdate:show" to UpdateShowDigSetter(showDig), "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to usrConfirm), utsMapOf("default" to withSlotCtx(ConfirmDialogSlot(_component_x_text, formData)), "_" to 1), 8, utsArrayOf(
                "show"
            ))
        ), 64);
    }
}
