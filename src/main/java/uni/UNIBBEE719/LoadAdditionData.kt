/*
 * Fetches an addition record by id, then fetches its detail list using the record's own id, so the
 * two calls must run in this order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 加载订单附加数据
 */
internal suspend fun loadAdditionData(id: Ref<String>, formData: Ref<AdditionModel>): Unit {
    val res = await(getAdditionDetailApi(id.value));
    val contacts = await(GetDetailListApiLambda(object : UTSJSONObject() {
        var orderAdditionId = res.id
    }));
    formData.value = res;
    // The fetched list replaces the record's details; a null list becomes an empty array.
    formData.value.orderAdditionDetails = contacts ?: UTSArray();
}
