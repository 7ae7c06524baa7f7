/*
 * Returns the shared form Ref's current id, possibly null, on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class IdGetter(
  private val formData: Ref<IPerformExitForm>
) : () -> String? {
  override fun invoke(): String? {
        return formData.value.id;
      }
}
