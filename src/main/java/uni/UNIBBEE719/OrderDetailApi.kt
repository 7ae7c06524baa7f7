package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val getOrderDetailApi = { id: String ->
	wrapUTSPromise<IOrderDetail>(suspend {
    // Sends the id as the only query parameter; an empty id still goes out.
    val o = await(request("/system/order/app/detail", "GET",UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("id", id))))))
        console.log(o)
        // A null response becomes an empty object, so parsing runs on "{}" instead of failing on
        // null.
        JSON.parse<IOrderDetail>(JSON.stringify(o ?: UTSJSONObject()))!!
  })
}
