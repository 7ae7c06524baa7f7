/*
 * Wraps a Boolean ref as a callback that writes each received value through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupFreshSetter (private val isFresh: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(this.isFresh, event)
    }
}
