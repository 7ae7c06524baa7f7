/*
 * Holds the five style strings of a grid item; __v_create hands the runtime an
 * XGRID_ITEM_INFOReactiveObject that wraps this same instance rather than a copy.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XGRID_ITEM_INFO (
    @JsonNotNull
    open var iconSize: String,
    @JsonNotNull
    open var fontSize: String,
    @JsonNotNull
    open var iconColor: String,
    @JsonNotNull
    open var fontColor: String,
    @JsonNotNull
    open var darkIconColor: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XGRID_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
