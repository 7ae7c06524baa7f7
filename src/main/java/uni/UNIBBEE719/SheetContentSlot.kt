/*
 * Builds the children of a logistics form as Vue vnodes each time the slot is invoked, reading and
 * writing one shared reactive `formData` ref. A supplier picker comes first, followed by sections
 * for route, general items, vehicle and fees, a machine component, and remarks with attachments.
 * Each field gets its current value from `formData`. Edits go back into `formData` through inline
 * lambdas or the small updater objects, which all receive the same ref. Validation rules are
 * looked up in `formRules` by field name. Nested slot builders such as `ShipperScopeSlot` and
 * `LogisticsFormItems` receive the same refs, so every section edits one form state.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The component handles are passed through only to the nested slot builders. They are
 * force-unwrapped there, so they must be non-null by the time the slot renders.
 */
class SheetContentSlot (private val formData: Ref<ILogisticsForm>, private val handleChange: (Number, UTSJSONObject) -> Unit, private val componentXSheet: Any?, private val componentXImage: Any?, private val componentXText: Any?, private val componentXIcon: Any?, private val typeList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, private val formRules: Ref<UTSJSONObject>): () -> Any {
    /**
     * Produces six vnodes in a fixed order, and that order is the on-screen order. The untitled
     * sheet receives null props, so it renders without a title. The machine component gets no
     * props and no slot.
     */
    override fun invoke(): UTSArray<Any> {
        // The picker writes its value back by casting `v` to `Number?`, so a non-numeric emit
        // throws `ClassCastException`. `handleChange` fires on confirm with a number and a JSON
        // object. The patch flag 8 marks the props named in the trailing array as dynamic, so Vue
        // diffs only those on update. The slot flag `"_" to 1` marks the slot as stable.
        return utsArrayOf(
            createVNode(unref(GenComponentsCustomPickerCustomPickerClass), utsMapOf("modelValue" to unref(this.formData).supplierId, "onUpdate:modelValue" to fun(v: Any?) { this.formData.value.supplierId = v as Number? }, "is-remote" to "", "remote-method" to unref(getSupplierListApi), "labelKey" to "supplierName", "onConfirm" to this.handleChange), utsMapOf("default" to withScopedSlotCtx(ShipperScopeSlot(this.componentXSheet!!, this.componentXImage!!, this.componentXText!!, this.componentXIcon!!, this.formData)), "_" to 1), 8, utsArrayOf(
                "modelValue",
                "onUpdate:modelValue",
                "remote-method"
            )),
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "运输起止地"), utsMapOf("default" to withSlotCtx(ShipperChargeSheetSlot(this.componentXSheet!!, this.componentXText!!, this.componentXIcon!!, this.formData)), "_" to 1)),
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(LogisticsFormItems(this.typeList, this.formData, this.formRules)), "_" to 1)),
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "物流车辆"), utsMapOf("default" to withSlotCtx(fun(): Any {
                // Vehicle and fee fields. Only the entries that carry both `field` and `rule` (car
                // type, distance, tax-inclusive fee, tax rate) are marked required, and each takes
                // its rule from `formRules` under the same key. The `logisticsFee` and
                // `excludeTaxLogisticsFee` entries are disabled, so they display values but still
                // pass updaters. Any new prop whose value can change must also be added to that
                // entry's dynamic-prop array, or updates to it will not be patched.
                return utsArrayOf(
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "运输车型", "field" to "transportCarType", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_TRANSPORT_CAR_TYPE"], "modelValue" to unref(this.formData).transportCarType, "onUpdate:modelValue" to TransportCarTypeUpdater(this.formData), "rule" to unref(this.formRules)["transportCarType"], "required" to ""), null, 8, utsArrayOf(
                        "type",
                        "dict-type",
                        "modelValue",
                        "onUpdate:modelValue",
                        "rule"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "车牌号", "type" to unref(type).INPUT, "modelValue" to unref(this.formData).transportCarNo, "onUpdate:modelValue" to TransportCarNoUpdater(this.formData)), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "运输距离", "field" to "transportKm", "type" to unref(type).NUMBER_INPUT, "unit" to "公里", "modelValue" to unref(this.formData).transportKm, "onUpdate:modelValue" to TransportKmUpdater(this.formData), "rule" to unref(this.formRules)["transportKm"], "required" to ""), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue",
                        "rule"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "物流费(含税)", "field" to "taxTransportFee", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "modelValue" to unref(this.formData).taxTransportFee, "onUpdate:modelValue" to TaxTransportFeeUpdater(this.formData), "rule" to unref(this.formRules)["taxTransportFee"], "required" to ""), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue",
                        "rule"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "放空费", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "modelValue" to unref(this.formData).emptyFee, "onUpdate:modelValue" to EmptyFeeUpdater(this.formData)), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "其他费", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "modelValue" to unref(this.formData).otherFee, "onUpdate:modelValue" to OtherFeeUpdater(this.formData)), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "物流合计金额", "labelWidth" to "120", "disabled" to "", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "modelValue" to unref(this.formData).logisticsFee, "onUpdate:modelValue" to LogisticsFeeUpdater(this.formData)), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "税率", "field" to "taxRate", "type" to unref(type).NUMBER_INPUT, "unit" to "%", "modelValue" to unref(this.formData).taxRate, "onUpdate:modelValue" to TaxRateUpdater(this.formData), "rule" to unref(this.formRules)["taxRate"], "required" to ""), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue",
                        "rule"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "不含税金额", "type" to unref(type).NUMBER_INPUT, "unit" to "元", "disabled" to "", "modelValue" to unref(this.formData).excludeTaxLogisticsFee, "onUpdate:modelValue" to ExcludeTaxLogisticsFeeUpdater(this.formData)), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                );
            }), "_" to 1)),
            createVNode(unref(GenPagesLogisticsComponentsTansportMachineClass)),
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其他信息"), utsMapOf("default" to withSlotCtx(fun(): Any {
                // Remarks textarea and image attachments, both laid out vertically and neither
                // validated.
                return utsArrayOf(
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "备注信息", "field" to "remark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(this.formData).remark, "onUpdate:modelValue" to fun(event: String){
                        // `unref` on a ref returns its `.value`, so this writes into the same
                        // object that `formData.value` holds, and dependent renders react to the
                        // change.
                        unref(this.formData).remark = event;
                    }), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "fileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(this.formData).fileList, "onUpdate:modelValue" to fun(event: UTSArray<UploadFileVO>){
                        // Replaces the whole attachment array with the emitted list rather than
                        // merging into the existing one.
                        unref(this.formData).fileList = event;
                    }), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                );
            }), "_" to 1))
        );
    }
}
