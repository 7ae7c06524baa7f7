/*
 * Handles a finished request. It marks the shared flag complete, cancels any stored timeout and
 * hides loading. It resolves with the payload's data only for status 200 and code 0, and otherwise
 * shows a message and rejects with null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class RequestResponseHandler internal constructor(private val isRequestCompleted: Ref.BooleanRef, private val loadingTimeout: Ref.ObjectRef<Number>, private val rej: (reason: Any?) -> Unit, private val resovel: (value: Any?) -> Unit):
	Function1<xRequestResult, Unit> {
	override operator fun invoke(resBydata: xRequestResult) {
		// Set first, so any callback that reads the same flag sees the request as done.
		isRequestCompleted.element = true;
		// -1 marks that no timeout was stored.
		if (!numberEquals(loadingTimeout.element, -1)) {
			clearTimeout(loadingTimeout.element);
		}
		mHideLoading();
		if (numberEquals(resBydata.statusCode, 200)) {
			var data = resBydata.data;
			// A string body is parsed into a JSON object before the object check.
			if (UTSAndroid.`typeof`(data) == "string") {
				data = JSON.parseObject(data as String);
			}
			if (UTSAndroid.`typeof`(data) == "object" && data != null) {
				val d = Ref.ObjectRef<ResultDataType>();
				run {
					var json_str = JSON.stringify((data as UTSJSONObject));
					d.element = JSON.parse<ResultDataType>(json_str);
				}
				if (d.element == null) {
					rej(null);
					return;
				}
				// Code 0 means success, and only then does the promise get the data field.
				if (numberEquals(d.element.code, 0)) {
					resovel(d.element.data);
					return;
				}
				// Any other code shows msg in a toast, and RequestToastClose acts on the code when
				// the toast completes.
				showToast(ShowToastOptions(title = d.element.msg ?: "", icon = "none", complete = RequestToastClose(d)));
				rej(null);
				return;
			}
			showModal(ShowModalOptions(title = "服务器异常", content = "服务器没有正确返回json数据格式,请联系管理员"));
			rej(null);
			return;
		}
		// Any status other than 200, e.g. 500, shows a modal with that status code.
		showModal(ShowModalOptions(title = "系统错误", content = "错误码:" + resBydata.statusCode.toString(10) + ",发生了系统错误,请重试"));
		rej(null);
	}
}
