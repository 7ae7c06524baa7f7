/*
 * Plain data holder with two optional string ids, both null unless given; __v_create gives the
 * reactive system an IResumeDetailReactiveObject that wraps this very instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IResumeDetail: UTSReactiveObject {
    open var suspendDetailId: String? = null
    open var performId: String? = null
    constructor(suspendDetailId: String? = null, performId: String? = null) : super() {
        this.suspendDetailId = suspendDetailId
        this.performId = performId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IResumeDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
