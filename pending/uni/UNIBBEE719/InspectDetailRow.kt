/*
 * Builds the slot content of a machine card: a 48px image taken from the machine's icon, beside a
 * flexible column of four detail rows. Each row is a sheet whose default slot holds text nodes.
 * The first two rows hand off to InspectSlotOne and InspectSlotTwo, and the third pairs
 * InspectLabelSlot with InspectValueSlot. The last row builds a fixed label and the model name
 * inline. Every read goes through unref(machine), so the computed value is read whenever the
 * vnodes are built. A null machine gives an empty src and a null model name.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Machine card: the icon followed by a column of detail rows.
class InspectDetailRow(private val xImage: Any?, private val machine: ComputedRefImpl<IPerformExitDetails?>, private val xSheet: Any?, private val xText: Any?): () -> UTSArray<Any?> {
    /**
     * Each call builds both vnodes again from the current value of machine, so a change in machine
     * shows up the next time this function is called.
     */
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with the list ["src"] marks only src as changing, so width, height and
        // class are treated as fixed. The outer column uses the same flag for its style.
        return utsArrayOf(
            createVNode(xImage, utsMapOf("src" to (unref(machine)?.icon ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf("src")),
            createVNode(xSheet, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // The four rows stack inside the flex-col column with zero padding. The first row
                // spreads its content between both ends, and the rest align it to the start.
                return utsArrayOf(
                    createVNode(xSheet, utsMapOf("padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(InspectSlotOne(xText, machine)), "_" to 1)),
                    createVNode(xSheet, utsMapOf("margin" to utsArrayOf("0", "8", "0", "0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(InspectSlotTwo(xText, machine)), "_" to 1)),
                    createVNode(
                        xSheet,
                        utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start"),
                        utsMapOf(
                            "default" to withSlotCtx(
                                fun(): UTSArray<Any?> {
                                    // The label is held at 64px wide, so the values in this row
                                    // and the next start at the same horizontal position.
                                    return utsArrayOf(
                                        createVNode(xText, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(InspectLabelSlot()), "_" to 1), 8, utsArrayOf("style")),
                                        createVNode(xText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(InspectValueSlot(machine)), "_" to 1)),
                                    )
                                },
                            ),
                            "_" to 1,
                        ),
                    ),
                    createVNode(xSheet, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return utsArrayOf(
                            createVNode(xText, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The label is a constant, so this slot does not depend on
                                // machine.
                                return utsArrayOf(
                                    "设备型号",
                                )
                            }), "_" to 1), 8, utsArrayOf("style")),
                            createVNode(xText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // toDisplayString also covers the case where machine or modelName
                                // is null, so this row still renders.
                                return utsArrayOf(
                                    toDisplayString(unref(machine)?.modelName),
                                )
                            }), "_" to 1)),
                        )
                    }), "_" to 1)),
                )
            }), "_" to 1), 8, utsArrayOf("style")),
        )
    }
}
