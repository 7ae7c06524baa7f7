/*
 * Renders the service-engineer section of an exit form from values injected by an ancestor: the
 * form data, node config, validation rules, user list and a name lookup, each with a local default
 * when nothing is provided. The render function reads formConfig.enableServicer on every render: 0
 * hides the section, 1 shows editable fields bound back into formData, and other values show a
 * read-only detail list. Edits write straight into the injected formData object, so the ancestor
 * sees them without any emitted event.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformExitComponentsServiceEngineer: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    companion object {
        /**
         * Runs once per instance; the injections and serviceInfo built here are captured by the
         * returned render function, which re-runs whenever a reactive value it reads changes.
         */
        var setup: (__props: GenPagesPerformExitComponentsServiceEngineer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformExitComponentsServiceEngineer
            val _cache = __ins.renderCache
            // The default ref is used only when no ancestor provides the key, and it belongs to
            // this instance alone, so edits made to it reach no one else.
            val formData: Ref<IPerformExitForm> = inject("formData", ref(IPerformExitForm()))
            // With no provider, enableServicer defaults to 0, which makes the render function hide
            // the whole section.
            val formConfig: Ref<NodeConfigVO> = inject("formConfig", ref(NodeConfigVO(
                enableServicer = 0
            )))
            val formRules: Ref<UTSJSONObject> = inject("formRules", ref(UTSJSONObject()))
            // Fixed options for the return-to-store radio; the ids are the strings "1" and "0"
            // while the field below is declared with valueType boolean.
            val isReturnStoreList = utsArrayOf<RADIO_BUTTON>(
                RADIO_BUTTON(id = "1", title = "是"),
                RADIO_BUTTON(id = "0", title = "否")
            )
            val userList = inject("userList", ref(UTSArray<XACTION_MENU_ITEM_INFO>()))
            // The fallback returns an empty string for any id, so without a provider the detail
            // view shows blank engineer names.
            val getUserName = inject("getUserName") { _: Any? -> "" }
            // Rows for the read-only view; each format turns the stored user id into a display
            // name through getUserName.
            val serviceInfo = ref<UTSArray<IDetailFormItem>>(utsArrayOf(
                IDetailFormItem(label = "退场工程师", field = "servicePerson", format = { value: Any? ->
                    getUserName(value)
                }),
                IDetailFormItem(label = "回库工程师", field = "returnStorePerson", format = { value: Any? ->
                    getUserName(value)
                })
            ))
            return fun(): Any? {
                // Example: enableServicer 0 yields only a comment placeholder, 1 takes the
                // editable branch, and 2 falls through to the detail branch.
                return if (numberEquals(unref(formConfig).enableServicer, 0)) {
                    createCommentVNode("v-if", true)
                } else {
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        if (numberEquals(unref(formConfig).enableServicer, 1)) {
                            // Key 0 here and key 1 on the detail view make the renderer replace,
                            // not patch, the subtree when the mode switches between editing and
                            // viewing.
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "服务工程师"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Flag 8 with each name list tells the renderer to diff only those
                                // props; the radio item leaves out list because isReturnStoreList
                                // never changes.
                                return utsArrayOf(
                                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "退场工程师", "field" to "servicePerson", "type" to unref(type).SELECT, "list" to unref(userList), "modelValue" to unref(formData).servicePerson, "onUpdate:modelValue" to fun(`$event`: Number){
                                        // Assigns into the injected object, so the provider's
                                        // formData holds the chosen user id at once.
                                        unref(formData).servicePerson = `$event`
                                    }, "valueType" to "number", "required" to "", "rule" to unref(formRules)["servicePerson"]), null, 8, utsArrayOf(
                                        "type",
                                        "list",
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "rule"
                                    )),
                                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "是否回库", "field" to "isReturnStore", "type" to unref(type).RADIO, "modelValue" to unref(formData).isReturnStore, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                        unref(formData).isReturnStore = `$event`
                                    }, "list" to isReturnStoreList, "valueType" to "boolean", "required" to "", "rule" to unref(formRules)["isReturnStore"]), null, 8, utsArrayOf(
                                        "type",
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "rule"
                                    )),
                                    if (isTrue(unref(formData).isReturnStore)) {
                                        // Shown only while isReturnStore is truthy; turning it off
                                        // removes this field but leaves any returnStorePerson
                                        // already in formData unchanged.
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 0, "label" to "回库工程师", "field" to "returnStorePerson", "type" to unref(type).SELECT, "list" to unref(userList), "modelValue" to unref(formData).returnStorePerson, "onUpdate:modelValue" to fun(`$event`: Number){
                                            unref(formData).returnStorePerson = `$event`
                                        }, "valueType" to "number", "required" to "", "rule" to unref(formRules)["returnStorePerson"]), null, 8, utsArrayOf(
                                            "type",
                                            "list",
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "rule"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )
                            }), "_" to 1))
                        } else {
                            // Shows the same two engineers read-only, passing the row list and the
                            // whole formData to the detail component.
                            createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "title" to "服务工程师", "list" to unref(serviceInfo), "formData" to unref(formData)), null, 8, utsArrayOf(
                                "list",
                                "formData"
                            ))
                        }
                    ), 64)
                }
            }
        }
        
        /**
         * The style sheet is empty and is normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf())
        })
        
        var inheritAttrs = true
        /**
         * Stays empty because the injections are made by inject calls inside setup, not declared
         * here.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
