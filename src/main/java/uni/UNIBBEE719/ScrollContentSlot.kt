/*
 * Fills a scroll view with the device header, a tab bar, the machine detail form and the
 * inspection form for the chosen tab. tabsValue is shared with TabValueSetter: the tab bar writes
 * the picked value back through it, and the next render compares it with "0" and "1" to choose a
 * form. Both inspection forms show the same inspectInfo list but bind different data, formData for
 * "0" and formData2 for "1". A value other than "0" or "1" shows neither form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ScrollContentSlot(
    private val sheetComponent: Any?,
    private val tabsComponent: Any?,
    private val tabsValue: Ref<String>,
    private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>,
    private val machineFormInfo: Ref<UTSArray<IDetailFormItem>>,
    private val machineFormData: Ref<IMachineFormData>,
    private val inspectInfo: Ref<UTSArray<IDetailFormItem>>,
    private val formData: Ref<IInspectForm>,
    private val formData2: Ref<IInspectForm>,
    private val imageComponent: Any?,
    private val machine: ComputedRefImpl<IPerformExitDetails>,
    private val textComponent: Any?,
) : (() -> UTSArray<Any?>) {

    override fun invoke(): UTSArray<Any?> {
        // With 4 tabs the item width is 100 / 4 joined with "%", giving "25%". Only modelValue,
        // item-width and list are marked dynamic for diffing.
        return utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(sheetComponent, utsMapOf("width" to "100%", "padding" to utsArrayOf("18", "16"), "border" to utsArrayOf("0", "0", "0", "1"), "class" to "flex-row flex-row-start-center")
                , utsMapOf("default" to withSlotCtx(HeaderSlot(imageComponent, machine, sheetComponent, textComponent)), "_" to 1)),
                // each tab gets an equal share of the width
                createVNode(tabsComponent, utsMapOf("modelValue" to unref(tabsValue), "onUpdate:modelValue" to TabValueSetter(tabsValue), "item-width" to (100 / unref(tabs).length + "%"), "list" to unref(tabs), "color" to "#F2F3F5")
                , null, 8, utsArrayOf("modelValue", "item-width", "list")),
                createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("list" to unref(machineFormInfo), "formData" to unref(machineFormData))
                , null, 8, utsArrayOf("list", "formData")),
                if (unref(tabsValue) == "0") {
                    // Keys 0 and 1 keep the two detail instances distinct, so switching tabs swaps
                    // components instead of patching one form's data into the other.
                    createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 0, "list" to unref(inspectInfo), "formData" to unref(formData))
                    , null, 8, utsArrayOf("list", "formData"))
                } else {
                    // When a branch is not selected, a v-if comment node keeps its slot in the
                    // children array so the sibling positions stay fixed.
                    createCommentVNode("v-if", true)
                },
                if (unref(tabsValue) == "1") {
                    createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "list" to unref(inspectInfo), "formData" to unref(formData2))
                    , null, 8, utsArrayOf("list", "formData"))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        )
    }
}
