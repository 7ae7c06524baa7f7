/*
 * Returns "￥" plus the base-10 text of the form's deposit refund amount, or 0 when null; the
 * argument is ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class DepositRefundAmountLabel(
  private val `$formData`: Ref<RefundDetail>
) : (Any?) -> Any? {
  override fun invoke(kVal: Any?): Any? {
    return "￥" + (`$formData`.value.depositRefundAmount ?: 0).toString(10)
  }
}
