/*
 * Wraps an ILogisticsStore so that reads of currUpdate and categoryList go through
 * trackReactiveGet. Writes to them must first pass a __v_canSet check, are then stored on the
 * wrapped object, and are then reported through triggerReactiveSet. None of these accessors use
 * state held by the wrapper itself; every read and write goes to __v_raw, so the raw store and
 * every wrapper built over it see the same values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal class ILogisticsStoreReactiveObject : ILogisticsStore, IUTSReactive<ILogisticsStore> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: ILogisticsStore

    /**
     * Copies raw's current values into the superclass only to satisfy its constructor; the
     * overridden accessors below never read those copies back.
     */
    constructor(__v_raw: ILogisticsStore, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.currUpdate, __v_raw.categoryList) {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }

    /**
     * Builds a new wrapper over the same raw store rather than over this wrapper, so changing
     * flags never stacks one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILogisticsStoreReactiveObject {
        return ILogisticsStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var currUpdate: ILogisticsForm?
        get() {
            return trackReactiveGet(this.__v_raw, "currUpdate", this.__v_raw.currUpdate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currUpdate")) {
                return
            }
            // The old value has to be captured before the write so that triggerReactiveSet gets
            // both values. A write refused by __v_canSet has already returned above and triggers
            // nothing.
            val oldValue = this.__v_raw.currUpdate
            this.__v_raw.currUpdate = value
            triggerReactiveSet(this.__v_raw, "currUpdate", oldValue, value)
        }
    override var categoryList: UTSArray<ILogisticsDetails>
        get() {
            return trackReactiveGet(this.__v_raw, "categoryList", this.__v_raw.categoryList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("categoryList")) {
                return
            }
            val oldValue = this.__v_raw.categoryList
            this.__v_raw.categoryList = value
            triggerReactiveSet(this.__v_raw, "categoryList", oldValue, value)
        }
}
