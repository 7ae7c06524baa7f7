/*
 * Holds one suspension record as nullable fields that all default to null, so a partial payload
 * still constructs. Extending UTSReactiveObject lets the framework ask for a reactive form, and
 * __v_create supplies an IPerformSuspendDetailsReactiveObject built over this same instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PACKAGE_CLASSIFIER_NAME_CLASH")
open class IPerformSuspendDetails(
    open var id: String? = null,
    open var icon: String? = null,
    open var suspendId: String? = null,
    open var categoryId: Number? = null,
    open var seriesId: Number? = null,
    open var machineId: Number? = null,
    open var machineCode: String? = null,
    open var factorySerialNumber: String? = null,
    open var seriesName: String? = null,
    open var performId: String? = null,
    open var suspendBgnTime: Number? = null,
    open var suspendEndTime: Number? = null,
    open var resumeEndTime: Number? = null,
    open var rentingB: Number? = null,
    open var performStatus: Number? = null,
    open var suspendStatus: Number? = null,
    open var suspendDays: Number? = null,
    open var rentBeginTime: Number? = null
) : UTSReactiveObject() {
    /**
     * The framework passes the readonly, shallow and skip flags. The returned wrapper keeps this
     * instance as its raw target, so writes made through the wrapper land in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformSuspendDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
