/*
 * Describes one action-menu entry in which every styling field is required: icon size, font size,
 * colours and icon are non-null strings, and disabled is a non-null Boolean that defaults to
 * false. When the reactivity system asks for a proxy, __v_create hands this instance and the
 * readonly, shallow and skip flags to XACTION_MENU_ITEM_INFO_PRIVATEReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XACTION_MENU_ITEM_INFO_PRIVATE : UTSReactiveObject {
    @JsonNotNull
    open var iconSize: String
    @JsonNotNull
    open var fontSize: String
    @JsonNotNull
    open var iconColor: String
    @JsonNotNull
    open var fontColor: String
    @JsonNotNull
    open var icon: String
    @JsonNotNull
    open var disabled: Boolean = false
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var text: String
    constructor(iconSize: String, fontSize: String, iconColor: String, fontColor: String, icon: String, disabled: Boolean = false, id: String, text: String) : super() {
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
        return XACTION_MENU_ITEM_INFO_PRIVATEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
