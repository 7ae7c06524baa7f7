/*
 * Shows a form page for creating or editing one invoice title (unit name, tax number, address,
 * phone, bank and account), seeded from an optional JSON `params` load option. The single
 * `formData` ref is the shared state: `x-form` and every form item read from it and write back
 * into it. Pressing the bottom button runs `submit`, which validates through the mounted `x-form`,
 * then creates or updates the record, then navigates back and emits `addInvoiceTitle` with the
 * data. The constructor hooks page lifecycle events and rebroadcasts them as global events, and it
 * records scroll position and readiness in `xProvitae`.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose instance is the component proxy (`_ctx`). The constructor only wires lifecycle
 * hooks; all form state lives in the closures created by `setup`.
 */
open class GenPagesInvoiceInvoiceTitleForm : Page {
    /**
     * Each hook is registered against this instance, so it fires only for this page. The show,
     * hide, ready and resize hooks forward the event under a fixed global name through `$emit`
     * with an empty payload callback, so listeners elsewhere can react without a reference to the
     * page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies the latest scroll offset into `xProvitae.scrollTop` on every scroll event,
        // overwriting the previous value.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        // Empty here; the onLoad that reads `params` is registered inside `setup`.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the `onReady` broadcast call has been made.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive refs, registers the load handler
         * and returns the render function, which is re-run whenever the refs it reads change.
         */
        var setup: (__props: GenPagesInvoiceInvoiceTitleForm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesInvoiceInvoiceTitleForm
            val _cache = __ins.renderCache
            // Starts as a blank `InvoiceTitleVO`, whose empty id marks it as new. onLoad may
            // replace the whole object before the first submit.
            val formData = ref<InvoiceTitleVO>(InvoiceTitleVO())
            val invoiceId = ref<String>("")
            val aaa = ref("")
            // Null until `x-form` mounts and the `ref_key`/`ref` pair fills it. `submit`
            // dereferences it with `!!`, so it must not run before the form is rendered.
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Returns a promise wrapping a suspend block. Each early `return@w` ends the block
            // without navigating or emitting, so the user stays on the page with the entered data
            // intact.
            val submit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val formInst = formRef.value!!
                    // The empty array is passed straight to the form's `valid`. If the cast result
                    // reports invalid, nothing is saved.
                    val formRes = formInst.valid(utsArrayOf()) as FORM_SUBMIT_RESULT
                    if (!formRes.valid) {
                        return@w
                    }
                    try {
                        // A title without an id is new; otherwise it is updated in place
                        if (isEmpty(formData.value.id)) {
                            // Stores the id returned by the create call back on the form data. A
                            // second submit from the same page then takes the update branch
                            // instead of creating a duplicate.
                            formData.value.id = CreateCustomerInvoiceApiLambda(formData.value).await()
                        } else {
                            // The update passes the whole current `formData.value`, not just
                            // changed fields.
                            wrapUTSPromise(CustomerInvoiceUpdateBody(formData.value)).await()
                        }
                    } catch (err: Throwable) {
                        // A failed create or update is swallowed here. The page neither navigates
                        // back nor emits, and the id stays as it was before the attempt.
                        return@w
                    }
                    try {
                        // The event is emitted from the `complete` callback, so it is sent after
                        // the back navigation call finishes, whether or not navigation succeeded.
                        // It carries the same `formData.value` object that was saved, including
                        // any id just assigned.
                        uni_navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult){
                            uni__emit("addInvoiceTitle", formData.value)
                        }))
                    } catch (err: Throwable) {
                    }
                })
            }
            // Fills the form for editing. When `params` is missing or empty, the blank default
            // stays and the save creates a new title. When present, it must parse to a non-null
            // `InvoiceTitleVO`; otherwise `!!` throws.
            onLoad(fun(options: OnLoadOptions){
                if (!isEmpty(options.getString("params"))) {
                    formData.value = JSON.parse<InvoiceTitleVO>(options.getString("params")!!)!!
                }
            }
            )
            // Builds the tree: a navbar, then a flex-filling scroll-view holding the form and a
            // 100px spacer, then a sheet fixed to the bottom holding the confirm button.
            return fun(): Any? {
                val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_d_button = resolveComponent("d-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "发票抬头")),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`value`: InvoiceTitleVO){
                            trySetRefValue(formData, `value`)
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "单位名称", "field" to "invoiceTitle", "type" to unref(type).INPUT, "modelValue" to formData.value.invoiceTitle, "onUpdate:modelValue" to fun(`value`: String){
                                            formData.value.invoiceTitle = `value`
                                        }, "required" to ""), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "税号", "field" to "taxNum", "type" to unref(type).INPUT, "modelValue" to formData.value.taxNum, "onUpdate:modelValue" to fun(`value`: String){
                                            formData.value.taxNum = `value`
                                        }, "required" to ""), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "单位地址", "field" to "adress", "type" to unref(type).INPUT, "modelValue" to formData.value.adress, "onUpdate:modelValue" to fun(`value`: String){
                                            formData.value.adress = `value`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "电话号码", "field" to "telephone", "type" to unref(type).INPUT, "modelValue" to formData.value.telephone, "onUpdate:modelValue" to fun(`value`: String){
                                            formData.value.telephone = `value`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "开户银行", "field" to "depositBank", "type" to unref(type).INPUT, "modelValue" to formData.value.depositBank, "onUpdate:modelValue" to fun(`value`: String){
                                            formData.value.depositBank = `value`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "银行账户", "field" to "bankNum", "type" to unref(type).INPUT, "modelValue" to formData.value.bankNum, "onUpdate:modelValue" to fun(`value`: String){
                                            formData.value.bankNum = `value`
                                        }), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("view", utsMapOf<String, Any>("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                        "12",
                        "8"
                    ), "class" to "fixed flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "onClick" to fun(){
                                // The promise from `submit` is not awaited here, so the click
                                // handler returns at once.
                                submit()
                            }
                            , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "确定 "
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style",
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                ), 64)
            }
        }
        /**
         * Computed on first access. It merges only the app-wide `GenApp.styles`; the page adds no
         * styles of its own in the first list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Component options read by the framework. Props, emits, inject and components are all
         * empty because the page takes no props and resolves its child components inside the
         * render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
