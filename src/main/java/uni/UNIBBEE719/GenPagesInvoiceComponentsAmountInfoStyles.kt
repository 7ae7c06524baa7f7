/*
 * Supplies no style rules: an empty array is normalized into the component's style map.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.normalizeCssStyles

object GenPagesInvoiceComponentsAmountInfoStyles: () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(
        UTSArray()
      )
  }
}
