package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

// Falls back to "dark" when no theme setting is stored
val getDarkModel = fun(): String {
  // Any stored non-string value makes this cast throw.
  return (uni_getStorageSync("tmuiXuiOsThemeSet") ?: "dark") as String
}
