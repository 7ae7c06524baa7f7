/*
 * Callable that replaces the selected ref's value with the whole string array it is invoked with.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class SelectedSetter(private val selected: Ref<UTSArray<String>>) : (UTSArray<String>) -> Unit {

  override fun invoke(event: UTSArray<String>) {
    trySetRefValue<UTSArray<String>>(selected, event)
  }
}
