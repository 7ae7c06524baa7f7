/*
 * Clears the search keyword and reloads the list with getList(true); the passed kVal is ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class CancelClick(
    private val keyword: Ref<String>,
    private val getList: (Boolean) -> UTSPromise<Unit>,
) : (String) -> Unit
{
    override operator fun invoke(kVal: String) {
        keyword.value = ""
        getList(true)
    }
}
