/*
 * Sets up the receipt-detail page by creating reactive refs for visibility, form data, order id,
 * the info sections, bottom buttons and a delete flag. It then passes those refs to the data
 * loader, the delete confirmation, the load and unload handlers and the returned slot object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesReceiptReceiptDetailSetup : (GenPagesReceiptReceiptDetail) -> Any {
	override fun invoke(__props: GenPagesReceiptReceiptDetail): Any {
		// The !! throws if setup runs outside an active component instance.
		val `$instance`: ComponentInternalInstance = getCurrentInstance()!!
		val `$data` = `$instance`.proxy as GenPagesReceiptReceiptDetail
		`$instance`.renderCache
		@Suppress("UNUSED_EXPRESSION") `$data`
		val visible = ref(true)
		val exitIconUrl = (OSS_ICON_DOMAIN + "/list-exit.png")
		val loading = ref(false)
		val formData = ref(ReceiptDetail())
		val orderId = ref("")
		// The ref is provided during setup under the key "formData", so descendants that inject
		// that key share this ref.
		provide("formData", formData)
		val headerInfo: Ref<UTSJSONObject> = ref(ReceiptDetailHeaderInfo())
		val baseInfo: Ref<UTSJSONObject> = ref(ReceiptDetailBaseInfo())
		val amountInfo: Ref<UTSJSONObject> = ref(ReceiptDetailAmountInfo(formData))
		val otherInfo: Ref<UTSJSONObject> = ref(ReceiptDetailOtherInfo())
		val orderInfo: Ref<UTSJSONObject> = ref(ReceiptDetailOrderInfo())
		val btns: Ref<UTSArray<BottomBtnModel>> = ref(UTSArray<BottomBtnModel>())
		val delShow = ref(false)
		val delConfirm = ReceiptDetailDelConfirm(formData)
		val getData = ReceiptDetailGetData(orderId, formData, headerInfo, btns, visible, delShow)
		// Shared between the load and unload handlers
		val pending = kotlin.jvm.internal.Ref.ObjectRef<Number>()
		// The value starts at -1 before the load handler runs, and the unload handler reads this
		// same box.
		pending.element = -1
		onLoad(DetailOnLoadHandler(orderId, getData, pending))
		onUnload(BackEventRemover(pending))
		return ReceiptDetailSlot(visible, formData, headerInfo, baseInfo, amountInfo, orderInfo, otherInfo, btns, delShow, delConfirm, exitIconUrl)
	}
}
