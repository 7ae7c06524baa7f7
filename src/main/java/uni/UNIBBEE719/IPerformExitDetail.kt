/*
 * Holds one exit record as a mutable, reactive object. It covers order links, customer and
 * contact, address and coordinates, rental end, return-to-store details, workflow and archive
 * state, and three lists of uploaded files. Every property is nullable with a null default, so an
 * instance can be built empty and filled piece by piece. Reactivity comes from the
 * UTSReactiveObject base, which gets its wrapper through the override below.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every constructor parameter is an open var, so a subclass may override any property.
 */
@Suppress("invisible_reference", "invisible_member")
open class IPerformExitDetail(
    open var id: String? = null,
    open var orderIds: UTSArray<String>? = null,
    open var orderCodes: String? = null,
    open var adcode: Number? = null,
    open var lng: Number? = null,
    open var lat: Number? = null,
    @Suppress("USELESS_CAST")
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
    open var jobLocation: ILocation? = null
): UTSReactiveObject() {
    // Passes this same instance rather than a copy to IPerformExitDetailReactiveObject, with the
    // readonly, shallow and skip flags unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformExitDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
