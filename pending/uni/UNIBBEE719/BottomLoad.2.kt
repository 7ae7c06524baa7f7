/*
 * Loads the next page: advances the page number by one, waits for getList(false) to finish, then
 * clears the bottom-refresh flag so the footer can settle.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

open class BottomLoad (
    private val pageNo: Ref<Number>,
    private val getList: (isMounted: Boolean?) -> UTSPromise<Unit>,
    private val bottomFresh: Ref<Boolean>,
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            pageNo.value = pageNo.value + 1;
            await(getList(false));
            bottomFresh.value = false;
        })
    }
}
