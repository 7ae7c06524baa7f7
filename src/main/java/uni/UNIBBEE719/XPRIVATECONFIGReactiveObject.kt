/*
 * Gives XPRIVATECONFIG reactivity by routing its fields through the raw object. The constructor
 * copies the raw values into the base class, but each of the seven overridden fields reads and
 * writes __v_raw instead. Reads call trackReactiveGet so the running effect depends on that key.
 * Writes check __v_canSet, store into __v_raw, then call triggerReactiveSet with the old and new
 * values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.Map

/**
 * Reactive view over a XPRIVATECONFIG: reads track and writes trigger through __v_raw, as its sibling twins do.
 */
open class XPRIVATECONFIGReactiveObject(
    __v_raw: XPRIVATECONFIG,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : XPRIVATECONFIG(__v_raw.scrollTop, __v_raw.windowInnerWidth, __v_raw.windowInnerHeight, __v_raw.windowWidth, __v_raw.windowHeight, __v_raw.pageStyle, __v_raw.pageReady), IUTSReactive<XPRIVATECONFIG> {
    /**
     * Every wrapper made from one raw object writes into it, so the raw object and all its
     * wrappers stay in agreement.
     */
    override var __v_raw: XPRIVATECONFIG = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XPRIVATECONFIGReactiveObject {
        // A clone wraps the same raw object with other flags, so a readonly or shallow view shares
        // its state.
        return XPRIVATECONFIGReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var scrollTop: Number
        get() {
            return trackReactiveGet(__v_raw, "scrollTop", __v_raw.scrollTop, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the write is dropped without an error and no effect is
            // triggered.
            if (!__v_canSet("scrollTop")) {
                return
            }
            // The old value is taken before the write; taken after, both values passed to
            // triggerReactiveSet would be the new one. Setting 0 to 120 triggers with 0 and 120.
            val oldValue = __v_raw.scrollTop
            __v_raw.scrollTop = newValue
            // Triggering comes after the store, so effects that rerun read the new value.
            triggerReactiveSet(__v_raw, "scrollTop", oldValue, newValue)
        }
    override var windowInnerWidth: Number
        get() {
            return trackReactiveGet(__v_raw, "windowInnerWidth", __v_raw.windowInnerWidth, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("windowInnerWidth")) {
                return
            }
            val oldValue = __v_raw.windowInnerWidth
            __v_raw.windowInnerWidth = newValue
            triggerReactiveSet(__v_raw, "windowInnerWidth", oldValue, newValue)
        }
    override var windowInnerHeight: Number
        get() {
            return trackReactiveGet(__v_raw, "windowInnerHeight", __v_raw.windowInnerHeight, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("windowInnerHeight")) {
                return
            }
            val oldValue = __v_raw.windowInnerHeight
            __v_raw.windowInnerHeight = newValue
            triggerReactiveSet(__v_raw, "windowInnerHeight", oldValue, newValue)
        }
    override var windowWidth: Number
        get() {
            return trackReactiveGet(__v_raw, "windowWidth", __v_raw.windowWidth, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("windowWidth")) {
                return
            }
            val oldValue = __v_raw.windowWidth
            __v_raw.windowWidth = newValue
            triggerReactiveSet(__v_raw, "windowWidth", oldValue, newValue)
        }
    override var windowHeight: Number
        get() {
            return trackReactiveGet(__v_raw, "windowHeight", __v_raw.windowHeight, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("windowHeight")) {
                return
            }
            val oldValue = __v_raw.windowHeight
            __v_raw.windowHeight = newValue
            triggerReactiveSet(__v_raw, "windowHeight", oldValue, newValue)
        }
    /**
     * Only assigning a new map passes through this setter; changing entries of the current map
     * does not trigger here.
     */
    override var pageStyle: Map<String, xPageStyle>
        get() {
            return trackReactiveGet(__v_raw, "pageStyle", __v_raw.pageStyle, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pageStyle")) {
                return
            }
            val oldValue = __v_raw.pageStyle
            __v_raw.pageStyle = newValue
            triggerReactiveSet(__v_raw, "pageStyle", oldValue, newValue)
        }
    override var pageReady: Boolean
        get() {
            return trackReactiveGet(__v_raw, "pageReady", __v_raw.pageReady, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pageReady")) {
                return
            }
            val oldValue = __v_raw.pageReady
            __v_raw.pageReady = newValue
            triggerReactiveSet(__v_raw, "pageReady", oldValue, newValue)
        }
}
