package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

/**
 * The component has no styles of its own, so the list is empty.
 */
val GenPagesPerformExitComponentsBaseInfoStyles by lazy { normalizeCssStyles(utsArrayOf(
      
    )) }
