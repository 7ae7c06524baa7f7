/*
 * Opens a tapped card's detail page. The type string picks the class that otherData is cast to and
 * the route that gets its id. For example, "exit" opens performExitDetail. Any other type does
 * nothing.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object ItemClickAction : (CardModel, String) -> Unit {
    override fun invoke(item: CardModel, type: String) {
        if (type == "enter") {
            // A card whose otherData has another class makes this `as` cast throw
            // ClassCastException.
            val data = item.otherData as IPerformEnterDetail
            io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = "/pages/performEnter/performEnterDetail?id=" + data.id))
        }
        if (type == "exit") {
            val data = item.otherData as IPerformExitDetail
            io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = "/pages/performExit/performExitDetail?id=" + data.id))
        }
        if (type == "addition") {
            val data = item.otherData as AdditionModel
            io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = "/pages/order/additionDetail?id=" + data.id))
        }
    }
}
