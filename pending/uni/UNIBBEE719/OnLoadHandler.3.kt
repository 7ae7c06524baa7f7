/*
 * Handles page load for the order addition form: with no detailData option it stores the id and
 * calls getData, otherwise it parses detailData into orderRespVO. It then subscribes to
 * editDeviceBack events and keeps the subscription id in emitId, which EditDeviceOffHandler reads
 * to unsubscribe.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class OnLoadHandler(private val formData: Ref<AdditionModel>, private val id: Ref<String>, private val getData: () -> UTSPromise<Unit>, private val emitId: kotlin.jvm.internal.Ref.ObjectRef<Number>): (OnLoadOptions) -> Unit {
	override fun invoke(option: OnLoadOptions): Unit {
		val detailData = option.getString("detailData")
		if (isEmpty(detailData)) {
			// Throws if the id option is absent.
			this.id.value = option.getString("id")!!
			this.getData()
		} else {
			this.formData.value.orderRespVO = JSON.parse<IOrderDetail>(detailData!!)
		}
		// An editIndex of -1 appends the edited detail, otherwise it replaces the entry at that index
		this.emitId.element = uni__on("editDeviceBack", { e:UTSJSONObject ->
			var tempDetailArr:UTSArray<IOrderDetails> = formData.value.orderAdditionDetails ?: UTSArray<IOrderDetails>()
			val tempData = e.getAny("formData")
			val tempIndex = e.getNumber("editIndex")
			if (numberEquals(tempIndex, -1)) {
				tempDetailArr.push(tempData as IOrderDetails)
			} else {
				tempDetailArr.splice(tempIndex!!, 1, tempData as IOrderDetails)
			}
			this.formData.value.orderAdditionDetails = tempDetailArr
		})
	}
}
