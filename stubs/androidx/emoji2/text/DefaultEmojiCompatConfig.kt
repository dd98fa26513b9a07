// Stand-in for androidx.emoji2: DefaultEmojiCompatConfig; create gives the config of the first installed
// font provider app that loads emoji fonts, or null when there is none.
package androidx.emoji2.text

import android.content.Context
import android.content.Intent

object DefaultEmojiCompatConfig {
    @JvmStatic
    fun create(context: Context): FontRequestEmojiCompatConfig? =
        context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            .firstOrNull()?.providerInfo?.let { FontRequestEmojiCompatConfig(FontRequestEmojiCompatConfig.FontRequestMetadataLoader(it.authority)) }
}
