/*
 * Loads the next page when the list reaches its bottom, by bumping the page counter and then
 * awaiting the remote fetch with an empty query.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

class BottomLoadHandler (
    private val pageNo: Ref<Number>,
    private val remoteMethod: (value: String) -> UTSPromise<Unit>,
    private val bottomRefresh: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            pageNo.value = pageNo.value + 1
            remoteMethod("").await()
            // The flag is cleared only after the fetch resolves; a rejected fetch skips this line
            // and leaves it set.
            bottomRefresh.value = false
        })
    }
}
