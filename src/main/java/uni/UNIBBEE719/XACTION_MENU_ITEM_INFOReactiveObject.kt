/*
 * Reactive proxy for an XACTION_MENU_ITEM_INFO in which each of its eight properties is
 * overridden: reads go through trackReactiveGet, and writes go through __v_canSet, the raw object
 * and triggerReactiveSet. The proxy holds the raw item in __v_raw, together with the readonly,
 * shallow and skip flags given at construction. Every accessor works on __v_raw, so state written
 * through the proxy lands in the raw item. Instances come from XACTION_MENU_ITEM_INFO.__v_create
 * or from __v_clone.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor is passed the raw item's current values, including the required id
 * and text, only because XACTION_MENU_ITEM_INFO demands them; the overridden accessors never read
 * those inherited fields.
 */
class XACTION_MENU_ITEM_INFOReactiveObject(__v_raw: XACTION_MENU_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : XACTION_MENU_ITEM_INFO(iconSize = __v_raw.iconSize, fontSize = __v_raw.fontSize, iconColor = __v_raw.iconColor, fontColor = __v_raw.fontColor, icon = __v_raw.icon, disabled = __v_raw.disabled, id = __v_raw.id, text = __v_raw.text), IUTSReactive<XACTION_MENU_ITEM_INFO> {
    override var __v_raw: XACTION_MENU_ITEM_INFO;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a fresh proxy over the same raw item with new flags; both proxies then share one
     * underlying object, so a set on one is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XACTION_MENU_ITEM_INFOReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var iconSize: String?
        get() {
            // The getter passes the raw value and the property name to trackReactiveGet with the
            // readonly and shallow flags, and casts whatever comes back to the declared type.
            return trackReactiveGet(target = __v_raw, property = "iconSize", value = __v_raw.iconSize, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            // A rejected __v_canSet check returns silently, so neither __v_raw nor
            // triggerReactiveSet is touched.
            if (!__v_canSet("iconSize")) {
                return;
            }
            // The old value is taken before the assignment so that triggerReactiveSet receives
            // both; setting iconSize from "16px" to "20px" reports oldValue "16px" and newValue
            // "20px".
            var oldValue = __v_raw.iconSize;
            __v_raw.iconSize = value;
            triggerReactiveSet(target = __v_raw, property = "iconSize", oldValue = oldValue, newValue = value);
        }
    override var fontSize: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "fontSize", value = __v_raw.fontSize, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("fontSize")) {
                return;
            }
            var oldValue = __v_raw.fontSize;
            __v_raw.fontSize = value;
            triggerReactiveSet(target = __v_raw, property = "fontSize", oldValue = oldValue, newValue = value);
        }
    override var iconColor: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "iconColor", value = __v_raw.iconColor, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("iconColor")) {
                return;
            }
            var oldValue = __v_raw.iconColor;
            __v_raw.iconColor = value;
            triggerReactiveSet(target = __v_raw, property = "iconColor", oldValue = oldValue, newValue = value);
        }
    override var fontColor: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "fontColor", value = __v_raw.fontColor, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("fontColor")) {
                return;
            }
            var oldValue = __v_raw.fontColor;
            __v_raw.fontColor = value;
            triggerReactiveSet(target = __v_raw, property = "fontColor", oldValue = oldValue, newValue = value);
        }
    override var icon: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "icon", value = __v_raw.icon, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            var oldValue = __v_raw.icon;
            __v_raw.icon = value;
            triggerReactiveSet(target = __v_raw, property = "icon", oldValue = oldValue, newValue = value);
        }
    /**
     * Here disabled is a nullable Boolean, so null passes through the getter and setter just as
     * true and false do.
     */
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(target = __v_raw, property = "disabled", value = __v_raw.disabled, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as Boolean?;
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            var oldValue = __v_raw.disabled;
            __v_raw.disabled = value;
            triggerReactiveSet(target = __v_raw, property = "disabled", oldValue = oldValue, newValue = value);
        }
    /**
     * id and text are the only non-null properties, so their getters cast to String rather than
     * String?.
     */
    override var id: String
        get() {
            return trackReactiveGet(target = __v_raw, property = "id", value = __v_raw.id, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            var oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(target = __v_raw, property = "id", oldValue = oldValue, newValue = value);
        }
    override var text: String
        get() {
            return trackReactiveGet(target = __v_raw, property = "text", value = __v_raw.text, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("text")) {
                return;
            }
            // For text the same order holds: changing "Copy" to "Paste" writes "Paste" into
            // __v_raw and then reports "Copy" as oldValue.
            var oldValue = __v_raw.text;
            __v_raw.text = value;
            triggerReactiveSet(target = __v_raw, property = "text", oldValue = oldValue, newValue = value);
        }
}
