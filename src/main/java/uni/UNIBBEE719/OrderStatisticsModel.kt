/*
 * Reactive data object for four nullable order counts. Every constructor argument defaults to
 * null, so OrderStatisticsModel() leaves all four counts unset.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 订单类型统计
 */

open class OrderStatisticsModel : UTSReactiveObject {
    /**
     * 等待入场数量
     */
    open var waitEnterCount: Number?
    /**
     * 租用中数量
     */
    open var rentingCount: Number?
    /**
     * 已退场未缴费数量
     */
    open var exitedBillNotPayedCount: Number?
    /**
     * 到期账单数量
     */
    open var billDateCount: Number?
    constructor(waitEnterCount: Number? = null, rentingCount: Number? = null, exitedBillNotPayedCount: Number? = null, billDateCount: Number? = null) : super() {
        this.waitEnterCount = waitEnterCount
        this.rentingCount = rentingCount
        this.exitedBillNotPayedCount = exitedBillNotPayedCount
        this.billDateCount = billDateCount
    }
    /**
     * Wraps this instance, not a copy, in OrderStatisticsModelReactiveObject, passing the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderStatisticsModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
