/*
 * Wraps handleDeleteBody in a promise so DeleteBtnAction can trigger deletion with no arguments,
 * using the refs captured at setup.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class HandleDelete(private val formData: Ref<ILogisticsForm>, private val currIndex: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend { handleDeleteBody(formData, currIndex) })
    }
}
