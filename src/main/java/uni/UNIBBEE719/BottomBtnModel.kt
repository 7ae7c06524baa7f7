/*
 * Button model with a required text and an optional skin, colour, visibility flag and click
 * callback. __v_create hands this instance to BottomBtnModelReactiveObject as its raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BottomBtnModel constructor(
    @JsonNotNull
    open var text: String,
    open var skin: String? = null,
    open var color: String? = null,
    open var show: Boolean? = null,
    open var click: (() -> Unit)? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BottomBtnModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
