/*
 * Holds one supplier record as a plain UTSObject, with no reactive wrapper, whose fields are all
 * nullable and default to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

open class ISupplierListDetail : UTSObject {
    open var id: Number? = null
    open var supplierType: Number? = null
    open var supplierName: String? = null
    open var changePersonName: String? = null
    open var changePersonMobile: String? = null
    open var remark: String? = null
    open var createTime: Number? = null
    /**
     * Each argument is stored in the field of the same name, so an instance can be built from any
     * subset of values and the omitted fields stay null.
     */
    constructor(id: Number? = null, supplierType: Number? = null, supplierName: String? = null, changePersonName: String? = null, changePersonMobile: String? = null, remark: String? = null, createTime: Number? = null) : super() {
        this.id = id
        this.supplierType = supplierType
        this.supplierName = supplierName
        this.changePersonName = changePersonName
        this.changePersonMobile = changePersonMobile
        this.remark = remark
        this.createTime = createTime
    }
}
