/*
 * Fetches one perform-machine record by machine id with a GET request and resolves the promise
 * with the JSON response.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal object PerformMachineByMachineIdApi : (Number) -> UTSPromise<UTSJSONObject> {
    override fun invoke(id:Number): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // An anonymous UTSJSONObject holds the query, so machineId goes out as a field.
            val res = request<UTSJSONObject>(performMachineByMachineIdApi, "GET", object : UTSJSONObject() {
                public var machineId:Number = id;
            }).await();
            console.log(res);
            return@wrapUTSPromise res!!;
        }
    }
}
