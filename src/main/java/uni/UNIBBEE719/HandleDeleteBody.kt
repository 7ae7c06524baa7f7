package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun handleDeleteBody(formData: Ref<ILogisticsForm>, currIndex: Ref<Number>) {
    // Only records that already have an id exist on the server
    if (!isEmpty(formData.value.id)) {
        console.log(formData.value.id)
        // Deletion waits for the server; if it fails, the emit and navigateBack below never run.
        await(deleteLogisticsApi(formData.value.id!!))
    }
    // Emitted for both saved and unsaved records, carrying the list index so the previous page can
    // drop the row.
    `$emit`("deleteLogistics", formData.value, currIndex.value)
    navigateBack(null)
}
