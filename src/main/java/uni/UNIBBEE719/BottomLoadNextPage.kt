/*
 * Moves to the next page, awaits getList(false) so that page is appended, then clears bottomFresh.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.Unit

class BottomLoadNextPage(
    private val pageNo: Ref<Number>,
    private val getList: (down: Boolean) -> UTSPromise<Unit>,
    private val bottomFresh: Ref<Boolean>
) {
    suspend operator fun invoke() {
        // This runs before the fetch so getList sees the new page, so page 1 becomes 2.
        pageNo.value = (pageNo.value) + 1
        getList(false).await()
        bottomFresh.value = false
    }
}
