/*
 * Loads the next page on a bottom pull: it increments pageNo (2 becomes 3), awaits getList(false),
 * and only then clears bottomFresh so the bottom indicator stops.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

open class BottomLoadAction (
    val pageNo: Ref<Number>,
    val getList: (res: Boolean) -> UTSPromise<Unit>,
    val bottomFresh: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            pageNo.value = pageNo.value + 1
            await(getList(false))
            bottomFresh.value = false
        })
    }
}
