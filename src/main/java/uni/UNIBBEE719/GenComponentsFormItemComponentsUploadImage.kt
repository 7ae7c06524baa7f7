/*
 * Wraps an upload-media component as an image field for forms, translating between the parent's
 * UploadFileVO list and the child's XUPLOADFILE_FILE_VALUE list. Setup builds a computed that maps
 * incoming props into id/url pairs for the child. When the child reports changes,
 * handleUpdateModelValue maps each entry back and emits update:modelValue. Uploads carry a bearer
 * authorization header, beforeComputed inspects each server response, and beforeChoose gates file
 * picking on permission checks. Before unmount the component emits an empty list, which clears the
 * parent's bound value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsFormItemComponentsUploadImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var modelValue: UTSArray<UploadFileVO> by `$props`
    open var type: UTSArray<String> by `$props`

    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The modelValue default is a factory function, so each instance gets its own empty array
         * instead of sharing one.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "required" to false, "default" to fun(): UTSArray<UploadFileVO> {
            return UTSArray<UploadFileVO>()
        }
        ), "type" to utsMapOf("type" to "Array", "required" to false, "default" to utsArrayOf("jpg", "png", "jpeg"))))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "type")
        /**
         * update:modelValue is the only declared event, which lets a parent bind this field with
         * v-model.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var setup: (__props: GenComponentsFormItemComponentsUploadImage) -> Any? = fun(__props: GenComponentsFormItemComponentsUploadImage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsUploadImage
            val _cache = __ins.renderCache
            val props = __props
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The header is built once per setup call, so the token from getAccessToken is read
            // when the component is created; a later token change is not picked up until the
            // component is created again.
            val imageHeader: UTSJSONObject = object : UTSJSONObject() {
                var authorization = "Bearer " + getAccessToken()
            }
            // Empty or missing props give an empty list. A missing id or url becomes an empty
            // string, so the child always receives non-null strings.
            val modelValue = computed(fun(): UTSArray<XUPLOADFILE_FILE_VALUE> {
                if (isEmpty(props.modelValue)) {
                    return UTSArray<XUPLOADFILE_FILE_VALUE>()
                }
                return (props.modelValue ?: UTSArray<UploadFileVO>()).map(fun(item: UploadFileVO): XUPLOADFILE_FILE_VALUE {
                    return XUPLOADFILE_FILE_VALUE(id = item.id ?: "", url = item.url ?: "")
                }
                )
            }
            )
            // Entries without a response keep their own id and url. Uploaded entries take their
            // url from the parsed response, and their name is derived from that url.
            val handleUpdateModelValue = fun(kVal: UTSArray<XUPLOADFILE_FILE_VALUE>) {
                val list = kVal.map(fun(item: XUPLOADFILE_FILE_VALUE): UploadFileVO {
                    if (isEmpty(item.response)) {
                        return UploadFileVO(item.id, getFileNameFromUrl(item.url), item.url)
                    }
                    // the uploaded file's url is returned in the "data" field of the response
                    val res = JSON.parse<UTSJSONObject>(item.response ?: "")
                    // A missing data field yields an empty url, so the emitted entry has url ""
                    // and a name derived from "".
                    val url = res?.getString("data") ?: ""
                    return UploadFileVO(item.id, getFileNameFromUrl(url), url)
                }
                )
                console.log(list)
                emits("update:modelValue", list)
            }
            // mark the upload as failed when the server answers with a non-zero code
            val beforeComputed = fun(item: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
                // Starts as an empty object, so a blank or unparsable response leaves code null
                // and the item unchanged.
                var res = UTSJSONObject()
                if (item.response != "") {
                    try {
                        // Parse errors are swallowed here, and res stays the empty object.
                        res = JSON.parseObject(item.response)!!
                    } catch (e: Throwable) {}
                }
                val code = res["code"]
                // For example, code 0 leaves the item as it is, while code 500 sets status 5 and
                // the failure text. A present code is cast to Number, so a non-numeric code would
                // throw here.
                if (code != null && !numberEquals(code as Number, 0)) {
                    item.status = 5
                    item.statusText = "上传失败"
                }
                return item
            }
            val beforeChoose = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    // A missing osVersion falls back to "0" through emptyDefault, so an unknown
                    // version takes the storage branch because 0 <= 12.
                    val deviceInfo = getDeviceInfo(null)
                    var hasPermission: Boolean
                    // OS version 12 and below asks for storage access, newer versions for photo access
                    if (parseInt(emptyDefault(deviceInfo.osVersion, "0").toString()) <= 12) {
                        hasPermission = await(getPermissions(permission["Storage"] as permissionModel))
                    } else {
                        hasPermission = await(getPermissions(permission["Photos"] as permissionModel))
                    }
                    if (!hasPermission) {
                        return@w false
                    }
                    // Camera permission is requested only after the storage or photos check
                    // succeeds, and choosing proceeds only when both checks return true.
                    val hasCamera = await(getPermissions(permission["Camera"] as permissionModel))
                    if (hasCamera) {
                        return@w true
                    }
                    return@w false
                })
            }
            // Clearing on unmount means the parent's value resets whenever this field is removed,
            // not just when the user deletes files.
            onBeforeUnmount(fun() {
                emits("update:modelValue", UTSArray<UploadFileVO>())
            }
            )
            return fun(): Any? {
                val `_component_x-text` = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Patch flag 8 with the listed keys marks url and model-value as the dynamic props
                // to diff on re-render; the handlers and header are passed as fixed references.
                return createElementVNode("view", null, utsArrayOf(createVNode(unref(GenComponentsUploadMediaCUploadMediaClass), utsMapOf("url" to unref(UPLOAD_DOMAIN), "header" to imageHeader, "model-value" to unref(modelValue), "onUpdate:modelValue" to handleUpdateModelValue, "column" to 5, "img-height" to "64", "before-complete" to beforeComputed, "beforeChoose" to beforeChoose), null, 8, utsArrayOf(
                    "url",
                    "model-value"
                )), createVNode(`_component_x-text`, utsMapOf("color" to "#BFBFBF", "font-size" to "14", "line-height" to "1.57", "class" to "mt-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The hint text is static slot content and does not read the type prop.
                    return utsArrayOf(
                        "支持 .jpg、.png 最多上传9张"
                    )
                }
                ), "_" to 1))))
            }
        }
    }
}
