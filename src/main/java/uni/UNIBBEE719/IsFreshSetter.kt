/*
 * Function object that stores each Boolean passed to it in the isFresh ref via trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue as _trySetRefValue

open class IsFreshSetter(private val isFresh: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        _trySetRefValue(isFresh, state)
    }
}
