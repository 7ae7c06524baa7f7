/*
 * Handles a resolved batch of files by turning each file info into an id, url and response value,
 * then emitting that list as both complete and update:modelValue.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_1_2(open var t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia>) : (Any) -> UTSPromise<Any> {
  override fun invoke(res: Any): UTSPromise<Any> {
    // The cast requires res to be an array of file infos, and res itself, not the mapped list,
    // resolves onward.
    val list = (res as UTSArray<XUPLOADFILE_FILE_INFO>).map(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_1_2_list1);
    t.element.`$emit`("complete", list);
    t.element.`$emit`("update:modelValue", list);
    return UTSPromise.resolve<Any>(res);
  }
}
