/*
 * Outcomes of a load; Failure carries the error and FileSaved the saved path.
 */
package app.state

sealed class LoadState {
    class Empty : LoadState()
    class Failure(val error: Throwable) : LoadState()
    class Idle: LoadState()

    class FileSaved(val filePath: String) : LoadState()

}
