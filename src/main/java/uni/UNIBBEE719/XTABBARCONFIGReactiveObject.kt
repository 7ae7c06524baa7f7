/*
 * Wraps a XTABBARCONFIG in a reactive proxy. Every read of tabbarActiveIndex, tabaarHeight or list
 * goes through trackReactiveGet, and every allowed write goes through triggerReactiveSet, each
 * keyed by the property name. The state lives in __v_raw. The values passed up to the superclass
 * constructor are copies, and the overridden accessors never use them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class XTABBARCONFIGReactiveObject (__v_raw: XTABBARCONFIG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XTABBARCONFIG(
    __v_raw.tabbarActiveIndex,
    __v_raw.tabaarHeight,
    __v_raw.list), IUTSReactive<XTABBARCONFIG> {
    override var __v_raw: XTABBARCONFIG
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a second proxy over this.__v_raw rather than over this, so proxies do not nest. Both
     * views read and write the same raw object and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XTABBARCONFIGReactiveObject {
        return XTABBARCONFIGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tabbarActiveIndex: Number
        get() {
            // Passes the raw value and the readonly and shallow flags to trackReactiveGet, and
            // returns whatever it returns in place of the plain field.
            return trackReactiveGet(__v_raw, "tabbarActiveIndex", __v_raw!!.tabbarActiveIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("tabbarActiveIndex")) {
                // The old value is captured before the write so triggerReactiveSet gets both the
                // prior and the new value. When __v_canSet rejects the key, the raw object is left
                // unchanged and nothing is reported.
                val oldValue = __v_raw!!.tabbarActiveIndex
                __v_raw!!.tabbarActiveIndex = value
                triggerReactiveSet(__v_raw, "tabbarActiveIndex", oldValue, value)
            }
        }
    override var tabaarHeight: Number
        get() {
            return trackReactiveGet(__v_raw, "tabaarHeight", __v_raw!!.tabaarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("tabaarHeight")) {
                val oldValue = __v_raw!!.tabaarHeight
                __v_raw!!.tabaarHeight = value
                triggerReactiveSet(__v_raw, "tabaarHeight", oldValue, value)
            }
        }
    override var list: UTSArray<TABBAR_ITEM_INFO>
        get() {
            return trackReactiveGet(__v_raw, "list", __v_raw!!.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("list")) {
                val oldValue = __v_raw!!.list
                __v_raw!!.list = value
                triggerReactiveSet(__v_raw, "list", oldValue, value)
            }
        }

    /**
     * These four fields have no initializers and are set here, after the superclass constructor
     * has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
}
