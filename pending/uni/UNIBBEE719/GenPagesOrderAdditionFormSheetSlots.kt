/*
 * Builds the slot content for the order addition form as a callable. Each call returns two
 * formSheetCom sheets. The first lists every entry of formData.addDevices and shows their count in
 * its left slot. The second holds the remark and attachment fields. All props read formData
 * through unref when the call runs, so each call reflects the current state. Each
 * onUpdate:modelValue handler writes edits straight back into formData. Per-device clicks go to
 * the callbacks passed in: selectDeviceRes gets the item's interiorModel, deleteContact gets the
 * row index, and editDevice gets the item and its index.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content of the form: the "added devices" sheet and the "other info" sheet.
open class GenPagesOrderAdditionFormSheetSlots(formSheetCom: Any, xText: Any, formData: Ref<AdditionModel>, selectDeviceRes: (result: ISeriesTree) -> Unit, xSheet: Any, xIcon: Any, xImage: Any, deleteContact: (newVal: Number) -> Unit, editDevice: (slectedItem: IOrderDetails, sn: Number) -> Unit, formItem: Any): () -> UTSArray<Any> {
    /**
     * Holds the render lambda built once in init, and invoke only forwards to it. The constructor
     * arguments it captures are the only state it uses.
     */
    open var `$A`: () -> UTSArray<Any>;
    init{
        this.`$A` = fun(): UTSArray<Any> {
            return utsArrayOf(
                createVNode(formSheetCom, utsMapOf("title" to "加机设备"), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(xText, utsMapOf("class" to "font-600"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The count is rendered as text, so three entries in addDevices show
                            // "3". It is recomputed on every render.
                            return utsArrayOf(unref(formData).addDevices.length.toString());
                        }
                        ), "_" to 1))
                    );
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).addDevices, fun(item, index, _index, _cached): Any {
                            // Patch flag 8 with the trailing name list tells the renderer that
                            // only modelValue and onUpdate:modelValue change between renders.
                            return createVNode(xSheet, utsMapOf("key" to index, "class" to "overflow-hidden  rounded-10 my-8", "order" to "1", "modelValue" to unref(formData).addDevices[index], "onUpdate:modelValue" to fun(`val`: IOrderDetails){
                                // Replaces the entry at the same index, so changes coming from the
                                // sheet land in the shared formData list at this row's position.
                                unref(formData).addDevices[index] = `val`;
                            }
                            ), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(xText, utsMapOf("onClick" to fun(){
                                        // Passes only the entry's interiorModel, not the whole
                                        // entry or its index, so this callback is not told which
                                        // row was clicked.
                                        selectDeviceRes(item.interiorModel);
                                    }
                                    , "large" to "", "type" to "primary", "plain" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf("选择套餐");
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                );
                            }
                            ), "icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(xIcon, utsMapOf("onClick" to fun(){
                                        // Deletion is identified by row position. With two
                                        // devices, tapping the second row's icon passes 1.
                                        deleteContact(index);
                                    }
                                    , "size" to "20", "direction" to "bottom-left"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(xImage, utsMapOf("src" to unref(ShanChuHuanYuan), "height" to "40px", "width" to "40px"), null, 8, utsArrayOf(
                                                "src"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                );
                            }
                            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(xIcon, utsMapOf("size" to "20", "direction" to "top-left", "onClick" to fun(){
                                        // Editing receives both the entry and its position, so the
                                        // first row calls editDevice(item, 0).
                                        editDevice(item, index);
                                    }
                                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(xImage, utsMapOf("src" to unref(BianJiHuanYuan), "height" to "40px", "width" to "40px"), null, 8, utsArrayOf(
                                                "src"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue"
                            ));
                        }
                        ), 128)
                    );
                }
                ), "_" to 1)),
                createVNode(formSheetCom, utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The second sheet binds two vertical formItem fields to formData: remark as a
                    // textarea and fileList as an image field. Each lists type, modelValue and
                    // onUpdate:modelValue as its dynamic props.
                    return utsArrayOf(
                        createVNode(formItem, utsMapOf("label" to "备注", "field" to "remark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`val`: String){
                            unref(formData).remark = `val`;
                        }
                        ), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(formItem, utsMapOf("label" to "加机附件", "field" to "fileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to fun(`val`: UTSArray<String>){
                            // Assigns the whole array the image item emits to fileList, replacing
                            // the previous list rather than changing it element by element.
                            unref(formData).fileList = `val`;
                        }
                        ), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    );
                }
                ), "_" to 1))
            );
        }
    }
    /**
     * Lets the instance be used wherever a () -> UTSArray<Any> slot function is expected. Each
     * call builds fresh VNodes from the current formData.
     */
    override fun invoke(): UTSArray<Any> {
        return this.`$A`();
    }
}
