/*
 * Renders the basic-info part of a suspend form. A header card shows the customer name, order code
 * and account manager. Below it, a form sheet holds four form items: suspend type, suspend
 * contact, reason and date range. Setup takes all of its state from an ancestor through inject:
 * the form object, the signer list, the validation rules, the two time refs and a name lookup.
 * Each edit flows back through an onUpdate handler that writes into that injected state, so the
 * provider sees the change without any emit. The render function built in setup reads the injected
 * values again on each render, so provider changes show up.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPerformSuspendComponentsBaseInfo(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * These companion values are held once for the class rather than per instance, so every
     * mounted copy of this component shares the same setup function and options.
     */
    companion object {
        /**
         * Runs once per component instance and returns the render function. The injected refs and
         * the computed are captured in its closures, so later renders keep reading the same
         * reactive state.
         */
        var setup: (__props: GenPagesPerformSuspendComponentsBaseInfo) -> Any? = add@{ __props: GenPagesPerformSuspendComponentsBaseInfo ->
            val currentInstance = getCurrentInstance()!!;
            // getCurrentInstance only returns an instance while setup is running, which is why it
            // is called first; the proxy is cast to this class.
            val __ins_proxy = currentInstance.proxy as GenPagesPerformSuspendComponentsBaseInfo;
            val __ins_ctx = currentInstance.renderCache;
            // Each inject passes a fresh default. The component still renders without a provider,
            // but edits then land in a local ref that no other code reads.
            val formData = inject("formData", ref(IPerformSuspendDetail()))!!;
            val orderData = inject("orderData", ref(IOrderDetail()))!!;
            val signerList = inject("signerList", ref(UTSArray<IAuthorizedSigner>()))!!;
            // The rules are a plain object, not a ref. Each form item looks up its rule by field
            // name, so a missing key gives that item a null rule.
            val formRules = inject("formRules", UTSJSONObject())!!;
            // A null value means no start date has been picked yet; the date-range item writes a
            // Number here once one is chosen.
            val suspendStartTime = inject("suspendStartTime", ref<Number?>(null))!!;
            val suspendEndTime = inject("suspendEndTime", ref<Number?>(null))!!;
            // The default lookup returns an empty string, so the manager line renders blank when
            // no provider supplies a real function.
            val getUserName = inject("getUserName", fun(id: Any?): String { return "" })!!;
            // Maps the authorized signers to selectable menu items (id as value, n as label)
            val formatSignerList = computed(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
                // Produces one menu item per signer, in list order; an empty list gives an empty
                // menu. For example, signer id 7 with n null becomes id "7" with text "".
                return signerList.value.map(fun(item: IAuthorizedSigner): XACTION_MENU_ITEM_INFO {
                    return XACTION_MENU_ITEM_INFO(
                        id = item.id.toString(),
                        text = item.n ?: ""
                    );
                });
            });
            // Re-executed whenever a reactive value it read changes, so both the header text and
            // the form values are re-read from the injected refs.
            return@add fun(): Any? {
                // The components are resolved by tag name on each render and then used as the
                // vnode types below.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                // The Fragment lets the header card and the form sheet sit side by side at the
                // root without a wrapping element.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "order-item px-24 py-16 border-b-1 fulled", "style" to normalizeStyle(utsMapOf("background" to "#fff"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                            createVNode(_component_x_image, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to unref(OSS_ICON_DOMAIN) + "/list-order.png"), null, 8, utsArrayOf(
                                "src"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "name text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot function unwraps formData on each call, so replacing
                                // the whole form object in the provider still updates the name.
                                return utsArrayOf(
                                    toDisplayString(unref(formData).customerName)
                                );
                            }), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // This label and the one for the manager are fixed strings. Only
                                // their style is listed as a dynamic prop, for diffing.
                                return utsArrayOf(
                                    "订单号"
                                );
                            }), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(unref(formData).orderCode)
                                );
                            }), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "客户经理"
                                );
                            }), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A null ownerUserId is passed to the lookup as -1, so the
                                // function always receives a value.
                                return utsArrayOf(
                                    toDisplayString(unref(getUserName)(unref(formData).ownerUserId ?: -1))
                                );
                            }), "_" to 1))
                        ))
                    ), 4),
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each form item receives a field name plus the rule looked up under that
                        // same key. The label, type and title props control how the item is shown
                        // and edited.
                        return utsArrayOf(
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "报停类型", "field" to "suspendType", "type" to unref(type).DICT_SELECT, "title" to "选择报停类型", "dict-type" to unref(DICT_TYPE).get("SYSTEM_SUSPEND_TYPE"), "value-type" to "number", "modelValue" to unref(formData).suspendType, "onUpdate:modelValue" to fun(`value`: Number){
                                // The value is written straight onto the injected form object, so
                                // the provider's copy changes too. The value-type "number" prop
                                // keeps this field numeric.
                                unref(formData).suspendType = value;
                            }, "required" to "", "rule" to unref(formRules).get("suspendType")), null, 8, utsArrayOf(
                                "type",
                                "dict-type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "报停联系人", "field" to "suspendPerson", "type" to unref(type).SELECT, "title" to "选择报停联系人", "list" to unref(formatSignerList), "modelValue" to unref(formData).suspendPerson, "onUpdate:modelValue" to fun(`value`: String){
                                // Stores the selected menu item's id, which is the stringified
                                // signer id built by formatSignerList, not the signer's display
                                // name.
                                unref(formData).suspendPerson = value;
                            }, "required" to "", "rule" to unref(formRules).get("suspendPerson")), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "报停原因", "field" to "suspendReason", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).suspendReason, "onUpdate:modelValue" to fun(`value`: String){
                                // The reason is edited in a vertical textarea and written back to
                                // the shared form object in the same way as the other fields.
                                unref(formData).suspendReason = value;
                            }, "required" to "", "rule" to unref(formRules).get("suspendReason")), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "报停日期", "field" to "suspendTime", "type" to unref(type).DATE_RANGE_PICKER, "time-type" to "day", "startTime" to unref(suspendStartTime), "onUpdate:startTime" to fun(`value`: Number){
                                // Start and end come as two separate update events, and each one
                                // writes only its own ref; the single suspendTime rule is attached
                                // to the whole range item.
                                trySetRefValue(suspendStartTime, value);
                            }, "endTime" to unref(suspendEndTime), "onUpdate:endTime" to fun(`value`: Number){
                                trySetRefValue(suspendEndTime, value);
                            }, "required" to "", "rule" to unref(formRules).get("suspendTime")), null, 8, utsArrayOf(
                                "type",
                                "startTime",
                                "endTime",
                                "rule"
                            ))
                        );
                    }), "_" to 1))
                ), 64);
            };
        };
        /**
         * Built lazily from an empty list, so the component adds no style rules of its own; layout
         * comes from utility class names.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        
        /**
         * When true, attributes passed by a parent without a matching prop are still applied.
         */
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * No props are declared, so everything the component shows comes from inject, not from its
         * parent's attributes.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * Inject options stay empty here because setup calls inject directly with its own default
         * values.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
    }
}
