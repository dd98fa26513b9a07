// Stand-in for Material 3: ExposedDropdownMenuBoxScope, what a dropdown menu box's content is composed in.
package androidx.compose.material3

interface ExposedDropdownMenuBoxScope
