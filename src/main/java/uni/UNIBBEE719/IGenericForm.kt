/*
 * Collects the optional inputs used by several workflow actions in one reactive form: reason
 * texts, user ids, a task id and a target task definition key. Every field starts as null. Calling
 * __v_create produces an IGenericFormReactiveObject that is built around this object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING", "INAPPLICABLE_JVM_NAME")
open class IGenericForm : UTSReactiveObject {
    open var reason: String? = null
    open var returnReason: String? = null
    open var cancelReason: String? = null
    open var copyReason: String? = null
    open var assigneeUserId: Number? = null
    open var delegateUserId: Number? = null
    open var addSignUserIds: Number? = null
    open var deleteSignTaskId: Number? = null
    open var copyUserIds: Number? = null
    open var targetTaskDefinitionKey: String? = null
    constructor(reason: String? = null, returnReason: String? = null, cancelReason: String? = null, copyReason: String? = null, assigneeUserId: Number? = null, delegateUserId: Number? = null, addSignUserIds: Number? = null, deleteSignTaskId: Number? = null, copyUserIds: Number? = null, targetTaskDefinitionKey: String? = null) : super() {
        this.reason = reason
        this.returnReason = returnReason
        this.cancelReason = cancelReason
        this.copyReason = copyReason
        this.assigneeUserId = assigneeUserId
        this.delegateUserId = delegateUserId
        this.addSignUserIds = addSignUserIds
        this.deleteSignTaskId = deleteSignTaskId
        this.copyUserIds = copyUserIds
        this.targetTaskDefinitionKey = targetTaskDefinitionKey
    }
    /**
     * The no-argument constructor leaves all ten fields null, which matches the defaults of the
     * full constructor.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null)
    /**
     * The returned wrapper receives this instance together with the three flags. Field state stays
     * on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IGenericFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
