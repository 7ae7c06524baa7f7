package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Opens the device editor with the position and the item serialised as JSON in the query string.
 * The JSON is URL-encoded.
 */
internal object DeviceEditor : Function2<IOrderDetails, Number, Unit> {
    override fun invoke(item: IOrderDetails, index: Number): Unit {
        navigateTo(NavigateToOptions(
            url = "/pages/order/editDevice?index=" + index.toString(10) + "&data=" + encodeURIComponent(JSON.stringify(item))
        ));
    }
}
