/*
 * Wraps an xPageStyle so that each read and write of its four properties goes through the reactive
 * helpers while the values live in the wrapped instance. Getters pass the raw object, the key, its
 * current raw value and the readonly and shallow flags to trackReactiveGet. Setters ask __v_canSet
 * first, then save the old raw value, store the new one and pass both to triggerReactiveSet.
 * Wrappers made by __v_clone share one raw instance, so a write through one is seen through all.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class xPageStyleReactiveObject : xPageStyle, IUTSReactive<xPageStyle> {
    override var __v_raw: xPageStyle
        get() = this.__v_raw_0
        set(value) { this.__v_raw_0 = value }

    override var __v_isReadonly: Boolean
        get() = this.__v_isReadonly_1
        set(value) { this.__v_isReadonly_1 = value }

    override var __v_isShallow: Boolean
        get() = this.__v_isShallow_2
        set(value) { this.__v_isShallow_2 = value }

    override var __v_skip: Boolean
        get() = this.__v_skip_3
        set(value) { this.__v_skip_3 = value }

    /**
     * Passes the raw instance's current values to the base constructor, then records the raw
     * instance and the three flags in the private fields that the __v_ properties read.
     */
    constructor(__v_raw: xPageStyle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.path,
        __v_raw.backgroundColorContent,
        __v_raw.navigationBarBackgroundColor,
        __v_raw.navigationBarTextStyle
    ) {
        this.__v_raw_0 = __v_raw
        this.__v_isReadonly_1 = __v_isReadonly
        this.__v_isShallow_2 = __v_isShallow
        this.__v_skip_3 = __v_skip
    }

    /**
     * Keeps the same raw instance and changes only the flags, so a readonly view and a writable
     * view can sit over one xPageStyle.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xPageStyleReactiveObject {
        return xPageStyleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override open var path: String
        get() = trackReactiveGet(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns early, the raw value stays
            // unchanged and no change is reported.
            if (!__v_canSet("path")) {
                return
            }
            // The old value must be read before the assignment below, because afterward raw holds
            // only the new one.
            val old_value = __v_raw.path
            __v_raw.path = value
            triggerReactiveSet<String>(__v_raw, "path", old_value, value)
        }
    override open var backgroundColorContent: String
        get() = trackReactiveGet(__v_raw, "backgroundColorContent", __v_raw.backgroundColorContent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("backgroundColorContent")) {
                return
            }
            val old_value = __v_raw.backgroundColorContent
            __v_raw.backgroundColorContent = value
            triggerReactiveSet<String>(__v_raw, "backgroundColorContent", old_value, value)
        }
    override open var navigationBarBackgroundColor: String
        get() = trackReactiveGet(__v_raw, "navigationBarBackgroundColor", __v_raw.navigationBarBackgroundColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("navigationBarBackgroundColor")) {
                return
            }
            val old_value = __v_raw.navigationBarBackgroundColor
            __v_raw.navigationBarBackgroundColor = value
            triggerReactiveSet<String>(__v_raw, "navigationBarBackgroundColor", old_value, value)
        }
    override open var navigationBarTextStyle: String
        get() = trackReactiveGet(__v_raw, "navigationBarTextStyle", __v_raw.navigationBarTextStyle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("navigationBarTextStyle")) {
                return
            }
            val old_value = __v_raw.navigationBarTextStyle
            __v_raw.navigationBarTextStyle = value
            triggerReactiveSet<String>(__v_raw, "navigationBarTextStyle", old_value, value)
        }

    /**
     * This is the object that every property override actually reads and writes.
     */
    private var __v_raw_0: xPageStyle

    private var __v_isReadonly_1: Boolean

    private var __v_isShallow_2: Boolean

    private var __v_skip_3: Boolean
}
