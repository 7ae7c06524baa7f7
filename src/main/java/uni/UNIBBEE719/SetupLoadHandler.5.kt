/*
 * Builds the load callback, which stores the id option, starts getData without awaiting it, then
 * subscribes to onBack and saves the subscription id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

fun setupLoadHandler(id: Ref<String>, getData: () -> UTSPromise<Unit>, emitId: Ref<Number>): (OnLoadOptions) -> Unit {
	return fun(options: OnLoadOptions){
		// The `!!` throws if the id option is missing.
		id.value = options.getString("id")!!
		getData()
		emitId.value = `$on`("onBack", setupBackHandler(getData))
	}
}
