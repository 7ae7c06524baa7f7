/*
 * Submits a suspend or resume form to the perform-suspend-resume create endpoint and yields the
 * server's string reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val createSuspendResumeApi = fun(data: ISuspendResumeForm): UTSPromise<String> {
	return wrapUTSPromise(suspend w@{
		// Stringifying then parsing turns the typed form into a UTSJSONObject for request; a null
		// parse result throws.
		return@w await(request<String>("/system/perform-suspend-resume/app/create", "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data))!!, true));
	});
}
