/*
 * Renders a read-only customer detail tab from a customer model that is shared through inject
 * under "formData". Setup builds three section descriptors (basic info, contacts, other info),
 * each a title plus an optional list of field descriptors. The returned render function spreads
 * each descriptor into a Detail component inside a flex scroll-view. The contacts section has no
 * list and fills its default slot with one row per contact, each with a tap-to-call icon. The
 * companion object holds the component options, all empty apart from setup.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Its only instance logic is the companion's setup; the constructor just hands the internal
 * instance to VueComponent.
 */
open class GenPagesCustomerComponentsTabBase : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCustomerComponentsTabBase) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is executing, so the !! would throw
            // if this lambda were invoked any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCustomerComponentsTabBase
            val _cache = __ins.renderCache
            // Receives the ancestor's provided ref, so changes made elsewhere to the customer
            // re-render this tab; the ref of an empty CustomerDetailModel is used only when no
            // ancestor provides "formData".
            var formData = inject("formData", ref<CustomerDetailModel>(CustomerDetailModel()))!!;
            // title and list become props of the Detail component through mergeProps in _render;
            // each IDetailFormItem starts with a label and a field key of the customer model.
            var baseInfo = ref(object : UTSJSONObject() {
                var title = "基本信息"
                var list = utsArrayOf<IDetailFormItem>(
                    IDetailFormItem("客户名称", "customerName", null, null, null, null, null, null, null, null),
                    IDetailFormItem("客户类别", "customerType", null, null, null, null, null, null, { kVal ->
                        getDictLabel(DICT_TYPE["SYSTEM_CUSTOMER_TYPE"].toString(), kVal) as Any
                    }, null),
                    IDetailFormItem("客户地址", "customerLocation", null, null, null, "address", null, null, null, null)
                )
            });
            // Has no list, so the Detail component gets only a title here and its rows come from
            // the default slot built in _render.
            var contactInfo = ref(object : UTSJSONObject() {
                var title = "联系人"
            });
            // Both lambdas ignore kVal and read customerExt directly, so customerExt must be
            // non-null whenever they run or the !! throws; a null remark is shown as an empty
            // string.
            var otherInfo = ref(object : UTSJSONObject() {
                var title = "其他信息"
                var list = utsArrayOf<IDetailFormItem>(
                    IDetailFormItem("客户证照信息", "fileList", null, true, null, "image", null, null, { kVal ->
                        formData.value.customerExt!!.otherPicUrls as Any
                    }, null),
                    IDetailFormItem("备注信息", "customerExt", null, true, null, null, null, null, { kVal ->
                        formData.value.customerExt!!.remark ?: ""
                    }, null)
                )
            });
            // Reading refs through unref inside this closure means any change to formData or the
            // section refs triggers a new render.
            fun _render(): Any? {
                // Resolves the tag names to the given component classes once per render so the row
                // template below can create them with createVNode.
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // flex 1 lets the scroll-view fill the remaining height; the four children are
                // rendered in order: basic info, contacts, other info and a 100px spacer. The 16
                // FULL_PROPS flag on each Detail node is needed because mergeProps yields keys
                // that are only known at runtime.
                return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(
                    utsMapOf<String, Any>("flex" to "1")
                )), utsArrayOf(
                    createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo),
                        utsMapOf("formData" to unref(formData), "margin" to utsArrayOf("0", "8", "0", "8"))
                    ), null, 16 /* FULL_PROPS */, utsArrayOf(
                        "formData"
                    )),
                    createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(contactInfo),
                        utsMapOf("formData" to unref(formData), "margin" to utsArrayOf("0", "0", "0", "8"))
                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // A null formData or null customerContactsRels falls back to an empty
                        // array, so the list renders no rows instead of failing.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "my-4"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData)?.customerContactsRels
                                    ?: UTSArray<CustomerContactRel>(), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by their index, matching the 128
                                    // KEYED_FRAGMENT flag on the surrounding Fragment; reordering
                                    // contacts therefore reuses nodes by position, not by
                                    // identity.
                                    return createElementVNode("view", utsMapOf(
                                        "key" to index,
                                        "class" to "my-4"
                                    ), utsArrayOf(
                                        createElementVNode("view", utsMapOf(
                                            "class" to "flex-row flex-between pa-12",
                                            "style" to normalizeStyle(
                                                utsMapOf<String, Any>("background-color" to "#F5F7FF", "border-radius" to "8px")
                                            )
                                        ), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                                createVNode(_component_x_icon, utsMapOf(
                                                    "name" to "${OSS_ICON_DOMAIN}/list-contact.png",
                                                    "font-size" to "24"
                                                ), null, 8 /* PROPS */, utsArrayOf(
                                                    "name"
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ml-8"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf(
                                                        "color" to "#191919",
                                                        "font-size" to "16",
                                                        "line-height" to "1.5",
                                                        "class" to "mb-8"
                                                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Depends on the current item, hence slot flag 2 and
                                                        // the 1024 DYNAMIC_SLOTS patch flag so the text
                                                        // updates when the contact changes.
                                                        return utsArrayOf(
                                                            toDisplayString(item.contactsName)
                                                        )
                                                    }), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf(
                                                            "color" to "#898989",
                                                            "font-size" to "12",
                                                            "line-height" to "1.67"
                                                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Fixed text with no reactive input, so the slot is
                                                            // marked stable with flag 1 and needs no patch flag.
                                                            return utsArrayOf(
                                                                "客户经理"
                                                            )
                                                        }), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf(
                                                            "color" to "#898989",
                                                            "font-size" to "12",
                                                            "line-height" to "1.67",
                                                            "class" to "ml-16"
                                                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Shows the item's userName next to the fixed label,
                                                            // again as a dynamic slot because it depends on the
                                                            // row.
                                                            return utsArrayOf(
                                                                toDisplayString(item.userName)
                                                            )
                                                        }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                                    ))
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // unref returns the plain callPhone function, which
                                                // is called with this row's contactsMobile; the
                                                // handler is recreated each render, so onClick is
                                                // listed as a dynamic prop.
                                                unref(callPhone)(item.contactsMobile)
                                            }), utsArrayOf(
                                                createVNode(_component_x_icon, utsMapOf(
                                                    "name" to "${OSS_ICON_DOMAIN}/item-tel.png",
                                                    "color" to unref(mThemeConfig).color,
                                                    "font-size" to "24"
                                                ), null, 8 /* PROPS */, utsArrayOf(
                                                    "name",
                                                    "color"
                                                ))
                                            ), 8 /* PROPS */, utsArrayOf(
                                                "onClick"
                                            ))
                                        ), 4 /* STYLE */)
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        )
                    }), "_" to 1), 16 /* FULL_PROPS */, utsArrayOf(
                        "formData"
                    )),
                    createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo),
                        utsMapOf("formData" to unref(formData))
                    ), null, 16 /* FULL_PROPS */, utsArrayOf(
                        "formData"
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(
                        utsMapOf<String, Any>("height" to "100px")
                    )), null, 4 /* STYLE */)
                ), 4 /* STYLE */)
            }
            // Returning the function reference rather than calling it makes _render the
            // component's render function.
            return ::_render
        }
        /**
         * Built from an empty array, so this component has no scoped styles and relies on utility
         * classes and inline styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        /**
         * Attributes not declared as props fall through to the root scroll-view because props is
         * empty.
         */
        var inheritAttrs = true
        /**
         * Left empty because formData is obtained by calling inject() inside setup rather than
         * through this option.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props are declared, so every value the parent passes arrives as an attribute, not as
         * a prop.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
