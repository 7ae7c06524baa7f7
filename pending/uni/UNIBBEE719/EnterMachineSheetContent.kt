/*
 * Render function for the entry equipment form sheet. It resolves the icon, image, text and
 * stepper components, then renders the form sheet component titled 进场设备 with an
 * EnterMachineSheetSlot as its default slot. Every ref, computed value and callback it holds goes
 * to that slot unchanged, so all state and handlers live with the caller.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uts.*

internal class EnterMachineSheetContent(val seriesList: ComputedRefImpl<UTSArray<IPerformEnterDetails>>, val formConfig: Ref<NodeConfigVO>, val handleAddSeries: () -> Unit, val showAddSeries: Ref<Boolean>, val handleSeriesConfirm: (selected: UTSArray<IPerformEnterDetails>) -> Unit, val formData: Ref<IPerformEnterForm>, val showAddMachine: Ref<Boolean>, val addSeriesId: Ref<String>, val orderDetailId: Ref<String>, val maxNum: Ref<Number>, val handleMachineConfirm: (selected: UTSArray<IPerformEnterDetails>) -> Unit, val showInspect: Ref<Boolean>, val currentInspect: Ref<IPerformEnterDetails>, val isSubmit: ComputedRefImpl<Boolean>, val relateStep: ComputedRefImpl<Number>, val handleInspectConfirm: (form: IInspectForm, machineData: IMachineFormData) -> Unit, val showInspectDetail: Ref<Boolean>, val formType: String, val getChildren: (seriesId: String) -> UTSArray<IPerformEnterDetails>, val handleDeleteSeries: (item: IPerformEnterDetails) -> Unit, val handleDeleteMachine: (item: IPerformEnterDetails) -> Unit, val handleMachineInspect: (item: IPerformEnterDetails) -> Unit, val handleAddMachine: (item: IPerformEnterDetails) -> Unit) : Function0<Any?> {
    override fun invoke(): Any? {
        // The components are resolved on each call, before the tree is built, and handed down as
        // values, so the slot never resolves them itself.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
        // withSlotCtx ties the slot to the current render instance, and the slot flag 1 marks the
        // slot as stable, so re-rendering this parent does not by itself force the sheet to update
        // its slot.
        return _createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "进场设备"), utsMapOf("default" to withSlotCtx(EnterMachineSheetSlot(seriesList, formConfig, handleAddSeries, _component_x_icon, showAddSeries, handleSeriesConfirm, formData, showAddMachine, addSeriesId, orderDetailId, maxNum, handleMachineConfirm, showInspect, currentInspect, isSubmit, relateStep, handleInspectConfirm, showInspectDetail, _component_x_image, _component_x_text, _component_x_stepper, formType, getChildren, handleDeleteSeries, handleDeleteMachine, handleMachineInspect, handleAddMachine)), "_" to 1))
    }
}
