// Stand-in for Material 3: SliderColors.
package androidx.compose.material3

class SliderColors
