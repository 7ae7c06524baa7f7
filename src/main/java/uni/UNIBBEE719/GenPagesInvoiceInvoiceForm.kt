/*
 * Runs a page for creating or editing an invoice, built as a uni-app x page whose companion setup
 * function holds all state and returns the render function. On load, a non-empty "id" option
 * switches the title to edit mode ("编辑开票", edit invoicing) and replaces the form model with the
 * fetched detail. The model ref is provided to the nested section components, and a customer
 * change from the base section resets customer fields, reloads order details and picks an invoice
 * title. Both bottom buttons call submit, which sets applyBpm, validates through the x-form ref,
 * creates or updates, then navigates back and emits "onBack" with "refresh".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose constructor only wires lifecycle hooks; form logic and rendering come from
 * the companion's setup.
 */
open class GenPagesInvoiceInvoiceForm : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Records every scroll offset on xProvitae.scrollTop so the value stays current for
        // readers of that object.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Lifecycle events are re-broadcast through the global event bus with no payload, so
            // anything listening by name reacts to this page's resize, hide, ready and show.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Set only after "onReady" is emitted, so listeners of that event still see pageReady
            // as it was before.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesInvoiceInvoiceForm) -> Any? = fun(__props): Any? {
            // Setup must run inside component creation; getCurrentInstance is asserted non-null
            // and throws otherwise.
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesInvoiceInvoiceForm
            val _cache = __ins.renderCache
            val title = ref("新增开票")
            val id = ref("")
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Starts from an InvoiceDetail with empty details and title lists and a fresh
            // InvoiceTitleVO, so titleVO is non-null until something replaces it.
            val formData = ref<InvoiceDetail>(
                InvoiceDetail(
                    details = UTSArray(),
                    titleVO = InvoiceTitleVO(), invoiceTitleList = UTSArray()
                )
            )
            // No validation rules are added here; the empty object is only shared under
            // "formRules".
            val formRules = UTSJSONObject()
            // Provide passes the ref itself, so a later whole-value replacement such as getData's
            // assignment is seen by every holder of the ref.
            provide("formData", formData)
            provide("formRules", formRules)
            // Resolves true only when validation passes and the create or update call completes;
            // any thrown error is caught and turned into false, so callers never see a rejection
            // from the API call.
            val onlySubmit = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    console.log("formData--------------submit", JSON.stringify(formData.value))
                    // Requires the x-form to be mounted, because formRef is bound during render
                    // and dereferenced with !!.
                    val result = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
                    if (!result.valid) return@w false
                    try {
                        // The choice uses formData.id, not the page's id ref: an empty id awaits
                        // InvoiceCreateLambda, anything else awaits updateApi10 with the same
                        // object.
                        if (isEmpty(formData.value.id)) {
                            await(InvoiceCreateLambda(formData.value))
                        } else {
                            await(updateApi10(formData.value))
                        }
                        return@w true
                    } catch (error: Throwable) {
                        return@w false
                    }
                })
            }
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // applyBpm is written before validation, so it stays on the model even when
                    // validation fails and nothing is sent.
                    formData.value.applyBpm = applyBpm
                    if (await(onlySubmit())) {
                        // The complete callback of navigateBack runs whether the navigation
                        // succeeds or fails, so "onBack" with "refresh" is emitted after every
                        // successful save.
                        uni_navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult){
                            uni__emit("onBack", "refresh")
                        }))
                    }
                })
            }
            val getOrderList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Query is built from the current model; note userId is filled from
                    // ownerUserId.
                    val res = await(getFinacceOrderListApi(object : UTSJSONObject() {
                        var customerId = formData.value.customerId
                        var projectId = formData.value.projectId
                        var userId = formData.value.ownerUserId
                    }))
                    // The response replaces the whole details list rather than merging into it.
                    formData.value.details = res
                })
            }
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The fetched detail replaces the entire model object, dropping the initial
                    // defaults.
                    formData.value = await(GetDetailApi9Lambda(id))
                    if (isEmpty(id)) {
                        await(getOrderList())
                    }
                })
            }
            val customerChange = fun(data: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Resets invoiceAmount to 0 and overwrites every customer-related field from
                    // the emitted object; ownerUserId is read as a number, the rest as strings.
                    formData.value.invoiceAmount = 0
                    formData.value.customerName = data.getString("customerName")
                    formData.value.contactsName = data.getString("contactsName")
                    formData.value.projectName = data.getString("projectName")
                    formData.value.ownerUserName = data.getString("ownerUserName")
                    formData.value.customerId = data.getString("customerId")
                    formData.value.contactsId = data.getString("contactsId")
                    formData.value.projectId = data.getString("projectId")
                    formData.value.ownerUserId = data.getNumber("ownerUserId")
                    // Started without await, so the details list is replaced whenever that request
                    // finishes, independently of the title lookup below.
                    getOrderList()
                    // when editing, keep the loaded invoice title and only update its customer
                    if (!isEmpty(id.value)) {
                        formData.value.titleVO!!.customerId = formData.value.customerId
                        return@w
                    }
                    // Runs only in create mode: the first title returned for the customer is used,
                    // and an empty result falls back to a blank InvoiceTitleVO.
                    val res = await(getCustomerInvoiceListApi(object : UTSJSONObject() {
                        var customerId = formData.value.customerId
                    })) as UTSArray<InvoiceTitleVO>
                    if (isEmpty(res)) {
                        formData.value.titleVO = InvoiceTitleVO()
                    } else {
                        formData.value.titleVO = res[0]
                    }
                    // Both branches end here, so the chosen title always carries the newly
                    // selected customerId.
                    formData.value.titleVO!!.customerId = formData.value.customerId
                })
            }
            onLoad(fun(e: OnLoadOptions){
                // A missing "id" option becomes "", which keeps the page in create mode with the
                // default title and no data fetch.
                id.value = e.getString("id") ?: ""
                if (!isEmpty(id.value)) {
                    title.value = "编辑开票"
                    getData(id.value)
                }
            })
            // Render function; it resolves components on each call and reads refs through unref so
            // renders track title and formData.
            return fun(): Any? {
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_d_button = resolveComponent("d-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`v`: InvoiceDetail){
                            // Writes the model value emitted by x-form back into the formData ref.
                            trySetRefValue(formData, `v`)
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Only the base info section receives a handler (customerChange on
                            // "onChange"); the other four sections get no props.
                            return utsArrayOf(
                                createVNode(unref(GenPagesInvoiceComponentsBaseInfoClass), utsMapOf("onChange" to customerChange)),
                                createVNode(unref(GenPagesInvoiceComponentsTitleInfoClass)),
                                createVNode(unref(GenPagesInvoiceComponentsAmountInfoClass)),
                                createVNode(unref(GenPagesInvoiceComponentsInvoiceInfoClass)),
                                createVNode(unref(GenPagesInvoiceComponentsOtherInfoClass))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                        "12",
                        "8"
                    ), "shadow" to utsArrayOf(
                        "-2",
                        "4",
                        "#EEEEEE"
                    ), "round" to utsArrayOf(
                        "0"
                    ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The sheet is placed at bottom 0 with full width, while the scroll view
                        // ends with a 100px spacer view after the form.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                                createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun(){
                                    // "保存草稿" (save draft) submits with applyBpm false.
                                    submit(false)
                                }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "保存草稿 "
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style",
                                    "onClick"
                                )),
                                createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun(){
                                    // "提交" (submit) sends the same form with applyBpm true.
                                    submit(true)
                                }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "提交"
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style",
                                    "onClick"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props and no emits, so all input arrives through onLoad options.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Built lazily on first access, combining no page-local styles with the shared GenApp
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
    }
}
