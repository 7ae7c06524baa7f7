// Stand-in for the option and result types of the runtime's page and app APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class NavigateToOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((NavigateToFail) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class RedirectToOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((RedirectToFail) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class ReLaunchOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((ReLaunchFail) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class SwitchTabOptions(open var url: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((SwitchTabFail) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class NavigateBackOptions(open var delta: Number? = null, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((NavigateBackFail) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class NavigateToFail(errMsg: String = "") : AsyncApiResult(errMsg)
open class RedirectToFail(errMsg: String = "") : AsyncApiResult(errMsg)
open class ReLaunchFail(errMsg: String = "") : AsyncApiResult(errMsg)
open class SwitchTabFail(errMsg: String = "") : AsyncApiResult(errMsg)
open class NavigateBackFail(errMsg: String = "") : AsyncApiResult(errMsg)
open class SetNavigationBarTitleOptions(open var title: String, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((AsyncApiResult) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class HideTabBarRedDotOptions(open var index: Number, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((AsyncApiResult) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class LoadFontFaceOptions(open var global: Boolean? = null, open var family: String, open var source: String, open var desc: Any? = null, open var success: ((AsyncApiResult) -> Unit)? = null, open var fail: ((AsyncApiResult) -> Unit)? = null, open var complete: ((AsyncApiResult) -> Unit)? = null) : UTSObject()
open class OnLaunchOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject()) : UTSObject()
open class OnShowOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject()) : UTSObject()
