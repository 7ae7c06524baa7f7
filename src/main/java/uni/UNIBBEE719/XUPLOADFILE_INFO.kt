/*
 * Option bag for picking and uploading files, covering count, source and size types, host URL,
 * name, header, form data, compression and status code. Every property is nullable and defaults to
 * null, so this class supplies no defaults.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class XUPLOADFILE_INFO (
    var count: Number? = null,
    var sourceType: UTSArray<String>? = null,
    var sizeType: UTSArray<String>? = null,
    var hostUrl: String? = null,
    var name: String? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var multipart: Boolean? = null,
    var autoUpload: Boolean? = null,
    var statusCode: Number? = null,
    var compress: Boolean? = null,
    var quality: Number? = null,
    var compressedHeight: Number? = null,
    var compressedWidth: Number? = null) : UTSObject()
