// Stand-in for Material 3: SliderComponents, the slider's layout ids: its children are told apart by these.
package androidx.compose.material3

enum class SliderComponents { THUMB, TRACK }
