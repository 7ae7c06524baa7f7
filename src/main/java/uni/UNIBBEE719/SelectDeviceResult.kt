/*
 * Opens the device edit page with index=-1 and the chosen series item, serialized to JSON and
 * URL-encoded, as the data parameter.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent

internal object SelectDeviceResult : (ISeriesTree) -> Unit {
    override operator fun invoke(sItem: ISeriesTree) {
        navigateTo(NavigateToOptions(
            "/pages/order/editDevice?index=-1&data=" + encodeURIComponent(JSON.stringify(sItem))
        ));
    }
}
