/*
 * Defines a role with a nullable id and name, and builds its reactive wrapper by passing itself
 * and the given flags to RoleReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class Role(
    open var id: Number? = null,
    open var name: String? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
