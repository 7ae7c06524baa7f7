package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads one record by id, fills the shared refs, and builds the bottom buttons for the page.
 */
data class GetDataAction5 (
	val formData: Ref<IService>,
	val btns: Ref<UTSArray<BottomBtnModel>>,
	val skeShow: Ref<Boolean>,
	val showDelDig: Ref<Boolean>
): Function1<String, UTSPromise<Unit>> {
	override fun invoke(id: String): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
			val res = getDetailApi11(id).await();
			// Merge the detail into a fresh object, making sure serviceLocation is never null
			formData.value = UTSJSONObject.assign<IService>(
				UTSJSONObject(),
				res,
				object : UTSJSONObject() {
					
					// Later code can read serviceLocation fields without null checks, because an
					// empty ILocation is substituted.
					var serviceLocation = res.serviceLocation ?: ILocation()
				}
			);
			// Deleting and editing are only offered in these workflow states
			if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
				btns.value = utsArrayOf(
					BottomBtnModel(
						text = "删除",
						skin = "outline",
						color = "#595959",
						click = fun(){
							// Only opens the confirmation dialog. The deletion itself happens when
							// the dialog is confirmed.
							showDelDig.value = true;
						}
					),
					BottomBtnModel(
						text = "编辑",
						skin = "outline",
						click = fun(){
							navigateTo(NavigateToOptions(url = "/pages/service/serviceForm?id=" + formData.value.id));
						}
					)
				)
			}
			} finally {
			// The skeleton is hidden whether the load succeeds or the request fails.
			skeShow.value = false;
			}
		})
	}
}
