/*
 * Holds two thresholds above which shipping is waived, and supplies a reactive wrapper for them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IShippingReduceRule(
    /** 入库满多少邮费全免 */
    open var reduceEntryOnMonth: Number? = null,
    /** 累计销售账款满多少邮费全免 */
    open var reduceAllOnMonth: Number? = null
): UTSReactiveObject() {
    /**
     * Passes this rule and the flags to its reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IShippingReduceRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
