/*
 * Reactive wrapper for CHILDREN_INFO whose five accessors all forward to the wrapped __v_raw
 * instance. Reads go through trackReactiveGet with the field name, the raw value and the readonly
 * and shallow flags. Writes are gated by __v_canSet, applied to the raw object, then announced
 * with triggerReactiveSet carrying old and new values. __v_clone gives a wrapper with other flags
 * over the same raw object, so every wrapper of one CHILDREN_INFO shares its state.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class CHILDREN_INFOReactiveObject: CHILDREN_INFO, IUTSReactive<CHILDREN_INFO> {
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var index: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before anything changes, so index keeps its old value and no
            // trigger fires.
            if (!this.__v_canSet("index")) {
                return
            }
            // Reading oldValue first matters: moving index from 2 to 5 must report 2 as old and 5
            // as new, which reading after the write would lose.
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value
            triggerReactiveSet(this.__v_raw, "index", oldValue, value)
        }
    override var oldindex: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "oldindex", this.__v_raw.oldindex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("oldindex")) {
                return
            }
            val oldValue = this.__v_raw.oldindex
            this.__v_raw.oldindex = value
            triggerReactiveSet(this.__v_raw, "oldindex", oldValue, value)
        }
    override var node: NodeInfo
        get() {
            return trackReactiveGet<NodeInfo>(this.__v_raw, "node", this.__v_raw.node, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("node")) {
                return
            }
            val oldValue = this.__v_raw.node
            this.__v_raw.node = value
            triggerReactiveSet(this.__v_raw, "node", oldValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXDragItemXDragItem
        get() {
            return trackReactiveGet<GenUniModulesTmxUiComponentsXDragItemXDragItem>(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val oldValue = this.__v_raw.ele
            this.__v_raw.ele = value
            triggerReactiveSet(this.__v_raw, "ele", oldValue, value)
        }
    override var __v_skip: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    override var __v_raw: CHILDREN_INFO
    /**
     * super gets the raw object's current five values because CHILDREN_INFO has only this
     * constructor. The accessors ignore those copies and use __v_raw.
     */
    constructor(
        __v_raw: CHILDREN_INFO,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.id, __v_raw.index, __v_raw.oldindex, __v_raw.node, __v_raw.ele) {
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip;
        this.__v_isShallow = __v_isShallow;
        this.__v_isReadonly = __v_isReadonly;
    }
    /**
     * The clone reuses this.__v_raw, not this wrapper, so wrapping never nests.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): CHILDREN_INFOReactiveObject {
        return CHILDREN_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
