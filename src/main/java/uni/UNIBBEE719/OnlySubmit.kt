/*
 * Saves the exit form without leaving the page. It runs the form component's field validation,
 * then the injected machine check, then a create or update call. Any failure, including a thrown
 * API error, resolves to false rather than rejecting, so callers only await a Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

open class OnlySubmit (
    private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, // 表单实例
    private val machineCheck: () -> Boolean,
    private val formData: Ref<IPerformExitForm> // 表单内容
): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            var validate: FORM_SUBMIT_RESULT = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
            console.log(validate)
            if (!validate.valid) {
                mToast("请检查必填项")
                return@w false
            }
            if (!machineCheck()) return@w false
            try {
                when {
                    // A form with no id has not been stored yet, so it is created; otherwise the
                    // existing record is updated.
                    isEmpty(formData.value.id) -> await(createApi5(formData.value))
                    else -> await(UpdateApi5(formData.value))
                }
            } catch (e:Throwable) {
                return@w false
            }

            return@w true
        })
    }
}
