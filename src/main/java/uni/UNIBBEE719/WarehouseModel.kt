/*
 * Plain data holder for a warehouse record: every field is nullable and defaults to null, so an
 * instance can be built from any subset of values.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

open class WarehouseModel(
    open var id: Number? = null,
    open var warehouseName: String? = null,
    open var adcode: String? = null,
    open var detailAddress: String? = null,
    open var lat: Number? = null,
    open var lng: Number? = null,
    open var companyId: Number? = null,
    open var companyName: String? = null,
    open var createTime: Number? = null,
    open var warehouseLocation: ILocation? = null,
) : UTSObject();
