package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

/** An adjustment's sign: 调增 (type 1) adds, any other type takes off. */
fun adjustDetailAmountSymbol(formData: Ref<IAdjustmentDetail>): () -> String = fun(): String {
    // Any type other than 1, including null, gives "-".
    return if (numberEquals(formData.value.adjustmentType, 1)) "+" else "-"
}

/** The page's id from its options, then the adjustment and its devices are loaded. */
fun adjustDetailOnLoad(id: Ref<String>, getData: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit = fun(options: OnLoadOptions) {
    // A missing id becomes an empty string and getData still runs.
    id.value = options.getString("id") ?: ""
    getData()
}

/** The adjustment detail page has no styles of its own. */
fun stylesInit(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(UTSArray())

/** Every user as choices and by id (the store setUserList fills); getUserName names an id, or gives it back. */
fun useUserList(): IUseUserList = IUseUserList(userList = computed(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
    // Ids become strings to match the menu item ids; a missing nickname gives an empty label.
    return userFullStore.value.map(fun(u: IUser): XACTION_MENU_ITEM_INFO { return XACTION_MENU_ITEM_INFO(id = u.id.toString(), text = u.nickname ?: "") })
}), userFullList = userFullStore, getUserName = fun(id: Any?): String {
    // Ids compare as strings, so 42 matches "42"; an unknown id comes back as its text, and a null
    // id as "null".
    return userFullStore.value.find(fun(u: IUser): Boolean { return u.id.toString() == id.toString() })?.nickname ?: id.toString()
})
