package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Loads the config once an owner is set on a form that has no id yet
internal class ConfigLoadOnNumberChange(
  private val formData: Ref<IPerformExitForm>,
  private val getConfig: () -> UTSPromise<Unit>
) : (Number?, Number?) -> Unit {
  /**
   * The second argument is the previous owner value and is not used.
   */
  override fun invoke(
  number: Number?,
  otherNumber: Number?
  ) {
  // This runs only for new forms (empty id), so an existing form's loaded config is never
  // refetched.
  if (isEmpty(number) == false && isEmpty(formData.value.id)) {
              // The returned promise is not awaited; failures are not handled here.
              getConfig();
            }
}
}
