package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * On the first press, a toast appears and a 2000 ms timer resets firstBackTime to 0. A second
 * press before that reset exits the app.
 */
private class GenAppOnLastPageBackPress : Function0<Unit> {
    override fun invoke(): Unit {
        console.log("App LastPageBackPress");
        // A second back press within 2 seconds of the first exits the app
        if (numberEquals(firstBackTime, 0)) {
            showToast(ShowToastOptions(title = "再按一次退出应用", mask = null, icon = null, image = null, duration = null, position = "bottom", success = null, fail = null, complete = null));
            firstBackTime = Date.now();
            setTimeout(fun(){
                firstBackTime = 0;
            }
            , 2000);
        } else if (Date.now() - firstBackTime < 2000) {
            firstBackTime = Date.now();
            exit(null);
        }
    }
}
