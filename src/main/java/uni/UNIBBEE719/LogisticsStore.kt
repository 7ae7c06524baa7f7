package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/** The logistics form being edited (a draft or a saved one) and the categories it may carry, shared by the entry/exit forms and the logistics pages. */
val logisticsStore = ref(ILogisticsStore(null, UTSArray()))
