/*
 * Describes the titled extra-information section as two full-width rows, keyed remark and
 * fileList, with only the fileList row carrying fileType "image".
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class OtherInfo: UTSJSONObject() {
    var title: String = "其他信息"
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            label = "备注",
            key = "remark",
            isBlock = true
        ),
        IDetailFormItem(
            label = "附件",
            key = "fileList",
            isBlock = true,
            fileType = "image"
        )
    )
}
