package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Process approval shell component; setup builds the state, provides it to children and wires the
 * actions.
 */
open class GenComponentsProcessShellProcessShell : VueComponent {
    constructor() {
    }
    companion object {
        val styles: () -> Map<String, Map<String, Map<String, Any>>> = fun (): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf())
        }
        
        val setup = fun (__props: GenComponentsProcessShellProcessShell): Any {
            val `$this` = getCurrentInstance()!!
            val _ctx = `$this`.proxy as GenComponentsProcessShellProcessShell
            val _cache = `$this`.renderCache
            // Emits a component event through the current instance
            fun emits(event: String, vararg args: Any?) {
                `$this`.emit(event, *args)
            }
            // The user may be null, and userId is then null too, so isStartUser must handle a
            // missing id.
            val user = getUser() as UserModel?
            val text = ref<String>("")
            // -1 is the initial count, set before any detail has been loaded.
            val count = ref<Number>(- 1)
            val list = ref<UTSArray<BpmTaskListeners>>(utsArrayOf())
            val runningTask = ref<IRunningTask?>(null)
            val endProcess = ref<EndProcess?>(null)
            val detail = ref<GetInfoResponse?>(null)
            val genericForm = ref<IGenericForm>(IGenericForm())
            val loading = ref<Boolean>(false)
            val userId = computed(fun (): Number? {
                return user?.userId
            }
            )
            // 理由弹窗相关数据
            val reasonModalData = ref<IReasonModalData>(IReasonModalData(title = "", type = 1))
            // Descendant components inject these two refs by the keys "genericForm" and
            // "runningTask", so the key strings must match on both sides.
            provide("genericForm", genericForm)
            provide("runningTask", runningTask)
            // 计算属性
            val isTodoEnter_ = computed(isTodoEnter())
            val isHandleTaskStatus_ = computed(isHandleTaskStatus(runningTask))
            val isEndProcessStatus_ = computed(isEndProcessStatus(endProcess))
            val isStartUser_ = computed(isStartUser(endProcess, userId))
            val isMinusSign_ = computed(isMinusSign(runningTask))
            // These two are used without a computed() wrapper, so their values are passed to
            // render as returned by the helpers.
            val isShowButton_ = isShowButton(runningTask)
            val buttonDisplayName = getButtonDisplayName(runningTask)
            val approvalDetail = getApprovalDetail(endProcess, detail, runningTask, list, count, text, __props)
            // Shared completion path for every approval action: show a toast, go back one page,
            // then emit "success" to the parent.
            val reload = fun () {
                mToast("审批完成")
                navigateBack(NavigateBackOptions(complete = onNavigateBackResult()))
                emits("success")
            }
            val handleAudit_fn = handleAudit(__props, reload, runningTask, genericForm)
            val handleCancel_fn = handleCancel(reload, endProcess, genericForm)
            val handleTransfer_fn = handleTransfer(reload, runningTask, genericForm)
            val handleDelegate_fn = handleDelegate(reload, runningTask, genericForm)
            val handlerAddSign_fn = handlerAddSign(runningTask, genericForm, reload)
            val handlerDeleteSign_fn = handlerDeleteSign(reload, genericForm)
            val handlerCopy_fn = handlerCopy(reload, runningTask, genericForm)
            val handlerReturn_fn = handlerReturn(reload, runningTask, genericForm)
            // 审批操作点击
            val handleClick_ = handleClick(reasonModalData, buttonDisplayName, loading)
            // 理由弹窗确认操作
            val handleConfirm_ = handleConfirm(handleAudit_fn, handleTransfer_fn, handleDelegate_fn, handlerAddSign_fn, handlerReturn_fn, handlerCopy_fn, handleCancel_fn, handlerDeleteSign_fn)
            // Runs the watch callback once immediately, so the approval detail loads on mount
            // before any prop changes.
            watch(watchSource(__props), watchCallback(__props, approvalDetail), WatchOptions(immediate = true))
            return render(_ctx, count, runningTask, isTodoEnter_, loading, reasonModalData, handleConfirm_, list, text, isHandleTaskStatus_, isShowButton_, isMinusSign_, isStartUser_, isEndProcessStatus_, handleClick_, buttonDisplayName)
        }
        
        val name = "GenComponentsProcessShellProcessShell"
    }
}
