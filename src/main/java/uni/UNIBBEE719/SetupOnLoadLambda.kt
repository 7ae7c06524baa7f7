/*
 * Reads the page load options into refs supplied by the page setup. It sets the process key,
 * derives the title, stores orderId and calls getOrderAndConfig(true) when that option is present.
 * It then either loads by id or hides the skeleton.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupOnLoadLambda: (OnLoadOptions) -> Unit {
	private var processKey: Ref<String>;
	private var title: Ref<String>;
	private var formData: Ref<IPerformEnterForm>;
	private var getOrderAndConfig: (Boolean) -> UTSPromise<Unit>;
	private var getData: (String) -> UTSPromise<Unit>;
	private var skeShow: Ref<Boolean>;
	constructor(processKey: Ref<String>, title: Ref<String>, formData: Ref<IPerformEnterForm>, getOrderAndConfig: (Boolean) -> UTSPromise<Unit>, getData: (String) -> UTSPromise<Unit>, skeShow: Ref<Boolean>) {
		this.processKey = processKey;
		this.title = title;
		this.formData = formData;
		this.getOrderAndConfig = getOrderAndConfig;
		this.getData = getData;
		this.skeShow = skeShow;
	}
	override fun invoke(options: OnLoadOptions) {
		val orderId = options.getString("orderId");
		val id = options.getString("id");
		// With no pKey the key becomes "StartUserNode" and the title defaults to "发起进场". With pKey
		// "EndEvent" the title defaults to "进场详情".
		processKey.value = options.getString("pKey") ?: "StartUserNode";
		val basicTitle: String = if ((processKey.value == "EndEvent")) {
			"进场详情";
		} else {
			"发起进场";
		}
		// An explicit title option overrides the title derived from the key.
		title.value = options.getString("title") ?: basicTitle;
		if (isEmpty(orderId) == false) {
			formData.value.orderId = options.getString("orderId");
			// The promise is not awaited, so getData can start before this call settles.
			this.getOrderAndConfig(true);
		}
		// When an id is present, skeShow is left true here, and the else branch is the only place
		// this method clears it.
		if (isEmpty(id) == false) {
			getData.invoke(id!!);
		} else {
			skeShow.value = false;
		}
	}
}
