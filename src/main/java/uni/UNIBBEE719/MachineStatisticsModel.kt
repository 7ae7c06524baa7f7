/*
 * Holds nullable machine counts for renting and idle machines, each split into own and sublease
 * parts, plus a total. Every field defaults to null, and __v_create wraps the instance in
 * MachineStatisticsModelReactiveObject with the given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MachineStatisticsModel (
	/**
	 * 出租中的设备数
	 */
	open var rentingCount: Number? = null,
	/**
	 * 出租中的自有设备数
	 */
	open var selfRentingCount: Number? = null,
	/**
	 * 出租中的转租设备数
	 */
	open var subleaseRentingCount: Number? = null,
	/**
	 * 空闲的设备数
	 */
	open var idleCount: Number? = null,
	/**
	 * 空闲的自有设备数
	 */
	open var selfIdleCount: Number? = null,
	/**
	 * 空闲的转租设备数
	 */
	open var subleaseIdleCount: Number? = null,
	open var machineCount: Number? = null,
	): UTSReactiveObject(){
		override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
			return MachineStatisticsModelReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
		}
	}
