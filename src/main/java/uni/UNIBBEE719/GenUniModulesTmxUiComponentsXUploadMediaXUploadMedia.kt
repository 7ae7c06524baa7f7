/*
 * Wraps an XUploadFile uploader in a grid of images, each with its status and a delete action,
 * plus an add tile. $initMethods builds the uploader once from the props as they are at that
 * moment and wires its hooks to handler objects that hold this component. It then loads modelValue
 * into the uploader and watches modelValue, reloading when the parent binds a different list. Taps
 * route to preview or video playback, and long presses to item moving. A delete goes through a
 * confirm dialog before the uploader's list is copied back. url is re-read on every pick, while
 * the uploader's count and header are taken once at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

/** The app's c-upload-media is this component under its own name (it adds beforeChoose). */
typealias GenComponentsUploadMediaCUploadMedia = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia

/**
 * x-upload-media (the app's c-upload-media): the bound files (modelValue) as images, each with its
 * status (待上传, 上传中, 上传成功, 上传失败) and a 删除 that asks first, and an add button that
 * picks images (after beforeChoose, when given) and uploads them to url with header through its
 * uploader (xupload). Emits change on every change of the list, complete and update:modelValue
 * when an upload round ends or the list changes, delete after a removal.
 */
open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var url: String by `$props`
    open var header: UTSJSONObject by `$props`
    open var modelValue: UTSArray<XUPLOADFILE_FILE_VALUE> by `$props`
    open var column: Number by `$props`
    open var spaceGap: Number by `$props`
    open var imgHeight: String by `$props`
    open var maxCount: Number by `$props`
    open var mode: String by `$props`
    open var videoOps: Any? by `$props`
    open var beforeUpload: ((XUPLOADFILE_FILE_INFO) -> UTSPromise<XUPLOADFILE_FILE_INFO>)? by `$props`
    open var beforeComplete: ((XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_INFO)? by `$props`
    open var beforeChoose: Any? by `$props`
    open var nowFileList: UTSArray<XUPLOADFILE_FILE_INFO> by `$data`
    open var itemWidth: Number by `$data`
    open var _totalHeight: Number by `$data`
    open var showMoveItem: Boolean by `$data`
    open var showVideo: Boolean by `$data`
    open var _fileList: UTSArray<XUPLOADFILE_FILE_INFO> by `$data`
    open var _nowIndex: Number by `$data`
    open var _newIndex: Number by `$data`
    /**
     * Created in $initMethods and dereferenced with !! by the methods below, so those methods must
     * not run before initialization.
     */
    open var xupload: XUploadFile? = null
    /** Height of the rows the files fill. */
    open var totalHeight: () -> Number = fun(): Number {
        // Rows are counted for the files plus one more slot, and column is clamped to at least 1
        // so the division never hits zero. Example: 4 files in 4 columns give ceil(5 / 4) = 2
        // rows. With imgHeight "88" and spaceGap 8, the height is 2 × 88 + 1 × 8 = 184.
        val rows = Math.ceil((this.nowFileList.length.toDouble() + 1) / Math.max(1.0, this.column.toDouble()))
        // A non-numeric imgHeight counts as 0, which leaves only the gaps between rows.
        return rows * (this.imgHeight.toDoubleOrNull() ?: 0.0) + (rows - 1) * this.spaceGap.toDouble()
    }
    /**
     * _nowIndex and _newIndex start at -1, which lies outside any valid item index.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("nowFileList" to UTSArray<XUPLOADFILE_FILE_INFO>(), "itemWidth" to 0, "_totalHeight" to 0, "showMoveItem" to false, "showVideo" to false, "_fileList" to UTSArray<XUPLOADFILE_FILE_INFO>(), "_nowIndex" to -1, "_newIndex" to -1)
    }
    override fun `$initMethods`() {
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>().also { it.element = this }
        // The uploader is built once, with autoUpload on and the file field named file. It copies
        // count, url and header from the props as they are now; chooseFile later refreshes only
        // hostUrl.
        val up = XUploadFile(XUPLOADFILE_INFO(count = this.maxCount, hostUrl = this.url, name = "file", header = this.header, autoUpload = true))
        up.beforeUpload = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_1_1(this)
        up.beforeComplete = BeforeCompleteHandler(self)
        val done = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_1_2(self)
        // complete is adapted by casting the handler's result to UTSPromise<Any?>, the type the
        // uploader's hook takes.
        up.complete = fun(res: Any): UTSPromise<Any?> { return done(res) as UTSPromise<Any?> }
        up.change = FileListChangeHandler(self)
        this.xupload = up
        // Seeds the uploader with the initially bound files before the watch is set up.
        up.addFile(this.modelValue)
        // A list the parent binds later (a saved record's files) takes the place of the shown one;
        // the list this component handed up comes back with the same ids and is left as it is.
        this.`$watch`(fun(): Any? { return this.modelValue }, fun(list: UTSArray<XUPLOADFILE_FILE_VALUE>) {
            // Compares the two lists by their ids in order. Example: bound ids a,b against
            // uploader ids a,b leaves the uploader alone. Bound ids a,b,c or b,a clear it and add
            // the bound list, so even a reorder triggers a reload.
            if (list.map(fun(v: XUPLOADFILE_FILE_VALUE): String? { return v.id }).join(",") != up.fileList.map(fun(f: XUPLOADFILE_FILE_INFO): String? { return f.id }).join(",")) {
                up.fileList = UTSArray()
                up.addFile(list)
            }
        })
        // Deferring with nextTick after mount lets the handler run once the first render is on
        // screen.
        onMounted(fun() {
            nextTick { GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods2_1(self).invoke() }
        }, this.__ins)
    }
    /** Measures the box to size the items. */
    open fun getNodeInfo() {
        // in(this) scopes the selector to this component's own .xUploadMedia box, so several
        // instances on one page do not measure each other.
        createSelectorQuery().`in`(this).select(".xUploadMedia").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
            GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods6_1(this)(ret as UTSArray<Any?>)
        })
    }
    /** Picks and uploads; beforeChoose, when given, must answer true first. */
    open fun chooseFile() {
        // hostUrl is refreshed before every pick, so a url prop changed after creation is still
        // used.
        this.xupload!!.opts.hostUrl = this.url
        if (this.beforeChoose != null) {
            // The confirmation path runs asynchronously, and this method returns at once without
            // calling setVideoOps itself.
            wrapUTSPromise(suspend { chooseMediaIfConfirmed(this) })
            return
        }
        this.xupload!!.setVideoOps(this.videoOps, this.mode)
        this.xupload!!.chooseMedia()
    }
    /** A tap on an item: a video opens the player, an image the preview at it. */
    open fun imgClickPrve(index: Number) {
        // index is truncated to Int to index the list, and the video branch skips the image
        // preview.
        if (this.nowFileList[index.toInt()].type == "video") {
            GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods17_1(this).invoke()
            return
        }
        // The preview gets a URL for every file, with current pointing at the tapped one.
        previewImage(PreviewImageOptions(urls = this.nowFileList.map(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods17_urls1), current = index))
    }
    /** A long press on an item picks it up to move. */
    open fun mStart(index: Number) {
        // The picked index is stored first, so the deferred handler reads it after the next
        // render.
        this._nowIndex = index
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>().also { it.element = this }
        nextTick { GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods16_1(self).invoke() }
    }
    /** Asks, then removes the item and hands the rest to the bound value. */
    open fun delRemove(item: XUPLOADFILE_FILE_INFO, index: Number) {
        val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>().also { it.element = this }
        // The handler is built before asking and is called with the answer either way, whether the
        // user confirms or cancels.
        val removed = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods8_1(self, item)
        showModal(ShowModalOptions(title = "提示", content = "确定删除吗？", success = fun(res: ShowModalSuccess) {
            removed(res.confirm)
            if (res.confirm) {
                // slice(0) copies the uploader's list, so _fileList does not share the array the
                // uploader keeps changing.
                this._fileList = this.xupload!!.fileList.slice(0)
                GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods14_1(this).invoke()
            }
        }, fail = fun(_: Any) { GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods8_2() }))
    }
    override fun `$render`(): Any? {
        // Items are keyed by file id, so each image node stays with its file across reorders and
        // removals.
        val items = RenderHelpers.renderList(this.nowFileList, fun(item: XUPLOADFILE_FILE_INFO, index: Number, _: Number, _: Any?): Any {
            return createElementVNode("view", utsMapOf("key" to item.id, "class" to "xUploadMediaItem"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to item.path, "onClick" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_render1_1(this, index), "onLongpress" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_render1_2(this, index))),
                createElementVNode("text", utsMapOf("style" to utsMapOf("color" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods7(item))), item.statusText),
                createElementVNode("text", utsMapOf("onClick" to GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_render1_3(this, item, index)), "删除")
            ))
        })
        // The add tile shows only below maxCount. With the default of 9 and 9 files it is null,
        // and no more files can be picked from here.
        val add = if (this.nowFileList.length < this.maxCount) createElementVNode("view", utsMapOf("class" to "xUploadMediaAdd", "onClick" to fun() { this.chooseFile() }), utsArrayOf(createElementVNode("text", null, "+ 上传"))) else null
        return createElementVNode("view", utsMapOf("class" to "xUploadMedia"), utsArrayOf(items, add))
    }
    companion object {
        var name = "xUploadMedia"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "complete" to null, "update:modelValue" to null, "delete" to null)
        /**
         * Defaults are 4 columns, a gap of 8, imgHeight "88" as a string (parsed in totalHeight),
         * up to 9 files and image mode. videoOps and the three function props default to null.
         */
        var props = normalizePropsOptions(utsMapOf("url" to utsMapOf("type" to "String", "default" to ""), "header" to utsMapOf("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject { return UTSJSONObject() }), "modelValue" to utsMapOf("type" to "Array", "default" to EmptyValueArrayFactory), "column" to utsMapOf("type" to "Number", "default" to 4), "spaceGap" to utsMapOf("type" to "Number", "default" to 8), "imgHeight" to utsMapOf("type" to "String", "default" to "88"), "maxCount" to utsMapOf("type" to "Number", "default" to 9), "mode" to utsMapOf("type" to "String", "default" to "image"), "videoOps" to utsMapOf("type" to "Any", "default" to null), "beforeUpload" to utsMapOf("type" to "Function", "default" to null), "beforeComplete" to utsMapOf("type" to "Function", "default" to null), "beforeChoose" to utsMapOf("type" to "Function", "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("url", "header", "modelValue", "column", "spaceGap", "imgHeight", "maxCount", "mode")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { normalizeCssStyles(utsArrayOf(styles0)) }
    }
}
