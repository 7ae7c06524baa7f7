/*
 * Renders the outbound section of a perform-enter form, choosing between nothing, an editable
 * sheet and a read-only summary from the injected formConfig.enableOutStore flag. The setup
 * function pulls the shared formData, formConfig and formRules refs from an ancestor provider and
 * builds the row list for the summary. It then returns a render function. Edits made in the sheet
 * are written straight back into the injected formData, so the provider sees them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class GenPagesPerformEnterComponentsOutbound : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. getCurrentInstance() is asserted non-null, so this
         * must only be called while the instance is being set up.
         */
        var setup: (__props: GenPagesPerformEnterComponentsOutbound) -> Any? = fun(__props: GenPagesPerformEnterComponentsOutbound): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesPerformEnterComponentsOutbound
            var _cache = __ins.renderCache
            // If no ancestor provides "formData", a fresh empty form ref is used instead, and
            // edits stay local to this component.
            val formData = inject("formData", ref<IPerformEnterForm>(IPerformEnterForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, UTSArray(), null, null, null, null, null, null, UTSArray(), null, null, null, null, null)));
            val formConfig = inject("formConfig", ref<NodeConfigVO>(NodeConfigVO()));
            val formRules = inject("formRules", ref<UTSJSONObject>(UTSJSONObject()));
            // Each row of the read-only view. outStoreTime passes through formatTime with a full
            // date-time pattern before display, and outStoreFiles is shown as images.
            val outboundInfo = ref(utsArrayOf(IDetailFormItem(label = "出库时间", field = "outStoreTime", format = fun(v: Any?): Any? {
                    return formatTime(v, "YYYY-MM-DD hh:mm:ss");
                }
            )
        , IDetailFormItem(label = "出库附件", field = "outStoreFiles", type = "image")));
        // Called again on each reactive change. unref lets the same code read the refs whether or
        // not they are wrapped.
        return (@Suppress("INAPPLICABLE_ARGUMENT_TYPE", "UNSUPPORTED_FEATURE") fun(): Any? {

            // An enableOutStore of 0 renders only a placeholder comment node, so the section
            // disappears while keeping its slot in the tree.
            return if (numberEquals(unref(formConfig).enableOutStore, 0)) {
                createCommentVNode("v-if", true)
            }
            else {
                // A keyed fragment; patch flag 64 tells the renderer its child order does not
                // change.
                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                    if (numberEquals(unref(formConfig).enableOutStore, 1)) {
                        // Only the value 1 gives the editable sheet. Any other non-zero value
                        // falls through to the read-only detail below.
                        createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "出库信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "出库时间", "field" to "outStoreTime", "type" to unref(type).TIME, "modelValue" to unref(formData).outStoreTime, "onUpdate:modelValue" to fun(`$event`: Number) {
                                    unref(formData).outStoreTime = `$event`
                                }
                                , "required" to "", "rule" to unref(formRules).get("outStoreTime")), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "rule"
                                )),
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "出库附件", "field" to "outStoreFiles", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).outStoreFiles, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                                    unref(formData).outStoreFiles = `$event`
                                }
                                ), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }
                        ), "_" to 1))
                    }
                    else {
                        // Read-only view, fed the outboundInfo rows and the whole formData to look
                        // fields up in.
                        createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "title" to "出库信息", "list" to unref(outboundInfo), "formData" to unref(formData)), null, 8, utsArrayOf(
                            "list",
                            "formData"
                        ))
                    }
                    ), 64)
            }
            ;
        })
        ;
        }
        /**
         * The static options declare no props, emits, injects or components of their own, and the
         * style table is built lazily from an empty list.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
