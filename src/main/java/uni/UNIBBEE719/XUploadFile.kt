package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * The uploader behind x-upload-media (xupload): its list of files (status 0 待上传, 1 上传中,
 * 2 上传成功, 3 上传失败), picking images into it and sending each waiting or failed one to
 * opts.hostUrl with uploadFile (header and formData as given), then the hooks: beforeUpload before a
 * file goes, beforeComplete on its answer, complete with the whole list; change on every change.
 */
open class XUploadFile(open var opts: XUPLOADFILE_INFO) {
    /** The files, in order. */
    @get:JvmName("fileListValue")
    var fileList = UTSArray<XUPLOADFILE_FILE_INFO>()
    /**
     * Whatever beforeUpload resolves to is the object that gets uploaded and stored in place of
     * the original entry.
     */
    open var beforeUpload: ((XUPLOADFILE_FILE_INFO) -> UTSPromise<XUPLOADFILE_FILE_INFO>)? = null
    open var beforeComplete: ((XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_INFO)? = null
    open var complete: ((Any) -> UTSPromise<Any?>)? = null
    open var change: ((UTSArray<XUPLOADFILE_FILE_INFO>) -> Unit)? = null
    open var videoOps: Any? = null
    open var mode: String = "image"
    /**
     * Counter behind the generated ids "xupload1", "xupload2" and so on; it only ever grows, so
     * generated ids never repeat within one uploader.
     */
    private var seq = 0

    /**
     * Returns the live list, not a copy.
     */
    open fun getFileList(): UTSArray<XUPLOADFILE_FILE_INFO> = this.fileList

    /** Options of a video pick and what to pick (image, video or both); the text host picks images. */
    open fun setVideoOps(ops: Any?, mode: String) {
        this.videoOps = ops
        this.mode = mode
    }

    /** Files already uploaded (the bound value) become done entries. */
    open fun addFile(values: UTSArray<XUPLOADFILE_FILE_VALUE>) {
        values.forEach(fun(v: XUPLOADFILE_FILE_VALUE) {
            // Bound values count as already uploaded (status 2, progress 100), so start skips
            // them; a missing id gets a generated one.
            this.fileList.push(entry(v.id ?: "", v.url, 2, "上传成功", v.response ?: ""))
        })
        this.change?.invoke(this.fileList)
    }

    /** Takes the list as it is now (after a move or a removal). */
    open fun _addFilesByself(list: UTSArray<XUPLOADFILE_FILE_INFO>) {
        // slice(0) copies the list, so later changes to the caller's array don't reach fileList.
        this.fileList = list.slice(0)
        this.change?.invoke(this.fileList)
    }

    open fun delFile(id: String) {
        // Ids are compared exactly; an unknown id removes nothing and fires no change.
        val at = this.fileList.findIndex(fun(el: XUPLOADFILE_FILE_INFO): Boolean { return el.id == id })
        if (at > -1) {
            this.fileList.splice(at, 1)
            this.change?.invoke(this.fileList)
        }
    }

    /** Picks up to what the count leaves, adds them waiting, and uploads them unless autoUpload is off. */
    open fun chooseMedia() {
        // Room left under count, which is 9 when unset: with 7 files, 2 more can be picked, and
        // with a full list no picker opens.
        val room = (this.opts.count ?: 9).toInt() - this.fileList.length.toInt()
        if (room <= 0) {
            return
        }
        chooseImage(ChooseImageOptions(count = room, sizeType = this.opts.sizeType, sourceType = this.opts.sourceType, success = fun(res: ChooseImageSuccess) {
            res.tempFiles.forEach { file ->
                val name = file.path.substringAfterLast('/')
                // Picked files start waiting (status 0) with an empty id, which entry replaces
                // with a generated one.
                this.fileList.push(entry("", file.path, 0, "待上传", "", file.size, name))
            }
            this.change?.invoke(this.fileList)
            // Only autoUpload == false keeps the files waiting; both null and true start the
            // upload at once.
            if (this.opts.autoUpload != false) {
                this.start()
            }
        }))
    }

    /** Uploads the waiting and failed files one after another, then hands the list to complete. */
    open fun start(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The range is fixed when the loop starts; the check below ends it early if the list
            // has shrunk, and files added during the run wait for the next start.
            for (i in 0 until this.fileList.length.toInt()) {
                if (i >= this.fileList.length.toInt()) {
                    break
                }
                // orig is kept so the entry can be found again after beforeUpload may have swapped
                // in another object.
                val orig = this.fileList[i]
                var item = orig
                // Only waiting (0) and failed (3) files are sent, so calling start again retries
                // only the failures.
                if (!numberEquals(item.status, 0) && !numberEquals(item.status, 3)) {
                    continue
                }
                item = this.beforeUpload?.let { await(it(item)) } ?: item
                // If beforeUpload returned a different object, the list keeps showing orig until
                // the write-back below.
                item.status = 1
                item.statusText = "上传中"
                this.change?.invoke(this.fileList)
                // send never rejects, because failures resolve to false, so one failed file does
                // not stop the rest.
                val ok = await(send(item))
                if (ok) {
                    item.status = 2
                    item.statusText = "上传成功"
                    item.progress = 100
                } else {
                    item.status = 3
                    item.statusText = "上传失败"
                }
                // Found by identity, not by index, because the list may be reordered or shortened
                // during the upload; a file removed meanwhile is not put back.
                val at = this.fileList.findIndex(fun(el: XUPLOADFILE_FILE_INFO): Boolean { return el === orig })
                if (at > -1) {
                    this.fileList[at.toInt()] = this.beforeComplete?.invoke(item) ?: item
                }
                this.change?.invoke(this.fileList)
            }
            // complete receives the whole list, failed files included, and is awaited before
            // start's promise resolves.
            this.complete?.let { await(it(this.fileList)) }
            Unit
        })
    }

    /** One file to the upload address: true when the server answered 2xx (its text kept as response). */
    private fun send(item: XUPLOADFILE_FILE_INFO): UTSPromise<Boolean> {
        return UTSPromise { resolve, _ ->
            uploadFile(UploadFileOptions(url = this.opts.hostUrl ?: "", filePath = item.path, name = this.opts.name ?: "file", header = this.opts.header, formData = this.opts.formData, success = fun(res: UploadFileSuccess) {
                item.response = res.data
                // Only 200 to 299 counts as success; a 4xx or 5xx reply still stores its body in
                // response.
                resolve(res.statusCode.toInt() in 200..299)
            }, fail = fun(_: Any) {
                resolve(false)
            }))
        }
    }

    private fun entry(id: String, path: String, status: Number, statusText: String, response: String, size: Number = 0, name: String = path.substringAfterLast('/')): XUPLOADFILE_FILE_INFO {
        seq += 1
        // extension is the text after the last dot, or "" when there is none ("a.b.png" gives
        // "png"); done entries (status 2) start at progress 100.
        return XUPLOADFILE_FILE_INFO(id = id.ifEmpty { "xupload" + seq }, type = "image", size = size, path = path, name = name,
            extension = name.substringAfterLast('.', ""), progress = if (numberEquals(status, 2)) 100 else 0, statusText = statusText, status = status, response = response)
    }
}
