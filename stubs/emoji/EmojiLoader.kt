// Stand-in for androidx.emoji2: the default EmojiCompat config's loader, with the context it looks up providers in.
package emoji

import android.content.Context

class EmojiLoader(val context: Context)
