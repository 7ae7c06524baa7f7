/*
 * Prepares the form when the page loads. With no id, it starts a new record: it sets finishTime
 * and, if a "p" parameter is present, copies order and customer fields from that JSON into
 * formData. With an id, it calls getData to load the existing record. getSubCompanyList runs in
 * both cases, and neither promise is awaited.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupOnLoad(
	private val id: Ref<String>,
	private val formData: Ref<PaperArchiveModel>,
	private val getData: () -> UTSPromise<Unit>,
	private val getSubCompanyList: () -> UTSPromise<Unit>
): Function1<OnLoadOptions, Unit> {
	override fun invoke(options: OnLoadOptions) {
		val params = options.getString("p");
		//新增 或  修改
		id.value = options.getString("id") ?: "";
		if (isEmpty(id.value)) {
			formData.value.finishTime = xDate().getTime("s");
			// 从前导页带过来的参数
			if (!isEmpty(params)) {
				val paramsObject = JSON.parse<UTSJSONObject>(params ?: "{}")!!;
				formData.value.orderId = paramsObject.getString("orderId")
				formData.value.relateDataId = paramsObject.getString("relateDataId")
				// When entityId is absent from the parameters, relateObjectId falls back to 100.
				formData.value.relateObjectId = paramsObject.getNumber("entityId") ?: 100
				formData.value.relateDataCode = paramsObject.getString("relateDataCode")
				formData.value.customerName = paramsObject.getString("customerName")
			}
		} else {
			getData();//获取此条订单数据
		}
		getSubCompanyList()//获取分公司列表
	}
}
