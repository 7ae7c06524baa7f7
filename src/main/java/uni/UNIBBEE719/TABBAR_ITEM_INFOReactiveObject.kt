/*
 * Wraps a TABBAR_ITEM_INFO so that each of its ten fields is read through trackReactiveGet and
 * written through a guarded setter that calls triggerReactiveSet. Getters pass the raw item, the
 * field name, its current value and the readonly and shallow flags, and return what the helper
 * gives back. Setters check __v_canSet, remember the old value, write the raw item, then notify
 * with old and new values. Instances are made by TABBAR_ITEM_INFO.__v_create or by __v_clone, and
 * every wrapper made from the same item shares that item's data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The copied values given to the superclass constructor are not what these accessors use; every
 * field is overridden to go through __v_raw, so direct changes to the raw item show up here.
 */
class TABBAR_ITEM_INFOReactiveObject(__v_raw: TABBAR_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TABBAR_ITEM_INFO(__v_raw.title, __v_raw.icon, __v_raw.selectedIcon, __v_raw.disabled, __v_raw.color, __v_raw.selectedColor, __v_raw.openType, __v_raw.url, __v_raw.dotType, __v_raw.dotLabel), IUTSReactive<TABBAR_ITEM_INFO> {
    /**
     * Set once in init; readonly and shallow are passed to trackReactiveGet on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Reference to the wrapped item; all ten accessors read and write it, and clones hold the same
     * reference.
     */
    override var __v_raw: TABBAR_ITEM_INFO
    override var __v_skip: Boolean
    /**
     * Keeps the same raw item and changes only the flags, so a readonly clone still shows writes
     * made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABBAR_ITEM_INFOReactiveObject {
        return TABBAR_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String?
        get() {
            // The raw title is read at each call rather than cached.
            return trackReactiveGet<String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A rejected key makes the setter return without error; the raw title stays unchanged
            // and no notification is sent.
            if (!this.__v_canSet("title")) {
                return;
            }
            // Captured before the write so triggerReactiveSet gets distinct values, e.g. changing
            // title from null to "Home" passes null then "Home".
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            // Notifies after the raw write, so listeners reading __v_raw.title see the new text.
            triggerReactiveSet<String?>(__v_raw, "title", oldValue, value);
        }
    override var icon: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return;
            }
            val oldValue = this.__v_raw.icon;
            this.__v_raw.icon = value;
            triggerReactiveSet<String?>(__v_raw, "icon", oldValue, value);
        }
    override var selectedIcon: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "selectedIcon", __v_raw.selectedIcon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("selectedIcon")) {
                return;
            }
            val oldValue = this.__v_raw.selectedIcon;
            this.__v_raw.selectedIcon = value;
            triggerReactiveSet<String?>(__v_raw, "selectedIcon", oldValue, value);
        }
    /**
     * Same guard, capture, write and notify order as title; null, true and false are all stored
     * and reported alike.
     */
    override var disabled: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return;
            }
            val oldValue = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            triggerReactiveSet<Boolean?>(__v_raw, "disabled", oldValue, value);
        }
    override var color: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return;
            }
            val oldValue = this.__v_raw.color;
            this.__v_raw.color = value;
            triggerReactiveSet<String?>(__v_raw, "color", oldValue, value);
        }
    override var selectedColor: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "selectedColor", __v_raw.selectedColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("selectedColor")) {
                return;
            }
            val oldValue = this.__v_raw.selectedColor;
            this.__v_raw.selectedColor = value;
            triggerReactiveSet<String?>(__v_raw, "selectedColor", oldValue, value);
        }
    override var openType: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "openType", __v_raw.openType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("openType")) {
                return;
            }
            val oldValue = this.__v_raw.openType;
            this.__v_raw.openType = value;
            triggerReactiveSet<String?>(__v_raw, "openType", oldValue, value);
        }
    override var url: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return;
            }
            val oldValue = this.__v_raw.url;
            this.__v_raw.url = value;
            triggerReactiveSet<String?>(__v_raw, "url", oldValue, value);
        }
    override var dotType: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "dotType", __v_raw.dotType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("dotType")) {
                return;
            }
            val oldValue = this.__v_raw.dotType;
            this.__v_raw.dotType = value;
            triggerReactiveSet<String?>(__v_raw, "dotType", oldValue, value);
        }
    /**
     * dotLabel is the last field and follows the same pattern, so a new field added here needs its
     * own key string in both the getter and the setter calls.
     */
    override var dotLabel: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "dotLabel", __v_raw.dotLabel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("dotLabel")) {
                return;
            }
            val oldValue = this.__v_raw.dotLabel;
            this.__v_raw.dotLabel = value;
            triggerReactiveSet<String?>(__v_raw, "dotLabel", oldValue, value);
        }
    /**
     * Runs after the superclass constructor; the parameters share the field names, hence the
     * explicit this on each assignment.
     */
    init {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
    }
}
