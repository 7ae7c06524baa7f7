package uts.sdk.modules.limeCall

import io.dcloud.uts.UTSObject

/**
 * The result makePhoneCall reports through complete, success and fail: errCode is one of UniErrors'
 * codes and errMsg its message.
 */
interface GeneralCallbackResult {
    val errCode: Number
    val errSubject: String
    val errMsg: String
}

open class GeneralCallbackResultImpl(override val errCode: Number) : UTSObject(), GeneralCallbackResult {
    override val errSubject: String = UniErrorSubject
    /**
     * An errCode missing from UniErrors gives an empty errMsg, not null.
     */
    override val errMsg: String = UniErrors[errCode] ?: ""
}
