/*
 * Wraps one raw IPerformExitDetails object so that reading or writing its fields goes through
 * uni-app's reactivity calls. The constructor copies the raw object's current values into the base
 * class. Each overridden property reads from and writes to __v_raw instead of those copies.
 * Getters route every read through trackReactiveGet together with this proxy's readonly and
 * shallow flags. Setters follow a fixed order: ask __v_canSet, remember the old raw value, store
 * the new one on raw, then call triggerReactiveSet. Clones share the same raw object, so state
 * lives in __v_raw and the proxies differ only in their flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over an IPerformExitDetails: reads are tracked and writes trigger updates on the raw object.
open class IPerformExitDetailsReactiveObject (
    override var __v_raw: IPerformExitDetails,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IPerformExitDetails(__v_raw.id, __v_raw.exitId, __v_raw.orderId, __v_raw.enterId, __v_raw.parentId, __v_raw.detailType, __v_raw.performId, __v_raw.categoryId, __v_raw.seriesId, __v_raw.machineId, __v_raw.machineCode, __v_raw.modelName, __v_raw.factorySerialNumber, __v_raw.exitNum, __v_raw.firstCheckFlag, __v_raw.secondCheckFlag, __v_raw.endRentTime, __v_raw.shippingFee, __v_raw.seriesName, __v_raw.icon, __v_raw.rentingNum, __v_raw.exitingNum, __v_raw.checkRecordInfo, __v_raw.secondCheckRecordInfo), IUTSReactive<IPerformExitDetails> {
    /**
     * The readonly flag belongs to this proxy, not to the raw object, so two proxies over one raw
     * object can have different flags. Every getter passes it to trackReactiveGet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * The shallow flag is per proxy like the readonly flag, and every getter passes it to
     * trackReactiveGet along with the field's current raw value.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * The skip flag is stored per proxy and overrides the IUTSReactive member. No getter or setter
     * in this class reads it directly.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new proxy with the given flags over the same __v_raw instead of a copy. A write
     * through either proxy changes the one shared raw object, and reads through the other proxy
     * see it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformExitDetailsReactiveObject {
        return IPerformExitDetailsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern: the getter reads __v_raw through
     * trackReactiveGet, and the setter writes __v_raw and then reports the change with
     * triggerReactiveSet under the field's name as a string.
     */
    public override var id: String?
        get() {
            // Reads __v_raw.id each time instead of the value copied into the base at
            // construction. This way the result reflects writes made on the raw object directly or
            // through a clone.
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns early, leaving the raw field
            // unchanged and triggering nothing.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment; otherwise the trigger would
            // receive the new value twice.
            var oldValue = this.__v_raw.id
            // The value is stored on the raw object, so every proxy sharing this __v_raw sees the
            // change.
            this.__v_raw.id = value;
            // The trigger runs only after the raw field holds the new value, so anything it
            // notifies reads the updated id. The key string must match the one used in the getter.
            triggerReactiveSet<String?>(this.__v_raw, "id", oldValue, value)
        }
    public override var exitId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "exitId", this.__v_raw.exitId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exitId")) {
                return
            }
            var oldValue = this.__v_raw.exitId
            this.__v_raw.exitId = value;
            triggerReactiveSet<String?>(this.__v_raw, "exitId", oldValue, value)
        }
    public override var orderId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            var oldValue = this.__v_raw.orderId
            this.__v_raw.orderId = value;
            triggerReactiveSet<String?>(this.__v_raw, "orderId", oldValue, value)
        }
    public override var enterId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "enterId", this.__v_raw.enterId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterId")) {
                return
            }
            var oldValue = this.__v_raw.enterId
            this.__v_raw.enterId = value;
            triggerReactiveSet<String?>(this.__v_raw, "enterId", oldValue, value)
        }
    public override var parentId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "parentId", this.__v_raw.parentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("parentId")) {
                return
            }
            var oldValue = this.__v_raw.parentId
            this.__v_raw.parentId = value;
            triggerReactiveSet<String?>(this.__v_raw, "parentId", oldValue, value)
        }
    /**
     * Nullable Number fields such as detailType pass null unchanged to both trackReactiveGet and
     * triggerReactiveSet.
     */
    public override var detailType: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "detailType", this.__v_raw.detailType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detailType")) {
                return
            }
            var oldValue = this.__v_raw.detailType
            this.__v_raw.detailType = value;
            triggerReactiveSet<Number?>(this.__v_raw, "detailType", oldValue, value)
        }
    /**
     * performId follows the same read, guard, write and trigger order as id, keyed by the string
     * "performId".
     */
    public override var performId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "performId", this.__v_raw.performId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("performId")) {
                return
            }
            var oldValue = this.__v_raw.performId
            this.__v_raw.performId = value;
            triggerReactiveSet<String?>(this.__v_raw, "performId", oldValue, value)
        }
    /**
     * The string key "categoryId" must match the property name, because the getter's track call
     * and the setter's trigger call are paired through it.
     */
    public override var categoryId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "categoryId", this.__v_raw.categoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("categoryId")) {
                return
            }
            var oldValue = this.__v_raw.categoryId
            this.__v_raw.categoryId = value;
            triggerReactiveSet<Number?>(this.__v_raw, "categoryId", oldValue, value)
        }
    public override var seriesId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "seriesId", this.__v_raw.seriesId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seriesId")) {
                return
            }
            var oldValue = this.__v_raw.seriesId
            this.__v_raw.seriesId = value;
            triggerReactiveSet<Number?>(this.__v_raw, "seriesId", oldValue, value)
        }
    public override var machineId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "machineId", this.__v_raw.machineId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("machineId")) {
                return
            }
            var oldValue = this.__v_raw.machineId
            this.__v_raw.machineId = value;
            triggerReactiveSet<Number?>(this.__v_raw, "machineId", oldValue, value)
        }
    public override var machineCode: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "machineCode", this.__v_raw.machineCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("machineCode")) {
                return
            }
            var oldValue = this.__v_raw.machineCode
            this.__v_raw.machineCode = value;
            triggerReactiveSet<String?>(this.__v_raw, "machineCode", oldValue, value)
        }
    public override var modelName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "modelName", this.__v_raw.modelName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("modelName")) {
                return
            }
            var oldValue = this.__v_raw.modelName
            this.__v_raw.modelName = value;
            triggerReactiveSet<String?>(this.__v_raw, "modelName", oldValue, value)
        }
    /**
     * Assigning factorySerialNumber from null to a string passes null as oldValue and the string
     * as the new value to triggerReactiveSet.
     */
    public override var factorySerialNumber: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "factorySerialNumber", this.__v_raw.factorySerialNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("factorySerialNumber")) {
                return
            }
            var oldValue = this.__v_raw.factorySerialNumber
            this.__v_raw.factorySerialNumber = value;
            triggerReactiveSet<String?>(this.__v_raw, "factorySerialNumber", oldValue, value)
        }
    public override var exitNum: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "exitNum", this.__v_raw.exitNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Example: setting exitNum from 2 to 3 while __v_canSet allows it stores 3 on raw and
            // triggers with old 2 and new 3. If the check fails, raw keeps 2 and nothing is
            // triggered.
            if (!this.__v_canSet("exitNum")) {
                return
            }
            var oldValue = this.__v_raw.exitNum
            this.__v_raw.exitNum = value;
            triggerReactiveSet<Number?>(this.__v_raw, "exitNum", oldValue, value)
        }
    public override var firstCheckFlag: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "firstCheckFlag", this.__v_raw.firstCheckFlag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("firstCheckFlag")) {
                return
            }
            var oldValue = this.__v_raw.firstCheckFlag
            this.__v_raw.firstCheckFlag = value;
            triggerReactiveSet<Number?>(this.__v_raw, "firstCheckFlag", oldValue, value)
        }
    public override var secondCheckFlag: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "secondCheckFlag", this.__v_raw.secondCheckFlag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("secondCheckFlag")) {
                return
            }
            var oldValue = this.__v_raw.secondCheckFlag
            this.__v_raw.secondCheckFlag = value;
            triggerReactiveSet<Number?>(this.__v_raw, "secondCheckFlag", oldValue, value)
        }
    /**
     * endRentTime is held as a nullable Number, and the proxy passes it through without converting
     * or checking its range.
     */
    public override var endRentTime: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "endRentTime", this.__v_raw.endRentTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endRentTime")) {
                return
            }
            var oldValue = this.__v_raw.endRentTime
            this.__v_raw.endRentTime = value;
            triggerReactiveSet<Number?>(this.__v_raw, "endRentTime", oldValue, value)
        }
    public override var shippingFee: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "shippingFee", this.__v_raw.shippingFee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shippingFee")) {
                return
            }
            var oldValue = this.__v_raw.shippingFee
            this.__v_raw.shippingFee = value;
            triggerReactiveSet<Number?>(this.__v_raw, "shippingFee", oldValue, value)
        }
    public override var seriesName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "seriesName", this.__v_raw.seriesName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seriesName")) {
                return
            }
            var oldValue = this.__v_raw.seriesName
            this.__v_raw.seriesName = value;
            triggerReactiveSet<String?>(this.__v_raw, "seriesName", oldValue, value)
        }
    public override var icon: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            var oldValue = this.__v_raw.icon
            this.__v_raw.icon = value;
            triggerReactiveSet<String?>(this.__v_raw, "icon", oldValue, value)
        }
    /**
     * rentingNum and exitingNum are separate keys, so changing one triggers only its own key, not
     * the other.
     */
    public override var rentingNum: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "rentingNum", this.__v_raw.rentingNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentingNum")) {
                return
            }
            var oldValue = this.__v_raw.rentingNum
            this.__v_raw.rentingNum = value;
            triggerReactiveSet<Number?>(this.__v_raw, "rentingNum", oldValue, value)
        }
    public override var exitingNum: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "exitingNum", this.__v_raw.exitingNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exitingNum")) {
                return
            }
            var oldValue = this.__v_raw.exitingNum
            this.__v_raw.exitingNum = value;
            triggerReactiveSet<Number?>(this.__v_raw, "exitingNum", oldValue, value)
        }
    /**
     * checkRecordInfo holds a nested IInspectForm. The getter hands it to trackReactiveGet with
     * this proxy's shallow and readonly flags rather than returning the raw reference itself.
     */
    public override var checkRecordInfo: IInspectForm?
        get() {
            return trackReactiveGet<IInspectForm?>(this.__v_raw, "checkRecordInfo", this.__v_raw.checkRecordInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("checkRecordInfo")) {
                return
            }
            // The previous nested form is captured before it is replaced, so the trigger receives
            // the exact object that was stored before.
            var oldValue = this.__v_raw.checkRecordInfo
            this.__v_raw.checkRecordInfo = value;
            triggerReactiveSet<IInspectForm?>(this.__v_raw, "checkRecordInfo", oldValue, if (value != null) value else null)
        }
    /**
     * secondCheckRecordInfo is tracked under its own key, separate from checkRecordInfo, even
     * though both hold an IInspectForm.
     */
    public override var secondCheckRecordInfo: IInspectForm?
        get() {
            return trackReactiveGet<IInspectForm?>(this.__v_raw, "secondCheckRecordInfo", this.__v_raw.secondCheckRecordInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("secondCheckRecordInfo")) {
                return
            }
            // As with the first record, the old value is read before the raw field is overwritten.
            // Then the assignment and the trigger follow in that order.
            var oldValue = this.__v_raw.secondCheckRecordInfo
            this.__v_raw.secondCheckRecordInfo = value;
            triggerReactiveSet<IInspectForm?>(this.__v_raw, "secondCheckRecordInfo", oldValue, if (value != null) value else null)
        }
}
