package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformExitPerformExitDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val setup = fun(__props: GenPagesPerformExitPerformExitDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformExitPerformExitDetail
            val _cache = __ins.renderCache
            val isEdit = ref(false)
            val isLoading = ref<Boolean>(true)
            val formData = ref(IPerformExitForm(
                updateFlag = false,
                logisticsList = UTSArray(),
                signerTemp = UTSArray(),
                attachList = UTSArray()
            ))
            val formConfig = ref(NodeConfigVO(2, null, 2, null, 2, 2, 2))
            val formRules = ref(formRulesCommon1 ?: UTSJSONObject())
            val orderData = ref(IOrderDetail())
            val signerList = ref(UTSArray<IAuthorizedSigner>())
            val __useUserList = useUserList()
            val userList = __useUserList.userList
            val getUserName = __useUserList.getUserName
            val performType: Number = 300
            // These are provided during setup so that child components injecting the keys share
            // the same refs and see later assignments to .value.
            provide("orderData", orderData)
            provide("formData", formData)
            provide("formConfig", formConfig)
            provide("formRules", formRules)
            provide("signerList", signerList)
            provide("userList", userList)
            provide("getUserName", getUserName)
            // Reads build a fresh IPerformLogistics from the form's id and logistics list, but
            // writes copy back only logisticsList, so an id set through this computed is dropped.
            provide("logisticsFormData", computed(WritableComputedOptions(fun(): IPerformLogistics {
                return IPerformLogistics(formData.value.id, logisticsList = formData.value.logisticsList)
            }
            , fun(kVal: IPerformLogistics){
                formData.value.logisticsList = kVal.logisticsList
            }
            )))
            provide("categoryList", computed(fun(): Any? {
                return categoryList(formData.value)
            }
            ))
            provide("performType", performType)
            provide("formType", "detail")
            val title = ref("退场详情")
            val selected = ref<Any?>(null)
            val isHandle = computed<Boolean>(fun(): Boolean {
                // A missing workflowState falls back to -1, which is in the list, so a form
                // without a state still counts as handleable.
                return utsArrayOf<Number>(-1, 3, 4).includes(formData.value.workflowState ?: -1)
            }
            )
            val delConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                })
            }
            val bottomBtns = ref(utsArrayOf(
                BottomBtnModel("删除", "outline", "#595959", onClick = fun(){
                    isEdit.value = true
                }
                ),
                BottomBtnModel("编辑", "outline", onClick = fun(){
                    formData.value.updateFlag = true
                }
                )
            ))
            watchEffect(fun(){
                formData.value.id
            })
            val getData = fun(id: Any?) {
                isLoading.value = false
            }
            ;
            // Reloads the authorized signers for the current form
            val getSingerList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The id is read when the request is built, so a call made before the form is
                    // loaded sends a null id.
                    signerList.value = await(getAuthorizedSignersApi(object : UTSJSONObject() {
                        var id = formData.value.id
                    }))
                })
            }
            ;
            // Changing the form id reloads the authorized signers, so they always follow the
            // loaded record.
            watch(fun(): Any? {
                return formData.value.id
            }, fun(kVal: Any?, oVal: Any?){
                getSingerList()
            })
            // A change in approval state also reloads the signers. If it changes together with the
            // id, both watchers fire and two requests are sent.
            watch(fun(): Any? {
                return formData.value.approveState
            }, fun(kVal: Any?, oVal: Any?){
                getSingerList()
            })
            onLoad(fun(options: Map<String, String>) {
                getData(options["id"])
            }
            )
            // The fetch runs again on every show using the id already in the form. onLoad instead
            // passes the id taken from the page options, which may be absent.
            onShow(fun() {
                getData(formData.value.id)
            }
            )
            // Only these members reach the template; the other refs are used only through provide.
            return object : Any() {
                val title = title
                val isLoading = isLoading
                val formData = formData
                val selected = selected
                val isHandle = isHandle
                val bottomBtns = bottomBtns
                val isEdit = isEdit
                val delConfirm = delConfirm
            }
            ;
        }
        ;
        // Built lazily, so the page and app styles are merged once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
    }
}
