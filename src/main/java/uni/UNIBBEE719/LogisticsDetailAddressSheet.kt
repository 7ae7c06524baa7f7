/*
 * Renders the address part of a logistics form as a padded container holding two tappable rows:
 * one for the loading location and one for the unloading location. The class is a function object.
 * Calling it returns the vnode array for a default slot, so a parent render can pass an instance
 * wherever slot content is expected. Each row reads formData through unref when its text renders
 * and again when it is tapped, so it shows and opens whatever location is current at that moment.
 * Both rows use the sheet, text and icon component types given to the constructor.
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

/**
 * Constructor values are held for the life of the instance. openAddress receives the location
 * object itself, or null when the form has none set.
 */
class LogisticsDetailAddressSheet(
    val sheet: Any?,
    val openAddress: (location: ILocation?) -> Unit,
    val formData: Ref<ILogisticsForm>,
    val text: Any?,
    val icon: Any?,
) : () -> UTSArray<Any> {
    /**
     * Each call builds a fresh vnode tree, and nothing is kept between calls.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(sheet, utsMapOf("padding" to utsArrayOf("0", "12")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Two rows are returned in order, loading first and then unloading. The second
                // differs only in its margin, badge colour, badge character and which location it
                // reads.
                return utsArrayOf(
                    createVNode(sheet, utsMapOf("onClick" to fun(){
                        // The location is looked up at tap time rather than captured at render, so
                        // changes to formData made after rendering are seen here.
                        openAddress(unref(formData)?.loadingLocation)
                    }, "width" to "100%", "padding" to utsArrayOf("16", "12"), "color" to "#F6F7F8", "class" to "flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Row content is a 24 by 24 badge, then the address text with flex 1
                        // taking the remaining width, so the arrow icon sits at the end of the
                        // row.
                        return utsArrayOf(
                            createVNode(sheet, utsMapOf("class" to "flex-row-center-center", "width" to "24", "height" to "24", "color" to "#395CDC", "padding" to utsArrayOf("0"), "round" to utsArrayOf("12"), "margin" to utsArrayOf("0", "0", "8", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(text, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "装"
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1)),
                            createVNode(text, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Shows the placeholder 暂无 when either loadingLocation or its
                                // detailAddress is null. The 8 after this vnode marks style as its
                                // dynamic prop for patching.
                                return utsArrayOf(
                                    toDisplayString(unref(formData)?.loadingLocation?.detailAddress ?: "暂无")
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(icon, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(sheet, utsMapOf("onClick" to fun(){
                        // Same lookup as the loading row, but against unloadingLocation. A null
                        // location is passed on to openAddress unchanged.
                        openAddress(unref(formData)?.unloadingLocation)
                    }, "width" to "100%", "padding" to utsArrayOf("16", "12"), "color" to "#F6F7F8", "margin" to utsArrayOf("0", "8", "0", "0"), "class" to "flex-row flex-row-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Badge colour #F95732 here against #395CDC on the loading row, together
                        // with the label character, tells the two rows apart.
                        return utsArrayOf(
                            createVNode(sheet, utsMapOf("class" to "flex-row-center-center", "width" to "24", "height" to "24", "color" to "#F95732", "padding" to utsArrayOf("0"), "round" to utsArrayOf("12"), "margin" to utsArrayOf("0", "0", "8", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(text, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "卸"
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1)),
                            createVNode(text, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Same null fallback as the loading row, applied to
                                // unloadingLocation.detailAddress.
                                return utsArrayOf(
                                    toDisplayString(unref(formData)?.unloadingLocation?.detailAddress ?: "暂无")
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(icon, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    ))
                )
            }
            ), "_" to 1))
        )
    }
}
