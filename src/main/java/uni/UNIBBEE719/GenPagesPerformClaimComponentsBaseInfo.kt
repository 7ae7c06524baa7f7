/*
 * Renders the basic-information block of a claim form: a read-only header card with the customer,
 * order code and account manager, followed by a form sheet with a remote machine picker and a
 * claim-contact select. All data comes from an ancestor through inject: formData, signerList,
 * formRules and getUserName, plus orderData. The form items read formData on each render and write
 * user choices straight back into it. setup builds the computed values and the confirm handler
 * once, then returns the render closure that Vue calls on every update.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The class holds no instance members of its own; rendering and state live in the companion's
 * setup closure and the option maps below.
 */
open class GenPagesPerformClaimComponentsBaseInfo(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        /**
         * Runs once per component instance. Everything it declares is captured by the returned
         * render closure, so the injected refs and computed values are shared across all later
         * renders of this instance.
         */
        var setup = fun(__props: GenPagesPerformClaimComponentsBaseInfo): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformClaimComponentsBaseInfo
            val _cache = __ins.renderCache
            // When no ancestor provides formData, a fresh empty IPerformClaimDetail is used, so
            // edits made here stay local and no parent sees them. The same fallback pattern
            // applies to the injections below.
            val formData = inject<Ref<IPerformClaimDetail>>("formData", ref(IPerformClaimDetail()))!!
            val orderData = inject<Ref<IOrderDetail>>("orderData", ref(IOrderDetail()))!!
            val signerList = inject<Ref<UTSArray<IAuthorizedSigner>>>("signerList", ref(utsArrayOf()))!!;
            // Rules are looked up by field name ("machineId", "claimPerson") when each form item
            // is rendered. The default empty object therefore leaves both items with whatever get
            // returns for a missing key.
            val formRules = inject<UTSJSONObject>("formRules", UTSJSONObject())!!
            // The fallback returns an empty string, so the account-manager line renders blank
            // unless an ancestor supplies a real lookup.
            val getUserName = inject<(userId: Any?) -> String>("getUserName", fun(__userId: Any?): String {
                return ""
            })!!
            // Re-runs whenever signerList.value changes and turns each signer into a select
            // option. For example, a signer with id 7 and n "A" becomes text "A" and id "7".
            val formatSignerList = computed(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
                return signerList.value.map(fun(item): XACTION_MENU_ITEM_INFO {
                    // A signer with a null n gets an empty label. The id is turned into a nullable
                    // string because the menu item keys by string.
                    return XACTION_MENU_ITEM_INFO(text = item.n ?: "", id = item.id.toString_number_nullable())
                }
                ) as UTSArray<XACTION_MENU_ITEM_INFO>
            }
            )
            // Serialises the current order id into the extra query sent with the machine picker's
            // remote call, so the list can be limited to this order. For example, orderId "123"
            // gives {"orderIds":["123"]}. Because formData.value is read inside, the string is
            // rebuilt when orderId changes.
            val otherParams = computed(fun(): String {
                val customerQueryParams = object : UTSJSONObject() {
                    var orderIds: UTSArray<String?> = utsArrayOf(formData.value.orderId)
                };
                return JSON.stringify<UTSJSONObject>(customerQueryParams)!!
            }
            )
            // The picker's confirm handler. The picker writes machineId through modelValue, and
            // this stores the chosen item's machineCode so the trigger text can show it. It
            // becomes null when the item has no such key.
            val handleChangeMachine = fun(__id: Any, item: UTSJSONObject){
                formData.value.machineCode = item.getString("machineCode")
            }
            // The render closure. Components are resolved on each call, and the fragment's patch
            // flag 64 marks its child list as stable in order.
            return fun(): Any? {
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Header card. Its patch flag 4 means only the style binding is treated as dynamic
                // when it is patched.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "order-item px-24 py-16 border-b-1 fulled", "style" to normalizeStyle(utsMapOf("background" to "#fff"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                            createVNode(_component_x_image, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to "${unref(OSS_ICON_DOMAIN)}/list-order.png"), null, 8, utsArrayOf(
                                "src"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "name text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // unref unwraps the injected Ref, so the text tracks
                                // formData.value.customerName reactively.
                                return utsArrayOf(
                                    toDisplayString(unref(formData).customerName)
                                )
                            }
                            ), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "订单号"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(unref(formData).orderCode)
                                )
                            }
                            ), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "客户经理"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A null ownerUserId is replaced by -1 before the lookup, so
                                // getUserName always receives a value.
                                return utsArrayOf(
                                    toDisplayString(unref(getUserName)(unref(formData).ownerUserId ?: (-1)))
                                )
                            }
                            ), "_" to 1))
                        ))
                    ), 4),
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The sheet holds two form items, and the flag 8 list on each names the
                        // props Vue must diff on update.
                        return utsArrayOf(
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "索赔设备编号", "labelWidth" to "120", "field" to "machineId", "item-height" to "104", "modelValue" to unref(formData).machineId, "onUpdate:modelValue" to fun(`$event`: Number){
                                // Two-way binding for the picker: the numeric id emitted by the
                                // item replaces formData.machineId.
                                unref(formData).machineId = `$event`
                            }
                            , "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to unref(WaitExitMachinesApiLambda), "idKey" to "machineId", "labelKey" to "machineCode", "onConfirm" to handleChangeMachine, "other-params" to unref(otherParams), "required" to "", "rule" to unref(formRules).get("machineId")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The default slot is the tappable row that shows the current
                                // selection.
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                                        if (isTrue(unref(isEmpty)(unref(formData).machineId))) {
                                            createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "请选择"
                                                )
                                            }
                                            ), "_" to 1))
                                        } else {
                                            createVNode(_component_x_text, utsMapOf("key" to 1, "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(unref(formData).machineCode)
                                                )
                                            }
                                            ), "_" to 1))
                                        },
                                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                    ))
                                )
                            }
                            ), "item" to withScopedSlotCtx(fun(__params: Map<String, Any?>): UTSArray<Any> {
                                // The scoped slot renders one row of the remote list. item is the
                                // raw entry from the picker and is cast to UTSJSONObject, so a
                                // non-object entry would fail the cast.
                                var item = __params["item"]
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-top-center"), utsArrayOf(
                                        createVNode(_component_x_image, utsMapOf("src" to ((item as UTSJSONObject).getAny("icon") ?: ""), "width" to "48", "height" to "48", "class" to "mr-8"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("view", null, utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "fontHeight" to "1.6", "class" to "mb-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The slot is marked "_" 2 (dynamic) and the vnode
                                                // is flagged 1024 because its content depends on the
                                                // per-row item.
                                                return utsArrayOf(
                                                    toDisplayString((item as UTSJSONObject).getAny("machineCode"))
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "序列号：" + toDisplayString((item as UTSJSONObject).getAny("factorySerialNumber"))
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The label text is concatenated with the display
                                                // string, so a missing seriesName shows only the
                                                // label.
                                                return utsArrayOf(
                                                    "设备名称：" + toDisplayString((item as UTSJSONObject).getAny("seriesName"))
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "type",
                                "remote-method",
                                "other-params",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "索赔联系人", "field" to "claimPerson", "type" to unref(type).SELECT, "title" to "选择索赔联系人", "list" to unref(formatSignerList), "modelValue" to unref(formData).claimPerson, "onUpdate:modelValue" to fun(`$event`: String){
                                // The select offers formatSignerList and stores the chosen
                                // option's string id into formData.claimPerson.
                                unref(formData).claimPerson = `$event`
                            }
                            , "rule" to unref(formRules).get("claimPerson")), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        )
                    }
                    ), "_" to 1))
                ), 64)
            }
        }
        ;
        /**
         * The style list is empty, so the lazily built map carries no component styles, and layout
         * relies on utility classes and inline styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf())
        }
        
        var inheritAttrs = true
        /**
         * No inject options are declared here, because injection happens imperatively inside
         * setup.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * No props are declared, so every input comes through injection rather than from the
         * parent's attributes.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No local components are registered; x-image, x-text and x-icon are resolved by name at
         * render time, and the form components are referenced directly.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
