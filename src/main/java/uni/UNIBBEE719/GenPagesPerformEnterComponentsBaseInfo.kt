/*
 * Renders the base-information section of an enter (site entry) form, using order, form, node
 * config, signer and rule state that an ancestor provides through inject. Setup builds a computed
 * option list from the signers and two field-descriptor lists, then returns a render function that
 * picks one of two views on every render. While formData has no workflowId and formType is not
 * "detail", it shows an order summary plus editable planEnterTime, address and authorised-person
 * fields that write back into the shared formData ref. Otherwise it passes headerList and
 * baseInfo, with formData, to the detail header and detail components for read-only display.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Vue component class; all behaviour lives in the companion's static options and the setup
 * function, and the constructor only forwards the internal instance.
 */
open class GenPagesPerformEnterComponentsBaseInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesPerformEnterComponentsBaseInfo) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked outside an active component setup,
            // where no current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformEnterComponentsBaseInfo
            val _cache = __ins.renderCache
            // Each inject falls back to its second argument when no ancestor provides the key, so
            // the component still renders with empty defaults when used standalone.
            val orderData = inject("orderData", ref(IOrderDetail()))
            // The fallback form starts with needServiceFlag "1", which the baseInfo formatter
            // below maps to the first delivery label.
            val formData = inject("formData", ref(IPerformEnterForm(needServiceFlag = "1")))
            val formConfig = inject("formConfig", ref(NodeConfigVO()))
            val signerList = inject<Ref<UTSArray<IAuthorizedSigner>>>("signerList", ref(UTSArray()))
            // Field validation rules keyed by field name; only the enterAuthorizedPerson entry is
            // read, and it is passed to the select field as its rule.
            val formRules = inject("formRules", ref<UTSJSONObject>(UTSJSONObject()))
            val getUserName = inject<(userId: Any?) -> String>("getUserName") { userId: Any? -> "" }
            // A plain string rather than a ref; together with workflowId it selects between the
            // editable and the read-only branch.
            val formType = inject<String>("formType", "")
            // Recomputed whenever signerList.value changes, turning each signer into an id/text
            // pair for the select field; ids are stringified so they can be compared with the
            // string value the select writes into enterAuthorizedPerson.
            val formatSignerList = computed<UTSArray<XACTION_MENU_ITEM_INFO>>(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
                return signerList.value.map<XACTION_MENU_ITEM_INFO>(fun(item): XACTION_MENU_ITEM_INFO {
                    // A signer without a name gets an empty label.
                    return XACTION_MENU_ITEM_INFO(id = item.id.toString(), text = item.n ?: "")
                }
                )
            }
            );
            // Field descriptors for the detail header; each field names a key that the header
            // component reads from the formData it is given.
            val headerList = ref<UTSArray<IDetailFormItem>>(utsArrayOf(
                IDetailFormItem(
                    label = "进场单号",
                    field = "enterCode"
                ),
                IDetailFormItem(
                    label = "客户经理",
                    field = "ownerUserName"
                )
            ));
            // Ordered descriptors for the read-only detail list; entries with a format function
            // turn the raw formData value into display text, and type or isVertical are passed
            // through unchanged to the detail component.
            val baseInfo = ref<UTSArray<IDetailFormItem>>(utsArrayOf(
                IDetailFormItem(
                    label = "订单编号",
                    field = "orderCode"
                ),
                IDetailFormItem(
                    label = "要求进场时间",
                    field = "planEnterTime",
                    format = fun(value): String? {
                        // Renders the stored time with the given pattern; whatever formatTime
                        // returns for an empty or null value is shown as is.
                        return formatTime(value, "YYYY-MM-DD hh:mm:ss")
                    }
                    ),

                IDetailFormItem(
                    label = "施工地址",
                    field = "jobLocation",
                    type = "address"
                ),
                IDetailFormItem(
                    label = "进场授权人",
                    field = "enterAuthorizedPerson",
                    format = fun(value): String {
                        // Looks up the signer whose stringified id equals the stored value; a null
                        // value is turned into an empty string first, so it matches only a signer
                        // whose id text is empty.
                        val tmp = signerList.value.find(fun(item): Boolean {
                            return item.id.toString() == (value ?: "").toString(10);
                        }
                        )
                        // Falls back to an empty string when no signer matches, for example when
                        // signerList has not been loaded yet.
                        return tmp?.n ?: ""
                    }
                    ),

                IDetailFormItem(
                    label = "服务交付方式",
                    field = "needServiceFlag",
                    format = fun(value): String {
                        // Only the exact string "1" yields the first label; every other value,
                        // including null, shows the second.
                        return if (value == "1") {
                            "服务工程师交付"
                        } else {
                            "司机交付"
                        }
                    }
                    ),

                IDetailFormItem(
                    label = "备注信息",
                    field = "remark",
                    isVertical = true
                ),
                IDetailFormItem(
                    label = "附件",
                    field = "fileList",
                    isVertical = true,
                    type = "image"
                )
            ));
            // Click handler for the address row; it reads the location from formData, while the
            // address text shown beside it comes from orderData.
            val openAddress = fun() {
                var jobLocation = formData.value.jobLocation
                // A null location is swapped for an empty ILocation so the following emptiness
                // checks can read its fields without a null check.
                if (jobLocation == null) {
                    jobLocation = ILocation()
                }
                // Navigation happens only when both coordinates are present; an empty object or a
                // missing lng or lat makes the click do nothing.
                if (isEmpty(jobLocation) || isEmpty(jobLocation.lng) || isEmpty(jobLocation.lat)) {
                    return
                }
                // The whole location object is passed as a JSON string in the query, so the
                // receiving page has to parse it back; the string is URL-encoded here.
                uni_navigateTo(NavigateToOptions(url = "/pages/common/location?address=" + encodeURIComponent(JSON.stringify(jobLocation))))
            }
            return fun(): Any? {
                // Component lookups run on every render and are then used by both branches.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Editable form while workflowId is empty and not in detail mode; otherwise the read-only detail view
                return if (isTrue(unref(isEmpty)(unref(formData).workflowId) && unref(formType) != "detail")) {
                    // The two branches carry different keys (0 and 1), so switching between them
                    // replaces the whole subtree instead of patching one into the other.
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "order-item py-16 border-b-1"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                                    createVNode(_component_x_image, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to unref(OSS_ICON_DOMAIN) + "/list-order.png"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createVNode(_component_x_text, utsMapOf("class" to "name text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Default slot content; toDisplayString turns null fields
                                        // into an empty string instead of printing "null".
                                        return utsArrayOf(
                                            toDisplayString(unref(orderData).customerName)
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("class" to "label pl-32", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "订单号："
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(unref(orderData).orderCode)
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("class" to "label pl-32", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "客户经理："
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(unref(orderData).ownerUserName)
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("class" to "label pl-32", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "合同签约："
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(unref(getDictLabel)(unref(DICT_TYPE).get("SYSTEM_ARCHIVE_STATUS").toString(), unref(orderData).archiveStatus))
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "要求进场时间", "field" to "planEnterTime", "type" to unref(type).TIME, "modelValue" to unref(formData).planEnterTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).planEnterTime = `$event`
                            }
                            ), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "施工地址", "field" to "jobLocation"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot replaces the form item's default input with a clickable
                                // row that shows district and detail address and opens the
                                // location page through openAddress.
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-10", "onClick" to openAddress), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-1 mr-10"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("class" to "text-align-right", "lines" to 2, "font-size" to "14", "line-height" to "1.57", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(unref(orderData).jobLocation?.district ?: "")
                                                )
                                            }
                                            ), "_" to 1)),
                                            createVNode(_component_x_text, utsMapOf("class" to "text-align-right mt-4", "lines" to 2, "font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(unref(orderData).jobLocation?.detailAddress ?: "")
                                                )
                                            }
                                            ), "_" to 1))
                                        )),
                                        createVNode(_component_x_icon, utsMapOf("fontSize" to "24", "name" to (unref(OSS_ICON_DOMAIN) + "/item-address.png")), null, 8, utsArrayOf(
                                            "name"
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1)),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("required" to "", "label" to "进场授权人", "field" to "enterAuthorizedPerson", "type" to unref(type).SELECT, "title" to "选择进场授权人", "list" to unref(formatSignerList), "modelValue" to unref(formData).enterAuthorizedPerson, "onUpdate:modelValue" to fun(`$event`: String){
                                unref(formData).enterAuthorizedPerson = `$event`
                            }
                            , "rule" to unref(formRules).get("enterAuthorizedPerson")), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    // The read-only branch renders two siblings inside a keyed fragment; flag 64
                    // marks the fragment's child order as stable, so children are patched in
                    // place.
                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                        createVNode(unref(GenComponentsDetailHeaderClass), utsMapOf("name" to unref(formData).customerName, "list" to unref(headerList), "formData" to unref(formData)), null, 8, utsArrayOf(
                            "name",
                            "list",
                            "formData"
                        )),
                        createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("title" to "基本信息", "list" to unref(baseInfo), "formData" to unref(formData)), null, 8, utsArrayOf(
                            "list",
                            "formData"
                        ))
                    ), 64)
                }
            }
        }
        /**
         * The component declares no styles of its own; the empty normalized map is built only on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        /**
         * Injections are resolved inside setup by calling inject, so this options map stays empty,
         * and no props or emits are declared either.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
