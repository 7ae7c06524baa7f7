package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * Click handler bound to one menu item, so each rendered entry opens its own item. The class itself,
 * as a value, opens a menu's page.
 */
class OpenBizAction(val openBiz: (item: Menu) -> Unit, val item: Menu): Function0<Unit> {
    override fun invoke(): Unit {
        openBiz(item)
    };

    /**
     * Menu entries with a blank path and component navigate to an empty URL.
     */
    companion object : (Menu) -> Unit {
        override fun invoke(menu: Menu) {
            // The "add" entry without a component opens the workspace settings
            if (isEmpty(menu.component) && menu.icon == "add") {
                navigateTo(NavigateToOptions(url = "/pages/index/work_setting"))
                return
            }
            navigateTo(NavigateToOptions(url = (menu.component ?: "") as String))
        }
    }
}
