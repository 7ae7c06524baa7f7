/*
 * Plain model with ten nullable fields, each defaulting to null, so callers may pass any subset by
 * name. __v_create hands this instance and the requested flags to IBuyPartsReactiveObject to get a
 * reactive view of it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class IBuyParts : UTSReactiveObject {
    open var id: String? = null
    open var repairReportId: String? = null
    open var partsName: String? = null
    open var partsModel: String? = null
    /**
     * buyNum and buyUnitPrice are stored independently; no total is derived or checked here.
     */
    open var buyNum: Number? = null
    open var buyUnitPrice: Number? = null
    open var partsUnit: String? = null
    open var createTime: Number? = null
    open var ownerCompanyId: Number? = null
    open var ownerDeptId: Number? = null
    constructor(id: String? = null, repairReportId: String? = null, partsName: String? = null, partsModel: String? = null, buyNum: Number? = null, buyUnitPrice: Number? = null, partsUnit: String? = null, createTime: Number? = null, ownerCompanyId: Number? = null, ownerDeptId: Number? = null) : super() {
        this.id = id
        this.repairReportId = repairReportId
        this.partsName = partsName
        this.partsModel = partsModel
        this.buyNum = buyNum
        this.buyUnitPrice = buyUnitPrice
        this.partsUnit = partsUnit
        this.createTime = createTime
        this.ownerCompanyId = ownerCompanyId
        this.ownerDeptId = ownerDeptId
    }
    /**
     * Passes this object itself as the __v_raw argument, together with the three flags, and
     * returns the result typed as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IBuyPartsReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip) as UTSReactiveObject
    }
}
