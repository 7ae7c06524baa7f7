/*
 * Wraps an IGenericForm so that reads and writes of its ten form fields go through the uni-app
 * reactivity hooks. Each getter passes the raw object, the field name, the current raw value and
 * the readonly and shallow flags to trackReactiveGet, and returns whatever that call gives back.
 * Each setter first asks __v_canSet, then stores into the wrapped raw form, then reports the old
 * and new value to triggerReactiveSet. Field values are kept only in __v_raw, so wrappers made by
 * __v_clone over one form all read and change the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives copies of the raw form's values. Every field is overridden
 * with accessors that read and write __v_raw, so those copies are not what this object's
 * properties return.
 */
@Suppress("USELESS_IS_CHECK")
class IGenericFormReactiveObject(
    `__v_raw`: IGenericForm,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
) : IGenericForm(`__v_raw`.reason, `__v_raw`.returnReason, `__v_raw`.cancelReason, `__v_raw`.copyReason, `__v_raw`.assigneeUserId, `__v_raw`.delegateUserId, `__v_raw`.addSignUserIds, `__v_raw`.deleteSignTaskId, `__v_raw`.copyUserIds, `__v_raw`.targetTaskDefinitionKey), IUTSReactive<IGenericForm> {
    /**
     * The wrapped form that actually holds the data. It has no initializer here and is assigned in
     * the init block from the constructor parameter of the same name.
     */
    override var __v_raw: IGenericForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    override var reason: String? 
        get() {
            // The result is whatever trackReactiveGet returns for the raw value, not necessarily
            // the raw value itself.
            return trackReactiveGet(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: no exception is
            // thrown, the raw form keeps its value and no trigger fires.
            if (!__v_canSet("reason")) {
                return
            }
            // The old value must be read before the assignment; read afterwards,
            // triggerReactiveSet would receive the new value twice.
            val oldValue = __v_raw.reason
            __v_raw.reason = value
            // Runs after the raw write, so __v_raw already holds the new value when the change is
            // reported.
            triggerReactiveSet(__v_raw, "reason", oldValue, value)
        }
    override var returnReason: String? 
        get() {
            return trackReactiveGet(__v_raw, "returnReason", __v_raw.returnReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnReason")) {
                return
            }
            val oldValue = __v_raw.returnReason
            __v_raw.returnReason = value
            triggerReactiveSet(__v_raw, "returnReason", oldValue, value)
        }
    override var cancelReason: String? 
        get() {
            return trackReactiveGet(__v_raw, "cancelReason", __v_raw.cancelReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelReason")) {
                return
            }
            val oldValue = __v_raw.cancelReason
            __v_raw.cancelReason = value
            triggerReactiveSet(__v_raw, "cancelReason", oldValue, value)
        }
    override var copyReason: String? 
        get() {
            return trackReactiveGet(__v_raw, "copyReason", __v_raw.copyReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("copyReason")) {
                return
            }
            val oldValue = __v_raw.copyReason
            __v_raw.copyReason = value
            triggerReactiveSet(__v_raw, "copyReason", oldValue, value)
        }
    /**
     * Number fields follow the same guard, write and trigger order; assigning null is stored and
     * reported like any other value.
     */
    override var assigneeUserId: Number? 
        get() {
            return trackReactiveGet(__v_raw, "assigneeUserId", __v_raw.assigneeUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assigneeUserId")) {
                return
            }
            val oldValue = __v_raw.assigneeUserId
            __v_raw.assigneeUserId = value
            triggerReactiveSet(__v_raw, "assigneeUserId", oldValue, value)
        }
    override var delegateUserId: Number? 
        get() {
            return trackReactiveGet(__v_raw, "delegateUserId", __v_raw.delegateUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delegateUserId")) {
                return
            }
            val oldValue = __v_raw.delegateUserId
            __v_raw.delegateUserId = value
            triggerReactiveSet(__v_raw, "delegateUserId", oldValue, value)
        }
    override var addSignUserIds: Number? 
        get() {
            return trackReactiveGet(__v_raw, "addSignUserIds", __v_raw.addSignUserIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addSignUserIds")) {
                return
            }
            val oldValue = __v_raw.addSignUserIds
            __v_raw.addSignUserIds = value
            triggerReactiveSet(__v_raw, "addSignUserIds", oldValue, value)
        }
    override var deleteSignTaskId: Number? 
        get() {
            return trackReactiveGet(__v_raw, "deleteSignTaskId", __v_raw.deleteSignTaskId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deleteSignTaskId")) {
                return
            }
            val oldValue = __v_raw.deleteSignTaskId
            __v_raw.deleteSignTaskId = value
            triggerReactiveSet(__v_raw, "deleteSignTaskId", oldValue, value)
        }
    override var copyUserIds: Number? 
        get() {
            return trackReactiveGet(__v_raw, "copyUserIds", __v_raw.copyUserIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("copyUserIds")) {
                return
            }
            val oldValue = __v_raw.copyUserIds
            __v_raw.copyUserIds = value
            triggerReactiveSet(__v_raw, "copyUserIds", oldValue, value)
        }
    override var targetTaskDefinitionKey: String? 
        get() {
            return trackReactiveGet(__v_raw, "targetTaskDefinitionKey", __v_raw.targetTaskDefinitionKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetTaskDefinitionKey")) {
                return
            }
            val oldValue = __v_raw.targetTaskDefinitionKey
            __v_raw.targetTaskDefinitionKey = value
            triggerReactiveSet(__v_raw, "targetTaskDefinitionKey", oldValue, value)
        }
    /**
     * Wraps this wrapper's raw form, not the wrapper itself, so clones never nest and every clone
     * shares one underlying form, with only the three flags differing.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IGenericFormReactiveObject {
        return IGenericFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Copies the constructor parameters into the overriding properties. Every accessor depends on
     * __v_raw having been set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
