/*
 * Load handler that reads the id option and starts getData with it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

class OnLoadGetData(
    private val getData: (id: String
    ) -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        var id: String? = options.getString("id")
        // getData runs only when isEmpty reports false, and its promise is not awaited here.
        if (!isEmpty(id)) {
            getData(id as String)
        }
    }
}
