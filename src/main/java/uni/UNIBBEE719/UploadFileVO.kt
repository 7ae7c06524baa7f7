package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

/**
 * An uploaded file as the server keeps it: its id, its file name and the address it is served from.
 */
open class UploadFileVO(
    open var id: String? = null,
    open var name: String? = null,
    open var url: String? = null
) : UTSObject()
