/*
 * Chooses between an editable exit form and a read-only detail view of the same formData. When
 * isEmpty reports no workflowId and formType is not "detail", the PerformExitFormNodes field list
 * is wrapped in a form sheet. Otherwise it shows a header titled with the customer name over
 * headerList, followed by a 基本信息 block built from baseInfo.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class PerformExitSheetContent (
    val formData: Ref<IPerformExitForm>,
    val formType: String,
    val headerList: Ref<UTSArray<IDetailFormItem>>,
    val baseInfo: Ref<UTSArray<IDetailFormItem>>,
    val handleChangeCustomer: (value: Any, uts_row: UTSJSONObject) -> UTSPromise<Unit>,
    val formRules: Ref<UTSJSONObject>,
    val userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    val endRentTimeConfirm: (value: String) -> Unit,
    val queryWaitExitOrders: Ref<UTSArray<UTSJSONObject>>,
    val handleChangeOrder: (value: UTSArray<String>, uts_row: UTSArray<UTSJSONObject>) -> UTSPromise<Unit>,
    val selectBefore: () -> Boolean,
    val formatSignerList: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>,
    val ctx: GenPagesPerformExitComponentsBaseInfo,
    val exitingNum: (item: UTSJSONObject) -> String
) : () -> Any {
    override fun invoke(): Any {
        // Resolves the three tmx-ui components once per render and passes them to
        // PerformExitFormNodes for its trigger and option layouts.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // Example: a record that already has a workflowId opens read-only whatever formType is,
        // and formType "detail" is read-only even without a workflowId.
        return if (isTrue((unref(isEmpty)(unref<IPerformExitForm>(formData).workflowId) && (unref<String>(formType) != "detail")))) {
            // formData, the rules, the option lists and the callbacks are passed through
            // unchanged, and a new field renderer is built on each render.
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0), utsMapOf("default" to withSlotCtx(PerformExitFormNodes(handleChangeCustomer = handleChangeCustomer, formRules = formRules, userList = userList, formData = formData, endRentTimeConfirm = endRentTimeConfirm, queryWaitExitOrders = queryWaitExitOrders, handleChangeOrder = handleChangeOrder, selectBefore = selectBefore, formatSignerList = formatSignerList, xText = _component_x_text, xSheet = _component_x_sheet, xIcon = _component_x_icon, ctx = ctx, exitingNum = exitingNum)), "_" to 1))
        } else {
            // Keys 0 and 1 differ between the two branches, so switching modes replaces the
            // subtree instead of patching the form into the detail view.
            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf<Any>(
                createVNode(unref(GenComponentsDetailHeaderClass), utsMapOf("name" to unref<IPerformExitForm>(formData).customerName, "list" to unref(headerList), "formData" to unref(formData)), null, 8, utsArrayOf(
                    "name",
                    "list",
                    "formData"
                )),
                createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("title" to "基本信息", "list" to unref(baseInfo), "formData" to unref(formData)), null, 8, utsArrayOf(
                    "list",
                    "formData"
                ))
            ), 64)
        }
    }
}
