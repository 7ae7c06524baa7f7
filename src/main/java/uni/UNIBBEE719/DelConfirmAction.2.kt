package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Click handler for confirming deletion. Requires formData to hold a record with a non-null id,
 * otherwise the assertion throws.
 */
data class DelConfirmAction (
	val formData: Ref<IService>
): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			// The toast and navigation run only after the delete call resolves. A rejected call
			// skips both.
			val res = deleteApi10(formData.value.id!!).await();
			mToast("删除成功");
			// Once the page has been left, tell the previous page that the record was deleted
			navigateBack(NavigateBackOptions(complete = fun(_: AsyncApiResult) {
				`$emit`("onBack", "del");
			}))
		})
	}
}
