/*
 * Wraps a NodeConfigVO so that its seven nullable Number flags are read and written through the
 * uni-app reactivity helpers instead of directly. The real object sits in __v_raw. Each overridden
 * getter reads from it through trackReactiveGet. Each setter asks __v_canSet, writes into __v_raw,
 * then reports the old and new value to triggerReactiveSet. Clones made by __v_clone point at the
 * same raw object, so every wrapper of one NodeConfigVO sees the same values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class NodeConfigVOReactiveObject : NodeConfigVO, IUTSReactive<NodeConfigVO> {
    /**
     * The wrapped object that every accessor below reads and writes.
     */
    override var __v_raw: NodeConfigVO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This flag is stored and handed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call only fills NodeConfigVO's seven-argument constructor with the raw object's
     * current values; after construction, the overridden accessors go to __v_raw.
     */
    constructor(__v_raw: NodeConfigVO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enableAddMachine, __v_raw.enableDelivery, __v_raw.enableLogistics, __v_raw.enableOutStore, __v_raw.enableServicer, __v_raw.enableReceiver, __v_raw.enableReturnStore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with new flags, so a write made through the
     * clone is also seen through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NodeConfigVOReactiveObject {
        return NodeConfigVOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var enableAddMachine: Number?
        get() {
            // The key string given here is the same one the setter passes to triggerReactiveSet,
            // and the two must stay identical so that reads and writes of this flag refer to one
            // key.
            return trackReactiveGet(this.__v_raw, "enableAddMachine", this.__v_raw.enableAddMachine, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped: __v_raw keeps its value
            // and nothing is triggered.
            if (!this.__v_canSet("enableAddMachine")) {
                return
            }
            // The old value is read before the write. Read afterwards, it would equal value:
            // setting 1 over 0 would report 1 and 1 instead of 0 and 1.
            val oldValue = this.__v_raw.enableAddMachine
            this.__v_raw.enableAddMachine = value
            triggerReactiveSet(this.__v_raw, "enableAddMachine", oldValue, value)
        }
    override var enableDelivery: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enableDelivery", this.__v_raw.enableDelivery, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enableDelivery")) {
                return
            }
            val oldValue = this.__v_raw.enableDelivery
            this.__v_raw.enableDelivery = value
            triggerReactiveSet(this.__v_raw, "enableDelivery", oldValue, value)
        }
    /**
     * enableLogistics and the flags below repeat the same pattern of tracking on read and
     * checking, writing and triggering on set, each with its own key string.
     */
    override var enableLogistics: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enableLogistics", this.__v_raw.enableLogistics, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enableLogistics")) {
                return
            }
            val oldValue = this.__v_raw.enableLogistics
            this.__v_raw.enableLogistics = value
            triggerReactiveSet(this.__v_raw, "enableLogistics", oldValue, value)
        }
    override var enableOutStore: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enableOutStore", this.__v_raw.enableOutStore, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enableOutStore")) {
                return
            }
            val oldValue = this.__v_raw.enableOutStore
            this.__v_raw.enableOutStore = value
            triggerReactiveSet(this.__v_raw, "enableOutStore", oldValue, value)
        }
    override var enableServicer: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enableServicer", this.__v_raw.enableServicer, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enableServicer")) {
                return
            }
            val oldValue = this.__v_raw.enableServicer
            this.__v_raw.enableServicer = value
            triggerReactiveSet(this.__v_raw, "enableServicer", oldValue, value)
        }
    override var enableReceiver: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enableReceiver", this.__v_raw.enableReceiver, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enableReceiver")) {
                return
            }
            val oldValue = this.__v_raw.enableReceiver
            this.__v_raw.enableReceiver = value
            triggerReactiveSet(this.__v_raw, "enableReceiver", oldValue, value)
        }
    override var enableReturnStore: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enableReturnStore", this.__v_raw.enableReturnStore, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enableReturnStore")) {
                return
            }
            val oldValue = this.__v_raw.enableReturnStore
            this.__v_raw.enableReturnStore = value
            // Null is passed on like any other value, so clearing a flag still reaches
            // triggerReactiveSet.
            triggerReactiveSet(this.__v_raw, "enableReturnStore", oldValue, value)
        }
}
