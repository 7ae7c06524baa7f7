/*
 * Builds the titled list of two display rows for an order's attachments and remarks. Both rows
 * read nested orderExt fields from formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class OtherInfo: UTSJSONObject {
    // 其他信息的信息展示
    var title: String = "其他信息"
    var list: UTSArray<IDetailFormItem>
    constructor(formData: Ref<IOrderDetail>) : super() {
        this.list = utsArrayOf(
            IDetailFormItem(
                label = "附件",
                field = "orderExt.picUrls",
                type = "image",
                format = fun(kVal: Any?): Any? {
                    // If orderExt or picUrls is null, this returns an empty array, so the image
                    // row always gets a list.
                    return formData.value.orderExt?.picUrls ?: UTSArray<UploadFileVO>()
                }
            ),
            IDetailFormItem(
                label = "备注",
                field = "orderExt.otherArgument",
                format = fun(kVal: Any?): Any? {
                    return formData.value.orderExt?.otherArgument ?: ""
                }
            )
        )
    }
}
