/*
 * Loads the next page by bumping pageNo and then awaiting a non-resetting getList. It clears
 * bottomFresh only once that promise settles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

internal class PerformEnterListBottomLoad(
    val pageNo: Ref<Number>,
    val getList: (reset: Boolean) -> UTSPromise<Unit>,
    val bottomFresh: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            pageNo.value = pageNo.value + 1
            getList(false).await()
            bottomFresh.value = false
        })
    }
}
