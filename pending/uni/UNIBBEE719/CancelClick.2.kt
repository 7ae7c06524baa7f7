/*
 * Clears the search keyword, ignoring the value passed in, and starts getList(true) without
 * waiting for its promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class CancelClick (
    private val keyword: Ref<String>,
    private val getList: (kVal: Boolean?) -> UTSPromise<Unit>,
) : Function1<String, Unit> {
    override fun invoke(kVal: String) {
        keyword.value = "";
        getList(true);
    }
}
