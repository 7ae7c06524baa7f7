/*
 * Validates the form through formRef, then saves formData. An empty id creates a record and any
 * other id updates one. The result is true only when validation passes and the save call does not
 * throw.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

@Suppress("DEPRECATION")
class OnlySubmitPromise(
  private val formData: Ref<PaperArchiveModel>,
  private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>
) : () -> UTSPromise<Boolean> {

  override fun invoke(): UTSPromise<Boolean> {
    return wrapUTSPromise {
      console.log(JSON.stringify(formData.value))
      // formRef must already hold the form, or !! throws. Validation runs with an empty field
      // list.
      val rst = formRef.value!!.`valid`(UTSArray<String>()) as FORM_SUBMIT_RESULT
      if (!rst.valid) {
        return@wrapUTSPromise false
        } else {
        // An error from either save call is caught and turned into false.
        try {
          if (isEmpty(formData.value.id) as Boolean) {
            await(createApi6(formData.value))
          } else {
            await(UpdateApi6(formData.value))
          }
          } catch (e: Throwable) {
          return@wrapUTSPromise false
        }
        return@wrapUTSPromise true
      }
    }
  }
}
