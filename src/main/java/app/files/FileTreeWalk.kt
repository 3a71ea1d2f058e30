/*
 * Creates a tree walk from this file; the shortcut fixes bottom-up direction.
 */
package app.files

import java.io.File

public fun File.walk(direction: FileWalkDirection): FileTreeWalk =
    FileTreeWalk(this, direction)

public fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)
