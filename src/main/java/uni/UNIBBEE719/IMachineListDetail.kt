/*
 * Holds one machine record as nullable, open properties and overrides the UTSReactiveObject
 * factory so the record can be turned into a reactive object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every constructor parameter defaults to null, so an instance can be built empty and filled field
 * by field; basicInfo has this same type, so one record can nest another, and a null there simply
 * ends the nesting.
 */
open class IMachineListDetail (
    open var id: Number? = null,
    open var machineCode: String? = null,
    open var machineStatus: Number? = null,
    open var machineStatusName: String? = null,
    open var machineStatusDesc: String? = null,
    open var factorySerialNumber: String? = null,
    open var modelId: Number? = null,
    open var modelName: String? = null,
    open var brandId: Number? = null,
    open var brandName: String? = null,
    open var thumbnailUrl: String? = null,
    open var categoryId: Number? = null,
    open var categoryName: String? = null,
    open var seriesId: Number? = null,
    open var seriesName: String? = null,
    open var inboundDate: Number? = null,
    open var manufactureDate: Number? = null,
    open var warrantyExpireDate: Number? = null,
    open var buyPrice: Number? = null,
    open var warehouseId: Number? = null,
    open var warehouseName: String? = null,
    open var companyId: Number? = null,
    open var companyName: String? = null,
    open var machineSource: Number? = null,
    open var createTime: Number? = null,
    open var machineLocation: ILocation? = null,
    open var basicInfo: IMachineListDetail? = null,
    open var machineExt: MachineExt? = null

): UTSReactiveObject() {
    /**
     * Returns an IMachineListDetailReactiveObject built from this instance, passing the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMachineListDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
