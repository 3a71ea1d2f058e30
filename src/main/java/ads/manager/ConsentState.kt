package ads.manager

/**
 * Steps of the consent flow kept by ConsentManager.
 */
enum class ConsentState {
    GET_CONSENT_INFO_START,
    GET_CONSENT_INFO_SUCCESSFULLY,
    GET_CONSENT_INFO_ERROR,
    SHOW_CONTENT_START,
    SHOW_CONTENT_SUCCESSFULLY,
    SHOW_CONTENT_ERROR,
    CAN_REQUEST_AD;

    /**
     * Ads may go ahead once the SDK says they can be requested, and also after a failed update or
     * form, since the flow has nothing more to wait for. A form shown without that permission is
     * not enough; the caller's timeout covers it.
     */
    fun isReadyToShow(): Boolean =
        this == CAN_REQUEST_AD || this == GET_CONSENT_INFO_ERROR || this == SHOW_CONTENT_ERROR
}
