/*
 * Decides whether a button of the given type is shown for the running task, based on its
 * buttonsSetting map.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

internal open class GenComponentsProcessShellProcessShellCompanionSetup1IsShowButton1 (private val runningTask: Ref<UTSJSONObject>): (Number) -> Boolean {
    override fun invoke(btnType: Number): Boolean {
        if (isEmpty(runningTask.value)) {
            return false;
        }
        val buttonsSetting = runningTask.value?.getJSON("buttonsSetting");
        // Keys are the button type written in base 10, so type 3 looks up "3".
        val button = buttonsSetting?.getJSON(btnType.toString(10));
        // With no settings, or no entry for this type, the button is shown by default; otherwise
        // its enable flag decides.
        if (isEmpty(buttonsSetting) || isEmpty(button)) {
            return true;
        }
        return button?.getBoolean("enable")!!;
    }
}
