/*
 * Holds three optional callbacks that each take any item, two returning a String and one a
 * Boolean; __v_create wraps this instance in a ControlParamModelReactiveObject with the given
 * flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST")
open class ControlParamModel(
    open var color :((item:Any ?) -> String)? = null,
    open var lightColor :((item:Any ?) -> String)? = null,
    open var show :((item:Any ?) -> Boolean)? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ControlParamModelReactiveObject(__v_raw = this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
