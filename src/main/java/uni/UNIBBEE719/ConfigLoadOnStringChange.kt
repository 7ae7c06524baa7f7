package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Loads the config when the id becomes empty while an owner is set
internal class ConfigLoadOnStringChange(
  private val formData: Ref<IPerformExitForm>,
  private val getConfig: () -> UTSPromise<Unit>
) : (String?, String?) -> Unit {
  /**
   * The first argument is the new id; the second is the previous id and is not used.
   */
  override fun invoke(
  string: String?,
  otherString: String?
  ) {
  // Mirrors the owner watcher, so clearing the id with an owner set loads the config again.
  if (isEmpty(formData.value.ownerUserId) == false && isEmpty(string)) {
              // The returned promise is not awaited; errors surface only inside getConfig.
              getConfig();
            }
}
}
