/*
 * Wraps a Dept so that reading id, name or parentId goes through trackReactiveGet, and writing
 * goes through a __v_canSet check, an assignment on __v_raw and then triggerReactiveSet. Every
 * accessor reads and writes __v_raw rather than the fields the Dept constructor copies in, so the
 * wrapper and its raw object stay in step.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DeptReactiveObject(override var __v_raw: Dept, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Dept(__v_raw.id, __v_raw.name, __v_raw.parentId), IUTSReactive<Dept> {
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so changes made through
     * either wrapper land in one shared Dept.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeptReactiveObject {
        return DeptReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the set is silently dropped and no trigger fires.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<Number?>(__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet<String?>(__v_raw, "name", oldValue, value)
        }
    override var parentId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            val oldValue = __v_raw.parentId
            __v_raw.parentId = value
            triggerReactiveSet<Number?>(__v_raw, "parentId", oldValue, value)
        }
}
