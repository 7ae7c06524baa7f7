/*
 * Restarts paging at page 1 and awaits a replacing fetch; isfresh is cleared only after it
 * resolves, so a failed fetch leaves it set.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class LoadAction(
	private val pageNo: Ref<Number>,
	private val getList: (Boolean) -> UTSPromise<Unit>,
	private val isfresh: Ref<Boolean>
) : (() -> UTSPromise<Unit>) {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
			pageNo.value = 1
			val res = getList(true)
			await(res)
			isfresh.value = false
		}
	}
}
