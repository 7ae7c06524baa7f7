/*
 * On page load, stores the "id" option in the shared ref, then starts getData without awaiting its
 * promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class SetupOnLoadHandler(private val id: Ref<String>, private val getData: () -> UTSPromise<Unit>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // A missing "id" option makes the non-null assertion throw here, so getData never runs.
        id.value = options.getString("id")!!
        getData()
    }
}
