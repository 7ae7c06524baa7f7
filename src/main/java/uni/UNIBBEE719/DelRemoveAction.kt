/*
 * Zero-argument callback that forwards its captured item and index to delRemove.
 */
package uni.UNIBBEE719

internal class DelRemoveAction(private val ctx: GenComponentsUploadMediaCUploadMedia, private val item: XUPLOADFILE_FILE_INFO, private val index: Number) : () -> Unit {
	override fun invoke() {
		ctx.delRemove(item, index)
	}
}
