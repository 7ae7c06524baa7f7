/*
 * Wraps a raw IOrderExt so that every property access goes through the reactive runtime. Each
 * getter passes the value read from __v_raw to trackReactiveGet, together with this wrapper's
 * readonly and shallow flags. Each setter asks __v_canSet, writes into __v_raw, then calls
 * triggerReactiveSet with the old and new values. The overrides never touch the fields handed to
 * the superclass constructor, so __v_raw holds the real state.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class IOrderExtReactiveObject(__v_raw: IOrderExt, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IOrderExt(__v_raw.id, __v_raw.authorizedSignerJson, __v_raw.otherArgument, __v_raw.picUrls, __v_raw.remark), IUTSReactive<IOrderExt> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_raw: IOrderExt = __v_raw;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone wraps the same raw object with new flags, so writes through either wrapper change
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOrderExtReactiveObject {
        return IOrderExtReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When the key is refused, the assignment is dropped silently, with no write and no
            // trigger.
            if (!__v_canSet("id")) {
                return;
            }
            // Read before the write, because afterwards __v_raw.id already holds the new value.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Called only after the raw object is updated, with the property name as the key.
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    /**
     * Each remaining property follows the same pattern as id, keyed by its own name.
     */
    override var authorizedSignerJson: UTSArray<IAuthorizedSigner>?
        get() {
            return trackReactiveGet(this.__v_raw, "authorizedSignerJson", this.__v_raw.authorizedSignerJson, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("authorizedSignerJson")) {
                return;
            }
            val oldValue = this.__v_raw.authorizedSignerJson;
            this.__v_raw.authorizedSignerJson = value;
            triggerReactiveSet(this.__v_raw, "authorizedSignerJson", oldValue, value);
        }
    override var otherArgument: String?
        get() {
            return trackReactiveGet(this.__v_raw, "otherArgument", this.__v_raw.otherArgument, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("otherArgument")) {
                return;
            }
            val oldValue = this.__v_raw.otherArgument;
            this.__v_raw.otherArgument = value;
            triggerReactiveSet(this.__v_raw, "otherArgument", oldValue, value);
        }
    /**
     * Assigning a new array runs this setter, but changing elements of the existing array does not
     * pass through it.
     */
    override var picUrls: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "picUrls", this.__v_raw.picUrls, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("picUrls")) {
                return;
            }
            val oldValue = this.__v_raw.picUrls;
            this.__v_raw.picUrls = value;
            triggerReactiveSet(this.__v_raw, "picUrls", oldValue, value);
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return;
            }
            val oldValue = this.__v_raw.remark;
            this.__v_raw.remark = value;
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value);
        }
}
