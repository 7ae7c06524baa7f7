/*
 * Wraps a ContactModel so that every read and write of its six fields goes through the uni-app
 * reactivity helpers. No overridden property keeps a value of its own. Getters fetch the field
 * from __v_raw and return it through trackReactiveGet. Setters check __v_canSet, store the value
 * into __v_raw, then call triggerReactiveSet with the old and new value. The three flags are set
 * per wrapper, while the raw object is shared, so several wrappers over one ContactModel all see
 * the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the ContactModel constructor only fill the superclass fields once; the
 * overrides below never read them, so the live data is always the one held in __v_raw.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ContactModelReactiveObject(__v_raw: ContactModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ContactModel(__v_raw.id, __v_raw.customerId, __v_raw.contactsId, __v_raw.contactsName, __v_raw.contactsMobile, __v_raw.idCard), IUTSReactive<ContactModel> {
    override var __v_isReadonly: Boolean = __v_isReadonly
        get():Boolean {
            return field
        }
        set(value) {
            field = value 
        }
    override var __v_isShallow: Boolean = __v_isShallow
        get():Boolean {
            return field
        }
        set(value) {
            field = value 
        }
    override var __v_skip: Boolean = __v_skip
        get():Boolean {
            return field
        }
        set(value) {
            field = value 
        }
    /**
     * Every property accessor reads and writes this object; reassigning it points all later reads
     * at another ContactModel, and since the setter only stores the field, nothing is triggered.
     */
    override var __v_raw: ContactModel = __v_raw
        get():ContactModel {
            return field
        }
        set(value) {
            field = value 
        }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, for example one with
     * __v_isReadonly true; writes made through either wrapper land in the same ContactModel.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContactModelReactiveObject {
        return ContactModelReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    open override var id: Any?
        get() {
            return trackReactiveGet(__v_raw, "id", `__v_raw`.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the name, the assignment is dropped silently: there is no
            // exception, __v_raw keeps its value and no change is triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write so triggerReactiveSet receives both;
            // reading it afterwards would report the new id as the old one too.
            val prevValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", prevValue, value)
        }
    open override var customerId: String?
        get() {
            return trackReactiveGet(__v_raw, "customerId", `__v_raw`.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            val prevValue = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet(__v_raw, "customerId", prevValue, value)
        }
    open override var contactsId: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsId", `__v_raw`.contactsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsId")) {
                return
            }
            val prevValue = __v_raw.contactsId
            __v_raw.contactsId = value
            triggerReactiveSet(__v_raw, "contactsId", prevValue, value)
        }
    open override var contactsName: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsName", `__v_raw`.contactsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsName")) {
                return
            }
            val prevValue = __v_raw.contactsName
            __v_raw.contactsName = value
            triggerReactiveSet(__v_raw, "contactsName", prevValue, value)
        }
    open override var contactsMobile: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsMobile", `__v_raw`.contactsMobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsMobile")) {
                return
            }
            val prevValue = __v_raw.contactsMobile
            __v_raw.contactsMobile = value
            triggerReactiveSet(__v_raw, "contactsMobile", prevValue, value)
        }
    open override var idCard: String?
        get() {
            return trackReactiveGet(__v_raw, "idCard", `__v_raw`.idCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idCard")) {
                return
            }
            val prevValue = __v_raw.idCard
            __v_raw.idCard = value
            triggerReactiveSet(__v_raw, "idCard", prevValue, value)
        }
}
