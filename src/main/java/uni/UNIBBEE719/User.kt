package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Written from its reactive twin, UserReactiveObject: the same fields in the same order.
 */
open class User(
    open var id: Number? = null,
    open var nickname: String? = null,
    open var avatar: String? = null,
    open var deptId: Number? = null,
    open var tenantId: Number? = null,
    open var tenantName: String? = null
) : UTSReactiveObject() {
    /**
     * Every reactive wrapper of a User is a UserReactiveObject carrying these three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
