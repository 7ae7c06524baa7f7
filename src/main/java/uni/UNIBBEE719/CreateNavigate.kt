/*
 * Opens the suspend form page, passing the id formatted in base 10 as the orderId query parameter.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

open class CreateNavigate : Function1<Any, Unit> {
    override fun invoke(id: Any) {
        navigateTo(NavigateToOptions("/pages/performSuspend/performSuspendForm?orderId=" + id.toString(10)));
    }
}
