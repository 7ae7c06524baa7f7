/*
 * Closes the picker, then registers a one-time onBack listener before opening the project form
 * page, so the project sent back from there has its location, id and name copied into formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

internal class AddProjectAction_default(val modelShow: Ref<Boolean>, val formData: Ref<IOrderDetail>) : () -> Unit {
    override fun invoke() {
        modelShow.value = false
        `$once`("onBack", fun(data: ProjectDetailModel) {
            formData.value.jobLocation = data.projectLocation
            formData.value.projectId = data.id
            formData.value.projectName = data.projectName
        })
        navigateTo(NavigateToOptions(url = "/pages/project/projectForm"))
    }
}
