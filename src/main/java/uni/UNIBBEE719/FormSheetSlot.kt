/*
 * Renders the order form's fields as the default slot of the form-sheet component, one FormItem
 * vnode per field. Values flow two ways. Radio, time, address, input and dictionary fields read
 * from formData and write back through their onUpdate:modelValue handlers. The customer, project
 * and account-manager pickers report their choices through the injected onConfirm callbacks. The
 * project picker exists only while projectOrderFlag equals 1, and its open state lives in the
 * shared modelShow ref. The account-manager picker filters the local simpleUserList by nickname
 * instead of querying a server.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every dependency arrives from the owning page as a ref or callback, and the class keeps no state
 * of its own, so each invoke builds the tree from their current values.
 */
internal class FormSheetSlot_default(
    private val handleChangeCustomer: (value: Any?, options: UTSJSONObject) -> UTSPromise<Unit>,
    private val formRules: UTSJSONObject,
    private val projectOrderList: Ref<UTSArray<RADIO_BUTTON>>,
    private val formData: Ref<IOrderDetail>,
    private val modelShow: Ref<Boolean>,
    private val handleChangeProject: (value: Any?, options: UTSJSONObject) -> Unit,
    private val simpleUserList: Ref<UTSArray<IUser>>,
    private val handleChangeSimpleUser: (value: Any?, options: UTSJSONObject) -> Unit,
    private val addProject: () -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        // Components are resolved on each call and handed to the slot-content classes, which
        // render the picker triggers and list rows; d-button is looked up by its registered name
        // rather than by a generated class.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_d_button = resolveComponent("d-button")
        // The trailing number and name list given to each createVNode below mark which props can
        // change between renders, so only those are diffed; static labels are left out of the
        // list.
        return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The customer picker searches remotely through getOrderByCustomerApi and shows
            // customerName; the chosen option goes to handleChangeCustomer, and its rule comes
            // from formRules.customerId.
            return utsArrayOf<Any>(
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户名称", "field" to "customerId", "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to unref(getOrderByCustomerApi), "labelKey" to "customerName", "item-height" to "84", "onConfirm" to handleChangeCustomer, "required" to "", "rule" to unref(formRules)["customerId"]), utsMapOf("default" to withSlotCtx(CustomerSlotContent(formData, _component_x_text, _component_x_sheet, _component_x_icon)), "item" to withScopedSlotCtx(CustomerItemSlot(_component_x_image, _component_x_text)), "_" to 1), 8, utsArrayOf(
                    "type",
                    "remote-method",
                    "rule"
                )), 
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "项目类型", "field" to "projectOrderFlag", "type" to unref(type).RADIO, "list" to unref(projectOrderList), "modelValue" to unref(formData).projectOrderFlag, "onUpdate:modelValue" to fun(`$event`: Number?) {
                    // Writing the flag into the reactive form triggers a re-render, which adds or
                    // removes the project picker below depending on whether the new value is 1.
                    unref(formData).projectOrderFlag = `$event`
                }
                , "valueType" to "number", "required" to "", "rule" to unref(formRules)["projectOrderFlag"]), null, 8, utsArrayOf(
                    "type",
                    "list",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                )), 
                // project picker is only rendered when projectOrderFlag is 1
                if (numberEquals(unref(formData).projectOrderFlag, 1)) {
                    // The fixed key tells this branch apart from the comment placeholder. The
                    // remote method sends a GET to the project list endpoint with the picker's
                    // query object, whose search text goes under keyword. When the list is empty,
                    // the empty slot shows a button that runs addProject.
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 0, "modelShow" to unref(modelShow), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                        modelShow.value = `$event`
                    }
                    , "label" to "项目名称", "title" to "选择项目", "field" to "projectId", "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to fun(d: Any): UTSPromise<Any?> { return request(getProjectListApi(), "GET", d) }, "labelKey" to "projectName", "filterKey" to "keyword", "item-height" to "84", "onConfirm" to handleChangeProject, "required" to "", "rule" to unref(formRules)["projectId"]), utsMapOf("default" to withSlotCtx(ProjectSlotContent(formData, _component_x_text, _component_x_sheet, _component_x_icon)), "item" to withScopedSlotCtx(ProjectItemSlot(_component_x_image, _component_x_text)), "empty" to withSlotCtx(ProjectEmptySlot(_component_d_button, addProject)), "_" to 1), 8, utsArrayOf(
                        "modelShow",
                        "type",
                        "remote-method",
                        "rule"
                    ))
                } else {
                    // The placeholder keeps the child count and positions stable while the project
                    // picker is hidden.
                    createCommentVNode("v-if", true)
                }
                , 
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "预计进场时间", "field" to "planEntryTime", "type" to unref(type).TIME, "modelValue" to unref(formData).planEntryTime, "onUpdate:modelValue" to fun(`$event`: Number?) {
                    // planEntryTime is held as a nullable number.
                    unref(formData).planEntryTime = `$event`
                }
                ), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )), 
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "施工地址", "field" to "jobLocation", "type" to unref(type).ADDRESS, "modelValue" to unref(formData).jobLocation, "onUpdate:modelValue" to fun(`$event`: ILocation) {
                    // The address picker assigns a new jobLocation object, so the detail field
                    // below reads from whatever object it returns.
                    unref(formData).jobLocation = `$event`
                }
                ), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )), 
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "详细地址", "field" to "jobLocation.detailAddress", "type" to unref(type).INPUT, "modelValue" to unref(formData).jobLocation!!.detailAddress, "onUpdate:modelValue" to fun(`$event`: String) {
                    // The detail field edits detailAddress on the existing location instead of
                    // replacing it, so the address chosen above is kept; both this cast and the !!
                    // in the render assume jobLocation is already set.
                    val jobLocation = unref(formData).jobLocation as ILocation
                    jobLocation.detailAddress = `$event`
                }
                ), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )), 
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "作业内容", "field" to "jobContentKey", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_JOB_CONTENT_KEY"], "value-type" to "number", "modelValue" to unref(formData).jobContentKey, "onUpdate:modelValue" to fun(`$event`: Number?) {
                    // With value-type number, the dictionary select emits numeric keys, matching
                    // the Number? type of jobContentKey.
                    unref(formData).jobContentKey = `$event`
                }
                ), null, 8, utsArrayOf(
                    "type",
                    "dict-type",
                    "modelValue",
                    "onUpdate:modelValue"
                )), 
                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户经理", "field" to "userId", "type" to unref(type).CUSTOM_PICKER, "is-remote" to false, "list" to unref(simpleUserList), "labelKey" to "nickname", "item-height" to "84", "filterKey" to "nickname", "onConfirm" to handleChangeSimpleUser, "required" to "", "rule" to unref(formRules)["userId"]), utsMapOf("default" to withSlotCtx(UserSlotContent(formData, _component_x_text, _component_x_sheet, _component_x_icon)), "item" to withScopedSlotCtx(UserItemSlot(_component_x_image, _component_x_text)), "_" to 1), 8, utsArrayOf(
                    "type",
                    "list",
                    "rule"
                ))
            )
        }
        
        ), "_" to 1))
    }
}
