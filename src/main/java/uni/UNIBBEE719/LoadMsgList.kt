/*
 * Fetches the page named by pageNo, stores the reported total, and either replaces the list (down
 * true) or appends the page to it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun loadMsgList(
    total: Ref<Number>,
    down: Boolean,
    list: Ref<UTSArray<SystemMessageModel>>,
    requestEnd: Ref<Boolean>,
    pageNo: Ref<Number>
) {
    val res = await(getMsgList(MsgListRequest(pageNo)))
    total.value = res.total
    // a pull-down refresh replaces the list, paging appends to it
    if (down) {
        list.value = res.list
    } else {
        list.value = list.value.concat(res.list)
    }
    // Not reached when the request throws, so requestEnd keeps its earlier value.
    requestEnd.value = true
}
