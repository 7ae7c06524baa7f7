/*
 * Opens the perform-claim form page and passes the given id as the orderId query parameter in
 * base-10 text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

object NavigateToForm : (Any) -> Unit {
    override operator fun invoke(id: Any) {
        navigateTo(NavigateToOptions(
            url = "/pages/performClaim/performClaimForm?orderId=" + id.toString(10)
        ))
    }
}
