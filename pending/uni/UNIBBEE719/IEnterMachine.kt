package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable and defaults to null, so an instance can be built from partial data.
 */
open class IEnterMachine (
	var enterId: String? = null,
	var performId: String? = null,
	var icon: String? = null,
	var machineId: Number? = null,
	var machineCode: String? = null,
	var factorySerialNumber: String? = null,
	var categoryId: Number? = null,
	var seriesId: Number? = null,
	var seriesName: String? = null,
	var modelName: String? = null,
	var rentingNum: Number? = null,
	var rentBeginTime: Number? = null,
	var rentEndTime: Number? = null,
	var upFlag: Boolean? = null,
	var isSublease: Boolean? = null,
) : UTSReactiveObject() {
	/**
	 * Reactive access goes through IEnterMachineReactiveObject, which is given this instance as
	 * its raw object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IEnterMachineReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
