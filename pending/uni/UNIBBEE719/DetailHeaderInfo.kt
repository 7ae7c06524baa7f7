/*
 * Header model whose name starts empty and is filled later; its list shows claimCode as is and
 * passes ownerUserId through getUserName.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

open class DetailHeaderInfo (getUserName: (Any) -> String) : UTSJSONObject() {
  var name: String = ""
  /**
   * The formatter throws on a null value or one that is not a Number.
   */
  var list: UTSArray<IDetailFormItem> = utsArrayOf(IDetailFormItem(title = "索赔单号", key = "claimCode"), IDetailFormItem(title = "客户经理", key = "ownerUserId", formatter = { kVal ->
    getUserName(kVal!! as Number)
  }))
}
