/*
 * Resets the search by emptying keyword, then calls load without awaiting its promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class CleanSearchAction (
    val keyword: Ref<String>,
    val load: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        keyword.value = ""
        load()
    }
}
