/*
 * Maps each dark setting key (auto, dark, light) to its Chinese display label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexTabMineModeMap : UTSJSONObject() {
    var auto = "跟随系统"
    var dark = "夜间模式"
    var light = "普通模式"
}
