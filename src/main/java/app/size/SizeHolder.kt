package app.size

/** A size packed as two floats: width in the high 32 bits, height in the low. */
class SizeHolder(val packed: Long)
