/*
 * Wraps a Role so that reads and writes of id and name go through the reactive helpers while the
 * data stays in the wrapped Role. Getters pass the key, the current raw value and the readonly and
 * shallow flags to trackReactiveGet. Setters check __v_canSet, capture the old value, write the
 * raw field, then call triggerReactiveSet with the old and new values. __v_clone builds another
 * wrapper over the same Role with new flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class RoleReactiveObject : Role, IUTSReactive<Role> {
    override var __v_isReadonly: Boolean = false;

    override var __v_isShallow: Boolean = false;

    override var __v_skip: Boolean = false;

    override var __v_raw: Role;

    /**
     * The parameters shadow the flag fields, so the new wrapper takes the passed flags while
     * sharing this one's __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoleReactiveObject {
        return RoleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    constructor(__v_raw: Role, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var id: Number?
        get() {
            return trackReactiveGet<Role, Number?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // For example, setting id from 1 to 2 stores 2 in the raw Role and reports 1 and 2; a
            // refused key leaves 1 in place.
            var oldLength = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<Role, Number?>(this.__v_raw, "id", oldLength, value)
        }

    override var name: String?
        get() {
            return trackReactiveGet<Role, String?>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            var oldLength = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<Role, String?>(this.__v_raw, "name", oldLength, value)
        }
}
