package ads.manager

/**
 * Bootstrap state of the ad SDK, kept in AdsFacade.state: NOT_START until AdBuilder.build runs,
 * PROGRESS while the config is fetched, then DONE or EXCEPTION once the controller is built.
 */
enum class LoadState {
    NOT_START,
    PROGRESS,
    DONE,
    EXCEPTION
}
