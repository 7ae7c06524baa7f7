/*
 * Awaits the beforeChoose gate and, only when it resolves true, passes videoOps and mode to the
 * uploader before opening the media picker.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun chooseMediaIfConfirmed(media: GenComponentsUploadMediaCUploadMedia) {
	val res = await((media.beforeChoose as () -> UTSPromise<Boolean>)())
	console.log("res", res)
	if (!res) {
		return
	}
	media.xupload!!.setVideoOps(media.videoOps, media.mode)
	media.xupload!!.chooseMedia()
}
