/*
 * Clears the keyword, ignoring the passed input, then starts a reset reload without awaiting its
 * promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class PerformEnterListCancelClick(
    val keyword: Ref<String>,
    val getList: (reset: Boolean) -> UTSPromise<Unit>
) : (String) -> Unit {
    override operator fun invoke(inputValue: String) {
        keyword.value = ""
        getList(true)
    }
}
