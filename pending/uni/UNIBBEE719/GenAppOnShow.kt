package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.console

/**
 * Launch options are ignored; this only logs each time the app is shown.
 */
private class GenAppOnShow : Function1<OnShowOptions, Unit> {
    override fun invoke(options: OnShowOptions): Unit {
        console.log("App Show");
    }
}
