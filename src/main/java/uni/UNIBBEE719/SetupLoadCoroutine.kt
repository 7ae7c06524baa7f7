/*
 * Reloads from the first page and replaces the list, then clears the pull-refresh flag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 重置页码为第一页并重新加载列表
 */
fun setupLoadCoroutine(pageNo: Ref<Number>, getList: (Boolean)-> UTSPromise<Unit>, isfresh: Ref<Boolean>) = suspend {
    pageNo.value = 1;
    await(getList(true));
    isfresh.value = false;
}
