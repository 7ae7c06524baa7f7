/*
 * Holds one text item with its color and highlight flag as a reactive object, and its __v_create
 * wraps it in an ITEMINFOReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITEMINFO : UTSReactiveObject {
    @JsonNotNull
    open var text: String
    @JsonNotNull
    open var color: String
    @JsonNotNull
    open var isHeightLight: Boolean = false
    /**
     * Both text and color are required because they have no default, whereas isHeightLight falls
     * back to false.
     */
    constructor(text: String, color: String, isHeightLight: Boolean = false) : super() {
        this.text = text
        this.color = color
        this.isHeightLight = isHeightLight
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ITEMINFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
