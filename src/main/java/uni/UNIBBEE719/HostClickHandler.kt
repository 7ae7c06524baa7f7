/*
 * Counts taps held in shared refs and turns on showHostModal when enough taps arrive close
 * together. The count and last-tap time live in the refs rather than in this object, so they
 * outlast each call. lastClickTime is updated on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal class HostClickHandler(
    val hostClickCount: Ref<Number>,
    val lastClickTime: Ref<Number>,
    val clickInterval: Number,
    val showHostModal: Ref<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        console.log("hostClickCount", this.hostClickCount.value);
        val currentTime = Date.now();
        // Seven taps, each within the interval of the previous one, open the host dialog
        if (currentTime - this.lastClickTime.value <= this.clickInterval) {
            this.hostClickCount.value++;
            if (numberEquals(this.hostClickCount.value, 7)) {
                this.showHostModal.value = true;
                // The count resets after opening, so the next run of seven starts fresh instead of
                // reopening on an eighth tap.
                this.hostClickCount.value = 0;
            }
        } else {
            // A slow tap starts a new run at 1 because this tap counts as the first. For example,
            // with lastClickTime still 0, the gap is the whole current epoch time and the tap
            // lands here.
            this.hostClickCount.value = 1;
        }
        this.lastClickTime.value = currentTime;
    }
}
