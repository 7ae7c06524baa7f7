package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Reactive data holder for an exit record. Every field is nullable with a null default, so an
 * instance can be built empty and filled field by field; readers must handle null for any field.
 */
@Suppress("invisible_reference", "invisible_member")
open class IPerformExitDetail(
    var id: String? = null,
    var orderIds: UTSArray<String>? = null,
    var orderCodes: String? = null,
    var adcode: Number? = null,
    var lng: Number? = null,
    var lat: Number? = null,
    @Suppress("USELESS_CAST")
    var detailAddress: String? = null,
    var exitCode: String? = null,
    var exitStatus: Number? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var contactsId: String? = null,
    var contactsName: String? = null,
    var endRentTime: Number? = null,
    var exitNum: Number? = null,
    var ownerUserId: Number? = null,
    var ownerDeptId: Number? = null,
    var exitAuthorizedPerson: String? = null,
    var servicePerson: Number? = null,
    var isReturnStore: Boolean? = null,
    var returnStorePerson: Number? = null,
    var receiveTime: Number? = null,
    var returnStoreTime: Number? = null,
    var returnStoreFiles: UTSArray<UploadFileVO>? = null,
    var workflowState: Number? = null,
    var workflowId: String? = null,
    var signContractId: String? = null,
    var archiveStatus: Number? = null,
    var archiveType: Number? = null,
    var remark: String? = null,
    var createTime: Number? = null,
    var exitFiles: UTSArray<UploadFileVO>? = null,
    var signFilePath: UTSArray<UploadFileVO>? = null,
    var jobLocation: ILocation? = null
): UTSReactiveObject() {
    /**
     * Called by the reactive runtime to wrap this instance. The flags pass through unchanged, and
     * the wrapper receives this same object, so its changes land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformExitDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
