/*
 * Wraps a no-argument callback as a function object; invoking it just forwards to hostClick.
 */
package uni.UNIBBEE719

class LoginSetupHostClickHandler : () -> Unit {
    private val hostClick: () -> Unit
    constructor(hostClick: () -> Unit) : super() {
        this.hostClick = hostClick
    }
    override fun invoke(): Unit {
        return this.hostClick()
    }
}
