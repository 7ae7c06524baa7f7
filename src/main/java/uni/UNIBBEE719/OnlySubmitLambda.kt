/*
 * Validates the form and requires at least one contact. It then creates or updates the customer
 * and resolves to whether the save succeeded.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class onlySubmitLambda(private val `$self`: CustomerDetailFormSetupRef): () -> UTSPromise<Boolean> {
    override operator fun invoke(): UTSPromise<Boolean> = wrapUTSPromise {
        val valid = `$self`.formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
        if (!valid.valid) {
            return@wrapUTSPromise false;
        }
        if (isEmpty(`$self`.formData.value.customerContactsRels)) {
            mToast("至少添加一个联系人")
            return@wrapUTSPromise false;
        }
        try {
            // A model with an empty id is created; any other model is updated.
            if (isEmpty(`$self`.formData.value.id)) {
                await(createApi(`$self`.formData.value))
            } else {
                await(UpdateApi(`$self`.formData.value))
            }
            return@wrapUTSPromise true;
        }
         catch (e: Throwable){
            // A failure from either API call resolves to false instead of rejecting the promise.
            return@wrapUTSPromise false;
        }
    }
}
