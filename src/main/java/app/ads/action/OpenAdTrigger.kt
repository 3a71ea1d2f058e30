package app.ads.action

/**
 * The process event on which an app-open ad is shown.
 */
enum class OpenAdTrigger {
    ON_START,
    ON_RESUME
}
