/*
 * Adapts the page load hook so that every load calls getList with true and ignores both the load
 * options and the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

internal class SetupOnLoadHandler: (OnLoadOptions) -> Unit {
    val getList: (isRefresh: Boolean) -> UTSPromise<Unit>
    override fun invoke(option: OnLoadOptions) {
        this.getList(true)
    }
    constructor(getList: (isRefresh: Boolean) -> UTSPromise<Unit>) {
        this.getList = getList
    }
}
