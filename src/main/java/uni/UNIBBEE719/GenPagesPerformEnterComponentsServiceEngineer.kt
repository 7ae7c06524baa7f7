/*
 * Renders a service-engineer section of a form from state that an ancestor provides through
 * inject. Setup reads the shared form data, node config, validation rules, user list and a name
 * formatter. It then returns a render closure that reads enableServicer on every render. That
 * value decides whether the section is absent, shows an editable sheet of two select fields, or
 * shows a read-only detail view. The select fields write the chosen values straight back into the
 * injected form data object, so the ancestor's object changes without the component emitting any
 * event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformEnterComponentsServiceEngineer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Setup runs once per instance. The injected refs and serviceInfo are captured by the
         * returned closure, which Vue calls again on each re-render, so later changes to
         * formConfig or formData show up.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPerformEnterComponentsServiceEngineer) -> Any? = fun(__props: GenPagesPerformEnterComponentsServiceEngineer): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformEnterComponentsServiceEngineer
            val _cache = __ins.renderCache
            // Each inject falls back to a new local ref when no ancestor provides the key. The
            // component still renders in that case, but edits land in this private default and
            // reach no other component.
            val formData = inject<Ref<IPerformEnterForm>>("formData", ref(IPerformEnterForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1)))
            val formConfig = inject<Ref<NodeConfigVO>>("formConfig", ref(NodeConfigVO()))
            val formRules = inject<Ref<UTSJSONObject>>("formRules", ref(UTSJSONObject()))
            val userList = inject<Ref<UTSArray<XACTION_MENU_ITEM_INFO>>>("userList", ref(UTSArray<XACTION_MENU_ITEM_INFO>()))
            // The fallback formatter returns an empty string, so without a provider the detail
            // view shows blanks for both engineers.
            val getUserName = inject<(person: Any?) -> String?>("getUserName", fun(_: Any?): String? {
                return ""
            })
            val serviceForm = utsArrayOf<UTSJSONObject>(
                object : UTSJSONObject() {
                    var label: String = "出库工程师"
                    var type: String = uni.UNIBBEE719.type.INPUT
                    var field: String = "outStorePerson"
                },
                object : UTSJSONObject() {
                    var label: String = "交机工程师"
                    var type: String = uni.UNIBBEE719.type.INPUT
                    var field: String = "deliveryPerson"
                }
            )
            // The detail rows pass each field's stored value through getUserName, so the read-only
            // view shows whatever that formatter returns instead of the raw number.
            val serviceInfo = ref(utsArrayOf(
                IDetailFormItem(
                    label = "出库工程师",
                    field = "outStorePerson",
                    format = fun(kVal: Any?): Any {
                        return getUserName(kVal) as Any
                    }
                ),
                IDetailFormItem(
                    label = "交机工程师",
                    field = "deliveryPerson",
                    format = fun(kVal: Any?): Any {
                        return getUserName(kVal) as Any
                    }
                ),
            ))
            return fun(): Any? {
                // enableServicer 0 hides the section, 1 shows editable selects, anything else shows read-only details
                return if (!numberEquals(unref(formConfig).enableServicer, 0)) {
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        if (numberEquals(unref(formConfig).enableServicer, 1)) {
                            // The sheet has key 0 and the detail view has key 1. When
                            // enableServicer switches between 1 and another non-zero value, Vue
                            // replaces one component with the other instead of patching it. The
                            // "_" to 1 entry marks the slot as stable.
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "服务工程师"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "出库工程师", "field" to "outStorePerson", "type" to unref(type).SELECT, "list" to unref(userList), "modelValue" to unref(formData).outStorePerson, "onUpdate:modelValue" to fun(`$event`: Number){
                                        // The assignment goes into the object held by the injected
                                        // ref, so the provider's form data is changed. The
                                        // "value-type" of "number" matches the Number parameter
                                        // this handler takes.
                                        unref(formData).outStorePerson = `$event`
                                    }
                                    , "value-type" to "number", "required" to "", "rule" to unref(formRules).get("outStorePerson")), null, 8, utsArrayOf(
                                        "type",
                                        "list",
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "rule"
                                    )),
                                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "交机工程师", "field" to "deliveryPerson", "type" to unref(type).SELECT, "list" to unref(userList), "modelValue" to unref(formData).deliveryPerson, "onUpdate:modelValue" to fun(`$event`: Number){
                                        unref(formData).deliveryPerson = `$event`
                                    }
                                    , "value-type" to "number", "required" to "", "rule" to unref(formRules).get("deliveryPerson")), null, 8, utsArrayOf(
                                        "type",
                                        "list",
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "rule"
                                    ))
                                )
                            }
                            ), "_" to 1)) /* STABLE */
                        } else {
                            // Patch flag 8 with the listed names tells Vue that only list and
                            // formData vary between renders, so the static props are not compared.
                            // The two form items above use the same flag for their own lists.
                            createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "title" to "服务工程师", "list" to unref(serviceInfo), "formData" to unref(formData)), null, 8, utsArrayOf(
                                "list",
                                "formData"
                            ))
                        }
                    ), 64)
                } else {
                    // When the section is hidden, a comment node holds the place of the v-if
                    // branch, so the fragment can be inserted at the same spot once enableServicer
                    // leaves 0.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * There are no styles, so normalizing them lazily happens once over an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        /**
         * The component declares no props, emits or child components and gets all of its data
         * through the setup injects.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
