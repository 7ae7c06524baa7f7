/*
 * Describes one action-menu entry in which only id and text are required and marked @JsonNotNull.
 * The styling fields and disabled are nullable and default to null, so unset values stay null
 * rather than taking a default. __v_create wraps the instance in
 * XACTION_MENU_ITEM_INFOReactiveObject with the given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XACTION_MENU_ITEM_INFO : UTSReactiveObject {
    open var iconSize: String?
    open var fontSize: String?
    open var iconColor: String?
    open var fontColor: String?
    open var icon: String?
    open var disabled: Boolean?
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var text: String
    constructor(iconSize: String? = null, fontSize: String? = null, iconColor: String? = null, fontColor: String? = null, icon: String? = null, disabled: Boolean? = null, id: String, text: String) {
        this.iconSize = iconSize;
        this.fontSize = fontSize;
        this.iconColor = iconColor;
        this.fontColor = fontColor;
        this.icon = icon;
        this.disabled = disabled;
        this.id = id;
        this.text = text;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
