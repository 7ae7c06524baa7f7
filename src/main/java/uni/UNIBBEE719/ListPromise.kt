/*
 * Loads the enter, exit and addition card lists one after another into their Refs, then sets
 * requestEnd to true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ListPromise(
    private val enterList: Ref<UTSArray<CardModel>>,
    private val getEnterList: () -> UTSPromise<UTSArray<CardModel>>,
    private val exitList: Ref<UTSArray<CardModel>>,
    private val getExitList: () -> UTSPromise<UTSArray<CardModel>>,
    private val additionList: Ref<UTSArray<CardModel>>,
    private val getAdditionList: () -> UTSPromise<UTSArray<CardModel>>,
    private val requestEnd:Ref<Boolean>
): () -> UTSPromise<Unit>
{
    /**
     * Each fetch starts only after the one before has finished. A failure stops the steps after
     * it, so requestEnd then stays unchanged.
     */
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            enterList.value = await(getEnterList())
            exitList.value = await(getExitList())
            additionList.value = await(getAdditionList())
            requestEnd.value = true
        })
    }
}
