// Stand-in for androidx.emoji2: EmojiCompatInitializer's background loader of the default config, with the context it looks up providers in.
package androidx.emoji2.text

import android.content.Context

class EmojiCompatInitializer {
    class BackgroundDefaultLoader(val context: Context)
}
