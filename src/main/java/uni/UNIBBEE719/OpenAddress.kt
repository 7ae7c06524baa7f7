/*
 * Opens the location page for an address, or shows a toast and stops when the location or either
 * coordinate is empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent

object OpenAddress: (ILocation?) -> Unit {
    override fun invoke(location: ILocation?) {
        // Because || short-circuits, location!! is reached only after isEmpty(location) returns
        // false.
        if (isEmpty(location) || isEmpty(location!!.lng) || isEmpty(location.lat)) {
            mToast("地址为空或经纬度不存在")
            return
        }
        navigateTo(NavigateToOptions(
            url = "/pages/common/location?address=" + encodeURIComponent(JSON.stringify(location))
        ))
    }
}
