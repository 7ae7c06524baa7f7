/*
 * On page load, fetches the record named by the "id" query option when one is present. It then
 * subscribes to "onBack" and stores the returned listener id in emitId for later removal.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class SetupOnLoadHandler(
    private val getData: (id: String) -> UTSPromise<Unit>,
    private val emitId: Ref.ObjectRef<Number>,
    private val formData: io.dcloud.uniapp.vue.Ref<IPerformEnterForm>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val id = options.getString("id")
        if (!isEmpty(id)) {
            getData(id as String)
        }
        // This registration runs even when no id was supplied. SetupOnBackHandler later skips the
        // refetch while formData has no id.
        emitId.element = `$on`("onBack", SetupOnBackHandler(formData, getData))
    }
}
