/*
 * Reactive view over an indexbarTYPE whose index and title getters pass the raw value through
 * trackReactiveGet and whose setters write to the raw object. A write is dropped without notice
 * when __v_canSet rejects the key. Otherwise the old value is saved first and then reported,
 * together with the new one, to triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class indexbarTYPEReactiveObject : indexbarTYPE, IUTSReactive<indexbarTYPE> {
    override var __v_raw: indexbarTYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: indexbarTYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.index, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): indexbarTYPEReactiveObject {
        return indexbarTYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var index: Number
        get() {
            // Because index is typed Number, the cast accepts any numeric kind the raw object
            // holds, for example an Int 3 or a Double 3.0.
            return trackReactiveGet(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!(this.__v_canSet("index"))) {
                return
            }
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value
            triggerReactiveSet(this.__v_raw, "index", oldValue, value)
        }
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!(this.__v_canSet("title"))) {
                return
            }
            val oldValue = this.__v_raw.title
            // The raw field is written before the trigger, so anything that reads title while the
            // change is reported already sees the new value.
            this.__v_raw.title = value
            triggerReactiveSet(this.__v_raw, "title", oldValue, value)
        }
}
