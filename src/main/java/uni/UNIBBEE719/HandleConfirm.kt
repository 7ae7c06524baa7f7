/*
 * Sends a confirmed button type to its action handler. The type is checked against each
 * operationButtonType entry in turn, and the first match runs. APPROVE and REJECT share
 * handleAudit, passing true or false. Only ADD_SIGN uses addSignerType. A type that matches no
 * entry does nothing.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class HandleConfirm(
  private val handleAudit: (isOK: Boolean) -> UTSPromise<Unit>,
  private val handleTransfer: () -> UTSPromise<Unit>,
  private val handleDelegate: () -> UTSPromise<Unit>,
  private val handlerAddSign: (addSignerType: String) -> UTSPromise<Unit>,
  private val handlerReturn: () -> UTSPromise<Unit>,
  private val handlerCopy: () -> UTSPromise<Unit>,
  private val handleCancel: () -> UTSPromise<Unit>,
  private val handlerDeleteSign: () -> UTSPromise<Unit>
) : (Number, String) -> Unit {
  /**
   * Each handler's promise is dropped rather than awaited, so invoke returns before the action
   * finishes and does not see its errors.
   */
  override fun invoke(type: Number, addSignerType: String) {
    if (type.numberEquals(operationButtonType["APPROVE"])) {
      this.handleAudit(true)
    } else if (type.numberEquals(operationButtonType["REJECT"])) {
      this.handleAudit(false)
    } else if (type.numberEquals(operationButtonType["TRANSFER"])) {
      this.handleTransfer()
    } else if (type.numberEquals(operationButtonType["DELEGATE"])) {
      this.handleDelegate()
    } else if (type.numberEquals(operationButtonType["ADD_SIGN"])) {
      this.handlerAddSign(addSignerType)
    } else if (type.numberEquals(operationButtonType["RETURN"])) {
      this.handlerReturn()
    } else if (type.numberEquals(operationButtonType["COPY"])) {
      this.handlerCopy()
    } else if (type.numberEquals(operationButtonType["CANCEL"])) {
      this.handleCancel()
    } else if (type.numberEquals(operationButtonType["MINUS_SIGN"])) {
      this.handlerDeleteSign()
    }
  }
}
