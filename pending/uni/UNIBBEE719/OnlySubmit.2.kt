/*
 * Validates and saves the suspension form, resolving true only when at least one machine is
 * selected, the form is valid and the save succeeds.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class OnlySubmit(
  private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
  private val formData: Ref<IPerformSuspendDetail>
  
) : () -> UTSPromise<Boolean> {
 
  override fun invoke(): UTSPromise<Boolean> {
    return wrapUTSPromise {
      var formResult: FORM_SUBMIT_RESULT = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
      // An empty machine list returns false whatever the validation result was.
      if (isEmpty(formData.value.performSuspendDetails)) {
        mToast("请选择报停设备")
        return@wrapUTSPromise false
      }

      if (!formResult.valid) return@wrapUTSPromise false

      try {
        // An empty id selects create; any other id selects update.
        if (isEmpty(formData.value.id)) {
          createApi7(formData.value).await()
        } else {
          updateApi7(formData.value).await()
        }
      } catch (err: Throwable) {
        return@wrapUTSPromise false
      }
      return@wrapUTSPromise true
    }
  }
}
