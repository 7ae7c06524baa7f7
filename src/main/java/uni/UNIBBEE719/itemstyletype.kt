/*
 * Reactive record of width, height, left and top, all held as strings, so callers pass formatted
 * text rather than numbers. __v_create wraps this instance in an itemstyletypeReactiveObject with
 * the requested flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class itemstyletype : UTSReactiveObject {
    @JsonNotNull
    open var width: String
    @JsonNotNull
    open var height: String
    @JsonNotNull
    open var left: String
    @JsonNotNull
    open var top: String
    constructor(width: String, height: String, left: String, top: String) : super() {
        this.width = width
        this.height = height
        this.left = left
        this.top = top
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return itemstyletypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
