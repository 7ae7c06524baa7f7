package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

// Compiled click handler that delegates to the Login action.
internal class LoginInvoker(private val login: () -> UTSPromise<Unit>) : Function0<Unit> {
    /**
     * The click returns before the login promise settles.
     */
    override fun invoke() {
        login()
    }
}
