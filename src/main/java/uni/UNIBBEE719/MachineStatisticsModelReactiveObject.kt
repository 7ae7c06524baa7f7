/*
 * Wraps a MachineStatisticsModel so that each of its seven counts is read and written through
 * reactive tracking. Getters send the raw object's current value, the key name and the readonly
 * and shallow flags to trackReactiveGet and return the cast result. Setters ask __v_canSet, then
 * write to the raw object, then call triggerReactiveSet with the old and new values, in that
 * order. The wrapper stores no counts of its own, so wrappers cloned from it read and change the
 * same raw model.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's counts, but the overridden properties below
 * bypass those copies and go to __v_raw on every access.
 */
class MachineStatisticsModelReactiveObject(
    `__v_raw`: MachineStatisticsModel,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
): MachineStatisticsModel(
    `__v_raw`.rentingCount,
    `__v_raw`.selfRentingCount,
    `__v_raw`.subleaseRentingCount,
    `__v_raw`.idleCount,
    `__v_raw`.selfIdleCount,
    `__v_raw`.subleaseIdleCount,
    `__v_raw`.machineCount
), IUTSReactive<MachineStatisticsModel> {
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_raw`: MachineStatisticsModel
    override var `__v_skip`: Boolean
    /**
     * Keeps the same raw model and replaces only the three flags, so a readonly or shallow view
     * still shares data with this wrapper.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): MachineStatisticsModelReactiveObject {
        return MachineStatisticsModelReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override open var rentingCount: Number?
        get() {
            // A null count is passed through as is, and the cast to Number? returns it unchanged,
            // so an unset field reads as null.
            return trackReactiveGet(this.`__v_raw`, "rentingCount", this.`__v_raw`.rentingCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            // A refused write returns before the raw object is touched, so its value stays the
            // same and no change is triggered.
            if (!this.`__v_canSet`("rentingCount")) {
                return
            }
            // The old value is captured before assignment, so the trigger sees the change, for
            // example rentingCount going from 3 to 5, rather than 5 and 5.
            val old: Number? = this.`__v_raw`.rentingCount
            this.`__v_raw`.rentingCount = value
            triggerReactiveSet(this.`__v_raw`, "rentingCount", old, value)
        }
    override open var selfRentingCount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "selfRentingCount", this.`__v_raw`.selfRentingCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            // Each setter changes only its own key: setting selfRentingCount leaves rentingCount
            // and machineCount as they were, so totals are not recomputed here.
            if (!this.`__v_canSet`("selfRentingCount")) {
                return
            }
            val old: Number? = this.`__v_raw`.selfRentingCount
            this.`__v_raw`.selfRentingCount = value
            triggerReactiveSet(this.`__v_raw`, "selfRentingCount", old, value)
        }
    override open var subleaseRentingCount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "subleaseRentingCount", this.`__v_raw`.subleaseRentingCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("subleaseRentingCount")) {
                return
            }
            val old: Number? = this.`__v_raw`.subleaseRentingCount
            this.`__v_raw`.subleaseRentingCount = value
            triggerReactiveSet(this.`__v_raw`, "subleaseRentingCount", old, value)
        }
    override open var idleCount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "idleCount", this.`__v_raw`.idleCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("idleCount")) {
                return
            }
            val old: Number? = this.`__v_raw`.idleCount
            this.`__v_raw`.idleCount = value
            triggerReactiveSet(this.`__v_raw`, "idleCount", old, value)
        }
    override open var selfIdleCount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "selfIdleCount", this.`__v_raw`.selfIdleCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("selfIdleCount")) {
                return
            }
            val old: Number? = this.`__v_raw`.selfIdleCount
            this.`__v_raw`.selfIdleCount = value
            triggerReactiveSet(this.`__v_raw`, "selfIdleCount", old, value)
        }
    override open var subleaseIdleCount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "subleaseIdleCount", this.`__v_raw`.subleaseIdleCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("subleaseIdleCount")) {
                return
            }
            val old: Number? = this.`__v_raw`.subleaseIdleCount
            this.`__v_raw`.subleaseIdleCount = value
            triggerReactiveSet(this.`__v_raw`, "subleaseIdleCount", old, value)
        }
    override open var machineCount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "machineCount", this.`__v_raw`.machineCount, this.`__v_isReadonly`, this.`__v_isShallow`) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("machineCount")) {
                return
            }
            val old: Number? = this.`__v_raw`.machineCount
            this.`__v_raw`.machineCount = value
            triggerReactiveSet(this.`__v_raw`, "machineCount", old, value)
        }
    /**
     * The overriding flag and raw properties have no initializers, so they receive their values
     * here from the constructor parameters after the superclass is built.
     */
    init {
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_raw` = `__v_raw`
        this.`__v_skip` = `__v_skip`
    }
}
