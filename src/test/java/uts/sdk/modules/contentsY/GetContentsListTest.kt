/*
 * Robolectric tests of getContentsList, backed by a fake contacts provider registered under the
 * ContactsContract authority. PhoneContacts answers the Contacts URI with two contacts and any
 * other URI with the numbers of the contact id passed as the first selection argument, while
 * NoContacts answers every query with an empty cursor. Each test attaches a fresh Activity to
 * UTSAndroid, grants or withholds READ_CONTACTS, then checks what reaches the callback or errback.
 */
package uts.sdk.modules.contentsY

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone's contacts: Ann with two numbers, Bob with one. */
open class PhoneContacts : ContentProvider() {
    /**
     * Keyed by contact _ID, so "1" is Ann and "2" is Bob.
     */
    private val phones = mapOf("1" to listOf("13800000001", "13800000002"), "2" to listOf("13900000003"))
    override fun onCreate() = true
    /**
     * Any URI other than Contacts is treated as the phone lookup: args[0] must be an id present in
     * phones, or the !! throws.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        if (uri == ContactsContract.Contacts.CONTENT_URI) MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply {
            // Both rows have timestamp 0 and HAS_PHONE_NUMBER 1, so each contact is expected to be
            // looked up for numbers.
            addRow(arrayOf("1", "Ann", 0L, 1)); addRow(arrayOf("2", "Bob", 0L, 1))
        } else MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DATA1)).apply { phones[args!![0]]!!.forEach { addRow(arrayOf(it)) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** A phone with no contacts. */
class NoContacts : PhoneContacts() {
    /**
     * Returns an empty single-column cursor for every URI, including any phone lookup.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(ContactsContract.Contacts._ID))
}

@RunWith(RobolectricTestRunner::class)
class GetContentsListTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        // Queries on contact URIs through the content resolver reach PhoneContacts because it is
        // registered under ContactsContract.AUTHORITY.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    }

    @Test
    fun grantedListsOneEntryPerNumber() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        var names = listOf<String>()
        // The errback throws so that any failure path fails the test; Ann's two numbers are
        // expected as two separate entries.
        getContentsList({ list -> names = list.map { c: contentResult -> "${c.contactName} ${c.phone}" } }, { throw AssertionError("errback") })
        assertEquals(listOf("Ann 13800000001", "Ann 13800000002", "Bob 13900000003"), names)
    }

    @Test
    fun grantedWithNoContactsCallsBackWithAnEmptyList() {
        // Registers NoContacts on the same authority after setUp's PhoneContacts, so this test's
        // queries go to it.
        Robolectric.setupContentProvider(NoContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Starting at null tells "callback never ran" apart from "ran with an empty list".
        var names: List<String>? = null
        getContentsList({ list -> names = list.map { c: contentResult -> c.contactName } }, { throw AssertionError("errback") })
        assertEquals(listOf<String>(), names)
    }

    @Test
    fun refusedCallsErrback() {
        // READ_CONTACTS is never granted in this test, so the request is refused.
        var failed = false
        getContentsList({ throw AssertionError("callback") }, { failed = true })
        assertTrue(failed)
    }
}
