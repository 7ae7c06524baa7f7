/*
 * On page load, requests the list with isFresh set to true and drops the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

internal class SetupLoadHandler(private val getList: (isFresh: Boolean) -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    override fun invoke(_options: OnLoadOptions) {
        getList(true);
    }
}
