package app.core2

/**
 * Version made of major, minor and patch numbers.
 */
class Version(private val major: Int, private val minor: Int, private val patch: Int) : Comparable<Version> {
    /** Version number stored in the following format: 0x00MMmmpp
     * MM - major version.
     * mm - minor version.
     * pp - patch number.
     */
    private val code = encode(major, minor, patch)

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        // Each part must fit one byte, or the packed fields would overlap.
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Example: 1.2.3 packs to 0x010203 = 66051.
        return major.shl(16) + minor.shl(8) + patch
    }

    /**
     * Codes stay within 0..0xFFFFFF, so the subtraction cannot overflow.
     */
    override operator fun compareTo(other: Version): Int = this.code - other.code
    override fun equals(other: Any?) = (this === other) || (other is Version) && this.code == other.code
    override fun hashCode() = code
    override fun toString() = "$major.$minor.$patch"

    companion object {
        @JvmField
        val defaultVersion = parseUpdateVersion()
    }
}
