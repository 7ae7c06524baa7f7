/*
 * Holds the arguments of makePhoneCall: a required number, appended after "tel:" in the dial URI,
 * and three optional callbacks that each receive a GeneralCallbackResult.
 */
package uts.sdk.modules.limeCall

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MakePhoneCallOption (

  /**
   * 要打电话的号码，号码类型仅支持string类型
   */
  @JsonNotNull
  open var phoneNumber: String,

  /**
   * 接口调用结束的回调函数（调用成功、失败都会执行）
   */
   open var complete: ((res: GeneralCallbackResult) -> Unit)? = null,

  /**
   * 接口调用失败的回调函数
   */
  open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,

  /**
   * 接口调用成功的回调函数
   */
  open var success: ((res: GeneralCallbackResult) -> Unit)? = null,

  ): UTSObject()
