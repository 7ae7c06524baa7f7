/*
 * Holds a single stop function in a reactive object; __v_create hands this instance and the three
 * flags to ANIMATECALLBACKReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ANIMATECALLBACK: UTSReactiveObject {
    open var stop: () -> Unit
    constructor(stop: () -> Unit) {
        this.stop = stop
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ANIMATECALLBACKReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
