package app.ui.pager

/** Invented name of androidx.compose.foundation.pager.PagerState in Kotlin files. */
typealias ItemSource = androidx.compose.foundation.pager.PagerState
