// Stand-in for the runtime's media and upload APIs: picking images, previewing them, uploading a file.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.UUID

/**
 * The text host has no camera or gallery: the picked files are the paths in the system property
 * `host.chooseImage` (comma-separated, at most count of them), set by the launcher's caller or a
 * test. None set (or none existing): the pick fails as a cancelled one does.
 */
val chooseImage: (ChooseImageOptions) -> Unit = { options ->
    val paths = System.getProperty("host.chooseImage", "").split(',').map { it.trim() }.filter { it.isNotEmpty() && File(it).isFile }
        .take((options.count ?: 9).toInt())
    EventLoop.post {
        if (paths.isEmpty()) {
            val error = io.dcloud.uniapp.UniError("uni-chooseImage", 1101001, "chooseImage:fail cancel")
            options.fail?.invoke(error); options.complete?.invoke(error)
        } else {
            val res = ChooseImageSuccess("chooseImage:ok", UTSArray(paths), UTSArray(paths.map { ChooseImageTempFile(it, File(it).length()) }))
            options.success?.invoke(res); options.complete?.invoke(res)
        }
    }
}

/** The preview is a printed line naming the image shown. */
val previewImage: (PreviewImageOptions) -> Unit = { options ->
    val at = (options.current as? Number)?.toInt() ?: 0
    Host.print("[preview] " + (options.urls.getOrNull(at) ?: ""))
}

/**
 * Sends the file as a multipart POST (its part named by name, formData as further parts, the
 * header as request headers) off the loop and answers on it with the reply's text.
 */
val uploadFile: (UploadFileOptions) -> Unit = { options ->
    EventLoop.beginOp()
    Thread {
        val outcome: Any = try {
            val file = File(options.filePath ?: "")
            val boundary = "----upload" + UUID.randomUUID().toString().replace("-", "")
            val body = java.io.ByteArrayOutputStream()
            fun part(head: String, bytes: ByteArray) {
                body.write(("--$boundary\r\n$head\r\n\r\n").toByteArray()); body.write(bytes); body.write("\r\n".toByteArray())
            }
            (JSON.parse(JSON.stringify(options.formData ?: UTSJSONObject())) as? UTSJSONObject)?.toMap()?.forEach { (k, v) ->
                if (v != null) part("Content-Disposition: form-data; name=\"$k\"", v.toString().toByteArray())
            }
            part("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream", file.readBytes())
            body.write("--$boundary--\r\n".toByteArray())
            val builder = HttpRequest.newBuilder(URI.create(options.url)).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()))
                .header("Content-Type", "multipart/form-data; boundary=$boundary")
            (JSON.parse(JSON.stringify(options.header ?: UTSJSONObject())) as? UTSJSONObject)?.toMap()?.forEach { (k, v) ->
                if (v != null) builder.header(k.replace('_', '-'), v.toString())
            }
            val response = HttpClient.newHttpClient().send(builder.build(), HttpResponse.BodyHandlers.ofString())
            UploadFileSuccess(response.body(), response.statusCode())
        } catch (e: Exception) { io.dcloud.uniapp.UniError("uni-uploadFile", 602001, "uploadFile:fail " + e.message) }
        EventLoop.endOp {
            if (outcome is UploadFileSuccess) options.success?.invoke(outcome) else options.fail?.invoke(outcome as io.dcloud.uniapp.UniError)
            options.complete?.invoke(outcome)
        }
    }.start()
}
