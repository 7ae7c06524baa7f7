package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Compiled update-model-value handler that writes the password input ref.
internal class PwdUpdater(private val pwd: Ref<String>) : Function1<String, Unit> {
    /**
     * Stores the raw password text; any check happens elsewhere.
     */
    override fun invoke(event: String) {
        trySetRefValue(pwd, event)
    }
}
