/*
 * Holds four nullable amounts for receivable statistics, each defaulting to null, and can produce
 * a reactive proxy of itself. __v_create hands this instance to
 * ReceivableStatisticsModelReactiveObject along with the readonly, shallow and skip flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 应收统计
 */
open class ReceivableStatisticsModel : UTSReactiveObject {
    /**
     * 应收金额
     */
    open var receivableAmount: Number? = null
    /**
     * 已确认对账
     */
    open var statementAmount: Number? = null
    /**
     * 已收回款
     */
    open var receiptAmount: Number? = null
    /**
     * 待收回款
     */
    open var debtAmount: Number? = null
    constructor(receivableAmount: Number? = null, statementAmount: Number? = null, receiptAmount: Number? = null, debtAmount: Number? = null): super() {
        this.receivableAmount = receivableAmount
        this.statementAmount = statementAmount
        this.receiptAmount = receiptAmount
        this.debtAmount = debtAmount
    }
    /**
     * The proxy receives this very instance, not a copy made here, and the three flags are passed
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReceivableStatisticsModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
