/*
 * Runs a bottom popup with a form that adds a contact to a customer: name, mobile number and
 * identity code. A caller opens it through the edit function that setup exposes and the edit
 * property reads back. Every field writes into one reactive CustomerContactRel record. The confirm
 * button validates the form, and only on success does it emit "confirm" with that record and close
 * the popup.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesCustomerCreatContactCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes the "edit" entry of the exposed map, so it only holds a function after
     * setup has made its expose call below.
     */
    open var edit: (params: UTSJSONObject) -> Unit
        get() {
    return unref(this.`$exposed`.get("edit")) as (params: UTSJSONObject) -> Unit
}
        set(value) {
    setRefValue(this.`$exposed`, "edit", value)
}
    companion object {
        var inheritAttrs = true
        var inject:Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The one declared event, "confirm", carries the filled-in form record.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "confirm" to null
        )
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent?>()
        /**
         * The style table is looked up on first access, not when the class loads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            gen_pages_customer_creatContact_styles
        }
        /**
         * Runs once per instance and returns the render function; the open flag, form record and
         * form ref are closures that the handlers and the render function share.
         */
        var setup: (__props: GenPagesCustomerCreatContactCom, ctx: SetupContext) -> Any? = fun(__props: GenPagesCustomerCreatContactCom, ctx: SetupContext): Any? {
            val __emit = ctx.emit
            // 弹出层显示
            val show = ref(false)
            // 表单元素，数据
            val formData: CustomerContactRel = reactive<CustomerContactRel>(object : CustomerContactRel() {
                // Text fields start empty and the mobile number starts as null, so the first
                // opening shows a blank form.
                override var contactsId = ""
                override var customerId = ""
                override var contactsName = ""
                override var contactsMobile: Number? = null
                override var identityCode = ""
            })
            // 表单元素，规则
            val formRules:UTSJSONObject = object : UTSJSONObject() {
            }
            // 键盘高度变化
            val keyboardHeightChange = fun(e: UniInputKeyboardHeightChangeEvent) {}
            // 验证表单
            val formRef:Ref<GenUniModulesTmxUiComponentsXFormXForm?> = ref(null)
            // Wraps the suspend body in a promise so the button can call it as a plain click
            // handler.
            val confirmFun = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // If validation throws, the handler returns at once: nothing is emitted
                        // and the popup stays open for corrections.
                        formRef.value!!.validate()
                    }
                     catch(err: Throwable) {
                        return@suspend
                    }
                    __emit("confirm", formData)
                    show.value = false
                })
            }
            // 弹出层标题
            val title = computed(fun(): UTSArray<Any?> {
                // A one-element title array; it reads no reactive state, so the computed value
                // never changes.
                return utsArrayOf(
                    "添加联系人"
                )
            }
            )
            // 编辑表单
            fun edit(params: UTSJSONObject) {
                // Only opens the popup; formData is not reset, so fields keep whatever values they
                // held before.
                show.value = true
            }
            // Publishes edit under the key that the edit property reads, which is how a parent
            // opens the popup.
            expose(utsMapOf("edit" to ::edit))
            return fun(): Any? {
                val _component_d_button = resolveEasyComponent("d-button", GenUniModulesTmxUiComponentsDButtonDButtonClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                // Two-way binding: when the popup closes itself, onUpdate:modelValue writes false
                // back into show.
                return createVNode(GenComponentsPopupPopupClass, utsMapOf("modelValue" to show.value, "type" to "bottom", "title" to unref(title), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each createVNode passes 8 with a list of prop names, the Vue flag that makes
                    // re-renders compare only those dynamic props.
                    return utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: CustomerContactRel){
                            trySetRefValue(formData, `$event`)
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The first item is a contact picker bound to two values, the name
                            // here and the phone through onUpdate:phone, so one pick can fill both
                            // name and mobile.
                            return utsArrayOf(
                                createVNode(unref(genComponentsFormItemFormItemClass), utsMapOf("label" to "联系人姓名", "maxlength" to 20, "field" to "contactsName", "type" to unref(type).SELECT_CONTACTS, "modelValue" to unref(formData).contactsName, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(formData).contactsName = `$event`
                                }
                                , "phone" to unref(formData).contactsMobile, "onUpdate:phone" to fun(`$event`: Number){
                                    unref(formData).contactsMobile = `$event`
                                }
                                , "required" to "", "rule" to formRules["contactsName"], "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "phone",
                                    "onUpdate:phone",
                                    "rule"
                                )),
                                createVNode(unref(genComponentsFormItemFormItemClass), utsMapOf("label" to "手机号码", "maxlength" to 11, "field" to "contactsMobile", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).contactsMobile, "onUpdate:modelValue" to fun(`$event`: Number){
                                    // Numeric input capped at 11 characters; the picker above also
                                    // writes contactsMobile, so whichever updates last wins.
                                    unref(formData).contactsMobile = `$event`
                                }
                                , "required" to "", "rule" to formRules["contactsMobile"], "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "rule"
                                )),
                                createVNode(unref(genComponentsFormItemFormItemClass), utsMapOf("label" to "身份证号码", "maxlength" to 18, "field" to "identityCode", "type" to unref(type).INPUT, "modelValue" to unref(formData).identityCode, "onUpdate:modelValue" to fun(`$event`: String){
                                    // Unlike the two items above, the identity code item has no
                                    // required marker; input is capped at 18 characters.
                                    unref(formData).identityCode = `$event`
                                }
                                , "rule" to formRules["identityCode"], "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "rule"
                                )),
                                createVNode(_component_d_button, utsMapOf("onClick" to confirmFun, "block" to true, "class" to "mt-24", "width" to "" + unref(actionWidth).toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The button around this slot calls confirmFun on click and
                                    // gets its width as actionWidth written as a base-10 string.
                                    return utsArrayOf(
                                        "确认"
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "width"
                                ))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "title"
                ))
            }
            ;
        }
        ;
    }
}
