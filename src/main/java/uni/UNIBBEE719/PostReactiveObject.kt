/*
 * Wraps a Post so that reads and writes of id and name go through the reactivity helpers, while
 * the data itself stays in the wrapped __v_raw object. Each getter passes the raw value to
 * trackReactiveGet along with the readonly and shallow flags. Each setter checks __v_canSet,
 * writes into __v_raw, and then calls triggerReactiveSet with the old and new values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST")
open class PostReactiveObject(override var __v_raw: Post, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Post(__v_raw.id, __v_raw.name), IUTSReactive<Post> {
    /**
     * Builds a second wrapper over the same __v_raw, so both wrappers see the same data and differ
     * only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostReactiveObject {
        return PostReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val _oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<Number?>(this.__v_raw, "id", _oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val _oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<String?>(this.__v_raw, "name", _oldValue, value)
        }
}
