package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

/**
 * No page-specific rules here; the page uses only the app-wide styles.
 */
val GenPagesOrderOrderDetailStyles = normalizeCssStyles(utsArrayOf(), utsArrayOf(
    GenApp.styles
))
