/*
 * Callback that sets showVideo to true on the captured component.
 */
package uni.UNIBBEE719

internal class ShowVideoAction(private val media: GenComponentsUploadMediaCUploadMedia) : () -> Unit {
	override fun invoke() {
		media.showVideo = true
	}
}
