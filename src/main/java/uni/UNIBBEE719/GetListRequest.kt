/*
 * Fetches one page of machines waiting to exit and stores the total and the rows. When down is
 * true the rows replace the list, and when it is false they are appended.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

class GetListRequest(
    private val total: Ref<Number>,
    private val down: Boolean,
    private val list: Ref<UTSArray<IEnterMachine>>,
    private val requestEnd: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val props: GenPagesPerformExitComponentsMachineAddMachine
) {
    suspend operator fun invoke() {
        val res = WaitExitMachinesApiLambda(
            WaitExitMachinesParams(pageNo, props)
        ).await()
        total.value = res.total
        if (down) {
            list.value = res.list
        } else {
            // concat returns a new array, and it is assigned back to the Ref.
            list.value = list.value.concat(res.list)
        }
        // This is reached only after the await succeeds, so a failed request leaves requestEnd
        // unchanged.
        requestEnd.value = true
    }
}
