package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

internal val onPushMessage = fun() {
    uni_onPushMessage(fun(res: OnPushMessageCallbackResult) {
        // A failure while stringifying the data is swallowed, so the click check below still runs.
        try {
            console.log("onPushMessage", JSON.stringify(res.data))
        }
         catch (e: Throwable) {}
        if (res.type == "click") {
            uni_navigateTo(NavigateToOptions(url = "/pages/todo/todoList"))
        }
    })
}
