/*
 * Resolves the x-icon, x-image, x-text and x-sheet components, then renders a titled form sheet
 * whose default slot is PerformSuspendContent. Every ref and handler this slot was built with is
 * passed on unchanged, so the content shares formData, the selection, the dialog state and the
 * callbacks with the caller.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

internal class PerformSuspendFormSlot(
    private val formData: Ref<IPerformSuspendDetail>,
    private val selected: ComputedRefImpl<UTSArray<Number>>,
    private val handleChangeMachine: (UTSArray<Any>, UTSArray<UTSJSONObject>) -> Unit,
    private val otherParams: ComputedRefImpl<String>,
    private val show: Ref<Boolean>,
    private val currMachine: ComputedRefImpl<String>,
    private val handleChangeSuspend: (IFormSuspendTime) -> Unit,
    private val handleDelete: (Number) -> Unit,
    private val handleEdit: (Number) -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        // The components are resolved on each call, and they must be resolved before
        // PerformSuspendContent is built because it takes them as constructor arguments.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        // The content is wrapped in withSlotCtx so it renders as the sheet's default slot.
        return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "报停设备"), utsMapOf("default" to withSlotCtx(PerformSuspendContent(formData, selected, handleChangeMachine, otherParams, show, currMachine, handleChangeSuspend, _component_x_icon, _component_x_image, _component_x_text, handleDelete, handleEdit, _component_x_sheet)), "_" to 1))
    }
}
