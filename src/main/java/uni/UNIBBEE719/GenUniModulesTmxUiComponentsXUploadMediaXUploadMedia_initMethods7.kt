/*
 * Maps a file's status to a color string. Statuses 1 and 2 each get their own hex color, 3, 4 and
 * 5 share one, and any other status gives white.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal object GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods7 : (XUPLOADFILE_FILE_INFO) -> String {
  override fun invoke(item: XUPLOADFILE_FILE_INFO): String {
    if (numberEquals(item.status, 1)) {
      return "#ffd70b";
    } else if (numberEquals(item.status, 2)) {
      return "#1bd40e";
    } else if (numberEquals(item.status, 3) || numberEquals(item.status, 4) || numberEquals(item.status, 5)) {
      return "#ff2b01";
    }
    return "white";
  }
}
