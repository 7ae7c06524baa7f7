/*
 * Deletes the current exit record and waits for the delete to finish. It then navigates back and
 * emits onBack with "del" in the navigation's complete callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformExitPerformExitDetailDelConfirm (private val formData: Ref<IPerformExitForm>): Function0<UTSPromise<Unit>> {
  override operator fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise {
      // The id must be non-null. A failed delete rejects the promise, so navigation never happens.
      exitDeleteApi(formData.value.id!!).await();
      uni_navigateBack(NavigateBackOptions(complete = fun(_){
        uni__emit("onBack", "del");
      }
      ));
    }
  }
}
