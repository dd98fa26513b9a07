package app.prefs

/** Where a bundle is saved: its preferences hold "bundle" (Base64 Parcel) and "expire" (epoch ms). */
class BundleStore(val preferences: Any)
