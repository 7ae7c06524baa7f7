/*
 * Fetches the authorized signers for the current form and stores them in signerList. It can be
 * passed wherever a no-argument promise function is expected.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

typealias GetSingerListActionFormData = Ref<IPerformExitForm>;
class GetSingerListAction (private val signerList: Ref<UTSArray<IAuthorizedSigner>>,private val formData: GetSingerListActionFormData) : () -> UTSPromise<Unit> {
	override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		this.signerList.value = await(getAuthorizedSignersApi(object : UTSJSONObject() { // 签名列表
			// Order ids are sent comma-joined; a null orderIds throws before any request is made.
			var ids = formData.value.orderIds!!.join(",");
			var customerId = formData.value.customerId;
		}))
	}
}
