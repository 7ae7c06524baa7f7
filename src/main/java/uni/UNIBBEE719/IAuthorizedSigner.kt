/*
 * Plain model with four optional string fields, all defaulting to null. __v_create lets the
 * reactivity runtime wrap an instance in IAuthorizedSignerReactiveObject with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class IAuthorizedSigner : UTSReactiveObject {
    open var id: String? = null
    open var n: String? = null
    open var m: String? = null
    open var i: String? = null
    constructor(id: String? = null, n: String? = null, m: String? = null, i: String? = null) : super() {
        this.id = id
        this.n = n
        this.m = m
        this.i = i
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAuthorizedSignerReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip) as UTSReactiveObject
    }
}
