package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Reactive data holder for one line of an exit record. All fields default to null, so a partly
 * filled line is valid.
 */
@Suppress("invisible_reference", "invisible_member")
open class IPerformExitDetails(
    var id: String? = null,
    @Suppress("USELESS_CAST")
    var exitId: String? = null,
    var orderId: String? = null,
    var enterId: String? = null,
    var parentId: String? = null,
    var detailType: Number? = null,
    var performId: String? = null,
    var categoryId: Number? = null,
    var seriesId: Number? = null,
    var machineId: Number? = null,
    var machineCode: String? = null,
    var modelName: String? = null,
    var factorySerialNumber: String? = null,
    var exitNum: Number? = null,
    var firstCheckFlag: Number? = null,
    var secondCheckFlag: Number? = null,
    var endRentTime: Number? = null,
    var shippingFee: Number? = null,
    var seriesName: String? = null,
    var icon: String? = null,
    var rentingNum: Number? = null,
    var exitingNum: Number? = null, // 退租数量
    var checkRecordInfo: IInspectForm? = null, // 检查记录
    var secondCheckRecordInfo: IInspectForm? = null, // 检查记录
): UTSReactiveObject() {
    /**
     * Wraps this instance for the reactive runtime, passing the read-only, shallow and skip flags
     * through unchanged to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformExitDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
