/*
 * Holds a dragged element's box: its size and its four edges, all required numbers.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Written from its reactive twin, XDRAG_DOMRECTReactiveObject: the same fields in the same order.
 */
open class XDRAG_DOMRECT(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var left: Number,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var right: Number,
    @JsonNotNull
    open var bottom: Number
) : UTSReactiveObject() {
    /**
     * Reactive views of this box are XDRAG_DOMRECTReactiveObject wrappers over this same object,
     * carrying the requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XDRAG_DOMRECTReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
