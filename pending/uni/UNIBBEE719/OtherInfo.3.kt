/*
 * Section model with two full-width items: the remark text and claimFileList, which is rendered
 * with the image type.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

open class OtherInfo : UTSJSONObject() {
  var title: String = "其他信息"
  var list: UTSArray<IDetailFormItem> = utsArrayOf(IDetailFormItem(title = "备注", key = "remark", isFull = true), IDetailFormItem(title = "附件", key = "claimFileList", isFull = true, type = "image"))
}
