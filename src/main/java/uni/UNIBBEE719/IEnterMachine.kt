/*
 * Holds one machine entry's optional details, each defaulting to null, and builds an
 * IEnterMachineReactiveObject around itself when asked by the reactivity system.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IEnterMachine (
	open var enterId: String? = null,
	open var performId: String? = null,
	open var icon: String? = null,
	open var machineId: Number? = null,
	open var machineCode: String? = null,
	open var factorySerialNumber: String? = null,
	open var categoryId: Number? = null,
	open var seriesId: Number? = null,
	open var seriesName: String? = null,
	open var modelName: String? = null,
	open var rentingNum: Number? = null,
	open var rentBeginTime: Number? = null,
	open var rentEndTime: Number? = null,
	open var upFlag: Boolean? = null,
	open var isSublease: Boolean? = null,
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself as the raw object, with the three flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IEnterMachineReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
