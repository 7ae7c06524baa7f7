package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.toString_number_nullable

/** The users the forms choose people from (as menu items), the full list, and a user's name by id; read from userFullStore. */
class UserListState(val userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, val userFullList: Ref<UTSArray<IUser>>, val getUserName: (id: Any?) -> String)
fun useUserList(): UserListState = UserListState(
    computed { userFullStore.value.map(fun(u: IUser): XACTION_MENU_ITEM_INFO { return XACTION_MENU_ITEM_INFO(id = u.id.toString_number_nullable(), text = u.nickname ?: "") }) },
    userFullStore,
    fun(id: Any?): String { return userFullStore.value.find(fun(u: IUser): Boolean { return u.id.toString_number_nullable() == id?.toString() })?.nickname ?: "" })

const val StartUserNode = "StartUserNode"

/** The entry/exit forms' rules by field. */
val formRulesCommon: UTSJSONObject? = object : UTSJSONObject() {
    var enterAuthorizedPerson = utsArrayOf(FORM_RULE(type = "string", valid = FormRulesCommonEnterAuthorizedPerson, errorMessage = "请选择进场授权人"))
    var outStorePerson = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonOutStorePerson, errorMessage = "请选择出库工程师"))
    var outStoreTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonOutStoreTime, errorMessage = "请选择出库时间"))
    var deliveryPerson = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonDeliveryPerson, errorMessage = "请选择交机工程师"))
    var deliveryTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonDeliveryTime, errorMessage = "请选择交机时间"))
    var startRentTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonStartRentTime, errorMessage = "请选择起租日期"))
    var archiveType = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommonArchiveType, errorMessage = "请选择进场确认方式"))
    var signFilePath = utsArrayOf(FORM_RULE(type = "array", valid = FormRulesCommonSignFilePath, errorMessage = "请上传签字文件"))
}
