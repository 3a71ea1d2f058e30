package weldano

/**
 * The kind of lock the lock screen asks for: a drawn pattern, a 4-digit PIN or a knock code.
 */
enum class DisguiseType {
    LINE,
    PIN,
    KNOCK
}
