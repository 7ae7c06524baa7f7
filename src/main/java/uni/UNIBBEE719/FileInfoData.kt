/*
 * Describes an attachment section titled as a service report, whose one image item shows the
 * reportFileList field.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class FileInfoData: UTSJSONObject {
	var title: String = "服务报告附件"
	var list: UTSArray<IDetailFormItem> = utsArrayOf(
		IDetailFormItem(
			label = "附件",
			field = "reportFileList",
			type = "image"
		)
	)
	constructor() {}
}
