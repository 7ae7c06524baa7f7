package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * Fetches the form by id and replaces formData with it.
 */
internal suspend fun loadFormData(id: String, formData: Ref<ILogisticsForm>) {
    val form = await(getLogisticsApi(id))
    // Merge the fetched form with a file list that is never null
    val payload = UTSJSONObject.assign<ILogisticsForm>(
        UTSJSONObject(), 
        form, 
        FormFileListPayload(form)
    )
    // Assigning a new object re-renders the bound form.
    formData.value = payload
    console.log(form)
}
