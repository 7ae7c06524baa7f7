/*
 * Holds a label and a numeric type, both required and marked @JsonNotNull, and can be given a
 * reactive form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PACKAGE_CLASSIFIER_NAME_CLASH")
open class IReasonModalData(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var type: Number
) : UTSReactiveObject() {
    /**
     * When the framework asks for a reactive version, this wraps the instance in an
     * IReasonModalDataReactiveObject with the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IReasonModalDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
