/*
 * Wraps an IPerformLogistics so that every property read and write goes through the uniapp
 * reactive helpers. Each getter reads its value from __v_raw through trackReactiveGet, along with
 * the readonly and shallow flags. Each setter first checks __v_canSet, then writes to __v_raw and
 * passes the old and new value to triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

/**
 * The superclass receives copies of the raw values, but the overriding accessors below never read
 * them, so the state lives only in __v_raw.
 */
open class IPerformLogisticsReactiveObject(
    override var __v_raw: IPerformLogistics,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IPerformLogistics(__v_raw.id,  __v_raw.relateDataCode, __v_raw.logisticsList), IUTSReactive<IPerformLogistics>{
    /**
     * Clones share the same __v_raw, so a write through one wrapper shows through every other;
     * only the flags differ.
     */
    override fun  __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformLogisticsReactiveObject
    {
        return IPerformLogisticsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: __v_raw keeps its value and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before assigning so that the change report carries the
            // previous value.
            val __v_oldValue = __v_raw.id
            __v_raw.id = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "id", __v_oldValue, value)
        }
    override var relateDataCode: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String?>(__v_raw, "relateDataCode", __v_raw.relateDataCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relateDataCode")) {
                return
            }
            val __v_oldValue = __v_raw.relateDataCode
            __v_raw.relateDataCode = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "relateDataCode", __v_oldValue, value)
        }
    override var logisticsList: UTSArray<ILogisticsForm>?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<UTSArray<ILogisticsForm>?>(__v_raw, "logisticsList", __v_raw.logisticsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("logisticsList")) {
                return
            }
            val __v_oldValue = __v_raw.logisticsList
            __v_raw.logisticsList = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "logisticsList", __v_oldValue, value)
        }
}
