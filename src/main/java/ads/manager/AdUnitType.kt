/*
 * Lists the supported ad formats, each with a numeric code, a display name and a test ad unit id,
 * which AdGms.getId returns in debug builds with the override on. The companion maps codes and
 * names back to a type.
 */
package ads.manager

enum class AdUnitType(val code: Int, val displayName: String, val testAdUnitId: String) {
    NATIVE(1, "Native",
        "ca-app-pub-3940256099942544/1044960115"),
    OPEN(2, "Open app ad",
        "ca-app-pub-3940256099942544/9257395921"),
    INTERSTITIAL(3, "Interstitial",
        "ca-app-pub-3940256099942544/1033173712"),
    REWARD(4, "Rewarded",
        "ca-app-pub-3940256099942544/5224354917"),
    REWARD_INTER(6, "Inter Reward",
        "ca-app-pub-3940256099942544/5354046379"),
    BANNER(5, "Banner",
        "ca-app-pub-3940256099942544/6300978111"),
    BANNER_COLLAPSIBLE(5, "Banner",
        "ca-app-pub-3940256099942544/2014213617"),
    BANNER_ADAPTIVE(5, "Banner",
        "ca-app-pub-3940256099942544/2014213617");

    companion object {
        private val byCode = values().associateBy { it.code }
        /**
         * Three banner types share the name "Banner" and associateBy keeps the last one, so
         * "Banner" maps to BANNER_ADAPTIVE.
         */
        private val byDisplayName = values().associateBy { it.displayName }

        /**
         * An unknown name gives NATIVE.
         */
        fun fromDisplayName(key: String): AdUnitType =
            byDisplayName[key] ?: NATIVE

        /**
         * The server's type is the code as text, e.g. "3" for INTERSTITIAL; code 5 gives
         * BANNER_ADAPTIVE, as above. An unknown or missing code gives NATIVE.
         */
        fun fromCode(code: String?): AdUnitType =
            byCode[code?.trim()?.toIntOrNull()] ?: NATIVE
    }

}
