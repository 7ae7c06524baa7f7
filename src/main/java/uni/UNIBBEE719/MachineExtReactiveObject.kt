/*
 * Wraps a MachineExt so that reads and writes of its id and its two upload-file lists go through
 * reactive tracking. Each getter passes the raw object's current value, the property name and the
 * readonly and shallow flags to trackReactiveGet, then casts the result back. Each setter first
 * checks __v_canSet, then writes to the raw object and reports the old and new values to
 * triggerReactiveSet. All data lives in __v_raw, so every wrapper over the same raw object sees
 * the same values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass is built from the raw object's values, but the overridden accessors below never
 * use those copies; they read and write __v_raw.
 */
class MachineExtReactiveObject(
    `__v_raw`: MachineExt,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
): MachineExt(
    `__v_raw`.id,
    `__v_raw`.machinePicUrls,
    `__v_raw`.machineLicenseUrls
), IUTSReactive<MachineExt> {
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_raw`: MachineExt
    override var `__v_skip`: Boolean
    /**
     * The new wrapper shares the same raw object and takes new flags, so a change made through
     * either wrapper lands on the same MachineExt.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): MachineExtReactiveObject {
        return MachineExtReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override open var id: Number
        get() {
            return trackReactiveGet(this.`__v_raw`, "id", this.`__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`) as Number
        }
        set(value) {
            // If the check fails, the write is dropped without error and nothing is triggered.
            if (!this.`__v_canSet`("id")) {
                return
            }
            // The old value is read before the write so that the trigger receives both values, for
            // example old 1 and new 2.
            val old: Number = this.`__v_raw`.id
            this.`__v_raw`.id = value
            triggerReactiveSet(this.`__v_raw`, "id", old, value)
        }
    override open var machinePicUrls: UTSArray<UploadFileVO>
        get() {
            return trackReactiveGet(this.`__v_raw`, "machinePicUrls", this.`__v_raw`.machinePicUrls, this.`__v_isReadonly`, this.`__v_isShallow`) as UTSArray<UploadFileVO>
        }
        set(value) {
            if (!this.`__v_canSet`("machinePicUrls")) {
                return
            }
            val old: UTSArray<UploadFileVO> = this.`__v_raw`.machinePicUrls
            this.`__v_raw`.machinePicUrls = value
            triggerReactiveSet(this.`__v_raw`, "machinePicUrls", old, value)
        }
    override open var machineLicenseUrls: UTSArray<UploadFileVO>
        get() {
            return trackReactiveGet(this.`__v_raw`, "machineLicenseUrls", this.`__v_raw`.machineLicenseUrls, this.`__v_isReadonly`, this.`__v_isShallow`) as UTSArray<UploadFileVO>
        }
        set(value) {
            if (!this.`__v_canSet`("machineLicenseUrls")) {
                return
            }
            val old: UTSArray<UploadFileVO> = this.`__v_raw`.machineLicenseUrls
            this.`__v_raw`.machineLicenseUrls = value
            triggerReactiveSet(this.`__v_raw`, "machineLicenseUrls", old, value)
        }
    init {
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_raw` = `__v_raw`
        this.`__v_skip` = `__v_skip`
    }
}
