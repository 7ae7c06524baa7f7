/*
 * Builds the render tree for a refund form section and returns two form sheets in one fragment.
 * The first sheet, titled 退款金额 (refund amount), gets its bottom and default slots from BottomSlot
 * and DefaultSlot, which receive the totals, form data, change callback and summed amount. The
 * second sheet shows a clickable row that runs openShow. It also holds an action modal, bound
 * two-way to show, that lists every order line in details with a confirm button below. All state
 * comes in through the constructor as refs and callbacks shared with the owning setup, so values
 * are read at render time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupBlock3 : () -> Any {
    /**
     * Used only by the bottom slot of the first sheet.
     */
    private val total: Ref<UTSJSONObject>;
    private val formData: Ref<RefundDetail>;
    /**
     * Passed with formData and allAmount to DefaultSlot, which decides when to call it.
     */
    private val change: (pathName: String) -> Unit;
    private val allAmount: ComputedRefImpl<String>;
    /**
     * Controls whether the order modal is visible. It is read through unref on each render and
     * written back by the modal's update event.
     */
    private val show: Ref<Boolean>;
    /**
     * Used as the modal's maxHeight, and listed as a dynamic prop so a change is patched.
     */
    private val height: ComputedRefImpl<String>;
    /**
     * Bound as the click handler of the 查看 row.
     */
    private val openShow: () -> UTSPromise<Unit>;
    /**
     * Width of the 20px-high spacer view placed after the list inside the scroll-view.
     */
    private val width: ComputedRefImpl<String>;
    /**
     * A plain String, so unref hands it back unchanged. The same icon name appears on every order
     * card.
     */
    private val icon: String;
    /**
     * Handed to ButtonSlot, which renders the d-button in the modal footer.
     */
    private val confirm: () -> Unit;
    override fun invoke(): Any {
        // Most components resolve against known classes, but d-button is resolved by its
        // registered name.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        // Patch flag 64 marks the fragment's children as a stable set. Only their props and slots
        // are diffed.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf<String, Any?>("title" to "退款金额"), utsMapOf("bottom" to withSlotCtx(BottomSlot(_component_x_sheet, _component_x_text, total)), "default" to withSlotCtx(DefaultSlot(formData, change, _component_x_text, allAmount)), "_" to 1)),
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Wraps the order list in a form item tied to the details field, labelled
                // 退款已自动关联订单 (refunds auto-linked to orders).
                return utsArrayOf(
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "退款已自动关联订单", "labelWidth" to "160", "field" to "details"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The modal and the clickable row are siblings. The row's click opens the
                        // modal, and the modal's own update event closes it.
                        return utsArrayOf(
                            createVNode(_component_x_action_modal, utsMapOf("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                                // Copies the modal's requested visibility into the shared show
                                // ref. Without this, closing the modal would not persist, because
                                // the next render passes show back in as the prop.
                                show.value = `$event`;
                            }
                            , "maxHeight" to unref(height), "title" to "开票关联订单", "showConfirm" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The scroll-view holds one card per order line plus a spacer. The
                                // sheet after it pins the confirm button to the bottom at full
                                // width, with only its style marked dynamic.
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).details, fun(item, __key, __index, _cached): Any {
                                            // Each card is keyed by item._key when that is a
                                            // String, and by null otherwise. A card shows
                                            // orderCode and orderDate, using an empty string for
                                            // null, next to a fixed label, the icon and a text
                                            // with a null model value. Flag 8 with ["key"] limits
                                            // diffing to the key prop.
                                            return createVNode(_component_x_sheet, utsMapOf("key" to (item._key as? String), "backgroundColor" to "\$color-bg-pressed", "class" to "padding-h-48rpx border-rd-16rpx padding-v-32rpx margin-h-32rpx margin-t-32rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The slot is flagged "_" to 2, not 1, because its
                                                // content depends on the current item.
                                                return utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "justify-between"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("lineHeight" to "68rpx", "width" to "400rpx", "fontSize" to "\$text-size-28rpx", "modelValue" to (item.orderCode ?: "")), null, 8),
                                                        createElementVNode("view", utsMapOf("class" to "flex-row align-center justify-end"), utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("lineHeight" to "48rpx", "fontSize" to "\$text-size-20rpx", "class" to "color-primary-default", "modelValue" to "使用当前开票账号"), null, 8),
                                                            createVNode(_component_x_icon, utsMapOf("name" to unref(icon)), null, 8)
                                                        ))
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "justify-between margin-t-8rpx"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("lineHeight" to "48rpx", "width" to "400rpx", "color" to "\$color-black-65", "modelValue" to (item.orderDate ?: "")), null, 8),
                                                        createVNode(_component_x_text, utsMapOf("lineHeight" to "48rpx", "fontSize" to "\$text-size-20rpx", "color" to "\$color-black-45", "modelValue" to null), null, 8)
                                                    ))
                                                );
                                            }
                                            ), "_" to 2), 8, utsArrayOf(
                                                "key"
                                            ));
                                        }
                                        ), 256),
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to unref(width), "height" to "20px"))), null, 4)
                                    )),
                                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                        "12",
                                        "8"
                                    ), "class" to "flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(ButtonSlot(_component_d_button, confirm)), "_" to 1), 8, utsArrayOf(
                                        "style"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "show",
                                "maxHeight"
                            )),
                            createElementVNode("view", utsMapOf("onClick" to openShow, "class" to "flex-row flex-center", "style" to normalizeStyle(utsMapOf("height" to "112rpx"))), utsArrayOf(
                                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static slot content: the literal text 查看 (view) next to a
                                    // right-arrow icon.
                                    return utsArrayOf(
                                        "查看"
                                    );
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_icon, utsMapOf("color" to "", "name" to "arrow-right-s-line"))
                            ), 4)
                        );
                    }
                    ), "_" to 1))
                );
            }
            ), "_" to 1))
        ), 64);
    }
    /**
     * Only stores the references. Reads happen later inside invoke and the slot lambdas, so later
     * changes to the refs show up on re-render.
     */
    constructor(total: Ref<UTSJSONObject>, formData: Ref<RefundDetail>, change: (pathName: String) -> Unit, allAmount: ComputedRefImpl<String>, show: Ref<Boolean>, height: ComputedRefImpl<String>, openShow: () -> UTSPromise<Unit>, width: ComputedRefImpl<String>, icon: String, confirm: () -> Unit, ) {
        this.total = total;
        this.formData = formData;
        this.change = change;
        this.allAmount = allAmount;
        this.show = show;
        this.height = height;
        this.openShow = openShow;
        this.width = width;
        this.icon = icon;
        this.confirm = confirm;
    }
}
