package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Reloads the record when "onBack" arrives, unless the event value is "del".
internal class DeleteSelectedHandler(
    private val getData: (String) -> UTSPromise<Unit>,
    private val formData: Ref<IPerformSuspendDetail>
) : (String?) -> Unit {
    override fun invoke(delIds: String?) {
        if (delIds == "del") {
            return
        }
        // Throws when the form id is null, because of the non-null assertion.
        getData(formData.value.id!!)
    }
}
