/*
 * Click handler that opens the edit form page, passing the record id read from formData at click
 * time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

internal class NavigateToEdit(private val formData: Ref<IPerformSuspendDetail>): ()->Unit {
    override operator fun invoke()  {
        navigateTo(NavigateToOptions(url = "/pages/performSuspend/performSuspendForm?id=" + formData!!.value.id))
    }
}
