/*
 * Wraps a TenantInfo so that reads and writes of id, name and authStatus go through the reactive
 * runtime. Each getter reads the wrapped __v_raw object and reports the read to trackReactiveGet.
 * Each setter first asks __v_canSet, then writes to __v_raw, then passes the old and new values to
 * triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TenantInfoReactiveObject : TenantInfo, IUTSReactive<TenantInfo> {
    
    override var __v_raw: TenantInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to super only fill TenantInfo's own backing fields; the overriding
     * properties below never read them and always go to __v_raw.
     */
    constructor(__v_raw: TenantInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.authStatus){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw, so a write through any clone is seen by every wrapper of
     * that object; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantInfoReactiveObject {
        return TenantInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    
    override var id: Number?
        get() {
            // The value returned comes back from trackReactiveGet, which also receives the
            // readonly and shallow flags, rather than directly from __v_raw.
            return trackReactiveGet<Number?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped without error and nothing is
            // triggered.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value must be read before overwriting so triggerReactiveSet gets both;
            // setting id from 3 to 5 reports oldValue 3 and value 5.
            var oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var name: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            var oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            triggerReactiveSet(this.__v_raw, "name", oldValue, value);
        }
    override var authStatus: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "authStatus", this.__v_raw.authStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("authStatus")) {
                return;
            }
            var oldValue = this.__v_raw.authStatus;
            this.__v_raw.authStatus = value;
            triggerReactiveSet(this.__v_raw, "authStatus", oldValue, value);
        }

}
