package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Written from its reactive twin, DeptReactiveObject: the same fields in the same order.
 */
open class Dept(
    open var id: Number? = null,
    open var name: String? = null,
    open var parentId: Number? = null
) : UTSReactiveObject() {
    /**
     * Reactive wrapping is handed to DeptReactiveObject, and the readonly, shallow and skip flags
     * are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeptReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
