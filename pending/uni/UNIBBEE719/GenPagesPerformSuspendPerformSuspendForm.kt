package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page for the suspension form; the companion's setup builds the reactive state and hands child
 * components their data through provide.
 */
open class GenPagesPerformSuspendPerformSuspendForm : BasePage {
    companion object {
        val setup: (__props: GenPagesPerformSuspendPerformSuspendForm) -> Any? = fun(__props: GenPagesPerformSuspendPerformSuspendForm): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesPerformSuspendPerformSuspendForm
            val _cache = instance.renderCache
            // Every field starts null except the two lists, which start empty so code that
            // iterates them needs no null check before data loads.
            val formData = ref(IPerformSuspendDetail(
                accountOid = null,
                accountName = null,
                mobile = null,
                billNo = null,
                approvalId = null,
                tenantOid = null,
                compOid = null,
                orgOid = null,
                deptOid = null,
                userOid = null,
                ownerOid = null,
                suspensionType = null,
                suspensionStartDate = null,
                suspensionEndDate = null,
                suspensionReason = null,
                suspensionDays = null,
                remark = null,
                workTypeOidList = utsArrayOf(),
                progressList = utsArrayOf(),
                applyBpm = null
            ))
            val orderData = ref(IOrderDetail(
                billDate = null,
                ownerName = null,
                billNo = null,
                ownerOid = null,
                planDepositDate = null,
                actDepositDate = null,
                uniOid = null,
                uniName = null,
                attr = null,
                className = null,
                feeSource = null,
                feeSourceName = null,
                saleAmount = null,
                saleArea = null,
                salePrice = null,
                serviceStartDate = null,
                serviceEndDate = null,
                planDevelopAmount = null,
                actDevelopAmount = null,
                planOpenAmount = null,
                actOpenAmount = null,
                planShareAmount = null,
                actShareAmount = null,
                serviceAmount = null,
                actTotalPayAmount = null,
                plannedAdvanceAmount = null,
                plannedBaseAmount = null,
                internalCertificateAmount = null,
                quoteOrigin = null,
                wxQuoteId = null,
                wxApproveId = null,
                orderStatus = null,
                replaceLockDate = null,
                replaceLockPeriod = null,
                craftOidList = null,
                fixedAmount = null,
                purchaseTypeOids = null,
                servicePriceDetail = null,
                servicePriceUnitDetail = null,
                ownerRemark = null,
                remark = null,
                enableOrder = null,
                disableOrderReason = null,
                approvalId = null,
                approvalBillNo = null
            ))
            val signerList = ref(UTSArray<UTSJSONObject>())
            val approvalCode = ref("")
            val approvalTitle = ref("新增报停")
            val getUserName = useUserList().getUserName
            val suspendStartTime = ref<UTSJSONObject?>(null)
            val suspendEndTime = ref<UTSJSONObject?>(null)
            // An empty rules object is provided under "formRules", so any validation that reads it
            // finds no rules.
            val formRules: UTSJSONObject = object : UTSJSONObject() {}
            // Recomputed whenever formData changes, so setupResult sees the current handling
            // state.
            val isHandleRef = computed<Boolean>(fun(): Boolean {
                return isHandle(formData)
            }
            )
            // Children read these by key through inject, so the key strings must match on the
            // consumer side; renaming one silently leaves the consumer without a value.
            provide("formData", formData)
            provide("orderData", orderData)
            provide("signerList", signerList)
            provide("formRules", formRules)
            provide("suspendStartTime", suspendStartTime)
            provide("suspendEndTime", suspendEndTime)
            provide("getUserName", getUserName)
            val submitResult = ref<IApprovalResponse?>(null)
            val onlySubmit_fn = onlySubmit(submitResult, formData)
            // Sets applyBpm before submitting, so the same submit path serves both the plain save
            // and the approval submission; the page navigates back only when onlySubmit_fn
            // resolves true.
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    formData.value.applyBpm = applyBpm
                    // A false result leaves the user on the page with the form as entered.
                    val res = await(onlySubmit_fn())
                    if (res) {
                        uni_navigateBack(NavigateBackOptions(null, null, null, null, null, navigateBackHandler))
                    }
                }
                )
            }
            // The load helpers are built in dependency order: getData receives
            // getApprovalDetail_fn, so the detail loader must exist first.
            val getApprovalDetail_fn = getApprovalDetail(formData, approvalTitle, approvalCode)
            val getData = getData(formData, suspendStartTime, suspendEndTime, getApprovalDetail_fn)
            val getOrderData = getOrderData(formData, orderData, signerList)
            // A deep watch fires on any nested change to formData, not only on reassignment, so
            // editing a single field re-runs the callback built from getOrderData.
            watch(fun(): Any? {
                return formData.value
            }
            , watchCallback(formData, getOrderData), WatchOptions(deep = true))
            // Loading starts in onLoad rather than during setup, so page parameters are available
            // to onLoadCallback.
            onLoad(onLoadCallback(formData, getData))
            return setupResult(approvalTitle, submitResult, formData, isHandleRef, submit)
        }

        ;
        /**
         * Styles are computed lazily once, from the app-wide styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
    }
}
