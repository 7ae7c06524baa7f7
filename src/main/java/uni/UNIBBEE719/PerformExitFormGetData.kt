package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

typealias GetDataActionFormData = Ref<IPerformExitForm>;
typealias GetDataActionOrderData = Ref<IOrderDetail>;

/**
 * Loads an exit record by id, merges its device and logistics lists into the form, then loads
 * config and hides the skeleton.
 */
class PerformExitFormGetData (private val formData: GetDataActionFormData, private val orderData: GetDataActionOrderData, private val getConfig: () -> UTSPromise<Unit>, private val skeShow: Ref<Boolean>, private val performType: Number) : (String) -> UTSPromise<Unit> {
	override operator fun invoke(id: String): UTSPromise<Unit> = wrapUTSPromise {
		try {
		// The three requests run one after another; a failure skips the rest but still reaches
		// finally.
		val detail = await(getDetailApi4(id));// 详情
		val array = await(getMachineListByExitIdApi(id));// 设备列表
		val list = await(getLogisticsListApi(LogisticsQuery(performType, id))) // 物流列表
		// Later sources win: the fields from performExitJson overwrite same-named fields from
		// detail; a null detail throws here.
		formData.value = UTSJSONObject.assign<IPerformExitForm>(UTSJSONObject(), detail!!, PerformExitDetailJson(detail, array, list)) as IPerformExitForm;
		
		// The order takes the exit record's jobLocation, so the order's location follows the
		// loaded record.
		orderData.value.jobLocation = formData.value.jobLocation;

		// Config is fetched only after formData is set, and the skeleton stays visible until it
		// resolves or a step throws.
		await(this.getConfig()) ;// 获取配置
		
		} finally {
		// In finally, so a failed request still hides the skeleton while the error propagates.
		this.skeShow.value = false;
		}
	}
}
