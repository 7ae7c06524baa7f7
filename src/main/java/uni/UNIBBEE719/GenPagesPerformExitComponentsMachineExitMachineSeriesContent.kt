/*
 * Builds the render function for the exit-machine series area: a keyed list of series rows, an
 * optional add button, and four popups. Each row is rendered by the series item generator, which
 * receives the row callbacks (delete series, delete machine, inspect, add machine) and helpers
 * such as getMax and getChildren. Every popup binds a boolean ref as its modelValue and writes
 * changes back to that ref. The popups share formData for order ids, customer id, end rent time
 * and exit id. Both inspect popups receive currentInspect as the same JSON string.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content of the exit machine component: the series list, the add button and the
// add-series / add-machine / inspect / inspect-detail popups.
internal fun genPagesPerformExitComponentsMachineExitMachineSeriesContent(
    seriesList: ComputedRefImpl<UTSArray<IPerformExitDetails>>,
    formConfig: Ref<NodeConfigVO>,
    handleAddSeries: () -> Unit,
    _component_x_icon: Any?,
    showAddSeries: Ref<Boolean>,
    handleSeriesConfirm: (data: UTSArray<IPerformExitDetails>) -> Unit,
    formData: Ref<IPerformExitForm>,
    showAddMachine: Ref<Boolean>,
    addSeriesId: Ref<String?>,
    maxNum: Ref<Number>,
    handleMachineConfirm: (data: UTSArray<IPerformExitDetails>) -> Unit,
    showInspect: Ref<Boolean>,
    currentInspect: Ref<IPerformExitDetails?>,
    isSubmit: ComputedRefImpl<Boolean>,
    relateStep: ComputedRefImpl<Number>,
    handleInspectConfirm: (data: IInspectForm, machine: IMachineFormData) -> Unit,
    showInspectDetail: Ref<Boolean>,
    _component_x_image: Any?,
    _component_x_text: Any?,
    _component_x_stepper: Any?,
    getMax: (data: IPerformExitDetails) -> Number,
    formType: String,
    getChildren: (seriesId: String) -> UTSArray<IPerformExitDetails>,
    handleDeleteSeries: (e: IPerformExitDetails) -> Unit,
    handleDeleteMachine: (e: IPerformExitDetails) -> Unit,
    handleMachineInspect: (e: IPerformExitDetails) -> Unit,
    handleAddMachine: (e: IPerformExitDetails) -> Unit
): () -> UTSArray<Any> {
    // The outer function only captures the parameters. This closure calls unref on every run, so
    // each render reads the current ref values rather than the values present when the closure was
    // created.
    return fun(): UTSArray<Any> {
        // Returns a one-element array whose root view holds the list, the optional button and all
        // four popups in a fixed order.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "machine-series-content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "machine-series-list"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(seriesList), genPagesPerformExitComponentsMachineExitMachineSeriesItem(formConfig, _component_x_icon, _component_x_image, _component_x_text, _component_x_stepper, getMax, formType, getChildren, handleDeleteSeries, handleDeleteMachine, handleMachineInspect, handleAddMachine)), 128 /* KEYED_FRAGMENT */)
                )),
                if (!numberEquals(unref(formConfig).enableAddMachine, 2)) {
                    // Only rendered when formConfig.enableAddMachine is not equal to 2. For
                    // example, 1 shows the button and 2 hides it. The key 0 tells this branch
                    // apart from the placeholder in the else branch.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "add-series-btn fulled flex-row flex-row-center-center", "onClick" to handleAddSeries), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                        " 添加退场设备 "
                    ))
                } else {
                    // The placeholder comment node keeps the popups at the same child positions
                    // whether or not the button is shown, so the diff does not shift their vnodes.
                    createCommentVNode("v-if", true)
                }
                ,
                createVNode(unref(GenPagesPerformExitComponentsMachineAddSeriesClass), utsMapOf("modelValue" to unref(showAddSeries), "onUpdate:modelValue" to fun(`value`: Boolean){
                    // Completes the v-model binding: when the popup emits a new visibility, for
                    // example false on close, the showAddSeries ref is updated and the next render
                    // passes the new value back in.
                    trySetRefValue(showAddSeries, value)
                }
                , "onConfirm" to handleSeriesConfirm, "order-ids" to unref(formData).orderIds, "customer-id" to unref(formData).customerId, "select" to unref(seriesList).map(fun(item): String {
                    // Each seriesId is converted to a string, so 12 becomes "12". The add-series
                    // popup receives the ids of the series already listed as "select". Patch flag
                    // 8 with the trailing name list tells the renderer to diff only those props.
                    return item.seriesId.toString_number_nullable()
                }
                )), null, 8, utsArrayOf(
                    "modelValue",
                    "order-ids",
                    "customer-id",
                    "select"
                )),
                createVNode(unref(GenPagesPerformExitComponentsMachineAddMachineClass), utsMapOf("modelValue" to unref(showAddMachine), "onUpdate:modelValue" to fun(`value`: Boolean){
                    // addSeriesId and maxNum are read at render time, so setting them before
                    // opening the popup determines which series it adds to and its max value.
                    trySetRefValue(showAddMachine, value)
                }
                , "series-id" to unref(addSeriesId), "max" to unref(maxNum), "onConfirm" to handleMachineConfirm, "order-ids" to unref(formData).orderIds, "customer-id" to unref(formData).customerId, "endRentTime" to unref(formData).endRentTime), null, 8, utsArrayOf(
                    "modelValue",
                    "series-id",
                    "max",
                    "order-ids",
                    "customer-id",
                    "endRentTime"
                )),
                createVNode(unref(GenPagesPerformExitComponentsMachineInspectClass), utsMapOf("modelValue" to unref(showInspect), "onUpdate:modelValue" to fun(`value`: Boolean){
                    // currentInspect is passed as JSON rather than as an object. If formData.id is
                    // null, exit-id falls back to an empty string so the prop is always a string.
                    trySetRefValue(showInspect, value)
                }
                , "machine" to JSON.stringify(unref(currentInspect)), "is-submit" to unref(isSubmit), "relateStep" to unref(relateStep), "onConfirm" to handleInspectConfirm, "exit-id" to (unref(formData).id ?: "")), null, 8, utsArrayOf(
                    "modelValue",
                    "machine",
                    "is-submit",
                    "relateStep",
                    "exit-id"
                )),
                createVNode(unref(GenPagesPerformExitComponentsMachineInspectDetailClass), utsMapOf("modelValue" to unref(showInspectDetail), "onUpdate:modelValue" to fun(`value`: Boolean){
                    // Receives the same machine JSON and exit-id as the inspect popup, but not
                    // is-submit or relateStep.
                    trySetRefValue(showInspectDetail, value)
                }
                , "machine" to JSON.stringify(unref(currentInspect)), "exit-id" to (unref(formData).id ?: "")), null, 8, utsArrayOf(
                    "modelValue",
                    "machine",
                    "exit-id"
                ))
            ))
        )
    }
}
