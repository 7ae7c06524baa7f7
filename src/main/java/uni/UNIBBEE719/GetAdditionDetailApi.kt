/*
 * Fetches an order addition by id with a GET request and resolves to an AdditionModel. The raw
 * response is logged, then serialized and parsed again to turn it into the typed model.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val getAdditionDetailApi = fun(id: String): UTSPromise<AdditionModel> {
    return wrapUTSPromise(suspend w@{
        val res = await(request(
        """/system/order-addition/get""",
        "GET",
        UTSJSONObject(
          Map<String, Any?>(
            utsArrayOf(
            utsArrayOf(
              "id",
              id
            )
            )
          )
        )
        ));
        console.log(res)
        // A null response is replaced by an empty JSON object, so the round trip has an object to
        // convert.
        val data = JSON.stringify(res ?: UTSJSONObject())
        val model = JSON.parse<AdditionModel>(data);
        return@w model!!;
    })
}
