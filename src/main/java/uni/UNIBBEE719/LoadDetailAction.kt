/*
 * Fetches an adjustment and its line items for the current id, merges them into formData, then
 * copies the customer name into headerInfo. Both requests run in turn inside a suspend block
 * wrapped as a UTSPromise, so callers can await the whole load. formData is assigned only after
 * both requests resolve.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LoadDetailAction : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val adjustResult = await(getAdjustmentDetailApi(id.value));
      // Starts only after the first request resolves, so the two calls never overlap.
      val detailResult = await(getDetailsByAdjustmentId(id.value));
      // Merge the adjustment record and its device lines into one detail object
      formData.value = UTSJSONObject.assign<IAdjustmentDetail>(
        UTSJSONObject(),
        adjustResult,
        object : UTSJSONObject() {
          // A null result becomes an empty array, so the line list always receives an array.
          var adjustmentDetails = detailResult ?: UTSArray<IAdjustmentDetails>();
        }
      ) as IAdjustmentDetail;
      // Read from the merged object, so the header name follows the adjustment record's
      // customerName.
      headerInfo.value["name"] = formData.value.customerName;
    });
  }
  private val id: Ref<String>;
  private val formData: Ref<IAdjustmentDetail>;
  private val headerInfo: Ref<UTSJSONObject>;
  constructor(id: Ref<String>, formData: Ref<IAdjustmentDetail>, headerInfo: Ref<UTSJSONObject>) : super() {
    this.id = id;
    this.formData = formData;
    this.headerInfo = headerInfo;
  }
}
