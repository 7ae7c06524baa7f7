/*
 * Unload handler that removes the onBack listener whose id OnLoadHandler stored in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as off
import kotlin.jvm.internal.Ref

internal class OnBackOff(
  private val emitId: Ref.ObjectRef<Number>,
) : Function0<Unit> {
  override operator fun invoke() {
    off("onBack", emitId.element)
  }
}
