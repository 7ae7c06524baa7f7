/*
 * Shared approval-workflow pieces for the process pages. Lookup tables turn button types, instance
 * and task statuses, and workflow states into names, colours and icons. A resolver maps a
 * process's custom view path to a page route. Three wrappers each run one request inside
 * wrapUTSPromise and return its awaited result. ModalSetup reads the generic form and running task
 * that an ancestor provides under fixed keys, so it works only inside a component that provides
 * both; it builds the modal's state and hands it all to ActionModalVNode.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

fun Number.numberEquals(other: Any?): Boolean = numberEquals(this, other)

/** The approval buttons' own names, by operationButtonType; a task's buttonsSetting may rename one. */
val OPERATION_BUTTON_NAME = utsMapOf<Number, String>(1 to "通过", 2 to "拒绝", 3 to "转办", 4 to "委派", 5 to "加签", 6 to "退回", 7 to "抄送", 8 to "取消", 9 to "减签")

/** A process instance's status as the server answers it (the record's workflowState follows it). */
val bpmProcessInstanceStatus = utsMapOf<String, Number>("RUNNING" to 1, "APPROVE" to 2, "REJECT" to 3, "CANCEL" to 4)

/** A task's status: running, then approved, rejected, cancelled or returned. */
val taskStatusEnum = utsMapOf<String, Number>("RUNNING" to 1, "APPROVE" to 2, "REJECT" to 3, "CANCEL" to 4, "RETURN" to 5)

/** List colours, banner colours and banner icons by workflow state. */
val workflowStatusColors = UTSJSONObject(utsMapOf<String, Any?>("-1" to "#898989", "1" to "#FC7F00", "2" to "#00B42A", "3" to "#F53F3F", "4" to "#898989"))
/**
 * Uses the same keys as workflowStatusColors (-1 and 1 to 4), so a state found in one table is
 * found in the others. States -1 and 4 share the same grey.
 */
val workflowStatusBannerColors = UTSJSONObject(utsMapOf<String, Any?>("-1" to "#F2F3F5", "1" to "#FFF7E8", "2" to "#E8FFEA", "3" to "#FFECE8", "4" to "#F2F3F5"))
/**
 * Icon file names by state. States -1 and 1 share tips-current.png, so both show the same icon.
 */
val workflowStatusIcon = UTSJSONObject(utsMapOf<String, Any?>("-1" to "tips-current.png", "1" to "tips-current.png", "2" to "tips-finished.png", "3" to "tips-error.png", "4" to "tips-trans.png"))

/** A process's formCustomViewPath (set on its definition) to the business page that shows its record. */
object processPageEnum {
    // Keys are paths relative to the pages folder, as stored on the definition. For example,
    // "order/orderDetail" maps to "/pages/order/orderDetail".
    val pages = utsMapOf<String, String>("order/orderDetail" to "/pages/order/orderDetail", "order/additionDetail" to "/pages/order/additionDetail", "performEnter/performEnterDetail" to "/pages/performEnter/performEnterDetail", "performExit/performExitDetail" to "/pages/performExit/performExitDetail", "performSuspend/performSuspendDetail" to "/pages/performSuspend/performSuspendDetail", "performClaim/performClaimDetail" to "/pages/performClaim/performClaimDetail", "invoice/invoiceDetail" to "/pages/invoice/invoiceDetail", "receipt/receiptDetail" to "/pages/receipt/receiptDetail", "refund/refundDetail" to "/pages/refund/refundDetail", "service/serviceDetail" to "/pages/service/serviceDetail", "adjust/adjustDetail" to "/pages/adjust/adjustDetail")
    // A path missing from the table still resolves: "foo/bar" gives "/pages/foo/bar". Every listed
    // entry equals this fallback for its own key. The declared type is Any, but both branches
    // yield a String.
    operator fun get(path: String): Any = pages[path] ?: ("/pages/" + path)
}

/**
 * params must really be a UTSJSONObject; any other type makes the cast throw before a request is
 * sent.
 */
val approveTaskApi = fun(params: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // The server's Boolean answer is returned as the promise's value. A request failure
        // rejects the promise instead.
        return@w await(request<Boolean>("/bpm/task/approve", "PUT", params as UTSJSONObject, true))
    })
}

/**
 * Cancels on the process-instance path, not the task path, so it ends the whole instance.
 */
val cancelTaskApi = fun(params: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        return@w await(request<Boolean>("/bpm/process-instance/cancel", "PUT", params as UTSJSONObject, true))
    })
}

/**
 * The task id is appended as the id query parameter. The answer may be null, so callers must
 * handle that case as well as an empty array.
 */
val getReturnNodeListApi = fun(id: String): UTSPromise<UTSArray<UTSJSONObject>?> {
    return wrapUTSPromise(suspend w@{
        return@w await(request<UTSArray<UTSJSONObject>?>("/bpm/task/list-by-return?id=" + id, "GET", null))
    })
}

/** The reason modal's setup: the form the shell provides, the users and nodes to pick, the signs to remove. */
val ModalSetup = fun(props: GenComponentsProcessShellComponentsReasonModal): Any? {
    // The !! throws if this runs outside a component setup, because no current instance exists
    // then.
    val instance = getCurrentInstance()!!
    // Both injections are asserted non-null, so the modal throws if no ancestor provides
    // genericForm and runningTask.
    val genericForm = inject<Ref<IGenericForm>>("genericForm")!!
    val runningTask = inject<Ref<UTSJSONObject?>>("runningTask")!!
    // Holds null until the x-form mounts, even though the cast types it as non-null. Code reading
    // it must wait until the form exists.
    val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null) as Ref<GenUniModulesTmxUiComponentsXFormXForm>
    val keyHeight = ref("0px")
    // Writable computed bridging v-model: a read returns the show prop, and a write emits
    // update:show so the parent changes it. This lets the modal close itself.
    val show = computed(WritableComputedOptions<Boolean>(get = fun(): Boolean { return props.show }, set = fun(v: Boolean) { instance.emit("update:show", v) }))
    // A one-time snapshot of the user store taken at setup. Because it is a ref of a mapped array
    // and not a computed, users added to the store later do not appear.
    val userList = ref(userFullStore.value.map(fun(u: IUser): XACTION_MENU_ITEM_INFO { return XACTION_MENU_ITEM_INFO(id = u.id.toString_number_nullable(), text = u.nickname ?: "") }))
    val returnList = ref(utsArrayOf<XACTION_MENU_ITEM_INFO>())
    // Recomputed whenever the running task changes. With no task or no children it yields an empty
    // list, and a child with no assigneeUser nickname gets empty text.
    val minusSignerList = computed(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
        return (runningTask.value?.getArray<UTSJSONObject>("children") ?: utsArrayOf()).map(fun(c: UTSJSONObject): XACTION_MENU_ITEM_INFO { return XACTION_MENU_ITEM_INFO(id = c.getAny("id").toString_number_nullable(), text = c.getJSON("assigneeUser")?.getString("nickname") ?: "") })
    })
    // watchEffect reruns the return-node check whenever the reactive values it reads change, and
    // the fetcher writes its result into returnList.
    watchEffect(ReturnNodeCheck(props, ReturnNodeListFetcher(runningTask, returnList)))
    return ActionModalVNode(show, props, keyHeight, ConfirmAction(formRef, show, props, instance), AddSignerConfirmAction(formRef, show, props, instance), formRef, genericForm, FormRules(), KeyboardHeightChange(keyHeight), userList, returnList, minusSignerList)
}
