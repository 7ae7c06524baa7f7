/*
 * Renders an "其它信息" sheet containing one vertical image form item that edits `suspendFileList` on
 * the injected formData. Without a provider, a fresh ref with an empty file list is used instead.
 * Because writes go to the injected object, a providing ancestor sees uploaded files directly.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object GenPagesPerformSuspendComponentsOtherInfoSetup : (GenPagesPerformSuspendComponentsOtherInfo) -> Any? {
	override fun invoke(props: GenPagesPerformSuspendComponentsOtherInfo): Any? {
		val __ins = getCurrentInstance()!!;
		val _ctx = __ins.proxy as GenPagesPerformSuspendComponentsOtherInfo;
		val _cache = __ins.renderCache;
        // The default is only used when no ancestor provides "formData". The `!!` throws if the
        // result is null.
        var formData = inject("formData", ref(IPerformSuspendDetail(
                  suspendFileList = utsArrayOf()
                )))!!
        val __returned__ = fun(): Any? {
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                      createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "suspendFileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).suspendFileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                        // Assigning a new array to the shared object keeps the v-model binding
                        // two-way with the provider.
                        unref(formData).suspendFileList = `$event`
                      }), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                      ))
                    )
                }), "_" to 1))
            }
        // Returns the render closure itself rather than a VNode, so the runtime calls it on every
        // render.
        return __returned__
	}
}
