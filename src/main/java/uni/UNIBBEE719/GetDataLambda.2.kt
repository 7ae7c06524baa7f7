/*
 * Fetches a service record by id and writes a merged copy of it into the shared reactive form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetDataLambda2 (private val formData: Ref<IService>) : (String) -> UTSPromise<Unit> {
	override fun invoke(id: String): UTSPromise<Unit> {
		// Later assign sources win, so the holder's non-null location overrides the fetched one.
		return wrapUTSPromise {
			// 步骤1：执行异步操作
			val service = getDetailApi11(id).await()
			
			// 步骤2：更新响应式引用
			formData.value = UTSJSONObject.assign<IService>(UTSJSONObject(), service, ServiceLocationHolder(service)) as IService
		}
	}
}
