/*
 * Carries three optional counts, for locking, idle and renting, each null when not supplied;
 * __v_create hands the reactive system an ISeriesStatisticsTotalReactiveObject bound to this
 * instance, so writes through that wrapper change these fields.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ISeriesStatisticsTotal: UTSReactiveObject {
    open var lockingTotal: Number? = null
    open var idleTotal: Number? = null
    open var rentingTotal: Number? = null
    constructor(lockingTotal: Number? = null, idleTotal: Number? = null, rentingTotal: Number? = null) : super() {
        this.lockingTotal = lockingTotal
        this.idleTotal = idleTotal
        this.rentingTotal = rentingTotal
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISeriesStatisticsTotalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
