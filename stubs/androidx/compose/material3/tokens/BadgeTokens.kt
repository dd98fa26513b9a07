// Stand-in for Material 3 tokens: badge sizes, in dp.
package androidx.compose.material3.tokens

object BadgeTokens {
    @JvmField val LargeSize: Float = 16f
}
