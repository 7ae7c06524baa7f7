/*
 * Validates the bound form, shows a toast and stops if no devices are listed, then creates or
 * updates the record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun OnlySubmitWorker(formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, formData: Ref<AdditionModel>): Boolean {
    // The !! throws if the form component is not yet bound to formRef.
    val res = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
    if (res.valid == false) {
        return false;
    }
    if (isEmpty(formData.value.orderAdditionDetails)) {
        mToast("请添加加机设备")
        return false;
    }
    return try {
        // An empty id means a new record, so it is created; otherwise the existing one is updated.
        if (isEmpty(formData.value.id)) {
            await(createAdditionApi(formData.value))
        } else {
            await(UpdateAdditionApi(formData.value))
        }
        true
    } catch (e: Throwable) {
        false
    }
}
