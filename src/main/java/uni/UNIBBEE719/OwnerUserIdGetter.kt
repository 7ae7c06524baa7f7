/*
 * Returns the shared form Ref's current ownerUserId, possibly null, on every invocation.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class OwnerUserIdGetter(
  private val formData: Ref<IPerformExitForm>
) : () -> Number? {
  override fun invoke(): Number? {
        return formData.value.ownerUserId;
      }
}
