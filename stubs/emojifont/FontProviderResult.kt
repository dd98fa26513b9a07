// Stand-in for androidx.emoji2: the config found for a downloadable emoji font, with its metadata loader (kept out of a package named fonts, which would hide the fonts/ folder of Robolectric's native runtime).
package emojifont

class FontProviderResult(val loader: Any)
