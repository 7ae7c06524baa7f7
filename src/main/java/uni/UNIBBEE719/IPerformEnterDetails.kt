/*
 * Holds one entry-sheet detail record as nullable fields, nesting machine, order-detail and first
 * and second inspection records, and extends UTSReactiveObject so the reactive layer can wrap it
 * through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every property is open, nullable and defaults to null, so a record can be built from partial
 * data.
 */
open class IPerformEnterDetails (
	open var categoryId: Number? = null,
	open var createTime: Number? = null,
	open var detailType: Number? = null,
	open var enterId: String? = null,//入场单id
	open var enterNum: Number? = null,//入场数量
	open var firstCheckFlag: Number? = null,//一检
	open var id: String? = null,//id
	open var machineId: Number? = null,//	设备id
	open var machineIdVO: IMachineListDetail? = null,
	open var orderDetailId: String? = null,//订单详情id
	open var orderDetailVO: IOrderDetails? = null,
	open var orderId: String? = null,//订单id
	open var parentId: String? = null,//生产单id
	open var remark: String? = null,//备注
	open var secondCheckFlag: Number? = null,//二检
	open var seriesId: Number? = null,//	机型id
	open var seriesName: String? = null,//机型名称
	open var shippingFee: Number? = null,//运费
	open var startRentTime: Number? = null,//	机器开始租期 时间戳
	open var workHours: Number? = null,
	open var upFlag: Boolean? = null,
	open var checkRecordInfo: IInspectForm? = null, // 一检
	open var secondCheckRecordInfo: IInspectForm? = null // 二检
) : UTSReactiveObject() {
	/**
	 * Passes this instance and the readonly, shallow and skip flags unchanged to
	 * IPerformEnterDetailsReactiveObject, building a new wrapper on each call.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IPerformEnterDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
