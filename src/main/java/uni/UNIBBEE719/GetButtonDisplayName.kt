/*
 * Resolves a button's label by starting from the default name for its type and replacing it with
 * the running task's per-button displayName when that setting is present.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class GetButtonDisplayName (
    private val runningTask: Ref<UTSJSONObject>
) : (Number) -> String{
  override fun invoke(btnType: Number): String {
    // Throws if the type has no default name.
    var displayName = OPERATION_BUTTON_NAME[btnType]!!
    val buttonsSetting = runningTask.value?.getJSON("buttonsSetting")
    // Settings are keyed by the type written in base 10, so type 1 is looked up under "1".
    val buttonSetting = buttonsSetting?.getJSON(btnType.toString(10))
    if (!isEmpty(buttonsSetting) && !isEmpty(buttonSetting)) {
      displayName = buttonSetting!!.getString("displayName")!!
    }
    return displayName
  }
}
