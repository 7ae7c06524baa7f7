/*
 * On page load, stores the required id option in the id ref and starts getData. It then subscribes
 * SetupBackListener to onBack and saves the subscription id in emitId for later removal.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupLoadListener internal constructor(private val id: Ref<String>, private val getData: () -> UTSPromise<Unit>, private val emitId: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        // The !! throws if the page was opened without an id option.
        val id = options.getString("id")!!
        this.id.value = id
        getData()
        emitId.element = `$on`("onBack", SetupBackListener(getData))
    }
}
