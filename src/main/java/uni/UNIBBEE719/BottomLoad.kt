/*
 * Loads the next page for a bottom pull by incrementing pageNo, awaiting getList(false), then
 * clearing bottomFresh.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

class BottomLoad(
    private val pageNo: Ref<Number>,
    private val getList: (Boolean) -> UTSPromise<Unit>,
    private val bottomFresh: Ref<Boolean>,
) : () -> UTSPromise<Unit>
{
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        pageNo.value = pageNo.value + 1
        getList(false).await()
        // Runs only after the await, so the bottom status stays set while the page is being
        // fetched.
        bottomFresh.value = false
    }
}
