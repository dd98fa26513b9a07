/*
 * Builds saved states from a Parcel. The loader-less overload passes a null class loader on, and
 * for every kind the when reads a material.SavedState, while newArray gives a SavedState array of
 * the asked size.
 */
package app.compose.dispatch

import android.os.Parcel
import android.os.Parcelable
import material.SavedState

/** The Parcel creator of the saved states; kind 5 reads a material.SavedState. */
class ParcelCreator<T>(val kind: Int) : Parcelable.ClassLoaderCreator<T> {
  override fun createFromParcel(source: Parcel): T = createFromParcel(source, null)

  @Suppress("UNCHECKED_CAST")
  override fun createFromParcel(source: Parcel, loader: ClassLoader?): T =
    when (kind) {
      else -> SavedState(source, loader) as T
    }

  @Suppress("UNCHECKED_CAST")
  override fun newArray(size: Int): Array<T> =
    when (kind) {
      else -> arrayOfNulls<SavedState>(size) as Array<T>
    }
}
