package app.applock

/** The view state of the locked-apps list's header row; its text comes from the layout. */
class HeaderViewState
