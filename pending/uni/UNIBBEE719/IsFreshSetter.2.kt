/*
 * Callable that stores each Boolean it is invoked with into the isfresh ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class IsFreshSetter(private val isfresh: Ref<Boolean>) : (value: Boolean) -> Unit {

  override fun invoke(value: Boolean) {
    trySetRefValue<Boolean>(isfresh, value)
  }
}
