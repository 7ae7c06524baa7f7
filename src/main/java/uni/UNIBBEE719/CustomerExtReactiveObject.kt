/*
 * Wraps a CustomerExt so that its remark and two file lists are read through trackReactiveGet and
 * written into the raw object in __v_raw. Each write is first checked by __v_canSet, then reported
 * to triggerReactiveSet with the old and new value. The constructor copies the raw values into the
 * inherited fields, but the overridden accessors use only __v_raw. __v_clone builds another
 * wrapper over that same raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked, writes go to the raw object and trigger updates.
open class CustomerExtReactiveObject: CustomerExt, IUTSReactive<CustomerExt> {
    constructor(__v_raw: CustomerExt, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.remark, __v_raw.otherPicUrls, __v_raw.otherFileUrls) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passing this.__v_raw keeps clones with other flags on the one underlying CustomerExt.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CustomerExtReactiveObject {
        return CustomerExtReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return;
            }
            val old = this.__v_raw.remark;
            this.__v_raw.remark = value;
            triggerReactiveSet(this.__v_raw, "remark", old, value)
        }
    override open var otherPicUrls: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "otherPicUrls", this.__v_raw.otherPicUrls, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("otherPicUrls")) {
                return;
            }
            val old = this.__v_raw.otherPicUrls;
            this.__v_raw.otherPicUrls = value;
            triggerReactiveSet(this.__v_raw, "otherPicUrls", old, value)
        }
    override open var otherFileUrls: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "otherFileUrls", this.__v_raw.otherFileUrls, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("otherFileUrls")) {
                return;
            }
            // Only a whole new array reaches this setter; adding to the existing one does not.
            val old = this.__v_raw.otherFileUrls;
            this.__v_raw.otherFileUrls = value;
            triggerReactiveSet(this.__v_raw, "otherFileUrls", old, value)
        }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * lateinit allows no initializer; the sole constructor assigns this and the flags before any
     * accessor can run.
     */
    override lateinit var __v_raw: CustomerExt
    override var __v_skip: Boolean
}
