/*
 * Carries an optional tenant id, name and authStatus, and hands itself to TenantInfoReactiveObject
 * when a reactive wrapper is needed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TenantInfo (
    open var id: Number? = null,
    open var name: String? = null,
    open var authStatus: Number? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TenantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
