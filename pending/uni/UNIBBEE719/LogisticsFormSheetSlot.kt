/*
 * Builds the node tree for a sheet holding two location-select controls: the first is bound to
 * formData's loadingLocation and the second to unloadingLocation. The caller passes in xSheet,
 * xText and xIcon, and every node uses them as its component type. invoke runs as a slot function
 * and reads formData through unref on each call, so every render shows the form's current values.
 * When the user picks a location, the onUpdate:modelValue handler writes it back into the same
 * ILogisticsForm object that modelValue reads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content with the loading and unloading location pickers of the logistics form.
class LogisticsFormSheetSlot (
    private val xSheet: Any, 
    private val formData: Ref<ILogisticsForm>, 
    private val xText: Any, 
    private val xIcon: Any, 
): () -> UTSArray<Any> {
    /**
     * Returns a one-element array: an outer sheet with padding "0","12" whose default slot holds
     * both pickers.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("padding" to utsArrayOf<String>("0", "12")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Both pickers get patch flag 8 (PROPS) with modelValue and onUpdate:modelValue
                // listed, so Vue's patch re-compares just those two props on update. The `"_" to
                // 1` entries mark each slot object as stable.
                return utsArrayOf(
                    createVNode(unref(GenComponentsLocationSelectLocationSelectClass), utsMapOf("modelValue" to unref(formData).loadingLocation, "onUpdate:modelValue" to loadingLocationUpdater(formData)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each picker's slot is a full-width grey (#F6F7F8) row with a badge, an
                        // address text with flex 1 taking the spare width, and a right-arrow icon.
                        return utsArrayOf(
                            createVNode(xSheet, utsMapOf("width" to "100%", "padding" to utsArrayOf<String>("16", "12"), "color" to "#F6F7F8", "class" to "flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A round value of 12 on a 24-by-24 sheet is half its side, which
                                // gives a circle. The loading badge is blue #395CDC, and
                                // sheetTextSlot(xText) fills its content. The text beside it turns
                                // grey #BFBFBF when isEmpty is true for loadingLocation's
                                // detailAddress, and gets an empty string otherwise.
                                return utsArrayOf(
                                    createVNode(xSheet, utsMapOf("class" to "flex-row-center-center", "width" to "24", "height" to "24", "color" to "#395CDC", "padding" to utsArrayOf<String>("0"), "round" to utsArrayOf<String>(
                                        "12"
                                    ), "margin" to utsArrayOf<String>("0", "0", "8", "0")), utsMapOf("default" to withSlotCtx(sheetTextSlot(xText)), "_" to 1)), 
                                    createVNode(xText, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "color" to if (unref(isEmpty)(unref(formData)?.loadingLocation?.detailAddress)) {
                                        "#BFBFBF"
                                    } else {
                                        ""
                                    }), utsMapOf("default" to withSlotCtx(addressSlot(formData)), "_" to 1), 8 /* PROPS */, utsArrayOf<String>(
                                        "style",
                                        "color"
                                    )), 
                                    createVNode(xIcon, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8 /* PROPS */, utsArrayOf<String>(
                        "modelValue",
                        "onUpdate:modelValue"
                    )), 
                    createVNode(unref(GenComponentsLocationSelectLocationSelectClass), utsMapOf("modelValue" to unref(formData).unloadingLocation, "onUpdate:modelValue" to fun(event: ILocation){
                        // Assigns the picked ILocation to the object that unref returns, which is
                        // the same object the modelValue above reads.
                        unref(formData).unloadingLocation = event
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This row matches the loading row except for its margin "0","8","0","0"
                        // and its badge colour.
                        return utsArrayOf(
                            createVNode(xSheet, utsMapOf("width" to "100%", "padding" to utsArrayOf<String>("16", "12"), "color" to "#F6F7F8", "margin" to utsArrayOf<String>("0", "8", "0", "0"), "class" to "flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(xSheet, utsMapOf("class" to "flex-row-center-center", "width" to "24", "height" to "24", "color" to "#F95732", "padding" to utsArrayOf<String>("0"), "round" to utsArrayOf<String>(
                                        "12"
                                    ), "margin" to utsArrayOf<String>("0", "0", "8", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The badge label is white at font size 12 on the #F95732
                                        // circle.
                                        return utsArrayOf(
                                            createVNode(xText, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // A fixed one-character label, unlike the loading
                                                // badge, which takes its content from sheetTextSlot.
                                                return utsArrayOf(
                                                    "卸"
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "_" to 1)), 
                                    createVNode(xText, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "color" to if (unref(isEmpty)(unref(formData)?.unloadingLocation?.detailAddress)) {
                                        "#BFBFBF"
                                    } else {
                                        ""
                                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The ?: fallback only fires when unloadingLocation or its
                                        // detailAddress is null. An empty-string detailAddress
                                        // therefore renders as empty text, not as the placeholder,
                                        // while the colour still comes from the isEmpty check.
                                        return utsArrayOf(
                                            toDisplayString(unref(formData)?.unloadingLocation?.detailAddress ?: "请选择卸车地")
                                        )
                                    }), "_" to 1), 8 /* PROPS */, utsArrayOf<String>(
                                        "style",
                                        "color"
                                    )), 
                                    createVNode(xIcon, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8 /* PROPS */, utsArrayOf<String>(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                )
            }), "_" to 1))
        )
    }
}
