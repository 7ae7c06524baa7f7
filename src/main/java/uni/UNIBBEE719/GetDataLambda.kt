/*
 * Loads a customer's detail by id into formData. The skeleton is shown while the request is
 * pending.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetDataLambda(private val `$self`: CustomerDetailFormSetupRef): (String) -> UTSPromise<Unit> {
    override operator fun invoke(id: String): UTSPromise<Unit> = wrapUTSPromise {
        `$self`.skeShow.value = true;
        try {
        val res = await(getDetailApi(id)) as CustomerDetailModel;
        // When customerLocation is empty, it is replaced with a fresh ILocation before the model
        // is stored, so formData never holds an empty location.
        if (isEmpty(res.customerLocation)) {
            res.customerLocation = ILocation()
        }
        `$self`.formData.value = res;
        } finally {
        // The skeleton is hidden whether the fetch succeeds or throws.
        `$self`.skeShow.value = false;
        }
    }
}
