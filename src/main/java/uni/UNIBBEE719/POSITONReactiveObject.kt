/*
 * Reactive wrapper for a raw POSITON: reads of x and y go through trackReactiveGet, and allowed
 * writes update the raw object then call triggerReactiveSet, as PICKER_ITEM_INFOReactiveObject
 * does.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("MUST_BE_INITIALIZED", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public class POSITONReactiveObject(
    override var __v_raw: POSITON,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : POSITON(__v_raw.x, __v_raw.y), IUTSReactive<POSITON> {
    override var x: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, x keeps its value and nothing is triggered.
            if (!__v_canSet("x")) {
                return
            }
            // The old value is saved first: moving x from 10 to 20 reports 10 and 20 to
            // triggerReactiveSet.
            val _old_value = __v_raw.x
            __v_raw.x = value
            triggerReactiveSet(__v_raw, "x", _old_value, value)
        }
    override var y: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val _old_value = __v_raw.y
            __v_raw.y = value
            triggerReactiveSet(__v_raw, "y", _old_value, value)
        }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Clones keep the same raw POSITON, so all of them see and change one x and y.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): POSITONReactiveObject {
        return POSITONReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
