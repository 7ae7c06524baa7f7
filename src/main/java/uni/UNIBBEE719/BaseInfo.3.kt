/*
 * Builds the titled list of six display rows for an order's basic information. Each row names an
 * order field and, where needed, a display type or a format function. The phone and job-content
 * formatters ignore kVal and read formData when they run, so they always see the ref's current
 * value rather than the value at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

class BaseInfo: UTSJSONObject {
    var title: String = "基本信息"
    var list: UTSArray<IDetailFormItem>
    constructor(formData: Ref<IOrderDetail>) : super() {
        this.list = utsArrayOf(
            IDetailFormItem(
                label = "联系人",
                field = "contactsName",
                type = "phone",
                format = fun(kVal: Any?): Any? {
                    // The phone row wraps the contact mobile number in a UTSJSONObject, not the
                    // contactsName value held in kVal.
                    return UTSJSONObject(formData.value.contactsMobile)
                }
            ),
            IDetailFormItem(
                label = "预计进场时间",
                field = "planEntryTime",
                format = baseInfoList2
            ),
            IDetailFormItem(
                label = "施工地址",
                field = "jobLocation",
                type = "address"
            ),
            IDetailFormItem(
                label = "项目类型",
                field = "projectOrderFlag",
                format = baseInfoList3
            ),
            IDetailFormItem(
                label = "作业内容",
                field = "jobContentKey",
                format = fun(kVal: Any?): Any?{
                    // The job content key is translated through the dictionary chosen by
                    // DICT_TYPE's SYSTEM_JOB_CONTENT_KEY entry.
                    return getDictLabel(DICT_TYPE["SYSTEM_JOB_CONTENT_KEY"].toString_number_nullable(), formData.value.jobContentKey)
                }
            ),
            IDetailFormItem(
                label = "客户经理",
                field = "ownerUserName"
            )
        )
    }
}
