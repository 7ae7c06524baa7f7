/*
 * Holds a nullable suspension begin time and end time, and can be turned into a reactive wrapper.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING", "INAPPLICABLE_JVM_NAME")
open class IFormSuspendTime : UTSReactiveObject {
    open var suspendBgnTime: Number? = null
    open var suspendEndTime: Number? = null
    constructor(suspendBgnTime: Number? = null, suspendEndTime: Number? = null) : super() {
        this.suspendBgnTime = suspendBgnTime
        this.suspendEndTime = suspendEndTime
    }
    constructor() : this(null, null)
    /**
     * Hands this object to IFormSuspendTimeReactiveObject, which becomes the raw record behind
     * that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IFormSuspendTimeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
