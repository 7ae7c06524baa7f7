/*
 * Wraps an ANIMATECALLBACK as a reactive view that keeps the raw instance along with the readonly,
 * shallow and skip flags it was created with.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive

class ANIMATECALLBACKReactiveObject: ANIMATECALLBACK, IUTSReactive<ANIMATECALLBACK> {
    override var __v_raw: ANIMATECALLBACK
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing __v_raw.stop to super gives the wrapper its own stop field, set to the function
     * reference the raw object held at this moment.
     */
    constructor(__v_raw: ANIMATECALLBACK, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.stop) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone wraps the same __v_raw, not this wrapper, so wrappers do not nest when the flags
     * change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ANIMATECALLBACKReactiveObject {
        return ANIMATECALLBACKReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
