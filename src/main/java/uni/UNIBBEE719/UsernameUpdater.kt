package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Compiled update-model-value handler that writes the username input ref.
internal class UsernameUpdater(private val username: Ref<String>) : Function1<String, Unit> {
    /**
     * Every keystroke value is written as-is, with no trimming or validation here.
     */
    override fun invoke(event: String) {
        trySetRefValue(username, event)
    }
}
