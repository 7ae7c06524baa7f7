/*
 * Callable setter that writes each Boolean it receives into the wrapped bottomFresh ref through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue as _trySetRefValue

open class BottomFreshSetter(private val bottomFresh: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        _trySetRefValue(bottomFresh, state)
    }
}
