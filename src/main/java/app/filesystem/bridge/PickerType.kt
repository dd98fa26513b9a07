package app.filesystem.bridge

/** What a file picker lets the user choose. */
enum class PickerType { FILE, DIRECTORY }
