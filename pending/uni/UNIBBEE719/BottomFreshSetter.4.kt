/*
 * Callable that writes each boolean it receives into the bottomFresh ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class BottomFreshSetter(private val bottomFresh: Ref<Boolean>) : (e: Boolean) -> Unit {
    override fun invoke(e: Boolean) {
        trySetRefValue(bottomFresh, e)
    }
}
