/*
 * Page-load callback that reads the id option and hands it to getData, skipping the fetch when
 * isEmpty rejects it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

// 页面加载生命周期处理
class SetupOnLoadHandler (private val getData: (String) -> UTSPromise<Unit>) :
    (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val id = options.getString("id")

        // Without an id there is nothing to load, so the page keeps its initial data.
        if (isEmpty(id)) return

        // The promise getData returns is not awaited here.
        getData(id as String)
    }
}
