/*
 * Builds the page styles by normalizing an empty page-specific list together with the app-wide
 * `GenApp` styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val GenPagesOrderOrderDetailStyles = normalizeCssStyles<Any>(UTSArray<Map<String, Map<String, Map<String, Any>>>>(), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
    GenApp.styles
))
