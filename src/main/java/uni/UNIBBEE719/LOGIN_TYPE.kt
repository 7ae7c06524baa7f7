/*
 * Holds a user and pass pair, both non-null strings marked @JsonNotNull; __v_create wraps the
 * instance in LOGIN_TYPEReactiveObject with the requested flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LOGIN_TYPE (
    
    @JsonNotNull
    open var user:String,
    
    @JsonNotNull
    open var pass:String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LOGIN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
