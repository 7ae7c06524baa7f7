/*
 * Returns the current orderIds of the shared form Ref each time it is invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OrderIdsGetter(
  private val formData: Ref<IPerformExitForm>
) : () -> UTSArray<String> {
  override fun invoke(): UTSArray<String> {
        return formData.value.orderIds;
      }
}
