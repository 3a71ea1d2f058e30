/*
 * Deletes a tree by walking bottom-up, reporting whether every entry is gone.
 */
package app.files

import java.io.File

public fun File.deleteRecursively(): Boolean {
    var res = true
    for (file in walkBottomUp()) {
        // An entry counts as handled if delete succeeds or it no longer exists; otherwise the
        // result turns false, but the walk continues.
        if (!(file.delete() || !file.exists())) res = false
    }
    return res
}
