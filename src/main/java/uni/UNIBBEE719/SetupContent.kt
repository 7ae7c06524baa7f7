/*
 * Builds the render tree for the adjustment detail page: a navbar, then a process shell tied to
 * the workflow id, whose default slot holds a scrollable column. In that column sit a header
 * showing the signed total, the basic-info block driven by baseInfo, and one detail block per
 * adjustment line, followed by a fixed 100px spacer. All data comes from the refs and computed
 * value passed to the constructor. The function reads them each time it runs and keeps no state of
 * its own.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupContent : () -> Any {
  override fun invoke(): Any {
    // Resolved at the start of each call and captured by the slot closures below.
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    return createElementVNode(Fragment, null, utsArrayOf(
      createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "应收调整详情")),
      createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to unref(formData).workflowId), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
        return utsArrayOf(
          createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                createVNode(_component_x_text, utsMapOf("value" to "" + amountSymbol.value + "" + formData.value.totalAmount, "weight" to "500"))
              );
            }), "_" to 1), 16, utsArrayOf(
              "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf("0", "0", "0", "8"))), null, 16, utsArrayOf(
              "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("title" to "调整设备", "margin" to utsArrayOf("0", "0", "0", "8")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(formData.value.adjustmentDetails, fun(detail, index, __index, _cached): Any {
                  // Each line gets its own formData map holding only the five displayed fields,
                  // plus a field list built anew for that line.
                  return createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("title" to "设备信息", "formData" to utsMapOf("deviceName" to detail.deviceName, "deviceModel" to detail.deviceModel, "adjustmentType" to detail.adjustmentType, "adjustmentAmount" to detail.adjustmentAmount, "remark" to detail.remark), "list" to utsArrayOf(
                    IDetailFormItem(
                      label = "设备名称",
                      field = "deviceName"
                    ),
                    IDetailFormItem(
                      label = "设备型号",
                      field = "deviceModel"
                    ),
                    IDetailFormItem(
                      label = "调整类型",
                      field = "adjustmentType",
                      format = fun(value): String {
                        // Same rule as the basic-info block: 1 gives the increase label, any other
                        // value the decrease label.
                        if (numberEquals(value, 1)) {
                          return "调增";
                        }
                        return "调减";
                      }
                    ),
                    IDetailFormItem(
                      label = "调整金额",
                      field = "adjustmentAmount",
                      format = fun(value): String {
                        // The sign comes from the line's own adjustmentType, and the amount is
                        // appended unchanged. Type 1 with amount 200 gives "+￥200"; any other type
                        // gives "-￥200".
                        if (numberEquals(detail.adjustmentType, 1)) {
                          return "+￥" + value;
                        }
                        return "-￥" + value;
                      }
                    ),
                    IDetailFormItem(
                      label = "备注",
                      field = "remark",
                      isVertical = true
                    )
                  )), null, 8, utsArrayOf(
                    "formData",
                    "list"
                  ));
                }), 256)
              );
            }), "_" to 1)),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
          ), 4)
        );
      }), "_" to 1), 8, utsArrayOf(
        "workflowId"
      ))
    ), 64);
  }
  /**
   * These refs are shared with the page's other functions; this class only reads them.
   */
  private val formData: Ref<IAdjustmentDetail>;
  private val headerInfo: Ref<UTSJSONObject>;
  private val baseInfo: Ref<UTSJSONObject>;
  /**
   * Its value is read through .value in the header slot, so it follows formData's adjustmentType.
   */
  private val amountSymbol: ComputedRefImpl<String>;
  constructor(formData: Ref<IAdjustmentDetail>, headerInfo: Ref<UTSJSONObject>, baseInfo: Ref<UTSJSONObject>, amountSymbol: ComputedRefImpl<String>) : super() {
    this.formData = formData;
    this.headerInfo = headerInfo;
    this.baseInfo = baseInfo;
    this.amountSymbol = amountSymbol;
  }
}
