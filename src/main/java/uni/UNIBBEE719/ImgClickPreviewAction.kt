/*
 * Binds an index so imgClickPrve can run later as a no-argument callback.
 */
package uni.UNIBBEE719

internal class ImgClickPreviewAction(private val ctx: GenComponentsUploadMediaCUploadMedia, private val index: Number) : () -> Unit {
	override fun invoke() {
		ctx.imgClickPrve(index)
	}
}
