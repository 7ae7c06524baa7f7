/*
 * Describes one customer in full: code, name, mobile number, address and coordinates, two
 * UploadFileVO uploads, user ids and names, linked contacts, extension data and counts. All fields
 * are nullable and default to null, so any subset can be supplied. It is the element type of
 * CustomerDetailList.list, and __v_create turns an instance into a reactive wrapper built over it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class CustomerDetailModel : UTSReactiveObject {
    open var id: String? = null
    open var customerCode: String? = null
    open var customerName: String? = null
    open var customerMobile: Number? = null
    /**
     * customerType is Any?, so no particular value type is enforced here.
     */
    open var customerType: Any? = null
    open var identityCode: String? = null
    open var adcode: Number? = null
    /**
     * lng and lat are stored as separate numbers alongside customerLocation, and nothing in this
     * class keeps them in step.
     */
    open var lng: Number? = null
    open var lat: Number? = null
    open var detailAddress: String? = null
    open var frontUrl: UploadFileVO? = null
    open var backUrl: UploadFileVO? = null
    open var userIds: UTSArray<Number>? = null
    open var userNames: String? = null
    open var createTime: Number? = null
    /**
     * Each element is a CustomerContactRel, which can produce its own reactive wrapper through its
     * own __v_create.
     */
    open var customerContactsRels: UTSArray<CustomerContactRel>? = null
    open var customerExt: CustomerExt? = null
    open var customerLocation: ILocation? = null
    open var rentAllCount: Number? = null
    open var rentingCount: Number? = null
    open var applyBpm: Boolean? = null
    constructor(id: String? = null, customerCode: String? = null, customerName: String? = null, customerMobile: Number? = null, customerType: Any? = null, identityCode: String? = null, adcode: Number? = null, lng: Number? = null, lat: Number? = null, detailAddress: String? = null, frontUrl: UploadFileVO? = null, backUrl: UploadFileVO? = null, userIds: UTSArray<Number>? = null, userNames: String? = null, createTime: Number? = null, customerContactsRels: UTSArray<CustomerContactRel>? = null, customerExt: CustomerExt? = null, customerLocation: ILocation? = null, rentAllCount: Number? = null, rentingCount: Number? = null, applyBpm: Boolean? = null) : super() {
        this.id = id
        this.customerCode = customerCode
        this.customerName = customerName
        this.customerMobile = customerMobile
        this.customerType = customerType
        this.identityCode = identityCode
        this.adcode = adcode
        this.lng = lng
        this.lat = lat
        this.detailAddress = detailAddress
        this.frontUrl = frontUrl
        this.backUrl = backUrl
        this.userIds = userIds
        this.userNames = userNames
        this.createTime = createTime
        this.customerContactsRels = customerContactsRels
        this.customerExt = customerExt
        this.customerLocation = customerLocation
        this.rentAllCount = rentAllCount
        this.rentingCount = rentingCount
        this.applyBpm = applyBpm
    }
    /**
     * Passes this instance as __v_raw together with the three flags, in the same way
     * CustomerContactRel.__v_create does.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CustomerDetailModelReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
