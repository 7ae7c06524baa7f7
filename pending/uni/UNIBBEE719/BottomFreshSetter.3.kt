/*
 * Callable that writes each Boolean it receives into the wrapped bottomFresh ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class BottomFreshSetter(private val bottomFresh: Ref<Boolean>) : (value: Boolean) -> Unit {

  override fun invoke(value: Boolean) {
    trySetRefValue<Boolean>(bottomFresh, value)
  }
}
