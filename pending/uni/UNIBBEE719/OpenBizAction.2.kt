package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * Menu entries with a blank path and component navigate to an empty URL.
 */
val OpenBizAction = fun(menu: Menu){
    // The "add" entry without a component opens the workspace settings
    if (isEmpty(menu.component) && menu.path == "add") {
        navigateTo(NavigateToOptions(url = "/pages/index/work_setting"))
        return
    }
    navigateTo(NavigateToOptions(url = (menu.component ?: "") as String))
}
