/*
 * Runs submit checks in order, field validation and then the machine check, and only if both pass
 * creates or updates the record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun onlySubmitCheck(formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, machineCheck: () -> Boolean, formData: Ref<IPerformEnterForm>): Boolean {
    val formCheckResult = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
    console.log(formCheckResult)
    if (!formCheckResult.valid) {
        mToast("请检查未填项")
        return false
    }
    if (!machineCheck()) {
        return false
    }
    try {
        // An empty id means a new record; an error thrown by either call turns into false, with no
        // toast here.
        if (isEmpty(formData.value.id)) {
            await(createApi4(formData.value))
        } else {
            await(updateApi4(formData.value))
        }
        return true
    } catch (e: Throwable) {
        return false
    }
}
