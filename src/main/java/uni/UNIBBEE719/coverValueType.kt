/*
 * Reactive record of a flat string array and a string. __v_create returns a new
 * coverValueTypeReactiveObject over this instance on each call, so every view made from it shares
 * these fields.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class coverValueType : UTSReactiveObject {
    @JsonNotNull
    open var value: UTSArray<String>
    @JsonNotNull
    open var str: String
    constructor(value: UTSArray<String>, str: String) : super() {
        this.value = value
        this.str = str
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return coverValueTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
