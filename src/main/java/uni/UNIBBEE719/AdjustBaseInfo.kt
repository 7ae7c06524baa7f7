/*
 * Describes the basic-info section of an adjustment: a title plus an ordered list of
 * IDetailFormItem entries, each naming a formData field to show and, where needed, a format
 * callback that turns the raw value into text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class AdjustBaseInfo : UTSJSONObject {
  var title: String = "基本信息";
  /**
   * The caller supplies getUserName to turn the stored owner id into a display name; a null value
   * is passed on as an empty string.
   */
  constructor(getUserName: (kVal: Any) -> String) : super() {
    this.list = utsArrayOf(
      IDetailFormItem(
        label = "客户",
        field = "customerName"
      ),
      IDetailFormItem(
        label = "项目",
        field = "projectName"
      ),
      IDetailFormItem(
        label = "订单编号",
        field = "orderCode"
      ),
      IDetailFormItem(
        label = "客户经理",
        field = "ownerUserId",
        format = { kVal -> getUserName(kVal ?: "") }
      ),
      IDetailFormItem(
        label = "调整类型",
        field = "adjustmentType",
        format = fun(value): String {
          // Type 1 shows the increase label; every other value shows the decrease label.
          if (numberEquals(value, 1)) {
            return "调增";
          }
          return "调减";
        }
      ),
      IDetailFormItem(
        label = "调整生效日期",
        field = "effectiveDate",
        format = { kVal -> xDate(kVal.toString()).format("YYYY-MM-DD") }
      ),
      IDetailFormItem(
        label = "备注",
        field = "remark",
        isVertical = true
      )
    );
  }
  var list: UTSArray<IDetailFormItem>
}
