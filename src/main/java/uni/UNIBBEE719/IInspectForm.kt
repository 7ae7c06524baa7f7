/*
 * Holds the inspection form's thirteen fields, each nullable and defaulting to null, so an
 * instance can be built with no arguments.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class IInspectForm (
    open var id: String? = null,
    open var orderId: String? = null,
    open var relateObjectId: Number? = null,
    open var relateDataId: String? = null,
    open var relateStep: Number? = null,
    open var machineId: String? = null,
    open var categoryId: String? = null,
    open var seriesId: String? = null,
    open var checkFlag: Number? = null,
    open var shippingFee: String? = null,
    open var workHours: Number? = null,
    open var remark: String? = null,
    open var fileList: UTSArray<UploadFileVO>? = null,
) : UTSReactiveObject() {
    /**
     * Returns a reactive wrapper around this very instance, not a copy, so writes through the
     * wrapper change these fields; the three flags pass through unchanged.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return IInspectFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
