/*
 * Holds the fields of a perform exit record as nullable properties that all default to null, so an
 * instance can be created empty and filled in field by field. Nested arrays hold UploadFileVO,
 * IPerformExitDetails and ILogisticsForm entries, and jobLocation holds a single ILocation. The
 * class extends UTSReactiveObject and supplies its reactive wrapper through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Each constructor parameter is an open var, so a subclass can override any property's accessors;
 * a call with no arguments leaves every field null.
 */
open class IPerformExitForm (
    open var id: String? = null,

    open var orderIds: UTSArray<String>? = null,

    open var orderCodes: String? = null,

    open var adcode: Number? = null,

    open var lng: Number? = null,

    open var lat: Number? = null,

    open var detailAddress: String? = null,

    open var exitCode: String? = null,

    open var exitStatus: Number? = null,

    open var customerId: String? = null,

    open var customerName: String? = null,

    open var contactsId: String? = null,

    open var contactsName: String? = null,

    open var endRentTime: Number? = null,

    open var exitNum: Number? = null,

    open var ownerUserId: Number? = null,

    open var ownerDeptId: Number? = null,

    open var exitAuthorizedPerson: String? = null,

    open var servicePerson: Number? = null,

    open var isReturnStore: Boolean? = null,

    open var returnStorePerson: Number? = null,

    open var receiveTime: Number? = null,

    open var returnStoreTime: Number? = null,

    open var returnStoreFiles: UTSArray<UploadFileVO>? = null,

    open var workflowState: Number? = null,

    open var workflowId: String? = null,

    open var signContractId: String? = null,

    open var archiveStatus: Number? = null,

    open var archiveType: Number? = null,

    open var remark: String? = null,

    open var createTime: Number? = null,

    open var exitFiles: UTSArray<UploadFileVO>? = null,

    open var signFilePath: UTSArray<UploadFileVO>? = null,

    open var applyBpm: Boolean? = null,

    open var performExitDetails: UTSArray<IPerformExitDetails>? = null,

    open var logisticsList: UTSArray<ILogisticsForm>? = null,

    open var jobLocation: ILocation? = null,
    
) : UTSReactiveObject() {
    // Returns a new IPerformExitFormReactiveObject built over this instance and passes the
    // readonly, shallow and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformExitFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
