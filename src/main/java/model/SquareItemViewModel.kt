package model

import app.drawable.SquareItemState

/** One photo of the grid: its file path and the size it is loaded at. */
data class SquareItemViewModel(val url: String, val state: SquareItemState = SquareItemState.THUMBNAIL)
