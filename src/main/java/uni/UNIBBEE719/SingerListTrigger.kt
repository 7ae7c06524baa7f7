/*
 * Change callback that calls getSingerList when isEmpty says the new array or the form's
 * customerId is not empty, without awaiting it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class SingerListTrigger(val formData: Ref<IPerformExitForm>, val getSingerList: () -> UTSPromise<Unit>): (UTSArray<String>?, UTSArray<String>?) -> Unit {

  
  override fun invoke(newValue: UTSArray<String>?, oldValue: UTSArray<String>?): Unit {
    if (!isEmpty(newValue) || !isEmpty(formData.value.customerId)) {
      getSingerList();
    }
    
  }

}
