/*
 * Reads the device's contacts and returns one contentResult for each phone number through a stored
 * callback. getContentsList saves the callback and errback into the module-level callbackUts and
 * errbackUts. It then queries at once if READ_CONTACTS is already granted, or asks for that
 * permission first. getContentData reads those shared variables, so getContentsList must run
 * before it. It walks the contacts cursor, queries each contact's phone rows and formats the
 * timestamps as "yyyy-MM-dd HH:mm:ss" text.
 */
package uts.sdk.modules.contentsY

import android.Manifest
import android.provider.ContactsContract
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each getContentsList call overwrites this, so only the most recent caller receives results.
 */
var callbackUts: ((UTSArray<contentResult>) -> Unit) = {}
var errbackUts: (() -> Unit) = {}
val getContentsList: ((callback: ((UTSArray<contentResult>) -> Unit), errback: () -> Unit) -> Unit) = fun(callback: ((UTSArray<contentResult>) -> Unit), errback: () -> Unit) {
    callbackUts = callback
    errbackUts = errback

    val permissionList = utsArrayOf(
        Manifest.permission.READ_CONTACTS
    )

    if (UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, permissionList)) { // 已授予权限
        getContentData()
    } else {
        // The first lambda runs with the grant result, and getContentData is only called when
        // allRight is true.
        UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissionList, {
            allRight: Boolean,
            _: UTSArray<String> ->
            if (allRight) {
                getContentData()
            }
        }, {
            // The second lambda logs the flag and invokes errbackUts, so this caller gets no list.
            allRight: Boolean,
            _: UTSArray<String> ->
            console.log(allRight)
            errbackUts()
        })
    }
}

val getContentData: (() -> Unit) = fun() {
    val contentResolver = UTSAndroid.getUniActivity()!!.getContentResolver()
    val cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)

    val locale = Locale.getDefault()
    // Turns epoch milliseconds into text in the device's default locale and time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    val list: UTSArray<contentResult> = utsArrayOf()

    if (cursor!!.getCount() > 0) {
        while(cursor!!.moveToNext()) {
            val contactId = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.Contacts._ID))
            val name = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            val update_time = cursor!!.getLong(cursor!!.getColumnIndex(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP))
            val create_time = cursor!!.getLong(cursor!!.getColumnIndex(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP))
            // Contacts without a phone number are skipped and add nothing to the list.
            if (cursor!!.getInt(cursor!!.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                // The contact id is bound to the "?" placeholder as a selection argument rather
                // than joined into the query text.
                val phones = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", toRaw(utsArrayOf(
                        contactId
                    )).toTypedArray(), null
                )

                if (phones == null) {
                    return
                }

                while (phones!!.moveToNext()) {
                    val phoneNumber = phones!!.getString(phones!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                    // A contact with two numbers yields two entries that share the same name and
                    // times.
                    list.push(contentResult(
                        contactName = name,
                        phone = phoneNumber,
                        updateTime = sdf.format(Date(update_time)),
                        createTime = sdf.format(Date(create_time)),
                        timesContacted ="unknow"
                    ))
                }
                phones!!.close()
            }
        }
    }
    cursor!!.close()
    // When the device has no contacts, the list passed here is empty.
    callbackUts(list)
}
