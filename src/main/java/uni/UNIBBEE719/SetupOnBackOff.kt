/*
 * Removes the onBack listener identified by the id currently stored in the shared emitId holder.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import kotlin.jvm.internal.Ref

// 关闭onBack监听
internal class SetupOnBackOff : () -> Unit {
  private var emitId: Ref.ObjectRef<Number>
  constructor(emitId: Ref.ObjectRef<Number>){
    this.emitId = emitId
  }
  override operator fun invoke() {
    `$off`("onBack", this.emitId.element)
  }
}
