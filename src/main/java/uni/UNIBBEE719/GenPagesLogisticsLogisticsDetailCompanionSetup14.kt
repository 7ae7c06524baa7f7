/*
 * Builds the virtual node tree for the logistics detail page: a navbar, a scrolling body of detail
 * sections and an optional bottom button bar. The constructor captures the page's refs and the
 * address callback. Each invoke call unwraps them with unref, so the tree reflects the refs'
 * values at that render. Every section receives formData, and the route section reads its loading
 * and unloading locations directly. showBtn alone decides whether the button bar is created or a
 * comment node takes its place.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Acts as the render function: it holds the refs captured at setup and rebuilds the whole tree
 * each time it is invoked.
 */
internal class GenPagesLogisticsLogisticsDetailCompanionSetup14 : Function0<Any?> {
    /**
     * Header props are spread into the header component together with formData.
     */
    var headerInfo: Ref<UTSJSONObject>;
    /**
     * Shared by every section and read again on each render, so replacing its value updates all of
     * them at once.
     */
    var formData: Ref<ILogisticsForm>;
    var baseInfo: Ref<UTSJSONObject>;
    /**
     * All eight arguments are stored unchanged; carInfo and the fields after it are declared below
     * the constructor but are still assigned here.
     */
    constructor(headerInfo: Ref<UTSJSONObject>, formData: Ref<ILogisticsForm>, baseInfo: Ref<UTSJSONObject>, carInfo: Ref<UTSJSONObject>, otherInfo: Ref<UTSJSONObject>, showBtn: Ref<Boolean>, btns: Ref<UTSArray<BottomBtnModel>>, openAddress: (item: ILocation) -> Unit) : super() {
        this.headerInfo = headerInfo;
        this.formData = formData;
        this.baseInfo = baseInfo;
        this.carInfo = carInfo;
        this.otherInfo = otherInfo;
        this.showBtn = showBtn;
        this.btns = btns;
        this.openAddress = openAddress;
    }
    var carInfo: Ref<UTSJSONObject>;
    var otherInfo: Ref<UTSJSONObject>;
    /**
     * Checked with isTrue on each render to decide whether the bottom bar exists.
     */
    var showBtn: Ref<Boolean>;
    /**
     * Passed as btnList to the bottom bar only when showBtn is true.
     */
    var btns: Ref<UTSArray<BottomBtnModel>>;
    /**
     * Called only from the loading address tap handler, and only with a non-null location.
     */
    var openAddress: (item: ILocation) -> Unit;
    override fun invoke(): Any? {
        // The three component resolutions run on every render, before any node is built, because
        // the slot lambdas below capture these values.
        val _component_XText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_XSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_XIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        // The root is a fragment of three children with patch flag 64, a stable fragment whose
        // child order does not change; the button slot keeps its place by swapping in a comment
        // node.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "物流详情")),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                    "formData"
                )),
                createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("title" to "运输起止地"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                    // The route section is filled entirely through the default slot; the detail
                    // component gets only a title prop here, unlike the later sections that get
                    // spread config objects plus formData.
                    return utsArrayOf(
                        createVNode(_component_XSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "location-container"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "longevity title"), "运输信息"),
                                        createElementVNode("view", utsMapOf("class" to "scope"), utsArrayOf(
                                            createVNode(_component_XText, utsMapOf("class" to "longevity text-gray-02", "size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                                                // The scope line joins supplier name and charge
                                                // person with a slash, reading formData when the
                                                // slot renders so a reassigned form updates it.
                                                return utsArrayOf(
                                                    createTextVNode(toDisplayString((unref(formData).supplierName) + "/" + unref(formData).supplierChargePersonName), 1)
                                                );
                                            }), "_" to 1)),
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), null, 4)
                                        )),
                                        createVNode(_component_XIcon, utsMapOf("class" to "text-gray-02", "name" to "more", "size" to "24rpx"))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "from-info"), utsArrayOf(
                                        createVNode(_component_XText, utsMapOf("name" to "address", "font-size" to "24rpx", "textColor" to "text-primary"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Fixed start marker; the matching end marker is built
                                            // the same way below.
                                            return utsArrayOf(
                                                "起："
                                            );
                                        }), "_" to 1)),
                                        createElementVNode("view", utsMapOf("class" to "from-address", "onClick" to fun(){
                                            // Reads the location at tap time, not at render time,
                                            // so the handler sees the current form.
                                            val loc = unref(formData).loadingLocation;
                                            // Without a loading location the tap does nothing, so
                                            // openAddress never receives null.
                                            if (loc != null) {
                                                openAddress(loc);
                                            }
                                        }), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "row-box"), utsArrayOf(
                                                createVNode(_component_XText, utsMapOf("class" to "from-address-item mr-10", "font-size" to "30rpx", "lineHeight" to 1.2, "bold" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Three text pieces that read as
                                                    // district（detailAddress | adcode）; for district D,
                                                    // address A and adcode C the row shows D（A | C）, and
                                                    // the detail address appears again on the line
                                                    // below.
                                                    return utsArrayOf(
                                                        toDisplayString(unref(formData).loadingLocation?.district) + "（" + toDisplayString(unref(formData).loadingLocation?.detailAddress),
                                                        " | ",
                                                        toDisplayString(unref(formData).loadingLocation?.adcode) + "）"
                                                    );
                                                }), "_" to 1)),
                                                createVNode(_component_XIcon, utsMapOf("class" to "text-gray-02", "name" to "more", "size" to "24rpx"))
                                            )),
                                            createVNode(_component_XText, utsMapOf("font-size" to "24rpx", "textColor" to "text-gray-01"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Second line repeats the detail address in smaller
                                                // gray text.
                                                return utsArrayOf(
                                                    toDisplayString(unref(formData).loadingLocation?.detailAddress)
                                                );
                                            }), "_" to 1))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "from-channel"), utsArrayOf(
                                        createVNode(_component_XText, utsMapOf("name" to "address", "font-size" to "24rpx", "textColor" to "text-primary"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "止："
                                            );
                                        }), "_" to 1)),
                                        createElementVNode("view", utsMapOf("class" to "from-address"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "row-box"), utsArrayOf(
                                                createVNode(_component_XText, utsMapOf("class" to "from-address-item mr-10", "font-size" to "30rpx", "lineHeight" to 1.2, "bold" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Same layout as the loading row, but the unloading
                                                    // block has no click handler and no trailing icon,
                                                    // so tapping it opens nothing.
                                                    return utsArrayOf(
                                                        toDisplayString(unref(formData).unloadingLocation?.district) + "（" + toDisplayString(unref(formData).unloadingLocation?.detailAddress),
                                                        " | ",
                                                        toDisplayString(unref(formData).unloadingLocation?.adcode) + "）"
                                                    );
                                                }), "_" to 1))
                                            )),
                                            createVNode(_component_XText, utsMapOf("font-size" to "24rpx", "textColor" to "text-gray-01"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Gray detail line for the end point, mirroring the
                                                // start point.
                                                return utsArrayOf(
                                                    toDisplayString(unref(formData).unloadingLocation?.detailAddress)
                                                );
                                            }), "_" to 1))
                                        ))
                                    ))
                                ))
                            );
                        }), "_" to 1))
                    );
                }), "_" to 1)),
                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                    "formData"
                )),
                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(carInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                    "formData"
                )),
                createVNode(unref(GenPagesLogisticsComponentsTansportMachineClass), utsMapOf("update" to false)),
                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                    "formData"
                )),
                // bottom spacer so the last section is not hidden behind the button bar
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px")))
                , null, 4)
            ), 4),
            if (isTrue(unref(showBtn))) {
                // Key 0 separates this branch from the comment node in the else branch; patch flag
                // 8 with btnList marks that only that prop changes, so the bar updates when btns
                // changes.
                createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("key" to 0, "btnList" to unref(btns)), null, 8, utsArrayOf(
                    "btnList"
                ))
            } else {
                // The placeholder comment node keeps the fragment's third child present when
                // showBtn is false, which the stable fragment flag relies on.
                createCommentVNode("v-if", true)
            }
        ), 64);
    }
}
