/*
 * Toast completion callback that checks the code in the shared result holder.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class RequestToastClose internal constructor(private val d: Ref.ObjectRef<ResultDataType>):
	Function1<Any, Unit> {
	override operator fun invoke(res: Any) {
		// Only code 401 clears the user and redirects to login; the toast's result is ignored.
		if (numberEquals(d.element.code, 401)) {
			clearUser();
			redirectTo(RedirectToOptions(url = "/uni_modules/jz-biz-login/pages/login/login"));
		}
	}
}
