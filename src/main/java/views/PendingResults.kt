package views

/** A view's relative padding, start and end instead of left and right. */
class PendingResults(var start: Int, var top: Int, var end: Int, var bottom: Int)
