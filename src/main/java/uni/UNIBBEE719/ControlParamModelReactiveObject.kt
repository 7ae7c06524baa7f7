/*
 * Wraps a ControlParamModel in a reactive view. The wrapper keeps the raw model together with
 * read-only, shallow and skip flags, and passes the raw model's color, lightColor and show to the
 * base constructor.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive

open class ControlParamModelReactiveObject : ControlParamModel, IUTSReactive<ControlParamModel> {
    override var __v_raw: ControlParamModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw model in which only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ControlParamModelReactiveObject {
        return ControlParamModelReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    constructor(__v_raw: ControlParamModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.color, __v_raw.lightColor, __v_raw.show) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
