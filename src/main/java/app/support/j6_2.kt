package app.support

/**
 * The slider's layout ids: its children are told apart by these.
 */
enum class j6_2 { THUMB, TRACK }
