package app.storage

/** Blobs by id. */
class BlobStore {
    @JvmField
    val entries = HashMap<Long, Any?>()
}
