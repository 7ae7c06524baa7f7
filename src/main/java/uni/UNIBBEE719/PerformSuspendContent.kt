/*
 * Builds the body of the suspend form from three siblings: a keyed list of the current machine
 * rows, a remote machine picker, and the suspend-time dialog. Rows come from formData's
 * performSuspendDetails, and genPerformSuspendMachineRowRender renders each one with handleDelete
 * and handleEdit. The picker's confirm goes to handleChangeMachine and the dialog's confirm goes
 * to handleChangeSuspend. The dialog's visibility lives in show, which both this render and
 * ShowUpdateHandler use.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PerformSuspendContent(
    private val formData: Ref<IPerformSuspendDetail>,
    private val selected: ComputedRefImpl<UTSArray<Number>>,
    private val handleChangeMachine: (UTSArray<Any>, UTSArray<UTSJSONObject>) -> Unit,
    private val otherParams: ComputedRefImpl<String>,
    private val show: Ref<Boolean>,
    private val currMachine: ComputedRefImpl<String>,
    private val handleChangeSuspend: (IFormSuspendTime) -> Unit,
    private val _component_x_icon: Any?,
    private val _component_x_image: Any?,
    private val _component_x_text: Any?,
    private val handleDelete: (Number) -> Unit,
    private val handleEdit: (Number) -> Unit,
    private val _component_x_sheet: Any?
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Each ref is read through unref at render time, so a change to formData, selected,
        // otherParams, show or currMachine gives the next render fresh values. The picker loads
        // its options through WaitExitMachinesApiLambda, identifies them by machineId and labels
        // them by machineCode. It uses PerformItemScopedSlot for its rows and AddMachineButtonSlot
        // as its default content.
        return utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).performSuspendDetails, genPerformSuspendMachineRowRender(_component_x_icon, _component_x_image, _component_x_text, handleDelete, handleEdit)), 128)
            )),
            createVNode(unref(GenComponentsCustomPickerCustomPickerClass), utsMapOf("type" to unref(type).CUSTOM_PICKER, "title" to "选择报停设备", "modelValue" to unref(selected), "is-remote" to true, "remote-method" to unref(WaitExitMachinesApiLambda), "idKey" to "machineId", "labelKey" to "machineCode", "multiple" to "", "onConfirm" to handleChangeMachine, "other-params" to unref(otherParams), "item-height" to "96"), utsMapOf("item" to withScopedSlotCtx(PerformItemScopedSlot(_component_x_sheet, _component_x_image, _component_x_text)), "default" to withSlotCtx(AddMachineButtonSlot(_component_x_icon)), "_" to 1), 8, utsArrayOf(
                "type",
                "modelValue",
                "remote-method",
                "other-params"
            )),
            createVNode(unref(GenPagesPerformSuspendComponentsUpdateSuspendClass), utsMapOf("modelValue" to unref(show), "onUpdate:modelValue" to ShowUpdateHandler(show), "machine" to unref(currMachine), "onConfirm" to handleChangeSuspend), null, 8, utsArrayOf(
                "modelValue",
                "machine"
            ))
        )
    }
}
