/*
 * Binds an index so mStart can be invoked later with no arguments.
 */
package uni.UNIBBEE719

internal class StartAction(private val ctx: GenComponentsUploadMediaCUploadMedia, private val index: Number) : () -> Unit {
	override fun invoke() {
		ctx.mStart(index)
	}
}
