/*
 * Adapts a function taking a record id into a promise-returning callable that runs getDataBody as
 * a suspend block with the captured form and header refs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetData(private val formData: Ref<ILogisticsForm>, private val headerInfo: Ref<UTSJSONObject>): (String) -> UTSPromise<Unit> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend { getDataBody(id, formData, headerInfo) })
    }
}
