/*
 * Renders a machine summary row: a 48px thumbnail next to a flexible column of four label/value
 * lines about the machine. The image, sheet and text components are passed in and used as vnode
 * types. The machine computed ref is unwrapped each time the content is built, so the row shows
 * its current value. The first three lines take their content from MachineInspectCellOne,
 * MachineInspectCellTwo and MachineInspectCellThree slot helpers. The fourth line is built inline.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * All four constructor values are stored as given and read only inside invoke. Calling invoke
 * again builds a fresh vnode array from the current machine value.
 */
open class MachineInspectInfoRow (
    val image: Any,
    val machine: ComputedRefImpl<IPerformEnterDetails>,
    val sheet: Any,
    val text: Any
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The src value is read null-safely: if the computed value or its machineIdVO is null, src
        // is null. Patch flag 8 with the list "src" marks src as the only prop to compare on
        // update, because width, height and class are constant.
        return utsArrayOf(
            createVNode(image, utsMapOf("src" to unref(machine)?.machineIdVO?.thumbnailUrl, "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8 /* PROPS */, utsArrayOf(
                "src"
            )),
            createVNode(sheet, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf(
                "0"
            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The column holds four sheets with zero padding. The first two sheets pass both
                // text and machine to the MachineInspectCellOne and MachineInspectCellTwo slot
                // functions.
                return utsArrayOf(
                    createVNode(sheet, utsMapOf("padding" to utsArrayOf(
                        "0"
                    ), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(MachineInspectCellOne(text, machine)), "_" to 1 /* STABLE */)),
                    createVNode(sheet, utsMapOf("margin" to utsArrayOf(
                        "0",
                        "8",
                        "0",
                        "0"
                    ), "padding" to utsArrayOf(
                        "0"
                    ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(MachineInspectCellTwo(text, machine)), "_" to 1 /* STABLE */)),
                    createVNode(sheet, utsMapOf("margin" to utsArrayOf(
                        "0"
                    ), "padding" to utsArrayOf(
                        "0"
                    ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The third line pairs a 64px-wide label with a value. The fourth line
                        // uses the same label width, so both labels line up as one column.
                        return utsArrayOf(
                            createVNode(text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The label content is the MachineInspectCellThreeDefault value.
                                // The detail beside it comes from MachineInspectCellThreeDetail,
                                // which receives only machine.
                                return utsArrayOf(
                                    MachineInspectCellThreeDefault
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                                "style"
                            )),
                            createVNode(text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(MachineInspectCellThreeDetail(machine)), "_" to 1 /* STABLE */))
                        )
                    }
                    ), "_" to 1 /* STABLE */)),
                    createVNode(sheet, utsMapOf("margin" to utsArrayOf(
                        "0"
                    ), "padding" to utsArrayOf(
                        "0"
                    ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "设备型号"
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                                "style"
                            )),
                            createVNode(text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The model name uses the same null-safe chain as the thumbnail.
                                // toDisplayString turns the result into the text shown next to the
                                // fixed model label.
                                return utsArrayOf(
                                    toDisplayString(unref(machine)?.machineIdVO?.modelName)
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        )
                    }
                    ), "_" to 1 /* STABLE */))
                )
            }
            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                "style"
            ))
        )
    }
}
