/*
 * Holds the component's style map, built lazily from an empty rule list, so it defines no styles.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

val GenPagesPerformExitComponentsBaseInfoStyles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
      
    )) }
