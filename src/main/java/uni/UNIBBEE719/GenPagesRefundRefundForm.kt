/*
 * Renders a page that creates or edits a refund record in a form and saves it through the refund
 * APIs. The companion's setup function keeps the whole record in one reactive RefundDetail ref. It
 * provides that ref and a rules object to the nested info sections, so their edits change the same
 * state. Loading with an id fetches an existing record, and choosing a customer in the base
 * section resets the amounts and refetches the order details. Both bottom buttons go through
 * submit, which validates via the form ref, creates or updates depending on the id, then navigates
 * back and emits "onBack" with "refresh". The constructor forwards page lifecycle events to global
 * events and records scroll and readiness in xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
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

open class GenPagesRefundRefundForm : Page {
    /**
     * Hooks are bound to this instance, so they fire only for this page; scroll offset and
     * readiness go into the shared xProvitae object, and the other events are re-broadcast
     * globally.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Overwritten on every scroll event, so readers of xProvitae.scrollTop always see this
            // page's latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_){
            emit("onResize", fun(){})
        }, __ins)
        // Left empty here because the page's load handling (the id check) is registered inside
        // setup.
        onLoad(fun(_){
        }, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // Set to true once the page is ready; nothing in this code sets it back to false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it builds the state and handlers, registers the load hook
         * and returns the render function, which reads formData and title.
         */
        var setup = fun(__props: GenPagesRefundRefundForm): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val _this = __ctx as GenPagesRefundRefundForm
            val _cache = __ins.renderCache
            // Starts with empty fileList and details arrays, so children can iterate them before
            // any record is loaded.
            val formData = ref<RefundDetail>(RefundDetail(fileList = UTSArray(), details = UTSArray()))
            val formRules = UTSJSONObject()
            val title = ref<String>("新增退款")
            // Provided during setup so the info sections can inject the same Ref; writes made
            // there land in the state that onlySubmit sends.
            provide<Ref<RefundDetail>>("formData", formData)
            provide<UTSJSONObject>("formRules", formRules)
            // Null until the x-form in the render function mounts and binds itself through the ref
            // key; onlySubmit needs it set.
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Resolves to false when validation fails or either API call throws, and to true only
            // after the create or update call resolves.
            val onlySubmit = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    console.log("formData--------------submit", JSON.stringify(formData.value))
                    // The form is validated before any network call, so an invalid form never
                    // reaches the API.
                    val flag = (formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT).valid
                    if (!flag) {
                        return@w false
                    }
                    try {
                        // A record with no id, such as a new form, goes to createApi2; a record
                        // loaded by getData carries its id and goes to updateApi2.
                        val isCreate = isEmpty(formData.value.id)
                        if (isCreate) {
                            createApi2(formData.value).await()
                        } else {
                            updateApi2(formData.value).await()
                        }
                        return@w true
                    } catch (error: Throwable) {
                        return@w false
                    }
                })
            }
            // The draft button passes false and the submit button passes true; the flag is written
            // into formData before onlySubmit, so it travels with the saved record.
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    formData.value.applyBpm = applyBpm
                    val res = onlySubmit().await()
                    if (res) {
                        // Navigation happens only on a true result; complete runs after the
                        // navigation attempt and emits "onBack" with "refresh" for the previous
                        // page to react to.
                        navigateBack(NavigateBackOptions(
                            complete = fun(_){
                                emit("onBack", "refresh")
                            }
                        ))
                    }
                })
            }
            // Sends the current customer, project and owner user ids as fields of a JSON object,
            // then replaces details wholesale with the returned list.
            val getOrderList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = getFinacceOrderListApi(object : UTSJSONObject() {
                        var customerId = formData.value.customerId
                        var projectId = formData.value.projectId
                        var userId = formData.value.ownerUserId
                    }).await()
                    formData.value.details = res
                })
            }
            // Replaces the whole formData value with the fetched record, so the initial empty
            // arrays give way to whatever the API returns.
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = getDetailApi1(id).await()
                    formData.value = res
                    if (isEmpty(id)) {
                        getOrderList().await()
                    }
                })
            }
            // Wired to the base info section's onChange; both refund amounts are zeroed so values
            // entered for the previous selection don't carry over.
            val customerChange = fun(data: UTSJSONObject){
                formData.value.salesRefundAmount = 0
                formData.value.depositRefundAmount = 0
                formData.value.customerName = data.getString("customerName")
                formData.value.contactsName = data.getString("contactsName")
                formData.value.projectName = data.getString("projectName")
                formData.value.ownerUserName = data.getString("ownerUserName")
                formData.value.customerId = data.getString("customerId")
                formData.value.contactsId = data.getString("contactsId")
                formData.value.projectId = data.getString("projectId")
                // Read as a number while the other ids are read as strings.
                formData.value.ownerUserId = data.getNumber("ownerUserId")
                // Not awaited: the handler returns at once and details are replaced when the
                // request finishes.
                getOrderList()
            }
            // An id in the page options means an existing refund is being edited
            onLoad(fun(options){
                // getString can return null; isEmpty covers both null and empty before the value
                // is cast to String.
                val id = options.getString("id")
                if (!isEmpty(id)) {
                    title.value = "编辑退款"
                    // The title switches before the fetch; the fetch is not awaited, so the form
                    // shows default data until the record arrives.
                    getData(id as String)
                }
            })
            // Render function of the page
            return fun(): Any? {
                // Components are resolved on each render; the navbar and info sections are
                // referenced by their classes directly.
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_d_button = resolveComponent("d-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf("title")),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf(
                            "ref_key" to "formRef",
                            "ref" to formRef,
                            "class" to "mt-4",
                            "modelValue" to unref(formData),
                            "onUpdate:modelValue" to fun(`$event`: RefundDetail){
                                // Completes two-way binding: when the form emits a new model value
                                // it is written back into the formData ref.
                                trySetRefValue(formData, `$event`)
                            }
                        ), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(unref(GenPagesRefundComponentsBaseInfoClass), utsMapOf("onChange" to customerChange)),
                                    createVNode(unref(GenPagesRefundComponentsAmountInfoClass)),
                                    createVNode(unref(GenPagesRefundComponentsOtherInfoClass))
                                )
                            }),
                            "_" to 1
                        ), 8, utsArrayOf("modelValue")),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf(
                        "padding" to utsArrayOf("12", "8"),
                        "shadow" to utsArrayOf("-2", "4", "#EEEEEE"),
                        "round" to utsArrayOf("0"),
                        "class" to "fixed",
                        "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))
                    ), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                                    createVNode(_component_d_button, utsMapOf(
                                        "style" to normalizeStyle(utsMapOf("flex" to "1")),
                                        "border-color" to "#C2C9D1",
                                        "bg-color" to "#fff",
                                        "font-color" to "#595959",
                                        "onClick" to fun(){
                                            // Saves with applyBpm false.
                                            submit(false)
                                        },
                                        "block" to true,
                                        "round" to "8"
                                    ), utsMapOf(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf("保存草稿 ")
                                        }),
                                        "_" to 1
                                    ), 8, utsArrayOf("style", "onClick")),
                                    createVNode(_component_d_button, utsMapOf(
                                        "class" to "ml-16",
                                        "style" to normalizeStyle(utsMapOf("flex" to "1")),
                                        "onClick" to fun(){
                                            // Saves with applyBpm true; this and the draft button
                                            // share the whole validate, save and navigate path.
                                            submit(true)
                                        },
                                        "block" to true,
                                        "round" to "8"
                                    ), utsMapOf(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf("提交")
                                        }),
                                        "_" to 1
                                    ), 8, utsArrayOf("style", "onClick"))
                                )),
                                createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                            )
                        }),
                        "_" to 1
                    ), 8, utsArrayOf("style"))
                ), 64)
            }
        }
        /**
         * The page declares no props, emits, injections or local components; its options live as
         * companion fields.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed lazily on first access from the app-wide styles only; this page adds no styles
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray(),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
    }
}
