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
		val `$instance`: ComponentInternalInstance = getCurrentInstance()!!
		val `$data` = `$instance`.proxy as GenPagesReceiptReceiptDetail
		`$instance`.renderCache
		@Suppress("UNUSED_EXPRESSION") `$data`
		val visible = ref(true)
		val exitIconUrl = (OSS_ICON_DOMAIN + "/list-exit.png")
		val loading = ref(false)
		val formData = ref(ReceiptDetail())
		val orderId = ref("")
		// Descendant components inject this same ref under the key "formData", so replacing its
		// value here is visible to them.
		provide("formData", formData)
		val headerInfo: Ref<UTSJSONObject> = ref(headerInfoObject())
		val baseInfo: Ref<UTSJSONObject> = ref(baseInfoObject())
		// The amount section is built from the formData ref itself rather than a copy, so it can
		// follow later changes to the loaded receipt.
		val amountInfo: Ref<UTSJSONObject> = ref(amountInfoObject(formData))
		val otherInfo: Ref<UTSJSONObject> = ref(otherInfoObject())
		val orderInfo: Ref<UTSJSONObject> = ref(orderInfoObject())
		val items: Ref<UTSArray<OrderItem>> = ref(UTSArray<OrderItem>())
		val delConfirm = delConfirmAction(formData)
		val getData = getDataAction(orderId, formData, headerInfo, items, visible, loading)
		// Shared between the load and unload handlers
		val pending = kotlin.jvm.internal.Ref.ObjectRef<Number>()
		// -1 is the starting value before any load has run; the unload handler receives this same
		// holder, so whatever the load handler stores here is what unload sees.
		pending.element = -1
		onLoad(onLoadAction(orderId, getData, pending))
		onUnload(onUnloadAction(pending))
		return renderAction(visible, formData, headerInfo, baseInfo, amountInfo, orderInfo, otherInfo, items, loading, delConfirm, exitIconUrl)
	}
}
