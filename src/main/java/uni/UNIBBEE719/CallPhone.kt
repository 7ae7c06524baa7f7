package uni.UNIBBEE719

import uts.sdk.modules.limeCall.MakePhoneCallOption
import uts.sdk.modules.limeCall.makePhoneCall

/** Dials the given number (a contact's phone on the detail pages). */
val callPhone = fun(phone: Any?) {
    // A null phone is dialled as the text "null".
    makePhoneCall(MakePhoneCallOption(phoneNumber = phone.toString()))
}
