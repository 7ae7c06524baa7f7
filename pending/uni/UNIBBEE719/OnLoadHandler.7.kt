/*
 * On page load, starts fetching the record for the "id" option and registers an "onBack" listener
 * that reloads it. The listener id goes into a shared holder for later removal.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class OnLoadHandler(
    private val getData: (String) -> UTSPromise<Unit>,
    private val emitId: Ref.ObjectRef<Number>,
    private val formData: io.dcloud.uniapp.vue.Ref<IPerformSuspendDetail>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // The "!!" makes a load without an "id" option throw before any listener is registered.
        getData(options.getString("id")!!)
        // Keeps the listener id so the "onBack" listener can be removed later.
        emitId.element = `$on`("onBack", DeleteSelectedHandler(getData, formData))
    }
}
