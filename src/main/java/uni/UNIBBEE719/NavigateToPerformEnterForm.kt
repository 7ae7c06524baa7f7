/*
 * Opens the perform-enter form page, passing the current form's id and the processKey
 * StartUserNode as query parameters.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

open class NavigateToPerformEnterForm (
    private val formData: Ref<IPerformEnterForm>,
): Function0<Unit> {
    override fun invoke(): Unit {
        uni_navigateTo(NavigateToOptions(url = "/pages/performEnter/performEnterForm?id=${formData.value.id}&processKey=StartUserNode"))
    }
}
