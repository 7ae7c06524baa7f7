/*
 * Holds a nullable id and name; __v_create wraps this same instance in a SocialUserReactiveObject
 * for reactive access.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 社交用户 简要信息
 */
open class SocialUser (
  open var id: Number? = null,
  open var name: String? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SocialUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
