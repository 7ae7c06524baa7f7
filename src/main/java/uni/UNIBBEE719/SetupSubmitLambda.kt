/*
 * Turns a submit function that takes a Boolean into a no-argument callback. The callback always
 * passes false and ignores the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SetupSubmitLambda: () -> Unit {
	private var submit: (Boolean) -> UTSPromise<Unit>;
	constructor(submit: (Boolean) -> UTSPromise<Unit>) {
		this.submit = submit;
	}
	override fun invoke() {
		this.submit.invoke(false);
	}
}
