/*
 * On page load, records the id option, starts a data fetch, and registers an onBack listener. The
 * listener's id goes into the shared emitId holder so SetupOnBackOff can remove it later.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupOnLoad(val id: Ref<String>, val getData: () -> UTSPromise<Unit>, val emitId: ObjectRef<Number>, val tabIndex: Ref<String>): (OnLoadOptions) -> Unit {
	override fun invoke(option: OnLoadOptions) {
		// The !! throws if the load options carry no "id" entry.
		id.value = (option.get("id")!!)
		getData()
		// Keep the listener id so it can be removed later
		emitId.element = uni__on("onBack", SetupOnBack(getData, tabIndex))
	}
}
