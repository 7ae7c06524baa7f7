/*
 * Opens the reason modal for a button type by filling in its label and type, then showing it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

class HandleClick(
  private val reasonModalData: Ref<IReasonModalData>,
  private val getButtonDisplayName: (btnType: Number) -> String,
  private val show: Ref<Boolean>
) : (Number) -> Unit {
  override fun invoke(type: Number) {
    this.reasonModalData.value.label = this.getButtonDisplayName(type)
    this.reasonModalData.value.type = type
    // Label and type are set before show changes, so the modal opens already filled in.
    show.value = true
  }
}
