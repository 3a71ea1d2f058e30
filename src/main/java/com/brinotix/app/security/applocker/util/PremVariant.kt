package com.brinotix.app.security.applocker.util

/**
 * The premium screen's two layouts. [key] is the remote config value that picks one and the
 * argument PremLauncher hands the screen; [value] is what the screen compares that argument with.
 */
enum class PremVariant(val key: String, val value: String) {
    PREM_MAIN_V1("prem_main_v1", "prem_main_v1"),
    PREM_MAIN_V2("prem_main_v2", "prem_main_v2")
}
