// Stand-in for androidx.emoji2: the config found for a downloadable emoji font, with its metadata loader.
package fonts

class FontProviderResult(val loader: Any)
