package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

// Merges all app style sheets into one normalized style map
private class GenAppStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    /**
     * All 28 style sheets go into a single normalizeCssStyles call. Adding a sheet means listing
     * it here too.
     */
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenApp.styles0, GenApp.styles1, GenApp.styles2, GenApp.styles3, GenApp.styles4, GenApp.styles5, GenApp.styles6, GenApp.styles7, GenApp.styles8, GenApp.styles9, GenApp.styles10, GenApp.styles11, GenApp.styles12, GenApp.styles13, GenApp.styles14, GenApp.styles15, GenApp.styles16, GenApp.styles17, GenApp.styles18, GenApp.styles19, GenApp.styles20, GenApp.styles21, GenApp.styles22, GenApp.styles23, GenApp.styles24, GenApp.styles25, GenApp.styles26, GenApp.styles27));
    }
}
