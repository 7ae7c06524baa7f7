package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetDataLambda(private val `$self`: CustomerDetailFormSetupRef): (String) -> UTSPromise<Unit> {
    override operator fun invoke(id: String): UTSPromise<Unit> = wrapUTSPromise {
        `$self`.skeShow.value = true;
        val res = await(getDetailApi(id)) as CustomerDetailModel;
        // A missing location is replaced with an empty one so later reads of its fields find an
        // object.
        if (isEmpty(res.customerLocation)) {
            res.customerLocation = ILocation()
        }
        `$self`.formData.value = res;
        // The skeleton stays visible if the fetch throws, because this line is never reached.
        `$self`.skeShow.value = false;
    }
}
