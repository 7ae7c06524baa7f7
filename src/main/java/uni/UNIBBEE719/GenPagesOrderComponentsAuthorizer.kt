/*
 * Renders the order form's authorized-signer section as a titled form sheet. It has one row per
 * entry of the injected order's signer array, and each row shows a delete icon, the name, an edit
 * link and the phone number. A contact-selector child sits below the list. Setup closes over the
 * injected formData ref and returns the render function. Delete and confirm mutate
 * formData.value.orderExt's signer array in place, and the list renders from that same array. Edit
 * passes the row index in a ContactEditPayload to the child registered as "contactComRef". The
 * child's confirm event comes back to confirmContact with a contact and an index.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderComponentsAuthorizer : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)

    companion object {
        var setup: (__props: GenPagesOrderComponentsAuthorizer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderComponentsAuthorizer
            val _cache = __ins.renderCache
            // Following Vue inject semantics, a fresh IOrderDetail ref is used when no ancestor
            // provides "formData". Every handler below still dereferences orderExt with !!, so a
            // null orderExt throws.
            val formData = inject<Ref<IOrderDetail>>("formData", ref(IOrderDetail()))!!
            val deleteContact = fun(index: Number) {
                // splice(index, 1) removes exactly the clicked row. The ?. makes this a no-op when
                // the signer array is null, unlike confirmContact, which asserts it with !!.
                formData.value.orderExt!!.authorizedSignerJson?.splice(index, 1)
            }
            // Captured once during setup, because getCurrentInstance is only meaningful while
            // setup runs, and the click handlers fire later.
            val instance = getCurrentInstance()!!.proxy!!
            val editContact = fun(index: Number) {
                // Asks callSubcomMethod to run "edit" on the child registered under the ref name
                // "contactComRef", handing it the row index wrapped as a payload.
                callSubcomMethod(instance, "edit", "contactComRef", ContactEditPayload(index))
            }
            // Receives the selector's confirm event; the chosen contact replaces the row at its
            // position (-1 adds it).
            val confirmContact = fun(kVal: CustomerContactRel, index: Number) {
                // A null contactsMobile becomes "", so the row's phone text renders empty rather
                // than failing.
                val signer = IAuthorizedSigner(id = kVal.contactsId, n = kVal.contactsName, m = toString(kVal.contactsMobile ?: ""), i = kVal.identityCode)
                // For example, with four signers, index 2 swaps out the third entry and the length
                // stays 4. Index -1 appends, which makes the length 5.
                if (numberEquals(index, -1)) formData.value.orderExt!!.authorizedSignerJson!!.push(signer) else formData.value.orderExt!!.authorizedSignerJson!!.splice(index, 1, signer)
            }
            // The child components are resolved again on every render call, not once in setup.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Slot flag 1 marks the default slot as stable. The child rows inside it are built
                // from reactive data.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "授权签字人"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf<Any>(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#fff"))), utsArrayOf<Any>(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).orderExt!!.authorizedSignerJson, fun(item, index, _i, _s): Any {
                                // Each signer gets its own x-sheet, and the sheets differ only in
                                // their slot content. Flag 1024 marks that slot content as
                                // dynamic.
                                return createVNode(_component_x_sheet, utsMapOf("class" to "flex-row", "color" to "#F5F7FF", "padding" to utsArrayOf(
                                    "16"
                                ), "margin" to utsArrayOf(
                                    "0",
                                    "4"
                                ), "round" to utsArrayOf(
                                    "8"
                                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_x_icon, utsMapOf("onClick" to fun(){
                                            // This closure captures the row's index, so deleting
                                            // the first row shifts the later rows down by one on
                                            // the next render.
                                            deleteContact(index)
                                        }, "name" to "close-circle-fill", "font-size" to "24", "color" to "red"), null, 8, utsArrayOf(
                                            "onClick"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ml-8 flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-8"), utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("font-size" to "16", "height-light" to "1.5", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Shows the signer's n field, which confirmContact
                                                    // fills from contactsName.
                                                    return utsArrayOf(
                                                        toDisplayString(item.n)
                                                    )
                                                }), "_" to 2), 1024),
                                                createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                                                    // Flag 1032 combines dynamic slots (1024) with
                                                    // dynamic props (8), and the props list names
                                                    // onClick.
                                                    editContact(index)
                                                }, "font-size" to "14", "height-light" to "1.57", "color" to "#324D81"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "编辑"
                                                    )
                                                }), "_" to 2), 1032, utsArrayOf(
                                                    "onClick"
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Static label text with a stable slot and no patch
                                                    // flag, unlike the value beside it.
                                                    return utsArrayOf(
                                                        "手机号码"
                                                    )
                                                }), "_" to 1)),
                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Shows the signer's m field, which confirmContact
                                                    // fills from contactsMobile.
                                                    return utsArrayOf(
                                                        toDisplayString(item.m)
                                                    )
                                                }), "_" to 2), 1024)
                                            ))
                                        ), 4)
                                    )
                                }), "_" to 2), 1024)
                            }), 256)
                        ), 4),
                        createVNode(unref(GenPagesCustomerCreatContactComClass), utsMapOf("ref" to "contactComRef", "onConfirm" to confirmContact), null, 512)
                    )
                }), "_" to 1))
            }
        }
        
        // Built lazily from an empty array, so the component has no scoped style rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray())
         }
        var inheritAttrs = true
        // formData comes from the inject() call in setup, not through this options map.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // No props are declared, so the component reads all its data through injection.
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
