/*
 * Returns the sign shown before the total: "+" when formData's adjustmentType is 1, otherwise "-",
 * read anew on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class AmountSymbolGetter : () -> String {
  override fun invoke(): String {
    if (numberEquals(formData.value.adjustmentType, 1)) {
      return "+";
    } else {
      return "-";
    }
  }
  private val formData: Ref<IAdjustmentDetail>;
  constructor(formData: Ref<IAdjustmentDetail>) : super() {
    this.formData = formData;
  }
}
