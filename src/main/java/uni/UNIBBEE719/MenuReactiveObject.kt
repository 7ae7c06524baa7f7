/*
 * Wraps a Menu so the reactive system sees each field access. The constructor hands the raw menu's
 * values to the base class. Every overridden property still reads and writes __v_raw, so those
 * base copies are not what callers see. A getter reports the read along with the readonly and
 * shallow flags. A setter asks __v_canSet first, then stores into the raw menu and reports the old
 * and new values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a Menu: reads track and writes trigger through __v_raw, as its sibling twins do.
 */
open class MenuReactiveObject(
    __v_raw: Menu,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : Menu(__v_raw.id, __v_raw.parentId, __v_raw.name, __v_raw.path, __v_raw.component, __v_raw.componentName, __v_raw.icon, __v_raw.visible, __v_raw.keepAlive, __v_raw.alwaysShow, __v_raw.children), IUTSReactive<Menu> {
    /**
     * All reads and writes go to this object, and pointing it at another menu switches the wrapper
     * without copying any values.
     */
    override var __v_raw: Menu = __v_raw
    /**
     * The clone shares __v_raw and differs only in its flags, so a write through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuReactiveObject {
        return MenuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows the same steps: check, store into raw, trigger. Only the key
     * string differs, and it must equal the property name for effects watching that key to rerun.
     */
    override var id: Number?
        get() {
            // Reading id records that the running effect depends on the raw menu's id.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the write is dropped without an error: the raw value stays
            // and nothing is triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is taken before the store, since afterwards old and new would be the
            // same.
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            // Triggering after the store means effects that rerun read the new value.
            triggerReactiveSet(__v_raw, "id", oldValue, newValue)
        }
    override var parentId: Number?
        get() {
            return trackReactiveGet(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("parentId")) {
                return
            }
            val oldValue = __v_raw.parentId
            __v_raw.parentId = newValue
            triggerReactiveSet(__v_raw, "parentId", oldValue, newValue)
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = newValue
            triggerReactiveSet(__v_raw, "name", oldValue, newValue)
        }
    override var path: String?
        get() {
            return trackReactiveGet(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("path")) {
                return
            }
            val oldValue = __v_raw.path
            __v_raw.path = newValue
            triggerReactiveSet(__v_raw, "path", oldValue, newValue)
        }
    override var component: String?
        get() {
            return trackReactiveGet(__v_raw, "component", __v_raw.component, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("component")) {
                return
            }
            val oldValue = __v_raw.component
            __v_raw.component = newValue
            triggerReactiveSet(__v_raw, "component", oldValue, newValue)
        }
    override var componentName: String?
        get() {
            return trackReactiveGet(__v_raw, "componentName", __v_raw.componentName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("componentName")) {
                return
            }
            val oldValue = __v_raw.componentName
            __v_raw.componentName = newValue
            triggerReactiveSet(__v_raw, "componentName", oldValue, newValue)
        }
    override var icon: String?
        get() {
            return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = newValue
            triggerReactiveSet(__v_raw, "icon", oldValue, newValue)
        }
    override var visible: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "visible", __v_raw.visible, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("visible")) {
                return
            }
            val oldValue = __v_raw.visible
            __v_raw.visible = newValue
            triggerReactiveSet(__v_raw, "visible", oldValue, newValue)
        }
    override var keepAlive: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "keepAlive", __v_raw.keepAlive, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("keepAlive")) {
                return
            }
            val oldValue = __v_raw.keepAlive
            __v_raw.keepAlive = newValue
            triggerReactiveSet(__v_raw, "keepAlive", oldValue, newValue)
        }
    override var alwaysShow: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "alwaysShow", __v_raw.alwaysShow, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("alwaysShow")) {
                return
            }
            val oldValue = __v_raw.alwaysShow
            __v_raw.alwaysShow = newValue
            triggerReactiveSet(__v_raw, "alwaysShow", oldValue, newValue)
        }
    /**
     * Only replacing the whole children array passes through this setter; changes made inside the
     * array do not.
     */
    override var children: UTSArray<Menu>?
        get() {
            return trackReactiveGet(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("children")) {
                return
            }
            val oldValue = __v_raw.children
            __v_raw.children = newValue
            triggerReactiveSet(__v_raw, "children", oldValue, newValue)
        }
    /**
     * The same read and write path in a shorter form; these three are not constructor arguments,
     * so the wrapper gets them only through __v_raw.
     */
    override var dynamicIcon: String?
        get() = trackReactiveGet(__v_raw, "dynamicIcon", __v_raw.dynamicIcon, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("dynamicIcon")) { val oldValue = __v_raw.dynamicIcon; __v_raw.dynamicIcon = value; triggerReactiveSet(__v_raw, "dynamicIcon", oldValue, value) } }
    override var isOptions: Boolean?
        get() = trackReactiveGet(__v_raw, "isOptions", __v_raw.isOptions, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("isOptions")) { val oldValue = __v_raw.isOptions; __v_raw.isOptions = value; triggerReactiveSet(__v_raw, "isOptions", oldValue, value) } }
    override var isShow: Boolean?
        get() = trackReactiveGet(__v_raw, "isShow", __v_raw.isShow, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("isShow")) { val oldValue = __v_raw.isShow; __v_raw.isShow = value; triggerReactiveSet(__v_raw, "isShow", oldValue, value) } }
}
