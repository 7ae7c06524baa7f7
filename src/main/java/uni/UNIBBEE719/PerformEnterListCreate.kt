/*
 * Opens the enter form page for an order, passing the id as orderId in base 10 and a fixed pKey.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

internal class PerformEnterListCreate : (Any) -> Unit {
    override operator fun invoke(id: Any) {
        uni_navigateTo(NavigateToOptions(url = "/pages/performEnter/performEnterForm?orderId=" + id.toString(10) + "&pKey=StartUserNode"))
    }
}
