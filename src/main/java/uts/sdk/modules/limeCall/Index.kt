/*
 * Opens the phone dialer for a number once the CALL_PHONE permission is granted. makePhoneCall
 * asks for the permission through UTSAndroid.requestSystemPermission, then builds an ACTION_DIAL
 * intent with a tel: URI. Each outcome goes to the option's callbacks, with complete called before
 * success or fail. The codes in UniErrors are the ones passed to GeneralCallbackResultImpl.
 */
package uts.sdk.modules.limeCall

import android.content.Intent
import android.net.Uri

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf

val UniErrorSubject: String = "uts-api";

val UniErrors: Map<Number, String> = Map(utsArrayOf(
    utsArrayOf(
      9010001, "makePhoneCall:ok"
    ),
    utsArrayOf(
      9010002, "MakePhoneCall:failed"
    )
  ));

fun makePhoneCall(options: MakePhoneCallOption){

	val activity = UTSAndroid.getUniActivity()!!
	val permissions = utsArrayOf<String>("android.permission.CALL_PHONE")
	// Shared failure result for every error path
	val error = GeneralCallbackResultImpl(9010002)
	// The second lambda reports the same failure as a refused grant, so each path ends in exactly
	// one pair of callbacks.
	UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions, { allRight, _ ->
	    if (allRight){
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:"+options.phoneNumber))
            // resolveActivity returns null when no installed app handles the dial intent; failing
            // here avoids an ActivityNotFoundException from startActivity.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
                // Success means the dialer was launched, not that a call was made.
                val result = GeneralCallbackResultImpl(9010001);
				options.complete?.invoke(result)
	        	options.success?.invoke(result)
            } else {
				options.complete?.invoke(error)
	        	options.fail?.invoke(error)
            }

		}else{
			options.complete?.invoke(error)
        	options.fail?.invoke(error)
		}
	},
	{ _,_ ->
		options.complete?.invoke(error)
        options.fail?.invoke(error)
	});
}
