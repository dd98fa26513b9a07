// Stand-in for Glide: what frees a resource that is no longer used.
package recycle

interface RecycleCallback {
  fun recycle(resource: Any?)
}
