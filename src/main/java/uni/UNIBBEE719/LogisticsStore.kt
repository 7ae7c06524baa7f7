package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/** The logistics form being edited (a draft or a saved one) and the categories it may carry, shared by the entry/exit forms and the logistics pages. */
open class LogisticsStore : ILogisticsStore(null, UTSArray()) {
    @JvmName("keepCurrUpdate") fun setCurrUpdate(data: ILogisticsForm) { currUpdate = data }
    @JvmName("keepCategoryList") fun setCategoryList(list: UTSArray<ILogisticsDetails>) { categoryList = list }
}
val logisticsStore = ref(LogisticsStore())
