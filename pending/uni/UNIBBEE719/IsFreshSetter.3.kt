/*
 * Callable that stores each boolean it receives into the isfresh ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class IsFreshSetter(private val isfresh: Ref<Boolean>) : (e: Boolean) -> Unit {
    override fun invoke(e: Boolean) {
        trySetRefValue(isfresh, e)
    }
}
