package material

/** A list entry, matched by its key. */
class Entry(val key: EntryKey?)
