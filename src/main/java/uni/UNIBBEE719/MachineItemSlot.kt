/*
 * Builds the vnodes for one machine row. The first line holds the machine code, an optional
 * factory serial, and a tag when machineSource is 2. The second line is a status row with a
 * coloured dot and a status label. Every value is read from item when invoke runs, and the helpers
 * and dictionaries are unwrapped with unref at that point.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MachineItemSlot(private val xText: Any, private val item: IMachineListDetail, private val xIcon: Any) : () -> UTSArray<Any> {

  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
        createVNode(xText, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf(
          "default" to withSlotCtx(fun(): UTSArray<Any> {
            // Joins the code and the serial with a slash. For example, machineCode "M01" with
            // serial "S7" gives "M01/S7". When isEmpty reports the serial as empty, only "M01" is
            // shown.
            return utsArrayOf(
              toDisplayString(item.machineCode) + toDisplayString(if (unref(isEmpty)(item.factorySerialNumber)) {
                ""
              } else {
                "/" + item.factorySerialNumber
              })
            )
          }),
          "_" to 2 /* DYNAMIC */
        ), 1024 /* DYNAMIC_SLOTS */),
        if (numberEquals(item.machineSource, 2)) {
          // Key 0 lets this conditional tag be told apart from the comment placeholder that the
          // else branch renders.
          createElementVNode("view", utsMapOf("key" to 0, "class" to "zhuan-tag"), utsArrayOf(
            createVNode(xText, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf(
              "default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  "转"
                )
              }),
              "_" to 1 /* STABLE */
            ))
          ))
        } else {
          // This placeholder keeps the header's child count the same whether or not the tag is
          // shown.
          createCommentVNode("v-if", true)
        }
      )),
      createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
        createVNode(xIcon, utsMapOf("name" to "circle-fill", "color" to unref(getStatusConfig)(unref(machineStatusColors), item.machineStatus), "font-size" to "6", "class" to "mr-6"), null, 8 /* PROPS */, utsArrayOf(
          "color"
        )),
        createVNode(xText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf(
          "default" to withSlotCtx(fun(): UTSArray<Any> {
            // The label comes from getDictLabel, using the SYSTEM_MACHINE_STATUS entry of
            // DICT_TYPE converted to a nullable string, together with the raw machineStatus.
            return utsArrayOf(
              toDisplayString(unref(getDictLabel)(unref(DICT_TYPE)["SYSTEM_MACHINE_STATUS"].toString_number_nullable(), item.machineStatus))
            )
          }),
          "_" to 2 /* DYNAMIC */
        ), 1024 /* DYNAMIC_SLOTS */)
      ))
    )
  }
}
