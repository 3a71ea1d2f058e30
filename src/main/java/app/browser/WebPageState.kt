package app.browser

/** Where the browser's page is: none shown, asked for, loading, or loaded. */
enum class WebPageState { NONE, REQUEST, LOADING, LOADED }
