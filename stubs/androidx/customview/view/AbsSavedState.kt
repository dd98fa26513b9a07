// Stand-in for androidx.customview (AbsSavedState): a view's saved state that wraps its superclass's.
package androidx.customview.view

import android.os.Parcel
import android.os.Parcelable

abstract class AbsSavedState : Parcelable {
  val superState: Parcelable?

  constructor(superState: Parcelable?) {
    this.superState = superState
  }

  constructor(source: Parcel, loader: ClassLoader?) {
    superState = source.readParcelable(loader)
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(superState, flags)
  }
}
