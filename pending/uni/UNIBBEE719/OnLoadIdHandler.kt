/*
 * Load-options callback that passes the id option to getData, and skips the call when isEmpty
 * reports the id as empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

class OnLoadIdHandler(
    private val getData: (String) -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val id = options.getString("id")
        if (!isEmpty().invoke(id)) {
            getData(id as String)
        }
    }
}
