/*
 * Declares per-field validation rules for the service form as a JSON object, with each field name
 * mapping to an array of FORM_RULE entries. Every rule here declares type string, hands its check
 * to a named validator object and carries the message shown when that check fails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

// 服务工单表单验证规则
class ServiceFormRules : UTSJSONObject() {
    /**
     * Each array can hold several rules; every field in this class uses exactly one.
     */
    var reportType: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = ReportTypeValidator,
            errorMessage = "请选择服务类型"
        )
    )
    
    var serviceLocation: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = ServiceLocationValidator,
            errorMessage = "请选择服务地址"
        )
    )
    
    /**
     * The detail address is checked apart from the selected serviceLocation.
     */
    var detailAddress: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = DetailAddressValidator,
            errorMessage = "请输入详细地址"
        )
    )
    
    var userId: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = UserIdValidator,
            errorMessage = "请选择服务工程师"
        )
    )
    
    var startTime: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = StartTimeValidator,
            errorMessage = "请选择服务开始时间"
        )
    )
    
    var endTime: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = EndTimeValidator,
            errorMessage = "请选择服务结束时间"
        )
    )
    
    var dutyType: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = DutyTypeValidator,
            errorMessage = "请选择责任承担方"
        )
    )
    
    /**
     * The next maintenance due date has its own validator, like each field above.
     */
    var nextTenanceTime: UTSArray<FORM_RULE> = utsArrayOf(
        FORM_RULE(
            type = "string",
            valid = NextTenanceTimeValidator,
            errorMessage = "请选择下次保养到期日"
        )
    )
}
