/*
 * Adjusts a folder listing from the external storage documents provider so that the Android folder
 * of a root always shows its data and obb subfolders. mergeRootCursor scans the listing for their
 * document IDs, rewinds it, and appends made-up directory rows for whichever are absent. The path
 * helpers build those IDs from the root's document ID, so the scan and the added rows use the same
 * strings.
 */
package com.brinotix.app.security.applocker.util

import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.provider.DocumentsContract

object ExternalStorageCursors {

    /**
     * The columns of the added rows; each value added to a row must use one of these names.
     */
    private val DEFAULT_COLUMNS = arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE,
        DocumentsContract.Document.COLUMN_LAST_MODIFIED,
        DocumentsContract.Document.COLUMN_SIZE
    )

    /**
     * For rootDocId "primary" this gives "primary:Android/data", and getObbPath gives
     * "primary:Android/obb".
     */
    private fun getDataPath(docId: String) = getAndroidPath(docId) + "/data"

    private fun getAndroidPath(docId: String) = "$docId:Android"

    private fun getObbPath(docId: String) = getAndroidPath(docId) + "/obb"

    /**
     * Reads the named column from the current row, so the cursor must sit on a row when this is
     * called.
     */
    fun Cursor.getColumnValue(key: String) =
        getString(getColumnIndex(key))

    /**
     * Returns the listing unchanged unless uri lists the Android folder of rootDocId; otherwise it
     * returns either the same cursor or a MergeCursor that also holds the missing folder rows.
     */
    fun mergeRootCursor(rootDocId: String, uri: Uri, cursor: Cursor): Cursor {
        val parentDocId = DocumentsContract.getDocumentId(uri)

        // Both the authority and the parent ID must match, so other providers and other folders
        // pass straight through.
        if (uri.authority == "com.android.externalstorage.documents" &&
            parentDocId == getAndroidPath(rootDocId)
        ) {
            var hasData = false
            var hasObb = false

            try {
                while (cursor.moveToNext()) {
                    when (cursor.getColumnValue(DocumentsContract.Document.COLUMN_DOCUMENT_ID)) {
                        getDataPath(rootDocId) -> {
                            hasData = true
                        }

                        getObbPath(rootDocId) -> {
                            hasObb = true
                        }
                    }

                    // Stops reading once both folders are found; the remaining rows need not be
                    // read.
                    if (hasData && hasObb) {
                        break
                    }
                }
            } finally {
                // Rewinds to before the first row, even if reading threw, so a caller that loops
                // on moveToNext still sees every row.
                cursor.moveToPosition(-1)
            }

            if (hasData && hasObb) {
                return cursor
            }

            // Rows for the `data` and `obb` folders that the listing lacks.
            val extraRows = MatrixCursor(DEFAULT_COLUMNS)

            if (!hasData) {
                // Adds data as a directory row with size 0 and the current time as its
                // last-modified value.
                extraRows.newRow()
                    .add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, getDataPath(rootDocId))
                    .add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, "data")
                    .add(
                        DocumentsContract.Document.COLUMN_MIME_TYPE,
                        DocumentsContract.Document.MIME_TYPE_DIR
                    )
                    .add(DocumentsContract.Document.COLUMN_LAST_MODIFIED, System.currentTimeMillis())
                    .add(DocumentsContract.Document.COLUMN_SIZE, 0L)
            }

            if (!hasObb) {
                extraRows.newRow()
                    .add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, getObbPath(rootDocId))
                    .add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, "obb")
                    .add(
                        DocumentsContract.Document.COLUMN_MIME_TYPE,
                        DocumentsContract.Document.MIME_TYPE_DIR
                    )
                    .add(DocumentsContract.Document.COLUMN_LAST_MODIFIED, System.currentTimeMillis())
                    .add(DocumentsContract.Document.COLUMN_SIZE, 0L)
            }

            // The original rows come first, then the added ones.
            return MergeCursor(arrayOf(cursor, extraRows))
        }

        return cursor
    }
}
