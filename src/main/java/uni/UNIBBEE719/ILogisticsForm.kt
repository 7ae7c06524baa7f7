/*
 * Holds the fields of one logistics record: identifiers, supplier contact, transport time,
 * vehicle, distance, fees and tax, remark and creation time, plus nested loading and unloading
 * locations, detail lines and uploaded files. Every field is nullable and defaults to null, so a
 * form can be built empty and filled in piece by piece.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ILogisticsForm (open var id: String? = null,  open var orderId: String? = null,  open var relateObjectId: Number? = null,  open var relateDataId: String? = null,  open var relateDataCode: String? = null,  open var relateStep: String? = null,  open var logisticsCode: String? = null,  open var supplierId: Number? = null,  open var supplierName: String? = null,  open var supplierChargePersonName: String? = null,  open var supplierChargePersonMobile: String? = null,  open var transportTime: Number? = null,  open var loadingLocation: ILocation? = null,  open var unloadingLocation: ILocation? = null,  open var transportCarType: String? = null,  open var transportCarNo: String? = null,  open var transportKm: Number? = null,  open var taxRate: Number? = null,  open var taxTransportFee: Number? = null,  open var emptyFee: Number? = null,  open var otherFee: Number? = null,  open var logisticsFee: Number? = null,  open var excludeTaxLogisticsFee: Number? = null,  open var remark: String? = null,  open var logisticsDetails: UTSArray<ILogisticsDetails>? = null,  open var fileList: UTSArray<UploadFileVO>? = null,  open var createTime: Number? = null) : UTSReactiveObject() {
    /**
     * Wraps this instance, so the returned proxy reads and writes this object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ILogisticsFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
