/*
 * Connects permission names to a native handler, PermissionHandlerKt, through integer ids.
 * permissionIdByName and permissionNameById are paired tables over ids 0 to 39, and
 * permissionStatusName turns the handler's status codes into strings. checkPermission resolves one
 * name and reports its status string. requestPermissions resolves a list, drops unknown names, and
 * forwards the handler's result as a Map to success or fail. Both call getAppContext and
 * getUniActivity with !!, so both must be available.
 */
package uts.sdk.modules.permissionHandler

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

// Maps a permission name to the native handler's id, or -1 if unknown
fun permissionIdByName(name: String): Int {
	// Matching is exact and case-sensitive: "Camera" gives 1, but "camera" gives -1, which callers
	// test for.
	return when(name) {
		"Calendar" -> 0
		"Camera" -> 1
		"Contacts" -> 2
		"Location" -> 3
		"LocationAlways" -> 4
		"LocationWhenInUse" -> 5
		"MediaLibrary" -> 6
		"Microphone" -> 7
		"Phone" -> 8
		"Photos" -> 9
		"PhotosAddOnly" -> 10
		"Reminders" -> 11
		"Sensors" -> 12
		"Sms" -> 13
		"Speech" -> 14
		"Storage" -> 15
		"IgnoreBatteryOptimizations" -> 16
		"Notification" -> 17
		"AccessMediaLocation" -> 18
		"ActivityRecognition" -> 19
		"Unknown" -> 20
		"Bluetooth" -> 21
		"ManageExternalStorage" -> 22
		"SystemAlertWindow" -> 23
		"RequestInstallPackages" -> 24
		"AppTrackingTransparency" -> 25
		"RriticalAlerts" -> 26
		"AccessNotificationPolicy" -> 27
		"BluetoothScan" -> 28
		"BluetoothAdvertise" -> 29
		"BluetoothConnect" -> 30
		"NearbyWifiDevices" -> 31
		"Videos" -> 32
		"Audio" -> 33
		"ScheduleExactAlarm" -> 34
		"SensorsAlways" -> 35
		"CalendarWriteOnly" -> 36
		"CalendarFullAccess" -> 37
		"Assistant" -> 38
		"BackgroundRefresh" -> 39
		else -> -1
	}
}

/**
 * Ids outside 0 to 39 give "Unknown", which is also the name of id 20, so the two cannot be told
 * apart afterwards.
 */
fun permissionNameById(id: Int): String {
	return when(id) {
		0 -> "Calendar"
		1 -> "Camera"
		2 -> "Contacts"
		3 -> "Location"
		4 -> "LocationAlways"
		5 -> "LocationWhenInUse"
		6 -> "MediaLibrary"
		7 -> "Microphone"
		8 -> "Phone"
		9 -> "Photos"
		10 -> "PhotosAddOnly"
		11 -> "Reminders"
		12 -> "Sensors"
		13 -> "Sms"
		14 -> "Speech"
		15 -> "Storage"
		16 -> "IgnoreBatteryOptimizations"
		17 -> "Notification"
		18 -> "AccessMediaLocation"
		19 -> "ActivityRecognition"
		20 -> "Unknown"
		21 -> "Bluetooth"
		22 -> "ManageExternalStorage"
		23 -> "SystemAlertWindow"
		24 -> "RequestInstallPackages"
		25 -> "AppTrackingTransparency"
		26 -> "RriticalAlerts"
		27 -> "AccessNotificationPolicy"
		28 -> "BluetoothScan"
		29 -> "BluetoothAdvertise"
		30 -> "BluetoothConnect"
		31 -> "NearbyWifiDevices"
		32 -> "Videos"
		33 -> "Audio"
		34 -> "ScheduleExactAlarm"
		35 -> "SensorsAlways"
		36 -> "CalendarWriteOnly"
		37 -> "CalendarFullAccess"	
		38 -> "Assistant"
		39 -> "BackgroundRefresh"
		else -> "Unknown"
	}
}


/**
 * Covers status codes 0 to 5; any other code yields the fallback string.
 */
fun permissionStatusName(status: Int): String {
	return when(status) {
		0 -> "denied"
		1 -> "granted"
		2 -> "restricted"
		3 -> "limited"
		4 -> "permanentlyDenied"
		5 -> "provisional"
		else -> "unkonwn"
	}
}

fun checkPermission(permission: String, complete: (res: String) -> Unit) {
	 val permissionId = permissionIdByName(permission)
	 // Unknown names never reach the handler, and complete gets a fixed message instead of a
	 // status.
	 if (permissionId != -1) {
		 val handler = PermissionHandlerKt()
		 handler.checkPermissionStatus(permissionId, UTSAndroid.getAppContext()!!, UTSAndroid.getUniActivity()!!) { status ->
		 	complete.invoke(permissionStatusName(status))
		 }
	 } else {
		 complete.invoke("unkown permission")
	 }
}

fun requestPermissions(permission: PermissionAndroidObject) {
	var permissionids: UTSArray<Int> = UTSArray();
	// Unknown names are skipped without notice, so ["Camera", "Foo"] requests only id 1;
	// duplicates are kept.
	for(name in permission.names){
		val id = permissionIdByName(name)
		if(id != -1){
			permissionids.push(id)
		}
	}

	// Reached only when none of the names is known; fail then gets a map with code "-1".
	if (permissionids.size == 0) {
		val res: Map<String, String> = Map()
		res.set("code", "-1")
        res.set("msg", "unkown permission")
        permission.fail(res)
	}else{
		val handler = PermissionHandlerKt()
		handler.requestPermissions(permissionids, UTSAndroid.getAppContext()!!, UTSAndroid.getUniActivity()!!) { success, fail ->

			console.log(success, fail)
			// A non-null fail map takes precedence: its entries are copied with keys turned to
			// strings, and success is not called.
			if(fail != null){
				var res: Map<String, String> = Map();
				fail.forEach { key, value ->
					res[key + ""] = value
				}
				permission.fail(res)
				return@requestPermissions
			}

			var res: Map<String, String> = Map();
			// If success is null, the success callback gets an empty map; otherwise {1: 1} becomes
			// {"Camera": "granted"}.
			success?.forEach { key, value ->
				res[permissionNameById(key)] = permissionStatusName(value) 
			}
			permission.success(res) 
		}
	}
}
