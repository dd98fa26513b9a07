/*
 * Builds a Compose Material 3 ColorScheme from one seed color using the Material color utilities'
 * tonal-spot scheme, and formats Compose colors as hex text. createColorScheme makes a single
 * SchemeTonalSpot from the seed and the dark flag. It then passes that scheme to resolveColor once
 * per role, each time with one DynamicColor token. resolveColor computes the token's Hct, caches
 * it inside the token under that scheme, and returns a Compose color. formatHexColor stands apart:
 * it reorders ARGB into RGBA before printing.
 */
package app.color.scheme;


import android.os.Build;

import f8.e_2;
import f8.f_2;
import f8.h_2;
import f8.i_2;
import f8.j;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.Arrays;
import java.util.HashMap;

public abstract class ColorSchemes {
    /**
     * Fixed once at class load from the running device's SDK level: true from Android 12 (API
     * level S) upward.
     */
    public static final boolean supportsDynamicColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

    /**
     * seedColor is a packed ARGB int whose HCT hue and chroma seed the palettes, and isDark
     * selects the dark tone set. Nothing is kept between calls: each call builds a new scheme and
     * new inline tokens, then resolves every role again.
     */
    public static final ColorScheme createColorScheme(int seedColor, boolean isDark) {
        // This single scheme is the key that every resolveColor call below caches under, so all roles
        // resolve against one scheme.
        SchemeTonalSpot scheme = new SchemeTonalSpot(new Hct(seedColor), isDark);
        // Supplies the library's ready-made tokens (primary, containers, error, fixed roles). The
        // remaining roles are spelled out inline, and this same instance is handed to helper
        // objects inside several of those inline tokens.
        MaterialDynamicColors dynamicColors = new MaterialDynamicColors();
        ColorScheme colorScheme;
        // ColorScheme takes its colors by position, so inserting, dropping or swapping any resolveColor
        // argument shifts every role after it. Tokens built with true pass nulls after the flag.
        // Most tokens built with false pass a background function and a contrast curve of four ascending values such as
        // 4.5, 7.0, 11.0 and 21.0.
        colorScheme = new ColorScheme(resolveColor(scheme, dynamicColors.primary()),
                resolveColor(scheme,
                new DynamicColor("on_primary", new f8.g_2(13), new f8.g_2(14), false, new e_2(dynamicColors, 16), null,
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)), resolveColor(scheme, dynamicColors.primaryContainer()),
                resolveColor(scheme,
                new DynamicColor("on_primary_container", new f8.g_2(27), new e_2(dynamicColors, 23), false, new e_2(dynamicColors, 24), null,
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(scheme,
                new DynamicColor("inverse_primary", new f8.g_2(16), new f8.g_2(17), false, new f8.g_2(dynamicColors, 18), null,
                new ContrastCurve(3.0, 4.5, 7.0, 7.0), null)), resolveColor(scheme, dynamicColors.secondary()),
                resolveColor(scheme,
                new DynamicColor("on_secondary", new h_2(12), new h_2(13), false, new e_2(dynamicColors, 29), null,
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)), resolveColor(scheme, dynamicColors.secondaryContainer()),
                resolveColor(scheme,
                new DynamicColor("on_secondary_container", new j(0), new i_2(dynamicColors, 5), false, new i_2(dynamicColors, 6), null,
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)), resolveColor(scheme, dynamicColors.tertiary()),
                resolveColor(scheme,
                new DynamicColor("on_tertiary", new f8.g_2(5), new f8.g_2(15), false, new e_2(dynamicColors, 20), null,
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)), resolveColor(scheme, dynamicColors.tertiaryContainer()),
                resolveColor(scheme,
                new DynamicColor("on_tertiary_container", new h_2(29), new i_2(dynamicColors, 3), false, new i_2(dynamicColors, 4), null,
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(scheme, new DynamicColor("background", new f8.g_2(1), new f8.g_2(2), true, null, null, null, null)),
                resolveColor(scheme,
                new DynamicColor("on_background", new f8.g_2(6), new f8.g_2(7), false, new f8.g_2(dynamicColors, 8), null,
                new ContrastCurve(3.0, 3.0, 4.5, 7.0), null)),
                resolveColor(scheme, new DynamicColor("surface", new Fd.b_2(25), new f_2(27), true, null, null, null, null)),
                resolveColor(scheme,
                new DynamicColor("on_surface", new f8.g_2(29), new h_2(8), false, new h_2(dynamicColors, 16), null,
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(scheme, new DynamicColor("surface_variant", new h_2(1), new h_2(2), true, null, null, null, null)),
                resolveColor(scheme,
                new DynamicColor("on_surface_variant", new f_2(2), new f_2(4), false, new h_2(dynamicColors, 16), null,
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(scheme, new DynamicColor("surface_tint", new h_2(21), new h_2(22), true, null, null, null, null)), resolveColor(scheme, MaterialDynamicColors.inverseSurface()),
                resolveColor(scheme,
                new DynamicColor("inverse_on_surface", new h_2(26), new h_2(27), false, new h_2(dynamicColors, 28), null,
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)), resolveColor(scheme, dynamicColors.error()),
                resolveColor(scheme,
                new DynamicColor("on_error", new f8.g_2(25), new f8.g_2(26), false, new e_2(dynamicColors, 22), null,
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)), resolveColor(scheme, dynamicColors.errorContainer()),
                resolveColor(scheme,
                new DynamicColor("on_error_container", new f_2(7), new f_2(8), false, new e_2(dynamicColors, 3), null,
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)),
                resolveColor(scheme,
                new DynamicColor("outline", new h_2(19), new h_2(20), false, new h_2(dynamicColors, 16), null,
                new ContrastCurve(1.5, 3.0, 4.5, 7.0), null)),
                resolveColor(scheme,
                new DynamicColor("outline_variant", new f8.g_2(9), new f8.g_2(10), false, new h_2(dynamicColors, 16), null,
                new ContrastCurve(1.0, 1.0, 3.0, 4.5), null)),
                resolveColor(scheme, new DynamicColor("scrim", new f_2(16), new f_2(17), false, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_bright", new f8.g_2(11), new f8.g_2(12), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_dim", new h_2(25), new j(1), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container", new f_2(0), new f_2(1), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_high", new f8.g_2(3), new f8.g_2(4), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_highest", new h_2(3), new h_2(4), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_low", new f_2(22), new f_2(23), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_lowest", new h_2(17), new h_2(18), true, null, null, null, null)),
                resolveColor(scheme, dynamicColors.primaryFixed()), resolveColor(scheme, dynamicColors.primaryFixedDim()),
                resolveColor(scheme,
                new DynamicColor("on_primary_fixed", new Fd.b_2(26), new Fd.b_2(27), false, new e_2(dynamicColors, 0), new e_2(dynamicColors, 1),
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(scheme,
                new DynamicColor("on_primary_fixed_variant", new f8.g_2(21), new f8.g_2(22), false, new e_2(dynamicColors, 18),
                new e_2(dynamicColors, 19), new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)), resolveColor(scheme, dynamicColors.secondaryFixed()), resolveColor(scheme, dynamicColors.secondaryFixedDim()),
                resolveColor(scheme,
                new DynamicColor("on_secondary_fixed", new h_2(23), new h_2(24), false, new i_2(dynamicColors, 1), new i_2(dynamicColors, 2),
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(scheme,
                new DynamicColor("on_secondary_fixed_variant", new f_2(18), new f_2(19), false, new e_2(dynamicColors, 7), new e_2(dynamicColors, 9),
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)), resolveColor(scheme, dynamicColors.tertiaryFixed()), resolveColor(scheme, dynamicColors.tertiaryFixedDim()),
                resolveColor(scheme,
                new DynamicColor("on_tertiary_fixed", new f_2(26), new f_2(28), false, new e_2(dynamicColors, 13), new e_2(dynamicColors, 14),
                new ContrastCurve(4.5, 7.0, 11.0, 21.0), null)),
                resolveColor(scheme,
                new DynamicColor("on_tertiary_fixed_variant", new f_2(3), new f_2(12), false, new e_2(dynamicColors, 8), new e_2(dynamicColors, 11),
                new ContrastCurve(3.0, 4.5, 7.0, 11.0), null)));
        // The scheme holds the resolved color values, so clearing a token's cache afterwards does
        // not change what was returned.
        return colorScheme;
    }

    /**
     * Returns the token's color for this scheme as a Compose color long. The Hct is computed once
     * and kept in the token's hctCache. A later call with the same scheme, or one equal to it
     * under HashMap lookup, skips the tone and palette work while that entry survives.
     */
    public static final long resolveColor(SchemeTonalSpot dynamicScheme, DynamicColor token) {
        // Raw map from scheme to Hct, owned by the token and reused across calls, hence the casts
        // below.
        HashMap cache = token.hctCache;
        Hct colorHct = (Hct) cache.get(dynamicScheme);
        if (colorHct == null) {
            // The token works out the tone for this scheme, separately from the hue and chroma
            // taken below.
            double toneValue = token.getTone(dynamicScheme);
            TonalPalette palette = (TonalPalette) token.palette.apply(dynamicScheme);
            // Hue and chroma come from the palette and tone from the token, so two tokens on the
            // same palette differ only in tone.
            colorHct = Hct.from(palette.hue, palette.chroma, toneValue);
            // Keep the per-token cache small.
            if (cache.size() > 4) {
                cache.clear();
            }
            // Stored after any clear, so the value just computed always stays cached.
            cache.put(dynamicScheme, colorHct);
        }
        // Hct.argb is a packed int; ColorKt.Color wraps it as a Compose color long.
        return ColorKt.Color(colorHct.argb);
    }

    /**
     * Gives "#RRGGBBAA" in upper case with exactly eight hex digits; for example, opaque red
     * becomes "#FF0000FF".
     */
    public static final String formatHexColor(long color) {
        Object[] args = new Object[1];
        // Packs the Compose color into an sRGB ARGB int, with alpha in the top byte.
        int argb = ColorKt.toArgb(color);
        // Move alpha from the top byte to the bottom byte (ARGB -> RGBA).
        args[0] = argb >>> 24 & 0xff | argb << 8;
        // %X prints a negative Integer in its unsigned 32-bit form rather than with a minus sign,
        // and %08X pads with zeros, so opaque black prints as "#000000FF".
        return String.format("#%08X", Arrays.copyOf(args, 1));
    }
}
