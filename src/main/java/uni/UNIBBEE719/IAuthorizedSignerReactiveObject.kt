/*
 * Reactive proxy over an IAuthorizedSigner. Its four string properties read from the wrapped
 * __v_raw through trackReactiveGet. Writes pass a __v_canSet check, go to __v_raw, and are then
 * reported through triggerReactiveSet. Wrappers and their clones share one raw object, so a change
 * made through one is read back through the others.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Because the wrapper is itself an IAuthorizedSigner, IAuthorizedSigner.__v_create can return it
 * and it can be used wherever the model type is expected.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAuthorizedSignerReactiveObject : IAuthorizedSigner, IUTSReactive<IAuthorizedSigner> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: IAuthorizedSigner
    override var __v_skip: Boolean
    /**
     * Forwards the raw object's four values to the superclass constructor, then stores the raw
     * object and the flags that every accessor below depends on.
     */
    constructor(__v_raw: IAuthorizedSigner, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.n, __v_raw.m, __v_raw.i) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Copies only the reference to __v_raw, so the clone differs in its flags alone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAuthorizedSignerReactiveObject {
        return IAuthorizedSignerReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip) as IAuthorizedSignerReactiveObject
    }
    override var id: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAuthorizedSigner, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently and the raw value stays
            // as it was.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet receives the
            // values from before and after the change.
            var oldValue = __v_raw.id
            __v_raw.id = value as String?
            triggerReactiveSet<String?>(__v_raw as IAuthorizedSigner, "id", oldValue, value)
        }
    override var n: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAuthorizedSigner, "n", __v_raw.n, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("n")) {
                return
            }
            var oldValue = __v_raw.n
            __v_raw.n = value as String?
            triggerReactiveSet<String?>(__v_raw as IAuthorizedSigner, "n", oldValue, value)
        }
    override var m: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAuthorizedSigner, "m", __v_raw.m, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("m")) {
                return
            }
            var oldValue = __v_raw.m
            __v_raw.m = value as String?
            triggerReactiveSet<String?>(__v_raw as IAuthorizedSigner, "m", oldValue, value)
        }
    override var i: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAuthorizedSigner, "i", __v_raw.i, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("i")) {
                return
            }
            var oldValue = __v_raw.i
            __v_raw.i = value as String?
            triggerReactiveSet<String?>(__v_raw as IAuthorizedSigner, "i", oldValue, value)
        }
}
