/*
 * Holds one user's profile, organisation links and login tokens as mutable nullable fields, each
 * defaulting to null, and plugs into the reactive runtime. __v_create hands this raw instance to
 * UserModelReactiveObject, whose accessors then read and write these same fields.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class UserModel (
    open var id: Number? = null ,
    open var username: String? = null ,
    open var realName: String? = null ,
    open var authStatus: Number? = null ,
    open var nickname: String? = null ,
    open var email: String? = null ,
    open var mobile: String? = null ,
    open var sex: Number? = null ,
    open var avatar: String? = null ,
    open var loginIp: String? = null ,
    open var loginDate: Number? = null ,
    open var createTime: Number? = null ,
    open var roles: UTSArray<Role>? = null ,
    open var dept: Dept? = null ,
    open var posts: UTSArray<Post>? = null ,
    open var socialUsers: UTSArray<SocialUser>? = null ,
    open var tenantInfo: TenantInfo? = null ,
    open var tenantId: Number? = null ,
    open var userId: Number? = null ,
    open var accessToken: String? = null ,
    open var refreshToken: String? = null ,
    open var expiresTime: Number? = null ,
): UTSReactiveObject() {
    /**
     * Wraps this instance itself as the proxy's __v_raw, so writes made through the proxy land in
     * this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
