/*
 * Wraps a plain AdditionModel in a reactive view. Every getter reads the wrapped model through
 * trackReactiveGet. Every setter first asks __v_canSet, then writes the wrapped model and passes
 * the old and new values to triggerReactiveSet. The wrapper keeps only the wrapped model and three
 * flags, so wrappers made by __v_clone share one model and see each other's writes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Extends AdditionModel so it can be used wherever a model is expected, and implements
 * IUTSReactive so the runtime can reach the raw object and its flags through the __v_ members.
 */
open class AdditionModelReactiveObject : AdditionModel, IUTSReactive<AdditionModel> {
    /**
     * The plain model that holds the real data; all eighteen overridden properties below read from
     * and write to this object.
     */
    override var __v_raw: AdditionModel

    /**
     * Passed on with each tracked read; the setters here do not test this flag themselves but
     * leave the decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean
    /**
     * The eighteen raw values go to the base constructor only to satisfy its parameters; because
     * every one of those properties is overridden below, later reads and writes go through __v_raw
     * instead of that copy.
     */
    constructor(__v_raw: AdditionModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.additionCode, __v_raw.orderId, __v_raw.orderRespVO, __v_raw.additionNum, __v_raw.additionDesc, __v_raw.workflowState, __v_raw.workflowId, __v_raw.signContractId, __v_raw.archiveStatus, __v_raw.ownerUserId, __v_raw.ownerDeptId, __v_raw.ownerCompanyId, __v_raw.orderAdditionDetails, __v_raw.remark, __v_raw.fileList, __v_raw.createTime, __v_raw.applyBpm) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone reuses the same __v_raw with new flags, so a read-only view and a writable view
     * made this way show one shared set of data rather than two copies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdditionModelReactiveObject {
        return AdditionModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Each read fetches the current value from __v_raw, so a value written straight onto the raw
     * model also shows up here; the key string must match the one the setter passes to
     * triggerReactiveSet.
     */
    override var id: String?
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw model keeps
            // its old value, nothing is triggered and no error is raised.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is captured before assignment; taken afterwards, setting id from "a"
            // to "b" would report "b" as both the old and the new value.
            val from = this.__v_raw.id;
            this.__v_raw.id = value
            // Fired only after the raw write, so anything reacting to the change already reads the
            // new value.
            triggerReactiveSet(this.__v_raw, "id", from, value)
        }

    /**
     * Same read, guard, write and trigger order as id; here and in every property below the key
     * string is the property's own name.
     */
    override var additionCode: String?
        get() = trackReactiveGet(this.__v_raw, "additionCode", this.__v_raw.additionCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("additionCode")) {
                return;
            }
            val from = this.__v_raw.additionCode;
            this.__v_raw.additionCode = value
            triggerReactiveSet(this.__v_raw, "additionCode", from, value)
        }

    override var orderId: String?
        get() = trackReactiveGet(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return;
            }
            val from = this.__v_raw.orderId;
            this.__v_raw.orderId = value
            triggerReactiveSet(this.__v_raw, "orderId", from, value)
        }

    /**
     * Holds an object reference, so only replacing the whole IOrderDetail passes through this
     * setter; assigning a field on the referenced object does not call triggerReactiveSet here.
     */
    override var orderRespVO: IOrderDetail?
        get() = trackReactiveGet(this.__v_raw, "orderRespVO", this.__v_raw.orderRespVO, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("orderRespVO")) {
                return;
            }
            val from = this.__v_raw.orderRespVO;
            this.__v_raw.orderRespVO = value
            triggerReactiveSet(this.__v_raw, "orderRespVO", from, value)
        }

    override var additionNum: Number?
        get() = trackReactiveGet(this.__v_raw, "additionNum", this.__v_raw.additionNum, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("additionNum")) {
                return;
            }
            val from = this.__v_raw.additionNum;
            this.__v_raw.additionNum = value
            triggerReactiveSet(this.__v_raw, "additionNum", from, value)
        }

    override var additionDesc: String?
        get() = trackReactiveGet(this.__v_raw, "additionDesc", this.__v_raw.additionDesc, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("additionDesc")) {
                return;
            }
            val from = this.__v_raw.additionDesc;
            this.__v_raw.additionDesc = value
            triggerReactiveSet(this.__v_raw, "additionDesc", from, value)
        }

    override var workflowState: Number?
        get() = trackReactiveGet(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("workflowState")) {
                return;
            }
            val from = this.__v_raw.workflowState;
            this.__v_raw.workflowState = value
            triggerReactiveSet(this.__v_raw, "workflowState", from, value)
        }

    override var workflowId: String?
        get() = trackReactiveGet(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("workflowId")) {
                return;
            }
            val from = this.__v_raw.workflowId;
            this.__v_raw.workflowId = value
            triggerReactiveSet(this.__v_raw, "workflowId", from, value)
        }

    override var signContractId: String?
        get() = trackReactiveGet(this.__v_raw, "signContractId", this.__v_raw.signContractId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("signContractId")) {
                return;
            }
            val from = this.__v_raw.signContractId;
            this.__v_raw.signContractId = value
            triggerReactiveSet(this.__v_raw, "signContractId", from, value)
        }

    override var archiveStatus: Number?
        get() = trackReactiveGet(this.__v_raw, "archiveStatus", this.__v_raw.archiveStatus, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("archiveStatus")) {
                return;
            }
            val from = this.__v_raw.archiveStatus;
            this.__v_raw.archiveStatus = value
            triggerReactiveSet(this.__v_raw, "archiveStatus", from, value)
        }

    override var ownerUserId: Number?
        get() = trackReactiveGet(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("ownerUserId")) {
                return;
            }
            val from = this.__v_raw.ownerUserId;
            this.__v_raw.ownerUserId = value
            triggerReactiveSet(this.__v_raw, "ownerUserId", from, value)
        }

    override var ownerDeptId: Number?
        get() = trackReactiveGet(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("ownerDeptId")) {
                return;
            }
            val from = this.__v_raw.ownerDeptId;
            this.__v_raw.ownerDeptId = value
            triggerReactiveSet(this.__v_raw, "ownerDeptId", from, value)
        }

    override var ownerCompanyId: Number?
        get() = trackReactiveGet(this.__v_raw, "ownerCompanyId", this.__v_raw.ownerCompanyId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("ownerCompanyId")) {
                return;
            }
            val from = this.__v_raw.ownerCompanyId;
            this.__v_raw.ownerCompanyId = value
            triggerReactiveSet(this.__v_raw, "ownerCompanyId", from, value)
        }

    /**
     * Only reassigning the whole array reaches this setter; adding, removing or changing elements
     * inside the UTSArray triggers nothing from this code.
     */
    override var orderAdditionDetails: UTSArray<IOrderDetails>?
        get() = trackReactiveGet(this.__v_raw, "orderAdditionDetails", this.__v_raw.orderAdditionDetails, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("orderAdditionDetails")) {
                return;
            }
            val from = this.__v_raw.orderAdditionDetails;
            this.__v_raw.orderAdditionDetails = value
            triggerReactiveSet(this.__v_raw, "orderAdditionDetails", from, value)
        }

    override var remark: String?
        get() = trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("remark")) {
                return;
            }
            val from = this.__v_raw.remark;
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", from, value)
        }

    /**
     * Like orderAdditionDetails, a new list must be assigned as a whole for this setter's trigger
     * to fire.
     */
    override var fileList: UTSArray<UploadFileVO>?
        get() = trackReactiveGet(this.__v_raw, "fileList", this.__v_raw.fileList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("fileList")) {
                return;
            }
            val from = this.__v_raw.fileList;
            this.__v_raw.fileList = value
            triggerReactiveSet(this.__v_raw, "fileList", from, value)
        }

    override var createTime: Number?
        get() = trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val from = this.__v_raw.createTime;
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", from, value)
        }

    /**
     * A null is handled like any other value: it passes the same guard and is reported with the
     * previous value as the old value.
     */
    override var applyBpm: Boolean?
        get() = trackReactiveGet(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("applyBpm")) {
                return;
            }
            val from = this.__v_raw.applyBpm;
            this.__v_raw.applyBpm = value
            triggerReactiveSet(this.__v_raw, "applyBpm", from, value)
        }
}
