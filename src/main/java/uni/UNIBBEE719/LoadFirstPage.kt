/*
 * Resets pageNo to 1, awaits getList(true) so the list is replaced, then clears isFresh. If the
 * fetch rejects, isFresh stays set.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.Unit

class LoadFirstPage(
    private val pageNo: Ref<Number>,
    private val getList: (down: Boolean) -> UTSPromise<Unit>,
    private val isFresh: Ref<Boolean>
) {
    suspend operator fun invoke() {
        pageNo.value = 1
        getList(true).await()
        isFresh.value = false
    }
}
