package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object UpdateApi6 : (PaperArchiveModel) -> UTSPromise<Boolean> {
	override fun invoke(data: PaperArchiveModel): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			// Round-trip through JSON to turn the model into a plain UTSJSONObject
			val payload = JSON.parse<UTSJSONObject>(JSON.stringify(data))
			// Unlike the other update calls this one uses POST and takes its path from
			// paperArchiveUpdateApi rather than a literal string.
			return@w await(request<Boolean>(paperArchiveUpdateApi, "POST", payload as UTSJSONObject, true))
		})
	}
}
