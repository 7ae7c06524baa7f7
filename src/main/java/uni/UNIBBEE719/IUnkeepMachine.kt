/*
 * Holds the fields of one machine record, all nullable and defaulting to null, so a partly filled
 * record can be built. __v_create turns it reactive by wrapping it in
 * IUnkeepMachineReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class IUnkeepMachine(
    open var `machineId`: Number? = null,
    open var `seriesName`: String? = null,
    open var `machineCode`: String? = null,
    open var `categoryId`: Number? = null,
    open var `factorySerialNumber`: String? = null,
    open var `machineStatus`: Number? = null,
    open var `thumbnailUrl`: String? = null,
    open var `lastTenanceTime`: Number? = null,
    open var `isOverdue`: Number? = null,
    open var `machineLocation`: ILocation? = null,
    // 机型
    open var `modelName`: String? = null,
) : UTSReactiveObject() {

    /**
     * build reactive object
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call returns a new wrapper that keeps this instance as its raw target, so edits
        // through any wrapper land here.
        return IUnkeepMachineReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
