/*
 * Returns the form's current customerId each time it is invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

class CustomerIdGetter(val formData: Ref<IPerformExitForm>): () -> String {

  
  override fun invoke(): String {
    return formData.value.customerId
  }

}
