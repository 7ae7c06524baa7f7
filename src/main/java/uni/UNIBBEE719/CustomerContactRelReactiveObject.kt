/*
 * Gives a CustomerContactRel a reactive view that routes each of its ten properties straight to
 * the wrapped raw object. A read hands the raw value, the key name and the read-only and shallow
 * flags to trackReactiveGet, and returns what that call gives back. A write first asks __v_canSet
 * about the key, then saves the old value and stores the new one on the raw object. Only after
 * that does it call triggerReactiveSet with both values. Clones keep the same raw object, so all
 * of them see the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class CustomerContactRelReactiveObject : CustomerContactRel, IUTSReactive<CustomerContactRel> {
    /**
     * Every property override below reads and writes this object rather than inherited state.
     */
    override var __v_raw: CustomerContactRel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same __v_raw, so a clone with other flags still reads and writes the same
     * underlying relation.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CustomerContactRelReactiveObject {
        return CustomerContactRelReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Seeds the base constructor with the raw object's current values; __v_raw and the flags are
     * stored after that.
     */
    constructor(__v_raw: CustomerContactRel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.selfFlag, __v_raw.id, __v_raw.customerId, __v_raw.contactsId, __v_raw.contactsName, __v_raw.customerName, __v_raw.contactsMobile, __v_raw.identityCode, __v_raw.userName, __v_raw.exist) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var selfFlag: Boolean?
        get() {
            // Returns the result of trackReactiveGet rather than the raw value directly, passing
            // along the key and both flags. The other nine getters follow the same pattern, each
            // with its own key.
            return trackReactiveGet(__v_raw, "selfFlag", __v_raw.selfFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: the raw object stays
            // unchanged and triggerReactiveSet is not called.
            if (!__v_canSet("selfFlag")) {
                return
            }
            // The old value must be read before the assignment below, or triggerReactiveSet would
            // receive the new value twice.
            val oldValue = __v_raw.selfFlag
            __v_raw.selfFlag = value
            // The trigger runs only after the raw object holds the new value. For example, setting
            // selfFlag from false to true passes oldValue false and value true.
            triggerReactiveSet(__v_raw, "selfFlag", oldValue, value)
        }
    override var id: Any?
        get() {
            // Because id is Any?, trackReactiveGet receives whatever object is stored, with no
            // type check here.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            val oldValue = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet(__v_raw, "customerId", oldValue, value)
        }
    override var contactsId: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsId", __v_raw.contactsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsId")) {
                return
            }
            val oldValue = __v_raw.contactsId
            __v_raw.contactsId = value
            triggerReactiveSet(__v_raw, "contactsId", oldValue, value)
        }
    override var contactsName: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsName", __v_raw.contactsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsName")) {
                return
            }
            val oldValue = __v_raw.contactsName
            __v_raw.contactsName = value
            triggerReactiveSet(__v_raw, "contactsName", oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            val oldValue = __v_raw.customerName
            __v_raw.customerName = value
            triggerReactiveSet(__v_raw, "customerName", oldValue, value)
        }
    /**
     * contactsMobile is a Number?, so null and numeric values both pass unchanged through the same
     * track and trigger calls.
     */
    override var contactsMobile: Number?
        get() {
            return trackReactiveGet(__v_raw, "contactsMobile", __v_raw.contactsMobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsMobile")) {
                return
            }
            val oldValue = __v_raw.contactsMobile
            __v_raw.contactsMobile = value
            triggerReactiveSet(__v_raw, "contactsMobile", oldValue, value)
        }
    override var identityCode: String?
        get() {
            return trackReactiveGet(__v_raw, "identityCode", __v_raw.identityCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("identityCode")) {
                return
            }
            val oldValue = __v_raw.identityCode
            __v_raw.identityCode = value
            triggerReactiveSet(__v_raw, "identityCode", oldValue, value)
        }
    override var userName: String?
        get() {
            return trackReactiveGet(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            triggerReactiveSet(__v_raw, "userName", oldValue, value)
        }
    override var exist: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "exist", __v_raw.exist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exist")) {
                return
            }
            val oldValue = __v_raw.exist
            __v_raw.exist = value
            // As in every setter here, triggerReactiveSet is called even when value equals
            // oldValue; any comparison is left to that function.
            triggerReactiveSet(__v_raw, "exist", oldValue, value)
        }
}
