/*
 * Holds one contact phone entry as non-null strings, with the times already formatted as text, for
 * returning to the caller.
 */
package uts.sdk.modules.contentsY

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class contentResult (
    @JsonNotNull
    var contactName: String, // 联系人名称
    @JsonNotNull
    var phone: String, // 联系人手机号码
    @JsonNotNull
    var updateTime: String, // 上次更新时间
    @JsonNotNull
    var createTime: String, // 记录创建时间
    @JsonNotNull
    var timesContacted: String // 联系人被联系的次数
): UTSObject()
