/*
 * Record for one paper archive entry, with ids, codes, type and status numbers, times, remark,
 * customer and department, and attached upload files in signFilePath. Every field is optional and
 * defaults to null, so any subset can be supplied.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("MUST_BE_INITIALIZED", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class PaperArchiveModel(
    open var id: String? = null,
    open var orderId: String? = null,
    open var relateObjectId: Number? = null,
    open var relateDataId: String? = null,
    open var relateDataCode: String? = null,
    open var contractCode: String? = null,
    open var archiveType: Number? = null,
    open var contractStatus: Number? = null,
    open var finishTime: Number? = null,
    open var startUserId: Number? = null,
    open var signContractId: String? = null,
    open var remark: String? = null,
    open var createTime: Number? = null,
    open var customerName: String? = null,
    open var deptId: String? = null,
    open var signFilePath: UTSArray<UploadFileVO>? = null
) : UTSReactiveObject() {
    /**
     * Returns a PaperArchiveModelReactiveObject with this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaperArchiveModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
