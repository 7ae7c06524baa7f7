/*
 * Renders the rental-order setup page as a render function built from reactive refs that the
 * caller supplies. A navbar shows title, and a scroll view shows the selected series' icon and
 * name. Below that, an x-form is bound two-way to formData; each field reads and writes one
 * property of formData.value and takes its rule from formRules. The monthly and daily price inputs
 * appear only when rentType contains 3 or 1, so the tree follows the current state on each invoke.
 * A fixed bottom bar holds the 确定 button, which calls submit.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.shared.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

/**
 * Keeps no state of its own: all data lives in the passed refs, which the caller owns. The
 * instance is itself the render function and returns a new VNode tree each time it is invoked.
 */
class SetupBody(
    val title: Ref<String>,
    val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    val formData: Ref<IOrderDetails>,
    val sItem: Ref<ISeriesTree>,
    val formRules: Ref<UTSJSONObject>,
    val submit: (() -> Unit)
): () -> Any? {
    /**
     * Reads title, sItem, formData and formRules through .value, so inside a reactive render
     * effect these reads become dependencies, and changing any of them re-runs this method.
     */
    override fun invoke(): Any? {
        // Components are looked up on every call: the x-* components are resolved against their
        // generated classes, while d-button is resolved by name alone.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_d_button = resolveComponent("d-button")
        // The root is a Fragment with three children: navbar, scrolling content and fixed footer.
        // Flag 64 marks their order as stable. Flag 8 on nodes below means only the props named in
        // the trailing array are compared on update, so a dynamic prop missing from that list
        // would not be patched.
        return _createElementVNode(
            Fragment,
            null,
            _uA(
                _createVNode(
                    unref(GenComponentsNavbarComNavbarComClass),
                    _uM("title" to title.value),
                    null,
                    8,
                    _uA(
                        "title"
                    )
                ),
                _createElementVNode(
                    "scroll-view",
                    _uM("style" to _nS(_uM("flex" to "1"))),
                    _uA(
                        _createVNode(
                            _component_x_sheet,
                            _uM("padding" to _uA(
                                "16"
                            )),
                            _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Header slot: the series icon at 50px width, with its height
                                // following the image's aspect ratio (widthFix), then the series
                                // name; "_" to 1 marks these slots as stable.
                                return _uA(
                                    _createVNode(
                                        _component_x_image,
                                        _uM("src" to sItem.value.icon, "width" to "50px", "mode" to "widthFix", "class" to "mr-4"),
                                        null,
                                        8,
                                        _uA(
                                            "src"
                                        )
                                    ),
                                    _createVNode(
                                        _component_x_text,
                                        null,
                                        _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // sItem.value is read inside the slot function, so the
                                            // text shows the current name each time the slot
                                            // renders.
                                            return _uA(
                                                _toDisplayString(sItem.value.name)
                                            )
                                        }), "_" to 1)
                                    )
                                )
                            }), "_" to 1)
                        ),
                        _createVNode(_component_x_form, _uM("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to formData.value, "onUpdate:modelValue" to fun(`$event`: IOrderDetails){
                            // Two-way binding for the whole form: when x-form emits a model, the
                            // ref's value is replaced by the emitted object rather than merged
                            // into the old one.
                            formData.value = `$event`
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // The first form sheet holds the 数量 stepper.
                            return _uA(
                                _createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, _uM("default" to withSlotCtx(RentNumField(formData, formRules)), "_" to 1)),
                                _createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    // 计租方式 writes rentType through RentTypeUpdate, and the two
                                    // price fields that follow are shown or hidden from rentType's
                                    // current contents.
                                    return _uA(
                                        _createVNode(
                                            unref(GenComponentsFormItemFormItemClass),
                                            _uM("label" to "计租方式", "field" to "rentType", "type" to unref(type).CHECK_BOX, "dictType" to "system_rent_type", "valueType" to "number", "modelValue" to formData.value.rentType, "onUpdate:modelValue" to RentTypeUpdate(formData), "required" to ""),
                                            null,
                                            8,
                                            _uA(
                                                "type",
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            )
                                        ),
                                        if (isTrue((formData.value.rentType ?: UTSArray<Number>()).includes(3))) {
                                            // Shown when rentType contains 3. For example, [1, 3]
                                            // renders both this 月租金 input and the 日租金 input below,
                                            // while a null rentType counts as an empty array and
                                            // renders neither. Key 0 keeps this node apart from
                                            // the daily node (key 1) when only one of them is
                                            // present.
                                            _createVNode(
                                                unref(GenComponentsFormItemFormItemClass),
                                                _uM("key" to 0, "label" to "月租金", "field" to "rentMonthlyPrice", "type" to unref(type).NUMBER_INPUT, "modelValue" to formData.value.rentMonthlyPrice, "onUpdate:modelValue" to fun(`$event`: Number){
                                                    // The typed number goes straight onto
                                                    // formData.value.rentMonthlyPrice, the field that
                                                    // formRules' rentMonthlyPrice entry checks.
                                                    formData.value.rentMonthlyPrice = `$event`
                                                }, "required" to "", "rule" to formRules.value.get("rentMonthlyPrice"), "unit" to "元/月"),
                                                null,
                                                8,
                                                _uA(
                                                    "type",
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "rule"
                                                )
                                            )
                                        } else {
                                            // A comment node stands in for the hidden field, so
                                            // the sheet keeps the same number and order of
                                            // children whether or not the price shows.
                                            _createCommentVNode("v-if", true)
                                        },
                                        if (isTrue((formData.value.rentType ?: UTSArray<Number>()).includes(1))) {
                                            // Shown when rentType contains 1. For example, [1]
                                            // shows only this 日租金 input, with a placeholder in the
                                            // 月租金 position.
                                            _createVNode(
                                                unref(GenComponentsFormItemFormItemClass),
                                                _uM("key" to 1, "label" to "日租金", "field" to "rentDailyPrice", "type" to unref(type).NUMBER_INPUT, "modelValue" to formData.value.rentDailyPrice, "onUpdate:modelValue" to fun(`$event`: Number){
                                                    // Stores the daily price directly, like the monthly
                                                    // handler above.
                                                    formData.value.rentDailyPrice = `$event`
                                                }, "required" to "", "rule" to formRules.value.get("rentDailyPrice"), "unit" to "元/天"),
                                                null,
                                                8,
                                                _uA(
                                                    "type",
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "rule"
                                                )
                                            )
                                        } else {
                                            // Placeholder for the hidden 日租金 field, matching the
                                            // one above.
                                            _createCommentVNode("v-if", true)
                                        },
                                        _createVNode(unref(GenComponentsFormItemFormItemClass), _uM("label" to "预计工期", "field" to "rentMonths", "modelValue" to formData.value.rentMonths, "onUpdate:modelValue" to RentMonthsUpdate(formData)), _uM("default" to withSlotCtx(RentTypeContent(formData, _component_x_text!!)), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        _createVNode(unref(GenComponentsFormItemFormItemClass), _uM("label" to "进退场运费", "field" to "shippingFee", "min" to 0, "type" to unref(type).NUMBER_INPUT, "modelValue" to formData.value.shippingFee, "onUpdate:modelValue" to fun(`$event`: Number){
                                            // Writes straight into formData.value. By contrast,
                                            // 计租方式, 预计工期 and 最短租期 route their updates through
                                            // RentTypeUpdate, RentMonthsUpdate and
                                            // MinimumRentDaysUpdate. The min of 0 is only passed
                                            // to the item as a prop.
                                            formData.value.shippingFee = `$event`
                                        }, "required" to "", "rule" to formRules.value.get("shippingFee"), "unit" to "元/台"), null, 8, _uA(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "rule"
                                        )),
                                        _createVNode(unref(GenComponentsFormItemFormItemClass), _uM("label" to "最短租期", "field" to "minimumRentDays", "type" to unref(type).NUMBER_INPUT, "modelValue" to formData.value.minimumRentDays, "onUpdate:modelValue" to MinimumRentDaysUpdate(formData), "rule" to formRules.value.get("minimumRentDays"), "unit" to "天"), null, 8, _uA(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "rule"
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue"
                        )),
                        _createVNode(_component_x_text, _uM("fontSize" to "12", "class" to "ma-10", "color" to "#898989"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // Static note tied to the 最短租期 field: a term shorter than the minimum
                            // is charged as the minimum. It has no bindings, so it carries no
                            // patch flag.
                            return _uA(
                                "注：不满最短租期，按最短租期计算租金"
                            )
                        }), "_" to 1)),
                        _createElementVNode("view", _uM("style" to _nS(_uM("height" to "100px"))), null, 4)
                    ),
                    4
                ),
                _createVNode(
                    _component_x_sheet,
                    _uM("padding" to _uA(
                        "12",
                        "8"
                    ), "class" to "fixed flex-row", "style" to _nS(_uM("bottom" to "0", "width" to "100%"))),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // The footer sheet is fixed at bottom 0 at full width. The 100px empty
                        // view at the end of the scroll view leaves room so the footer does not
                        // cover the note.
                        return _uA(
                            _createVNode(_component_d_button, _uM("onClick" to submit, "block" to true, "round" to "8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // No check runs here before submit: the button's click handler is
                                // submit itself.
                                return _uA(
                                    "确定"
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1),
                    8,
                    _uA(
                        "style"
                    )
                )
            ),
            64 /* STABLE_FRAGMENT */
        )
    }
    
}
