/*
 * Maps a file's status to a color string: statuses 1 and 2 each get their own, 3, 4 and 5 share
 * one, anything else gives white.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal object ItemStatusColor : (XUPLOADFILE_FILE_INFO) -> String {
	override fun invoke(item: XUPLOADFILE_FILE_INFO): String {
		if (numberEquals(item.status, 1)) {
			return "#ffd70b"
		} else if (numberEquals(item.status, 2)) {
			return "#1bd40e"
		} else if (numberEquals(item.status, 3) || numberEquals(item.status, 4) || numberEquals(item.status, 5)) {
			return "#ff2b01"
		} else {
			return "white"
		}
	}
}
