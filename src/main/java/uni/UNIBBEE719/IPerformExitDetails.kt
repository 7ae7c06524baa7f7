/*
 * Describes one line item under an exit. It holds links to the exit, order, entry, parent and
 * perform records, the machine and series it concerns, rented and exited quantities, the fee and
 * check flags, and two nested inspection forms. All properties default to null, so any subset may
 * be absent, and reactivity again comes from the base class through the override below.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_reference", "invisible_member")
open class IPerformExitDetails(
    open var id: String? = null,
    @Suppress("USELESS_CAST")
    open var exitId: String? = null,
    open var orderId: String? = null,
    open var enterId: String? = null,
    open var parentId: String? = null,
    open var detailType: Number? = null,
    open var performId: String? = null,
    open var categoryId: Number? = null,
    open var seriesId: Number? = null,
    open var machineId: Number? = null,
    open var machineCode: String? = null,
    open var modelName: String? = null,
    open var factorySerialNumber: String? = null,
    open var exitNum: Number? = null,
    open var firstCheckFlag: Number? = null,
    open var secondCheckFlag: Number? = null,
    open var endRentTime: Number? = null,
    open var shippingFee: Number? = null,
    open var seriesName: String? = null,
    open var icon: String? = null,
    open var rentingNum: Number? = null,
    open var exitingNum: Number? = null, // 退租数量
    open var checkRecordInfo: IInspectForm? = null, // 检查记录
    open var secondCheckRecordInfo: IInspectForm? = null, // 检查记录
): UTSReactiveObject() {
    /**
     * Hands this instance and the three flags, unchanged, to IPerformExitDetailsReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformExitDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
