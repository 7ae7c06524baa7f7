/*
 * Wraps an InvoiceTitleVO so that each property read and write goes through the uni-app reactivity
 * hooks, while the values themselves stay in the wrapped raw instance. Each getter passes its key
 * and the raw value to trackReactiveGet and returns what that call returns. Each setter asks
 * __v_canSet, writes the raw field, then calls triggerReactiveSet with the old and new values.
 * __v_clone builds another wrapper over the same raw object with other flags, so several wrappers
 * can read and change one shared set of values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets copies of the raw fields only to fill its parameters. Every
 * property below is overridden to go through __v_raw, so those copies are not what callers read.
 */
internal class InvoiceTitleVOReactiveObject constructor(__v_raw: InvoiceTitleVO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InvoiceTitleVO(id = __v_raw.id, customerId = __v_raw.customerId, ownerUserId = __v_raw.ownerUserId, invoiceTitle = __v_raw.invoiceTitle, taxNum = __v_raw.taxNum, adress = __v_raw.adress, telephone = __v_raw.telephone, depositBank = __v_raw.depositBank, bankNum = __v_raw.bankNum, createTime = __v_raw.createTime, ownerCompanyId = __v_raw.ownerCompanyId, ownerDeptId = __v_raw.ownerDeptId), IUTSReactive<InvoiceTitleVO> {
    /**
     * The object that really holds the data is passed in, not copied. Writes made straight to it
     * skip the setters below and so reach no triggerReactiveSet call.
     */
    override var __v_raw: InvoiceTitleVO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Stores the constructor arguments in the properties the interface requires; each getter
     * passes the readonly and shallow flags on to trackReactiveGet.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses __v_raw instead of copying it, so a clone with other flags and this wrapper see each
     * other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InvoiceTitleVOReactiveObject {
        return InvoiceTitleVOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The key string must match the property name exactly; if the property is renamed and
            // the literal is not, tracking and triggering use a different key.
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no change to __v_raw and no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so the trigger can be given both; setting id
            // from "a" to "b" calls triggerReactiveSet(raw, "id", "a", "b").
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The trigger runs after the raw field is updated, so code run from it that reads
            // __v_raw already sees the new value.
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "id", oldValue, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            val oldValue = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "customerId", oldValue, value)
        }
    override var ownerUserId: Number?
        get() {
            // Number fields follow the same pattern with Number? as the type argument; an assigned
            // null is stored and passed to the trigger like any other value.
            return trackReactiveGet<InvoiceTitleVO, Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return
            }
            val oldValue = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            triggerReactiveSet<InvoiceTitleVO, Number?>(__v_raw, "ownerUserId", oldValue, value)
        }
    override var invoiceTitle: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "invoiceTitle", __v_raw.invoiceTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("invoiceTitle")) {
                return
            }
            val oldValue = __v_raw.invoiceTitle
            __v_raw.invoiceTitle = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "invoiceTitle", oldValue, value)
        }
    override var taxNum: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "taxNum", __v_raw.taxNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taxNum")) {
                return
            }
            val oldValue = __v_raw.taxNum
            __v_raw.taxNum = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "taxNum", oldValue, value)
        }
    override var adress: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "adress", __v_raw.adress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adress")) {
                return
            }
            val oldValue = __v_raw.adress
            __v_raw.adress = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "adress", oldValue, value)
        }
    override var telephone: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "telephone", __v_raw.telephone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("telephone")) {
                return
            }
            val oldValue = __v_raw.telephone
            __v_raw.telephone = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "telephone", oldValue, value)
        }
    override var depositBank: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "depositBank", __v_raw.depositBank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositBank")) {
                return
            }
            val oldValue = __v_raw.depositBank
            __v_raw.depositBank = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "depositBank", oldValue, value)
        }
    override var bankNum: String?
        get() {
            return trackReactiveGet<InvoiceTitleVO, String?>(__v_raw, "bankNum", __v_raw.bankNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankNum")) {
                return
            }
            val oldValue = __v_raw.bankNum
            __v_raw.bankNum = value
            triggerReactiveSet<InvoiceTitleVO, String?>(__v_raw, "bankNum", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet<InvoiceTitleVO, Number?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet<InvoiceTitleVO, Number?>(__v_raw, "createTime", oldValue, value)
        }
    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet<InvoiceTitleVO, Number?>(__v_raw, "ownerCompanyId", __v_raw.ownerCompanyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerCompanyId")) {
                return
            }
            val oldValue = __v_raw.ownerCompanyId
            __v_raw.ownerCompanyId = value
            triggerReactiveSet<InvoiceTitleVO, Number?>(__v_raw, "ownerCompanyId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet<InvoiceTitleVO, Number?>(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerDeptId")) {
                return
            }
            val oldValue = __v_raw.ownerDeptId
            __v_raw.ownerDeptId = value
            // This is the last of twelve accessor pairs. A field added to InvoiceTitleVO needs
            // both a matching override here and a constructor argument above. Without the
            // override, reads return the copy made at construction instead of going through
            // __v_raw and tracking.
            triggerReactiveSet<InvoiceTitleVO, Number?>(__v_raw, "ownerDeptId", oldValue, value)
        }
}
