package uni.UNIBBEE719

import io.dcloud.uts.console

/**
 * Only logs on exit; no cleanup runs here.
 */
private class GenAppOnExit : Function0<Unit> {
    override fun invoke(): Unit {
        console.log("App Exit");
    }
}
