/*
 * Renders the basic-information section of a service form. A header card describes the machine
 * from the injected formData, and form items below it write the user's choices back into that same
 * object. The companion's setup runs once per instance. It pulls formData, formRules and userList
 * from an ancestor's provide and returns a render closure that reads them again on every
 * re-render. Each form item gets its current value through modelValue and a setter through
 * onUpdate:modelValue, so the shared IService object is the only state, and each item's rule is
 * looked up by key in formRules.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds no state of its own; the framework reads the companion's setup and option fields to build
 * and render each instance.
 */
open class GenPagesServiceComponentsBaseInfo: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once when an instance is created. Values declared before the returned closure live
         * as long as the component does, while the closure itself runs again on each re-render.
         */
        var setup = fun(__props: GenPagesServiceComponentsBaseInfo): Any {
            // The current instance is only set while setup is running, so the !! would throw if
            // this function were called any other time.
            val __ins = getCurrentInstance()!!
            // The render closure runs with this proxy as its receiver, so unqualified names in it
            // resolve against the component first.
            val _ctx = __ins.proxy as GenPagesServiceComponentsBaseInfo
            val _cache = __ins.renderCache
            // With no ancestor providing formData, a fresh empty IService ref is used instead, so
            // edits stay local to this component and no other code sees them.
            val formData = inject<Ref<IService>>("formData", ref(IService()))!!
            // Rules are fetched per field key at render time. The default empty object means no
            // item receives a rule when nothing is provided.
            val formRules = inject<UTSJSONObject>("formRules", UTSJSONObject())!!
            // Feeds both the engineer and companion selects, so an empty default leaves both
            // selects with no options.
            val userList = inject<Ref<UTSArray<XACTION_MENU_ITEM_INFO>>>("userList", ref(utsArrayOf()))!!
            // Built once per instance, outside the render closure, so the same array is handed to
            // the service-type item on every render. Ids are the strings "0" to "2", while that
            // item is marked value-type number and its setter stores a Number.
            val reportTypes = utsArrayOf(RADIO_BUTTON(id = "0", title = "维修"), RADIO_BUTTON(id = "1", title = "保养"), RADIO_BUTTON(id = "2", title = "检修"))
            return render@ fun(): Any? {
                with(_ctx) {
                    // The components map is empty, so each tag is resolved here on every render,
                    // with the generated class supplied for the lookup.
                    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                    // The whole section is the default slot of the form sheet. The "_" to 1 entry
                    // marks that slot as stable.
                    return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot order is fixed: the machine header card first, then service type,
                        // address, detail address, engineer and companion.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "order-item py-16 border-b-1"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-start mb-8"), utsArrayOf(
                                    createVNode(_component_x_image, utsMapOf("width" to "48", "height" to "48", "class" to "mr-8", "src" to unref(formData).thumbnailUrl), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("view", null, utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("class" to "name text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Series name is read through unref on each render, so
                                            // a change to formData shows up on the next render.
                                            return utsArrayOf(
                                                toDisplayString(unref(formData).machineSeriesName)
                                            )
                                        }), "_" to 1)),
                                        createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("class" to "label", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Static label text; only the value beside it
                                                // depends on formData.
                                                return utsArrayOf(
                                                    "设备编号："
                                                )
                                            }), "_" to 1)),
                                            createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Machine code is shown as given, with
                                                // toDisplayString turning a missing value into
                                                // display text.
                                                return utsArrayOf(
                                                    toDisplayString(unref(formData).machineCode)
                                                )
                                            }), "_" to 1))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("class" to "label", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "设备状态："
                                                )
                                            }), "_" to 1)),
                                            createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Only reportStatus 0 shows 待租. Every other value
                                                // shows 在租, for example 1, and also 2 or any value
                                                // outside 0 and 1.
                                                return utsArrayOf(
                                                    toDisplayString(if (numberEquals(unref(formData).reportStatus, 0)) {
                                                        "待租"
                                                    } else {
                                                        "在租"
                                                    })
                                                )
                                            }), "_" to 1))
                                        )),
                                        if (numberEquals(unref(formData).reportStatus, 1)) {
                                            // Customer and order rows appear only when
                                            // reportStatus equals 1. A status of 2 therefore shows
                                            // 在租 with no customer rows. The key 0 and flag 64 mark
                                            // the fragment as keyed with stable children.
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf("class" to "label", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "客户名称："
                                                        )
                                                    }), "_" to 1)),
                                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            toDisplayString(unref(formData).customerName)
                                                        )
                                                    }), "_" to 1))
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf("class" to "label", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "订单编号："
                                                        )
                                                    }), "_" to 1)),
                                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            toDisplayString(unref(formData).orderCode)
                                                        )
                                                    }), "_" to 1))
                                                ))
                                            ), 64)
                                        } else {
                                            // A comment placeholder fills the slot of the hidden
                                            // fragment, so the children keep the same positions
                                            // whichever branch renders.
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                ))
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "服务类型", "field" to "reportType", "type" to unref(type).RADIO, "list" to reportTypes, "value-type" to "number", "modelValue" to unref(formData).reportType, "onUpdate:modelValue" to fun(`$event`: Number){
                                // Writes straight into the shared formData. The trailing flag 8
                                // marks dynamic props, so on update only the listed keys are
                                // compared. The list prop is left out here because reportTypes
                                // never changes.
                                unref(formData).reportType = `$event`
                            }, "rule" to unref(formRules).get("reportType")), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "服务地址", "field" to "serviceLocation", "type" to unref(type).ADDRESS, "modelValue" to unref(formData).serviceLocation, "onUpdate:modelValue" to fun(`$event`: ILocation){
                                // Replaces the whole location object. The detail-address item
                                // below reads a field of whatever object is stored here.
                                unref(formData).serviceLocation = `$event`
                            }, "rule" to unref(formRules).get("serviceLocation")), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "详细地址", "field" to "serviceLocation", "type" to unref(type).INPUT, "modelValue" to unref(formData).serviceLocation!!.detailAddress, "onUpdate:modelValue" to fun(`$event`: String){
                                // Requires serviceLocation to be non-null at render time,
                                // otherwise the !! throws during render. The setter mutates the
                                // nested object in place rather than replacing serviceLocation.
                                unref(formData).serviceLocation!!.detailAddress = `$event`
                            }, "rule" to unref(formRules).get("detailAddress")), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "服务工程师", "field" to "userId", "value-type" to "number", "type" to unref(type).SELECT, "title" to "服务工程师", "list" to unref(userList), "modelValue" to unref(formData).userId, "onUpdate:modelValue" to fun(`$event`: Number){
                                // The engineer id is stored as a Number. The list prop is in the
                                // dynamic keys because userList is a shared ref whose contents can
                                // change between renders.
                                unref(formData).userId = `$event`
                            }, "rule" to unref(formRules).get("userId")), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "同行人", "field" to "togetherUserId", "type" to unref(type).SELECT, "title" to "同行人", "list" to unref(userList), "modelValue" to unref(formData).togetherUserId, "onUpdate:modelValue" to fun(`$event`: String){
                                // The companion item is not marked required and has no value-type,
                                // so it stores a String id.
                                unref(formData).togetherUserId = `$event`
                            }, "rule" to unref(formRules).get("togetherUserId")), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        )
                    }), "_" to 1))
                }
            }
        }
        /**
         * Built lazily on first access; the style list is empty, so normalizing yields an empty
         * map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        
        /**
         * Attributes passed by a parent but not declared as props fall through to the root vnode.
         */
        var inheritAttrs = true
        /**
         * Empty because setup calls inject directly instead of declaring injections here.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        /**
         * No events are declared; changes reach the parent only through the shared formData.
         */
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props are declared, so __props carries no data into setup.
         */
        var props = normalizePropsOptions(utsMapOf())
        /**
         * Nothing needs casting because no props exist.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Child components are resolved at render time or referenced by class, so nothing is
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
