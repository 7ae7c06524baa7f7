/*
 * Detail page for a record whose perform type is 300: it shows one exit form, loads it by id, and
 * lets child components read and change its state. The constructor hooks page lifecycle events to
 * emitted events and copies scroll and ready state into xProvitae. Setup builds the reactive state
 * and provides it to descendants under fixed string keys. It loads the form from the page's id
 * parameter and refetches the authorized signers whenever the form's id or workflow state changes.
 * The page is then rendered through the detail content slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.OnLoadOptions


@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPerformExitPerformExitDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs on every scroll event, so xProvitae.scrollTop always holds the latest offset.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_) {
            `$emit`("onResize", fun() {});
        }, __ins);
        // Kept empty here; the id-based loading is registered inside setup.
        onLoad(fun(_) {}, __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins);
        onReady(fun() {
            `$emit`("onReady", fun() {});
            // The flag turns true only after the page reports ready, and nothing here sets it back
            // to false.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesPerformExitPerformExitDetail) -> Any? = fun(__props: GenPagesPerformExitPerformExitDetail): Any? {
            // The non-null assertion throws if setup is called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformExitPerformExitDetail
            val _cache = __ins.renderCache
            val isEdit = ref(false)
            val isLoading = ref<Boolean>(true)
            val formData = ref(IPerformExitForm(
                logisticsList = UTSArray()
            ))
            val formConfig = ref(NodeConfigVO(2, null, 2, null, 2, 2, 2))
            // Falls back to an empty UTSJSONObject when formRulesCommon1 is null, so injected
            // rules are never null.
            val formRules = ref(formRulesCommon1 ?: UTSJSONObject())
            val orderData = ref(IOrderDetail())
            val signerList = ref(UTSArray<IAuthorizedSigner>())
            val __useUserList = useUserList()
            val userList = __useUserList.userList
            val getUserName = __useUserList.getUserName
            val performType: Number = 300
            // Descendants must inject these exact keys; the refs themselves are passed, so
            // children see later reassignments of value.
            provide("orderData", orderData)
            provide("formData", formData)
            provide("formConfig", formConfig)
            provide("formRules", formRules)
            provide("signerList", signerList)
            provide("userList", userList)
            provide("getUserName", getUserName)
            // The getter builds a new IPerformLogistics from the form's id and logisticsList on
            // each read. The setter writes back only logisticsList, so an id set by a child is
            // dropped.
            provide("logisticsFormData", computed(WritableComputedOptions(fun(): IPerformLogistics {
                return IPerformLogistics(formData.value.id, logisticsList = formData.value.logisticsList)
            }
            , fun(kVal: IPerformLogistics){
                formData.value.logisticsList = kVal.logisticsList
            }
            )))
            provide("categoryList", computed(CategoryListProvider(formData)))
            provide("performType", performType)
            provide("formType", "detail")
            val title = ref("退场详情")
            val selected = ref<Any?>(null)
            // A null workflowState is mapped to -1, so a form with no state counts as handleable.
            // For example, null gives -1, which is in the list and yields true, while 2 yields
            // false.
            val isHandle = computed<Boolean>(fun(): Boolean {
                return utsArrayOf<Number>(-1, 3, 4).includes(formData.value.workflowState ?: -1)
            }
            )
            val delConfirm = GenPagesPerformExitPerformExitDetailDelConfirm(formData)
            val bottomBtns = ref(utsArrayOf(
                BottomBtnModel("删除", "outline", "#595959", click = fun(){
                    isEdit.value = true
                }
                ),
                BottomBtnModel("编辑", "outline", click = `_UNI$id_UNIBBEE719_EditNavigateAction`(formData))
            ))
            // Only reads the id to track it and causes no side effect.
            watchEffect(fun(){
                formData.value.id
            })
            val getData = GenPagesPerformExitPerformExitDetailGetData(formData, isLoading, performType)
            ;
            // Reloads the authorized signers for the current form
            val getSingerList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The whole signer list is replaced by the response; the request object
                    // carries only the current form id.
                    signerList.value = await(getAuthorizedSignersApi(object : UTSJSONObject() {
                        var id = formData.value.id
                    }))
                })
            }
            ;
            // Neither watcher runs at setup; the first signer fetch happens when loading changes
            // the id. If id and workflowState change together, the signers are fetched twice.
            watch(fun(): Any? {
                return formData.value.id
            }, fun(kVal: Any?, oVal: Any?){
                getSingerList()
            })
            watch(fun(): Any? {
                return formData.value.workflowState
            }, fun(kVal: Any?, oVal: Any?){
                getSingerList()
            })
            onLoad(fun(options: OnLoadOptions) {
                // The cast throws if the id query parameter is missing or is not a String.
                getData(options["id"] as String)
            }
            )
            // The same getData is also handed to the show hook, together with the shared formData.
            onShow(FormIdLoader(formData, getData))
            return `_UNI$id_UNIBBEE719_DetailContentSlot`(title, isLoading, formData, ref(null), isHandle, bottomBtns, isEdit, delConfirm)
        }
        ;
        /**
         * Built once on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Because of content-box sizing, any padding on a label is added on top of its 64
            // width.
            return utsMapOf("order-item" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff")), "label" to padStyleMapOf(utsMapOf("width" to 64, "boxSizing" to "content-box")));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        /**
         * The page declares no props, so nothing needs casting.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
