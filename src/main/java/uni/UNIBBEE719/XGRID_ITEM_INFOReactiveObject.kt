/*
 * Reactive wrapper for XGRID_ITEM_INFO that routes all five string fields through __v_raw. Getters
 * report the key, the raw value and the readonly and shallow flags to trackReactiveGet. Setters
 * stop when __v_canSet declines the key; otherwise they write __v_raw and pass the old and new
 * values to triggerReactiveSet. Instances come from XGRID_ITEM_INFO.__v_create or from __v_clone,
 * and both paths keep the original object as __v_raw.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class XGRID_ITEM_INFOReactiveObject : XGRID_ITEM_INFO, IUTSReactive<XGRID_ITEM_INFO> {
    override var __v_raw: XGRID_ITEM_INFO;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base fields get a one-time copy of __v_raw's strings only to satisfy the constructor;
     * the accessors below ignore them.
     */
    constructor(__v_raw: XGRID_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.iconSize, __v_raw.fontSize, __v_raw.iconColor, __v_raw.fontColor, __v_raw.darkIconColor) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Shares __v_raw instead of copying it, so clones that differ only in their flags all observe
     * and change one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XGRID_ITEM_INFOReactiveObject {
        return XGRID_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var iconSize: String
        get() {
            return trackReactiveGet(__v_raw, "iconSize", __v_raw.iconSize, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // A refused write returns silently: nothing is stored and no change is signalled.
            if (!__v_canSet("iconSize")) {
                return;
            }
            // The old value is captured before the assignment so listeners learn, for example,
            // that iconSize went from the old string to the new one; fontSize, iconColor,
            // fontColor and darkIconColor repeat this order.
            val oldValue = __v_raw.iconSize;
            __v_raw.iconSize = newValue;
            triggerReactiveSet(__v_raw, "iconSize", oldValue, newValue);
        }
    override var fontSize: String
        get() {
            return trackReactiveGet(__v_raw, "fontSize", __v_raw.fontSize, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("fontSize")) {
                return;
            }
            val oldValue = __v_raw.fontSize;
            __v_raw.fontSize = newValue;
            triggerReactiveSet(__v_raw, "fontSize", oldValue, newValue);
        }
    override var iconColor: String
        get() {
            return trackReactiveGet(__v_raw, "iconColor", __v_raw.iconColor, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("iconColor")) {
                return;
            }
            val oldValue = __v_raw.iconColor;
            __v_raw.iconColor = newValue;
            triggerReactiveSet(__v_raw, "iconColor", oldValue, newValue);
        }
    override var fontColor: String
        get() {
            return trackReactiveGet(__v_raw, "fontColor", __v_raw.fontColor, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("fontColor")) {
                return;
            }
            val oldValue = __v_raw.fontColor;
            __v_raw.fontColor = newValue;
            triggerReactiveSet(__v_raw, "fontColor", oldValue, newValue);
        }
    override var darkIconColor: String
        get() {
            return trackReactiveGet(__v_raw, "darkIconColor", __v_raw.darkIconColor, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("darkIconColor")) {
                return;
            }
            val oldValue = __v_raw.darkIconColor;
            __v_raw.darkIconColor = newValue;
            triggerReactiveSet(__v_raw, "darkIconColor", oldValue, newValue);
        }
}
