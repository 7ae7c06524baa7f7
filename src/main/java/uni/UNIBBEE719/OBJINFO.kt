/*
 * Holds four non-null Number values, width, top, left and height, as a reactive data object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OBJINFO : UTSReactiveObject {
    @JsonNotNull
    open var width: Number
    @JsonNotNull
    open var top: Number
    @JsonNotNull
    open var left: Number
    @JsonNotNull
    open var height: Number
    constructor(width: Number, top: Number, left: Number, height: Number) : super() {
        this.width = width
        this.top = top
        this.left = left
        this.height = height
    }
    /**
     * Returns an OBJINFOReactiveObject around this very instance, so writes made through the
     * wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OBJINFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
