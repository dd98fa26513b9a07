// Stand-in for emoji2 (TypefaceEmojiRasterizer): an emoji's metadata; mCache holds its flags.
package androidx.emoji2.text

class TypefaceEmojiRasterizer {
  @JvmField
  var mCache: Int = 0
}
