/*
 * Exposes paper archive submission as a promise that resolves with paperArchiveCreateRequest's
 * string result for the model.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object CreateApi6Lambda : Function1<PaperArchiveModel, UTSPromise<String>> {
	override fun invoke(data: PaperArchiveModel): UTSPromise<String> {
		// 纸质档案提交接口调用
		return wrapUTSPromise { paperArchiveCreateRequest(data) }
	}
}
