/*
 * Builds the device section of the order addition form as a render function over shared form
 * state. The caller hands in that state as a Ref, along with callbacks and component handles. Each
 * entry in orderAdditionDetails becomes a row inside the xSheet component, holding a delete icon,
 * an image, the series name, a count and a cost line. Taps on the icon and on the count go back to
 * the caller through deleteContact and editDevice, with the row's index. A device picker follows
 * the rows, and its select event goes straight to selectDeviceRes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderAdditionFormDeviceSlot : UTSJSONObject {
    /**
     * Read through unref on every render, so the rows follow whatever orderAdditionDetails holds
     * at that moment. An empty list yields the white container with no rows.
     */
    private var formData: Ref<AdditionModel>;
    /**
     * Passed unchanged as the picker's onSelect handler; this class never calls it itself.
     */
    private var selectDeviceRes: (ISeriesTree) -> Unit;
    /**
     * xSheet, xIcon, xImage and xText are typed Any and handed to createVNode as they are, so
     * nothing here checks what they hold.
     */
    private var xSheet: Any;
    private var xIcon: Any;
    private var xImage: Any;
    private var xText: Any;
    /**
     * Receives only the row index, so the caller must work out which entry of orderAdditionDetails
     * it refers to.
     */
    private var deleteContact: (index: Number) -> Unit;
    /**
     * Receives both the entry and its index, so the caller can edit that entry in place.
     */
    private var editDevice: (item: IOrderDetails, index: Number) -> Unit;
    constructor(formData: Ref<AdditionModel>, selectDeviceRes: (ISeriesTree) -> Unit, xSheet: Any, xIcon: Any, xImage: Any, xText: Any, deleteContact: (index: Number) -> Unit, editDevice: (item: IOrderDetails, index: Number) -> Unit) : super() {
        this.formData = formData;
        this.selectDeviceRes = selectDeviceRes;
        this.xSheet = xSheet;
        this.xIcon = xIcon;
        this.xImage = xImage;
        this.xText = xText;
        this.deleteContact = deleteContact;
        this.editDevice = editDevice;
    }
    // Renders one row per added device, followed by the device picker.
    open val render: () -> UTSArray<Any?> get() = fun(): UTSArray<Any?> {
        // Returns two sibling root nodes, the list container and the picker, instead of one
        // wrapper.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#fff")), "class" to "border-b-1"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.formData).orderAdditionDetails, fun(item, index, __index, _cached): VNode {
                    return createElementVNode("view", utsMapOf("class" to "border-b-1"), utsArrayOf(
                        createVNode(this.xSheet, utsMapOf("class" to "flex-row", "padding" to utsArrayOf(
                            "0",
                            "16"
                        ), "margin" to utsArrayOf(
                            "0"
                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // Slot content of the sheet: the delete icon, the image, then a text
                            // column. A missing icon gives the image an empty src. The column
                            // pairs width 0px with flex-1, so it fills the leftover space instead
                            // of growing to fit long text.
                            return utsArrayOf(
                                createVNode(this.xIcon, utsMapOf("onClick" to fun(){
                                    // Uses the index captured when this row was rendered.
                                    this.deleteContact(index);
                                }
                                , "name" to "close-circle-fill", "font-size" to "24", "color" to "red"), null, 8, utsArrayOf(
                                    "onClick"
                                )),
                                createVNode(this.xImage, utsMapOf("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "round" to "4", "class" to "mx-10"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("view", utsMapOf("class" to "ml-8 flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-8"), utsArrayOf(
                                        createVNode(this.xText, utsMapOf("font-size" to "16", "height-light" to "1.5", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Title line, converted to text with toDisplayString
                                            // so non-string series names still display.
                                            return utsArrayOf(
                                                toDisplayString(item.seriesName)
                                            );
                                        }
                                        ), "_" to 2), 1024),
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-center"), utsArrayOf(
                                            createVNode(this.xText, utsMapOf("onClick" to fun(){
                                                // Only the count text opens editing for this entry;
                                                // the arrow icon beside it has no click handler.
                                                this.editDevice(item, index);
                                            }
                                            , "font-size" to "14", "height-light" to "1.57", "color" to "#324D81"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                // Count followed by a unit suffix; for example,
                                                // rentNum 3 renders as "3台 ".
                                                return utsArrayOf(
                                                    toDisplayString(item.rentNum) + "台 "
                                                );
                                            }
                                            ), "_" to 2), 1032, utsArrayOf(
                                                "onClick"
                                            )),
                                            createVNode(this.xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                        createVNode(this.xText, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // duration is unwrapped with unref and then called
                                            // with the entry, so it must hold a function that
                                            // takes one item.
                                            return utsArrayOf(
                                                "预计工期：" + toDisplayString(unref(duration)(item))
                                            );
                                        }
                                        ), "_" to 2), 1024),
                                        createVNode(this.xText, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // Follows the same pattern as the duration label, but
                                            // with rent.
                                            return utsArrayOf(
                                                " 租金：" + toDisplayString(unref(rent)(item))
                                            );
                                        }
                                        ), "_" to 2), 1024),
                                        createVNode(this.xText, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // The shipping fee is shown as stored, between a label
                                            // and a currency suffix; for example, shippingFee 50
                                            // renders as " 运费：50元 ".
                                            return utsArrayOf(
                                                " 运费：" + toDisplayString(item.shippingFee) + "元 "
                                            );
                                        }
                                        ), "_" to 2), 1024)
                                    ))
                                ), 4)
                            );
                        }
                        ), "_" to 2), 1024)
                    ));
                }
                ), 256)
            ), 4),
            createVNode(unref(GenPagesOrderComponentsSelectDeviceComClass), utsMapOf("onSelect" to this.selectDeviceRes))
        );
    }
    ;
}
