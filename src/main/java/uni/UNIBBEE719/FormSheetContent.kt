/*
 * Renders the exit-machine section of a form sheet. It resolves four UI components and hands them,
 * with the page's shared refs, computed values and handlers, to a slot-content builder that fills
 * the sheet's default slot. The class holds no state of its own, and every ref it receives is
 * owned by the page. The dialogs and lists in the slot therefore read and write the same formData,
 * visibility flags, addSeriesId and maxNum that the handler objects change.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/**
 * Each parameter is forwarded unchanged; nothing here reads or writes them.
 */
internal class FormSheetContent (
    private val seriesList: ComputedRefImpl<UTSArray<IPerformExitDetails>>,
    private val formConfig: Ref<NodeConfigVO>,
    private val handleAddSeries: () -> Unit,
    private val showAddSeries: Ref<Boolean>,
    private val handleSeriesConfirm: (data: UTSArray<IPerformExitDetails>) -> Unit,
    private val formData: Ref<IPerformExitForm>,
    private val showAddMachine: Ref<Boolean>,
    private val addSeriesId: Ref<String?>,
    private val maxNum: Ref<Number>,
    private val handleMachineConfirm: (data: UTSArray<IPerformExitDetails>) -> Unit,
    private val showInspect: Ref<Boolean>,
    private val currentInspect: Ref<IPerformExitDetails?>,
    private val isSubmit: ComputedRefImpl<Boolean>,
    private val relateStep: ComputedRefImpl<Number>,
    private val handleInspectConfirm: (inspectData: IInspectForm, otherData: IMachineFormData) -> Unit,
    private val showInspectDetail: Ref<Boolean>,
    private val getMax: (item: IPerformExitDetails) -> Number,
    private val formType: String,
    private val getChildren: (id: String) -> UTSArray<IPerformExitDetails>,
    private val handleDeleteSeries: (item: IPerformExitDetails) -> Unit,
    private val handleDeleteMachine: (item: IPerformExitDetails) -> Unit,
    private val handleMachineInspect: (item: IPerformExitDetails) -> Unit,
    private val handleAddMachine: (item: IPerformExitDetails) -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        // Components are resolved on each invoke, by tag name and generated class, before the node
        // tree is built.
        var _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        var _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        var _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
        // The builder's argument order differs from the constructor's and mixes in the resolved
        // components, so adding a parameter means editing both lists.
        return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "退场设备"), utsMapOf("default" to withSlotCtx(genPagesPerformExitComponentsMachineExitMachineSeriesContent(seriesList, formConfig, handleAddSeries, _component_x_icon, showAddSeries, handleSeriesConfirm, formData, showAddMachine, addSeriesId, maxNum, handleMachineConfirm, showInspect, currentInspect, isSubmit, relateStep, handleInspectConfirm, showInspectDetail, _component_x_image, _component_x_text, _component_x_stepper, getMax, formType, getChildren, handleDeleteSeries, handleDeleteMachine, handleMachineInspect, handleAddMachine)), "_" to 1))
    }
}
