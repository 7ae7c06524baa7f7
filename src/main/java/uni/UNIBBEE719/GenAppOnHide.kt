package uni.UNIBBEE719

import io.dcloud.uts.console

/**
 * Only logs when the app goes to the background; holds no state.
 */
private class GenAppOnHide : Function0<Unit> {
    override fun invoke(): Unit {
        console.log("App Hide");
    }
}
