package uni.UNIBBEE719

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

object ToNumber {
  // Only strings and numbers are parsed; anything else, or a failed parse, yields 0.
  operator fun invoke(value: Any?): Number {
    var endResult: Number = 0;
    // The type is checked first, so null and objects never reach the non-null cast and parse
    // below.
    if (UTSAndroid.`typeof`(value) != "string" && UTSAndroid.`typeof`(value) != "number") {
      return 0;
    }
    try {
      // For numbers, toString(10) gives base-10 text that parseFloat can read back.
      endResult = parseFloat((value as Any).toString(10));
    } catch (e: Throwable) {
      endResult = 0;
    }
    return endResult;
  }
}
