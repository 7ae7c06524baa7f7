/*
 * Function object that, each time it is invoked, starts loadAdditionList for the held orderId and
 * returns it as a UTSPromise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class AdditionListWrapper(
    private val orderId: Ref<String>
): () -> UTSPromise<UTSArray<CardModel>> {
    override fun invoke(): UTSPromise<UTSArray<CardModel>> {
        return wrapUTSPromise(suspend {
            loadAdditionList(orderId)
        })
    }
}
