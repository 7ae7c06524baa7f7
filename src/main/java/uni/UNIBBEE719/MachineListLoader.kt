/*
 * Fetches one page of machines for the current keyword, page number and tab, stores the total, and
 * either replaces the list or appends the page to it, marking requestEnd once done.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class MachineListLoader(
	private val total: Ref<Number>,
	private val list: Ref<UTSArray<IMachineListDetail>>,
	private val requestEnd: Ref<Boolean>,
	private val keyword: Ref<String>,
	private val pageNo: Ref<Number>,
	private val currentIndex: Ref<Number>,
	private val props: GenPagesPerformEnterComponentsMachineAddMachine
) : ((Boolean) -> UTSPromise<Unit>) {
	override fun invoke(down: Boolean): UTSPromise<Unit> {
		return wrapUTSPromise {
			val res = getMachineListApi(
				MachineListRequest(
					keywordRef = keyword,
					pageNoRef = pageNo,
					currentIndexRef = currentIndex,
					machine = props
				)
			)
			val result = await(res)
			total.value = result.total
			// True replaces the list; false appends, so 10 loaded rows plus a 10-row page gives
			// 20.
			if (down) {
				list.value = result.list
			} else {
				list.value = list.value.concat(result.list)
			}
			requestEnd.value = true
		}
	}
}
