/*
 * Builds the state and handlers for a searchable, paged list of suspension orders, returning them
 * together as a PerformSuspendListContent. getList is the single fetch path: load, search, cancel
 * and bottomLoad all go through it, sharing the keyword, pageNo and list refs. A fetch sends the
 * current keyword and page number, then turns each returned record into a display card. The onLoad
 * and onUnload hooks share loadFlag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object PerformSuspendListSetup: (GenPagesPerformSuspendPerformSuspendList) -> Any {
    override fun invoke(__props: GenPagesPerformSuspendPerformSuspendList): Any {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesPerformSuspendPerformSuspendList
        val _cache = __ins.renderCache
        val getUserName = useUserList().getUserName
        val isFresh = ref(false)
        val isLoadingMore = ref(false)
        val list = ref(utsArrayOf<CardModel>())
        val keyword = ref("")
        val pageNo = ref<Number>(1)
        val total = ref<Number>(0)
        val requestEnd = ref<Boolean>(false)
        val model = reactive(ControlModel())
        // When down is true the fetched cards replace the list, and when false they are appended
        // to it; for example, 10 shown plus 10 fetched gives 20. total always takes the response's
        // count.
        fun getList(down: Boolean): UTSPromise<Unit>     {
            return wrapUTSPromise {
                val res = await(GetListApi8Lambda(UTSJSONObject(utsMapOf("keyword" to keyword.value, "pageNo" to pageNo.value)))) as IPerformSuspendList
                total.value = res.total
                var local: UTSArray<CardModel> = utsArrayOf()
                if (!down) {
                    local = list.value
                }
                (res.list ?: utsArrayOf()).forEach(fun(v: IPerformSuspendDetail){
                    // The status label comes from the workflow-state dictionary; workflowState and
                    // ownerUserId are cast to Number, so a null value in either field makes the
                    // cast throw.
                    val map = DICT_TYPE["SYSTEM_WORKFLOW_STATE"] as String
                    val state = getDictLabel(map, v.workflowState as Number)
                    val model = CardModel(
                        titleLeft = "报停单号：" + v.suspendCode,
                        titleRight = state,
                        headerLeft = v.customerName ?: "",
                        iconPath = OSS_ICON_DOMAIN + "/list-suspension.png",
                        content = utsArrayOf(
                            ContentModel(key = "订单编号", `val` = v.orderCode),
                            ContentModel(key = "客户经理", `val` =getUserName(v.ownerUserId as Number)),
                            ContentModel(key = "报停台量", `val` = v.suspendNum.toString_number_nullable())
                        ),
                        otherData = v
                    )
                    // The original record is kept in otherData so that itemClick can read its id
                    // later.
                    local.push(model)
                })
                list.value = local
                requestEnd.value = true
            }
        }
        // isFresh is cleared only after the fetch resolves, so the refresh indicator stays on
        // while the request is pending.
        fun load(): UTSPromise<Unit>     {
            return wrapUTSPromise {
                pageNo.value = 1
                await(getList(true))
                isFresh.value = false
            }
        }
        // bottomLoad gets the same pageNo ref and getList used everywhere else.
        val bottomLoad = createBottomLoad(pageNo, ::getList, isLoadingMore)
        val searchClick = fun(kVal: String){
            keyword.value = kVal
            // A new keyword restarts at page 1 and replaces the list.
            pageNo.value = 1
            getList(true)
        }
        val cancelClick = createCancelClick(keyword, pageNo, ::getList)
        val onCreate = createHandler
        val itemClick = fun(item: CardModel){
            val info = item.otherData as IPerformSuspendDetail
            uni_navigateTo(NavigateToOptions(url = "/pages/performSuspend/performSuspendDetail?id=" + info.id))
        }
        // Shared between the onLoad and onUnload hooks
        val loadFlag = kotlin.jvm.internal.Ref.ObjectRef<Any>()
        // The flag holds -1 before either hook runs.
        loadFlag.element = -1
        onLoad(setupOnLoad(::load, loadFlag))
        onUnload(setupOnUnload(loadFlag))
        return PerformSuspendListContent(searchClick, cancelClick, requestEnd, list, onCreate, isFresh, isLoadingMore, ::load, bottomLoad, total, model, itemClick);
    }
}
