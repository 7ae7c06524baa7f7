/*
 * Builds the body of the entry equipment sheet: one card per series from seriesList, each listing
 * its machines from getChildren, then an add-series button and four modal sheet components. The
 * card buttons only forward the clicked series or machine to the handle callbacks. The Ref values
 * showAddSeries, showAddMachine, showInspect and showInspectDetail are bound as the sheets'
 * modelValue, and addSeriesId, orderDetailId, maxNum and currentInspect supply what the open sheet
 * shows. The enableDelMachine, enableAddGradient and enableAddMachine fields of formConfig decide
 * which buttons appear, and they are read again on every render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createTextVNode as _createTextVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uts.*

internal class EnterMachineSheetSlot(val seriesList: ComputedRefImpl<UTSArray<IPerformEnterDetails>>, val formConfig: Ref<NodeConfigVO>, val handleAddSeries: () -> Unit, val _component_x_icon: Any?, val showAddSeries: Ref<Boolean>, val handleSeriesConfirm: (selected: UTSArray<IPerformEnterDetails>) -> Unit, val formData: Ref<IPerformEnterForm>, val showAddMachine: Ref<Boolean>, val addSeriesId: Ref<String>, val orderDetailId: Ref<String>, val maxNum: Ref<Number>, val handleMachineConfirm: (selected: UTSArray<IPerformEnterDetails>) -> Unit, val showInspect: Ref<Boolean>, val currentInspect: Ref<IPerformEnterDetails>, val isSubmit: ComputedRefImpl<Boolean>, val relateStep: ComputedRefImpl<Number>, val handleInspectConfirm: (form: IInspectForm, machineData: IMachineFormData) -> Unit, val showInspectDetail: Ref<Boolean>, val _component_x_image: Any?, val _component_x_text: Any?, val _component_x_stepper: Any?, val formType: String, val getChildren: (seriesId: String) -> UTSArray<IPerformEnterDetails>, val handleDeleteSeries: (item: IPerformEnterDetails) -> Unit, val handleDeleteMachine: (item: IPerformEnterDetails) -> Unit, val handleMachineInspect: (item: IPerformEnterDetails) -> Unit, val handleAddMachine: (item: IPerformEnterDetails) -> Unit) : Function0<UTSArray<Any>> {
    // The form sheet calls this as its default slot. It returns a one-element array whose root
    // holds the series list, the add-series button and the sheets.
    override fun invoke(): UTSArray<Any> {
        // renderList walks the unwrapped seriesList. The surrounding Fragment carries Vue's
        // keyed-fragment flag 128, so series cards are matched across renders by series.id and not
        // by position.
        return utsArrayOf(_createElementVNode("view", utsMapOf("class" to "machine-series-content"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "machine-series-list"), utsArrayOf(_createElementVNode(Fragment, null, RenderHelpers.renderList(unref(seriesList), _renderItem_1@ fun(series: IPerformEnterDetails, __key: Number, __index: Number, _cached: Any?): Any {
            // getChildren runs once per series on every render and filters all of the form's
            // details each time. An empty result renders a body that holds only the add-machine
            // button.
            val machineList = getChildren(series.id)
            // The header shows the SKU name and the rented height and width: machineGoodsHigh 6
            // with machineGoodsWidth 2 gives text ending in 6 - 2m. The delete icon appears only
            // when enableDelMachine equals 1.
            return _createElementVNode("view", utsMapOf("key" to series.id, "class" to "series-card"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "series-header flex-row flex-row-between-center"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "series-header-info flex-row flex-row-between-center"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "fw-500 fs-14"), toDisplayString(series.machineSkuName), 1), _createElementVNode("text", utsMapOf("class" to "fs-12 c-lighter-grey"), "租赁高度/宽度" + toDisplayString(series.machineGoodsHigh) + " - " + toDisplayString(series.machineGoodsWidth) + "m", 1)), 0), if (numberEquals(unref(formConfig).enableDelMachine, 1)) {
                _createElementVNode("view", utsMapOf("key" to 0, "class" to "a-icon-box flex-row flex-row-center-center", "onClick" to fun() {
                    // The whole series record goes to handleDeleteSeries, and the card itself
                    // removes nothing.
                    handleDeleteSeries(series);
                    ;
                }), utsArrayOf(_createVNode(_component_x_icon, utsMapOf("name" to "close", "font-size" to "12px", "custom-style" to utsMapOf("color" to "#0029AB", "fontWeight" to "bold")), null, 8, utsArrayOf("custom-style"))), 8, utsArrayOf("onClick"))
            } else {
                // The comment placeholder keeps the header's child count fixed when the icon is
                // hidden, so Vue can diff the header children by position.
                _createCommentVNode("v-if", true)
            }), 0), _createElementVNode("view", utsMapOf("class" to "series-body px-12 pt-12"), machineList.map(_renderItem_1_1@ fun(item: IPerformEnterDetails): Any {
                // Each machine card is keyed by item.id and uses machineSpec as its image source.
                // The corner badge reads status: 1 gives a blue background, and any other value
                // gives a red one. The rent-days stepper further down binds item.rentDays, uses
                // minDays and maxDays as bounds, sends updates through StepperModelUpdate(item),
                // and is disabled only when formType is exactly preview.
                return _createElementVNode("view", utsMapOf("key" to item.id, "class" to "bba-card mb-12"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "flex-row items-center gap-32"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "flex-1 flex-row flex-row-start-start"), utsArrayOf(_createVNode(_component_x_image, utsMapOf("src" to item.machineSpec, "width" to "1.2em", "mode" to "aspectFit", "class" to "fulled", "root-style" to utsMapOf("borderRadius" to "4px", "border" to "1px solid #0029ab", "overflow" to "hidden", "flexShrink" to 0)), null, 8, utsArrayOf("src", "root-style")), _createElementVNode("view", utsMapOf("class" to "fw-500 bba-separate-line f-1"), toDisplayString(item.machineSn), 1)), 0), _createElementVNode("view", utsMapOf("class" to "absolute-tr"), utsArrayOf(_createVNode(_component_x_text, utsMapOf("fontSize" to "10px", "color" to "#fff", "fontWeight" to "bold", "padding" to "2px 6px", "borderRadius" to "14px 0 6px 0", "backgroundColor" to if (numberEquals(item.status, 1)) {
                    "#5bcfe6"
                } else {
                    "#f58484"
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The badge text repeats the status test above, so the label 已验收 always pairs
                    // with blue and 待验收 always pairs with red.
                    return utsArrayOf(toDisplayString(if (numberEquals(item.status, 1)) {
                        "已验收"
                    } else {
                        "待验收"
                    }))
                }), "_" to 1)))))), _createElementVNode("view", utsMapOf("class" to "bba-line my-12"), null), _createElementVNode("view", utsMapOf("class" to "flex-row flex-row-between-center"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "flex-row px-6 py-4 bd-gradient mr-10"), toDisplayString(item.machineBrand), 1), _createVNode(_component_x_text, utsMapOf("font-size" to "10px", "color" to "#fff", "font-weight" to "500", "padding" to "4px 8px", "border-radius" to "6px", "border-top-left-radius" to "0", "border-bottom-right-radius" to "0", "background-color" to "#0029ab"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The brand text and two x-text tags show machineBrand, machineSeries and
                    // machineGoodsTypeName side by side. The two tags differ only in their
                    // colours.
                    return utsArrayOf(toDisplayString(item.machineSeries))
                }), "_" to 1)), _createVNode(_component_x_text, utsMapOf("font-size" to "10px", "color" to "#0029ab", "font-weight" to "500", "padding" to "4px 8px", "border-radius" to "6px", "border-top-left-radius" to "0", "border-bottom-right-radius" to "0", "background-color" to "#F0F0FF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(toDisplayString(item.machineGoodsTypeName))
                }), "_" to 1))), 0), _createElementVNode("view", utsMapOf("class" to "flex-1 flex-row-end-center"), utsArrayOf(if (numberEquals(unref(formConfig).enableAddGradient, 1)) {
                    // The inspect icon depends on enableAddGradient equalling 1, independent of
                    // the delete flag, so either icon can appear alone.
                    _createElementVNode("view", utsMapOf("key" to 0, "class" to "ba-icon ba-icon--primary", "onClick" to fun() {
                        // handleMachineInspect receives this machine. The inspect sheets below
                        // read currentInspect, not this item.
                        handleMachineInspect(item);
                        ;
                    }), utsArrayOf(_createVNode(_component_x_icon, utsMapOf("name" to "renzheng-01-icon", "font-size" to "12px", "color" to "#0029ab", "custom-style" to utsMapOf("fontWeight" to "bold")), null, 8, utsArrayOf("custom-style"))), 8, utsArrayOf("onClick"))
                } else {
                    _createCommentVNode("v-if", true)
                }, if (numberEquals(unref(formConfig).enableDelMachine, 1)) {
                    // Keys 0 and 1 keep the two optional icons apart when only one of them is
                    // rendered.
                    _createElementVNode("view", utsMapOf("key" to 1, "class" to "a-icon-box flex-row flex-row-center-center ml-6", "onClick" to fun() {
                        handleDeleteMachine(item);
                        ;
                    }), utsArrayOf(_createVNode(_component_x_icon, utsMapOf("name" to "close", "font-size" to "12px", "custom-style" to utsMapOf("color" to "#0029AB", "fontWeight" to "bold")), null, 8, utsArrayOf("custom-style"))), 8, utsArrayOf("onClick"))
                } else {
                    _createCommentVNode("v-if", true)
                })))), _createElementVNode("view", utsMapOf("class" to "flex-row-between-center mt-12"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "text-grey-dark fw-500"), "租赁天数: " + toDisplayString(item.rentDays) + "天 ", 1), _createVNode(_component_x_stepper, utsMapOf("modelValue" to item.rentDays, "onUpdate:modelValue" to StepperModelUpdate(item), "min" to item.minDays, "max" to item.maxDays, "disabled" to (formType == "preview")), null, 16, utsArrayOf("modelValue", "onUpdate:modelValue", "min", "max", "disabled"))))));
            })), _createElementVNode("view", utsMapOf("class" to "add-machine-btn fulled flex-row flex-row-center-center", "onClick" to fun() {
                // The add-machine button sits under every series card with no formConfig check,
                // and it passes the parent series to handleAddMachine. The add-machine sheet takes
                // addSeriesId, orderDetailId and maxNum from refs, not from this series.
                handleAddMachine(series);
                ;
            }), utsArrayOf(_createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10"), null, 8, utsArrayOf("class")), _createTextVNode(" 添加设备 ")), 8, utsArrayOf("onClick"))));
        }), 128))), if (!numberEquals(unref(formConfig).enableAddMachine, 2)) {
            // The add-series button shows for every enableAddMachine value except 2, so values
            // such as 0 or 1 still show it. It calls handleAddSeries with no argument.
            _createElementVNode("view", utsMapOf("key" to 0, "class" to "add-series-btn fulled flex-row flex-row-center-center", "onClick" to handleAddSeries), utsArrayOf(_createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")), " 添加进场设备 "))
        } else {
            // After this placeholder come the four sheets. Each binds its show Ref as modelValue
            // with a matching update wrapper. The add-series sheet also receives seriesList mapped
            // by SeriesSelectMapper as its selection. Both inspect sheets receive currentInspect
            // serialized with JSON.stringify, plus order and enter ids that fall back to an empty
            // string when null.
            _createCommentVNode("v-if", true)
        }, _createVNode(unref(GenPagesPerformEnterComponentsMachineAddSeriesClass), utsMapOf("modelValue" to unref(showAddSeries), "onUpdate:modelValue" to AddSeriesModelUpdate(showAddSeries), "onConfirm" to handleSeriesConfirm, "orderId" to unref(formData).orderId, "select" to unref(seriesList).map(SeriesSelectMapper)), null, 8, utsArrayOf("modelValue", "orderId", "select")), _createVNode(unref(GenPagesPerformEnterComponentsMachineAddMachineClass), utsMapOf("modelValue" to unref(showAddMachine), "onUpdate:modelValue" to AddMachineModelUpdate(showAddMachine), "start-rent-time" to unref(formData).startRentTime, "series-id" to unref(addSeriesId), "order-detail-id" to unref(orderDetailId), "max" to unref(maxNum), "onConfirm" to handleMachineConfirm), null, 8, utsArrayOf("modelValue", "start-rent-time", "series-id", "order-detail-id", "max")), _createVNode(unref(GenPagesPerformEnterComponentsMachineInspectClass), utsMapOf("modelValue" to unref(showInspect), "onUpdate:modelValue" to InspectModelUpdate(showInspect), "machine" to JSON.stringify(unref(currentInspect)), "order-id" to (unref(formData).orderId ?: ""), "is-submit" to unref(isSubmit), "relateStep" to unref(relateStep), "onConfirm" to handleInspectConfirm, "enter-id" to (unref(formData).id ?: "")), null, 8, utsArrayOf("modelValue", "machine", "order-id", "is-submit", "relateStep", "enter-id")), _createVNode(unref(GenPagesPerformEnterComponentsMachineInspectDetailClass), utsMapOf("modelValue" to unref(showInspectDetail), "onUpdate:modelValue" to InspectDetailModelUpdate(showInspectDetail), "machine" to JSON.stringify(unref(currentInspect)), "order-id" to (unref(formData).orderId ?: ""), "enter-id" to (unref(formData).id ?: "")), null, 8, utsArrayOf("modelValue", "machine", "order-id", "enter-id")))))
    }
}
