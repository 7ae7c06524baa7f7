/*
 * Pushes the component's own _fileList into xupload, resets both _nowIndex and _newIndex to -1,
 * and emits the list as update:modelValue values.
 */
package uni.UNIBBEE719

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods14_1(open var `$vm`: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia) : Function0<Unit> {
  override fun invoke() {
    `$vm`.xupload!!._addFilesByself(`$vm`._fileList);
    `$vm`._nowIndex = -1;
    `$vm`._newIndex = -1;
    // The values are mapped from slice(0), a copy of _fileList.
    `$vm`.`$emit`("update:modelValue", `$vm`._fileList.slice(0).map(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods14_1_1));
  }
}
