/*
 * Adapts GetListRequest to the (down) -> UTSPromise<Unit> shape that LoadFirstPage and
 * BottomLoadNextPage take as getList. Each call builds a new request that carries its own down
 * flag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class GetListAction(
    private val total: Ref<Number>,
    private val list: Ref<UTSArray<IEnterMachine>>,
    private val requestEnd: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val props: GenPagesPerformExitComponentsMachineAddMachine
) {
    operator fun invoke(down: Boolean): UTSPromise<Unit> = wrapUTSPromise {
        GetListRequest(total, down, list, requestEnd, pageNo, props)()
    }
}
