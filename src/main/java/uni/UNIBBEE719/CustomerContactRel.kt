/*
 * Holds one customer–contact relation as plain nullable fields. Every field defaults to null, so
 * callers can fill in any subset. The class can also produce a reactive wrapper of itself whose
 * accessors read and write this object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CustomerContactRel : UTSReactiveObject {
    open var selfFlag: Boolean? = null
    /**
     * id is typed Any?, so no value type is enforced on it here.
     */
    open var id: Any? = null
    open var customerId: String? = null
    open var contactsId: String? = null
    open var contactsName: String? = null
    open var customerName: String? = null
    open var contactsMobile: Number? = null
    open var identityCode: String? = null
    open var userName: String? = null
    open var exist: Boolean? = null
    constructor(selfFlag: Boolean? = null, id: Any? = null, customerId: String? = null, contactsId: String? = null, contactsName: String? = null, customerName: String? = null, contactsMobile: Number? = null, identityCode: String? = null, userName: String? = null, exist: Boolean? = null) : super() {
        this.selfFlag = selfFlag
        this.id = id
        this.customerId = customerId
        this.contactsId = contactsId
        this.contactsName = contactsName
        this.customerName = customerName
        this.contactsMobile = contactsMobile
        this.identityCode = identityCode
        this.userName = userName
        this.exist = exist
    }
    /**
     * Wraps this very instance as the raw object, so writes made through the returned wrapper
     * change this object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CustomerContactRelReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
