/*
 * Declares the validation rules for ending a suspension: a required resume end date, checked with
 * `isEmpty`.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class PerformSuspendFormRules: UTSJSONObject {
   var resumeEndTime: UTSArray<FORM_RULE> = utsArrayOf(
       FORM_RULE("string", (fun(value: Any?): Boolean {
                return !isEmpty(value)
             }), "请选择报停结束日期")
    )

    constructor() {
    }
}
