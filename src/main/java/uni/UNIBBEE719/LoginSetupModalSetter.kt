/*
 * Function object that writes the given boolean into the showLoginModal ref, so callers can show
 * or hide the modal by calling it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class LoginSetupModalSetter : (Boolean) -> Unit {
    private val showLoginModal: Ref<Boolean>
    constructor(showLoginModal: Ref<Boolean>) : super() {
        this.showLoginModal = showLoginModal
    }
    override fun invoke(shown: Boolean): Unit {
        trySetRefValue(this.showLoginModal, shown)
    }
}
