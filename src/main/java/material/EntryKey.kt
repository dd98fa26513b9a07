package material

/** The key of an Entry. */
class EntryKey(val name: String)
