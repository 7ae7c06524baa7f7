/*
 * Validates the form through the x-form component ref and, only if it is valid, creates or updates
 * the order held in formData. The promise resolves to whether saving succeeded. SubmitFunction
 * awaits this result to decide whether to leave the page.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

class OnlySubmitFunction(private val formData: Ref<IOrderDetail>,private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>) : () -> UTSPromise<Boolean> {

    override operator fun invoke(): UTSPromise<Boolean> {
        return wrapUTSPromise {
                console.log("formData--------------submit", JSON.stringify(formData.value))
                // 验证表单
                val submitRes = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
                // An invalid form shows a toast and resolves false without calling any API.
                if (!submitRes.valid) {
                    mToast("请检查未填项")
                    return@wrapUTSPromise false
                }
                try {
                    // An empty id means a new order, so it is created; otherwise the existing
                    // record is updated.
                    if (isEmpty(formData.value.id)) {
                        await(OrderCreateLambda(formData.value))
                    } else {
                        await(UpdateApi1(formData.value))
                    }
                } catch (e: Throwable) {
                    return@wrapUTSPromise false
                }
                return@wrapUTSPromise true
        }
    }
}
