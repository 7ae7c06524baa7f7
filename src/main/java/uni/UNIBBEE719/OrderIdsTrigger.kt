/*
 * Change callback that calls getSingerList when isEmpty says the new value or the form's orderIds
 * is not empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class OrderIdsTrigger(val formData: Ref<IPerformExitForm>, val getSingerList: () -> UTSPromise<Unit>): (String?, String?) -> Unit {

  
  override fun invoke(newValue: String?, oldValue: String?): Unit {
    if (!isEmpty(newValue) || !isEmpty(formData.value.orderIds)) {
      getSingerList();
    }
    
  }

}
