package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.TypeTokenBase
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * The app's request: sends data to the service (as the query of a GET, else as the body; with
 * jsonAsBody it goes as JSON text) with the signed-in user's token, shows the loading overlay when
 * the reply is slow, and resolves with the envelope's data when its code is 0. Other codes toast
 * the server's message and reject; 401 also signs the user out (RequestToastClose).
 */
@JvmName("requestAs")
inline fun <reified T> request(url: String, method: String, data: Any?, jsonAsBody: Boolean = false): UTSPromise<T> = request(url, method, data, jsonAsBody, object : TypeTokenBase<T>() {}.type)

/** The envelope's data is parsed as the requested type: data that does not fit it (a delete's true asked as an object) gives null. */
fun <T> request(url: String, method: String, data: Any?, jsonAsBody: Boolean, type: Type): UTSPromise<T> {
    return UTSPromise { resolve, reject ->
        val isRequestCompleted = Ref.BooleanRef()
        val loadingTimeout = Ref.ObjectRef<Number>()
        loadingTimeout.element = -1
        // The overlay appears only if no reply arrives within 500 ms; the handlers get
        // isRequestCompleted and loadingTimeout to stop it.
        loadingTimeout.element = setTimeout(RequestLoadingIfPending(isRequestCompleted), 500)
        // The cast to T is unchecked, so a mismatched T fails only where the value is used.
        @Suppress("UNCHECKED_CAST")
        xRequest.request(
            xRequestOptions(url = url, method = method, data = if (jsonAsBody) JSON.stringify(data) else data, header = RequestHeaders()),
            RequestResponseHandler(isRequestCompleted, loadingTimeout, reject, fun(value: Any?) { resolve(JSON.convert(value, type) as T) }),
            RequestTimeoutFailure(isRequestCompleted, loadingTimeout, reject)
        )
    }
}

/**
 * Without a reified T the result stays Any?, and callers cast it themselves.
 */
fun request(url: String, method: String, data: Any?, jsonAsBody: Boolean = false): UTSPromise<Any?> = request<Any?>(url, method, data, jsonAsBody)

@JvmName("requestJson")
fun request(url: String, method: String, data: UTSJSONObject, jsonAsBody: Boolean = false): UTSPromise<Any?> = request<Any?>(url, method, data, jsonAsBody)

/**
 * JvmName keeps this overload apart from the one above, which erases to the same JVM signature.
 */
@JvmName("requestWith")
inline fun <reified T, D : UTSJSONObject> request(url: String, method: String, data: D, jsonAsBody: Boolean = false): UTSPromise<T> = request<T>(url, method, data as Any?, jsonAsBody)
