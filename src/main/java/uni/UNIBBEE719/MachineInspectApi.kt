/*
 * Fetches an inspection record's details with caller-supplied query parameters, logs the raw reply
 * and parses it into IInspectForm.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getMachineInspectApi: (Any) -> UTSPromise<IInspectForm> = fun (data: Any): UTSPromise<IInspectForm> {
    return wrapUTSPromise(suspend w@{
        val final = await(request("/system/perform-check-record/app/queryDetail", "GET", data as UTSJSONObject));
        console.log(final);
        // A null reply is replaced by an empty object, so parsing always starts from an object
        // even when nothing comes back.
        return@w JSON.parse<IInspectForm>(JSON.stringify(final ?: UTSJSONObject()))!!;
    });
};
