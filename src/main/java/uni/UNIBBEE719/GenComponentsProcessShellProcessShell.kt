/*
 * Builds an approval-process shell component: its setup keeps the running task, the
 * finished-process record, the detail, a list, a count and text in reactive refs. It shares the
 * reason form and the running task with descendants through provide. A watch on a source built
 * from the props runs immediately, with a callback built around the approval loader, which is
 * handed those refs. Computed flags from the task, the process record and the current user's id go
 * to the render helper, along with the click and confirm handlers. All eight operation handlers
 * share the reason form and the same reload step.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsProcessShellProcessShell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required String prop that defaults to "", read through the props delegate.
     */
    open var workflowId: String by `$props`
    /**
     * Optional callback prop, null when the parent passes nothing.
     */
    open var submitForm: (() -> UTSPromise<Boolean>)? by `$props`
    companion object {
        /**
         * Built lazily from an empty array, so the component has no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        
        var setup: (GenComponentsProcessShellProcessShell) -> Any? = fun (__props: GenComponentsProcessShellProcessShell): Any {
            val `$this` = getCurrentInstance()!!
            // The proxy is cast to this class so the render helper can read props through it.
            val _ctx = `$this`.proxy as GenComponentsProcessShellProcessShell
            // Emits a component event through the current instance
            fun emits(event: String, vararg args: Any?) {
                `$this`.emit(event, *args)
            }
            // May be null when no user is available, which leaves userId null.
            val user = getUser() as UserModel?
            val text = ref<String>("")
            // Starts at -1 and is passed to both the approval loader and the render helper.
            val count = ref<Number>(- 1)
            val list = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val runningTask = ref<UTSJSONObject?>(null)
            val endProcess = ref<UTSJSONObject?>(null)
            val detail = ref<UTSJSONObject?>(null)
            val genericForm = ref<IGenericForm>(IGenericForm(reason = "", returnReason = "", cancelReason = "", copyReason = ""))
            val loading = ref<Boolean>(false)
            // The getter can return null even though the result is cast to a Number ref.
            val userId = computed(fun (): Number? {
                return user?.userId
            }
            ) as ComputedRefImpl<Number>
            // These are the same Ref objects as runningTask and endProcess, typed as non-null for
            // helpers that take non-null refs, so they still hold null until assigned.
            @Suppress("UNCHECKED_CAST") val task = runningTask as Ref<UTSJSONObject>
            @Suppress("UNCHECKED_CAST") val instance = endProcess as Ref<UTSJSONObject>
            // 理由弹窗相关数据
            val reasonModalData = ref<IReasonModalData>(IReasonModalData(label = "", type = 1))
            // Descendants injecting these keys get the same Ref objects, so their writes show up
            // here.
            provide("genericForm", genericForm)
            provide("runningTask", runningTask)
            // 计算属性
            val isTodoEnter_ = computed(GenComponentsProcessShellProcessShellCompanionSetup1IsTodoEnter1())
            val isHandleTaskStatus_ = computed(GenComponentsProcessShellProcessShellCompanionSetup1IsHandleTaskStatus1(task))
            val isEndProcessStatus_ = computed(GenComponentsProcessShellProcessShellCompanionSetup1IsEndProcessStatus1(instance))
            val isStartUser_ = computed(GenComponentsProcessShellProcessShellCompanionSetup1IsStartUser1(instance, userId))
            val isMinusSign_ = computed(GenComponentsProcessShellProcessShellCompanionSetup1IsMinusSign1(task))
            val isShowButton_ = GenComponentsProcessShellProcessShellCompanionSetup1IsShowButton1(task)
            val buttonDisplayName = GetButtonDisplayName(task)
            val approvalDetail = ProcessShellLoadApproval(endProcess, detail, runningTask, list, count, text, __props)
            val reload = fun () {
                mToast("审批完成")
                // The complete callback is passed in, but "success" is emitted right after
                // navigateBack is called without waiting for it.
                navigateBack(NavigateBackOptions(complete = GenComponentsProcessShellProcessShellCompanionSetup1Reload11()))
                emits("success")
            }
            val handleAudit_fn = HandleAudit(__props, reload, task, genericForm)
            val handleCancel_fn = HandleCancel(reload, instance, genericForm)
            val handleTransfer_fn = HandleTransferLambda(reload, task, genericForm)
            val handleDelegate_fn = HandleDelegateLambda(reload, task, genericForm)
            val handlerAddSign_fn = HandlerAddSignLambda(task, genericForm, reload)
            val handlerDeleteSign_fn = GenComponentsProcessShellProcessShellCompanionSetup1HandlerDeleteSign1(reload, genericForm)
            val handlerCopy_fn = HandlerCopyLambda(reload, task, genericForm)
            val handlerReturn_fn = GenComponentsProcessShellProcessShellCompanionSetup1HandlerReturn1(reload, task, genericForm)
            // 审批操作点击
            val handleClick_ = HandleClick(reasonModalData, buttonDisplayName, loading)
            // 理由弹窗确认操作
            val handleConfirm_ = HandleConfirm(handleAudit_fn, handleTransfer_fn, handleDelegate_fn, handlerAddSign_fn, handlerReturn_fn, handlerCopy_fn, handleCancel_fn, handlerDeleteSign_fn)
            // Because immediate is true, the callback runs once during setup with the initial
            // props, then again whenever the watched source changes.
            watch(GenComponentsProcessShellProcessShellCompanionSetup1_1(__props), GenComponentsProcessShellProcessShellCompanionSetup1_2(__props, approvalDetail), WatchOptions(immediate = true))
            // The value returned here becomes the component's render output, built from the state
            // and handlers above.
            return ProcessShellSetupRender3(_ctx, count, runningTask, isTodoEnter_, loading, reasonModalData, handleConfirm_, list, text, isHandleTaskStatus_, isShowButton_, isMinusSign_, isStartUser_, isEndProcessStatus_, handleClick_, buttonDisplayName)
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares "success", the only event this setup emits, through reload.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null)
        /**
         * workflowId is required yet defaults to "", and submitForm is optional with a null
         * default.
         */
        var props = normalizePropsOptions(utsMapOf("workflowId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "submitForm" to utsMapOf("type" to "Function", "required" to false, "default" to null)))
        /**
         * Both props are listed here for casting when their values are read.
         */
        var propsNeedCastKeys = utsArrayOf(
            "workflowId",
            "submitForm"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val name = "GenComponentsProcessShellProcessShell"
    }
}
