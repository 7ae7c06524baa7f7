/*
 * Wraps an IPerformClaimDetail so that every property read and write goes through the uni-app Vue
 * reactivity hooks, while the data itself stays in the wrapped __v_raw object. Each getter passes
 * four things to trackReactiveGet and returns its result: the raw field, the property's key and
 * the readonly and shallow flags. Each setter first asks __v_canSet about the key. It then saves
 * the old raw value, writes the new one into __v_raw and reports both to triggerReactiveSet. The
 * four __v_ fields are the only state the wrapper keeps itself, and __v_clone reuses the same raw
 * object under other flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Has the same IPerformClaimDetail shape it wraps, so code that takes an IPerformClaimDetail can
 * be handed this wrapper and read or write it through the same properties.
 */
open class IPerformClaimDetailReactiveObject  : IPerformClaimDetail, IUTSReactive<IPerformClaimDetail> {
  /**
   * The superclass is filled with a copy of the raw object's values at construction. The
   * overriding properties below never use those inherited fields; they read and write __v_raw
   * instead. Later changes made directly to the raw object therefore show through the wrapper.
   */
  constructor(__v_raw: IPerformClaimDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, claimCode = __v_raw.claimCode, orderId = __v_raw.orderId, orderCode = __v_raw.orderCode, orderOwnerUserId = __v_raw.orderOwnerUserId, customerId = __v_raw.customerId, customerName = __v_raw.customerName, machineId = __v_raw.machineId, seriesName = __v_raw.seriesName, icon = __v_raw.icon, factorySerialNumber = __v_raw.factorySerialNumber, machineCode = __v_raw.machineCode, ownerUserId = __v_raw.ownerUserId, ownerDeptId = __v_raw.ownerDeptId, claimPerson = __v_raw.claimPerson, claimPersonName = __v_raw.claimPersonName, claimAmount = __v_raw.claimAmount, claimDetail = __v_raw.claimDetail, remark = __v_raw.remark, workflowState = __v_raw.workflowState, workflowId = __v_raw.workflowId, createTime = __v_raw.createTime, claimFileList = __v_raw.claimFileList, applyBpm = __v_raw.applyBpm) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * The readonly and shallow flags go unchanged into every trackReactiveGet call; this class does
   * not branch on them itself.
   */
  open override var __v_isReadonly: Boolean
  open override var __v_isShallow: Boolean
  /**
   * __v_skip is stored and copied into clones, but nothing in this class reads it.
   */
  open override var __v_skip: Boolean
  /**
   * The object that actually holds the claim data. Every wrapper made by __v_clone gets this same
   * reference, so a write through one wrapper is visible through the others.
   */
  open override var __v_raw: IPerformClaimDetail
  /**
   * Builds a new wrapper even when the flags equal the current ones. Only the flags can differ;
   * the raw reference is handed over as is.
   */
  open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformClaimDetailReactiveObject {
    return IPerformClaimDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * Both the getter and the setter name the property by the same string literal. When renaming a
   * property, keep the literal in trackReactiveGet and the one in triggerReactiveSet identical to
   * each other.
   */
  open override var id: String?
    get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      // When __v_canSet refuses the key, the setter returns quietly: __v_raw keeps its old value,
      // nothing is triggered and the caller gets no error.
      if (!this.__v_canSet("id")) {
        return
      }
      // The old value must be read before the assignment below, or triggerReactiveSet would
      // receive the new value twice. Example: setting id from "A" to "B" ends in
      // triggerReactiveSet(raw, "id", "A", "B").
      val id = this.__v_raw.id;
      this.__v_raw.id = value
      // The trigger runs after the raw field is updated, so any read made while it runs already
      // finds the new value in __v_raw.
      triggerReactiveSet(this.__v_raw, "id", id, value)
    }
  open override var claimCode: String?
    get() = trackReactiveGet(this.__v_raw, "claimCode", this.__v_raw.claimCode, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("claimCode")) {
        return
      }
      val claimCode = this.__v_raw.claimCode;
      this.__v_raw.claimCode = value
      triggerReactiveSet(this.__v_raw, "claimCode", claimCode, value)
    }
  open override var orderId: String?
    get() = trackReactiveGet(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("orderId")) {
        return
      }
      val orderId = this.__v_raw.orderId;
      this.__v_raw.orderId = value
      triggerReactiveSet(this.__v_raw, "orderId", orderId, value)
    }
  open override var orderCode: String?
    get() = trackReactiveGet(this.__v_raw, "orderCode", this.__v_raw.orderCode, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("orderCode")) {
        return
      }
      val orderCode = this.__v_raw.orderCode;
      this.__v_raw.orderCode = value
      triggerReactiveSet(this.__v_raw, "orderCode", orderCode, value)
    }
  open override var orderOwnerUserId: Number?
    get() = trackReactiveGet(this.__v_raw, "orderOwnerUserId", this.__v_raw.orderOwnerUserId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("orderOwnerUserId")) {
        return
      }
      val orderOwnerUserId = this.__v_raw.orderOwnerUserId;
      this.__v_raw.orderOwnerUserId = value
      triggerReactiveSet(this.__v_raw, "orderOwnerUserId", orderOwnerUserId, value)
    }
  open override var customerId: String?
    get() = trackReactiveGet(this.__v_raw, "customerId", this.__v_raw.customerId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("customerId")) {
        return
      }
      val customerId = this.__v_raw.customerId;
      this.__v_raw.customerId = value
      triggerReactiveSet(this.__v_raw, "customerId", customerId, value)
    }
  open override var customerName: String?
    get() = trackReactiveGet(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("customerName")) {
        return
      }
      val customerName = this.__v_raw.customerName;
      this.__v_raw.customerName = value
      triggerReactiveSet(this.__v_raw, "customerName", customerName, value)
    }
  open override var machineId: Number?
    get() = trackReactiveGet(this.__v_raw, "machineId", this.__v_raw.machineId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("machineId")) {
        return
      }
      val machineId = this.__v_raw.machineId;
      this.__v_raw.machineId = value
      triggerReactiveSet(this.__v_raw, "machineId", machineId, value)
    }
  open override var seriesName: String?
    get() = trackReactiveGet(this.__v_raw, "seriesName", this.__v_raw.seriesName, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("seriesName")) {
        return
      }
      val seriesName = this.__v_raw.seriesName;
      this.__v_raw.seriesName = value
      triggerReactiveSet(this.__v_raw, "seriesName", seriesName, value)
    }
  open override var icon: String?
    get() = trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("icon")) {
        return
      }
      val icon = this.__v_raw.icon;
      this.__v_raw.icon = value
      triggerReactiveSet(this.__v_raw, "icon", icon, value)
    }
  open override var factorySerialNumber: String?
    get() = trackReactiveGet(this.__v_raw, "factorySerialNumber", this.__v_raw.factorySerialNumber, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("factorySerialNumber")) {
        return
      }
      val factorySerialNumber = this.__v_raw.factorySerialNumber;
      this.__v_raw.factorySerialNumber = value
      triggerReactiveSet(this.__v_raw, "factorySerialNumber", factorySerialNumber, value)
    }
  open override var machineCode: String?
    get() = trackReactiveGet(this.__v_raw, "machineCode", this.__v_raw.machineCode, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("machineCode")) {
        return
      }
      val machineCode = this.__v_raw.machineCode;
      this.__v_raw.machineCode = value
      triggerReactiveSet(this.__v_raw, "machineCode", machineCode, value)
    }
  open override var ownerUserId: Number?
    get() = trackReactiveGet(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("ownerUserId")) {
        return
      }
      val ownerUserId = this.__v_raw.ownerUserId;
      this.__v_raw.ownerUserId = value
      triggerReactiveSet(this.__v_raw, "ownerUserId", ownerUserId, value)
    }
  open override var ownerDeptId: Number?
    get() = trackReactiveGet(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("ownerDeptId")) {
        return
      }
      val ownerDeptId = this.__v_raw.ownerDeptId;
      this.__v_raw.ownerDeptId = value
      triggerReactiveSet(this.__v_raw, "ownerDeptId", ownerDeptId, value)
    }
  open override var claimPerson: String?
    get() = trackReactiveGet(this.__v_raw, "claimPerson", this.__v_raw.claimPerson, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("claimPerson")) {
        return
      }
      val claimPerson = this.__v_raw.claimPerson;
      this.__v_raw.claimPerson = value
      triggerReactiveSet(this.__v_raw, "claimPerson", claimPerson, value)
    }
  open override var claimPersonName: String?
    get() = trackReactiveGet(this.__v_raw, "claimPersonName", this.__v_raw.claimPersonName, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("claimPersonName")) {
        return
      }
      val claimPersonName = this.__v_raw.claimPersonName;
      this.__v_raw.claimPersonName = value
      triggerReactiveSet(this.__v_raw, "claimPersonName", claimPersonName, value)
    }
  /**
   * Null passes through the same path, because the field is nullable and no check is made. Setting
   * claimAmount from 250 to null stores null in __v_raw and calls triggerReactiveSet with old 250
   * and new null.
   */
  open override var claimAmount: Number?
    get() = trackReactiveGet(this.__v_raw, "claimAmount", this.__v_raw.claimAmount, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("claimAmount")) {
        return
      }
      val claimAmount = this.__v_raw.claimAmount;
      this.__v_raw.claimAmount = value
      triggerReactiveSet(this.__v_raw, "claimAmount", claimAmount, value)
    }
  /**
   * Only assigning a whole new array goes through this setter. Pushing into or editing the current
   * claimDetail array does not pass through it. The getter returns whatever trackReactiveGet
   * yields for the array under the current flags.
   */
  open override var claimDetail: UTSArray<IClaimDetail>?
    get() = trackReactiveGet(this.__v_raw, "claimDetail", this.__v_raw.claimDetail, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("claimDetail")) {
        return
      }
      val claimDetail = this.__v_raw.claimDetail;
      this.__v_raw.claimDetail = value
      triggerReactiveSet(this.__v_raw, "claimDetail", claimDetail, value)
    }
  open override var remark: String?
    get() = trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("remark")) {
        return
      }
      val remark = this.__v_raw.remark;
      this.__v_raw.remark = value
      triggerReactiveSet(this.__v_raw, "remark", remark, value)
    }
  open override var workflowState: Number?
    get() = trackReactiveGet(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("workflowState")) {
        return
      }
      val workflowState = this.__v_raw.workflowState;
      this.__v_raw.workflowState = value
      triggerReactiveSet(this.__v_raw, "workflowState", workflowState, value)
    }
  open override var workflowId: String?
    get() = trackReactiveGet(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("workflowId")) {
        return
      }
      val workflowId = this.__v_raw.workflowId;
      this.__v_raw.workflowId = value
      triggerReactiveSet(this.__v_raw, "workflowId", workflowId, value)
    }
  open override var createTime: Number?
    get() = trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("createTime")) {
        return
      }
      val createTime = this.__v_raw.createTime;
      this.__v_raw.createTime = value
      triggerReactiveSet(this.__v_raw, "createTime", createTime, value)
    }
  /**
   * As with claimDetail, replacing claimFileList runs this setter, but changing entries of the
   * list already stored does not.
   */
  open override var claimFileList: UTSArray<UploadFileVO>?
    get() = trackReactiveGet(this.__v_raw, "claimFileList", this.__v_raw.claimFileList, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("claimFileList")) {
        return
      }
      val claimFileList = this.__v_raw.claimFileList;
      this.__v_raw.claimFileList = value
      triggerReactiveSet(this.__v_raw, "claimFileList", claimFileList, value)
    }
  /**
   * Assigning the value already stored still runs the whole setter, since no equality check is
   * made here. Setting applyBpm from true to true calls triggerReactiveSet with old true and new
   * true.
   */
  open override var applyBpm: Boolean?
    get() = trackReactiveGet(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
    set(value) {
      if (!this.__v_canSet("applyBpm")) {
        return
      }
      val applyBpm = this.__v_raw.applyBpm;
      this.__v_raw.applyBpm = value
      triggerReactiveSet(this.__v_raw, "applyBpm", applyBpm, value)
    }
}
