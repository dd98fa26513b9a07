/*
 * Supplies default values chosen by an integer selector fixed at construction. invoke() switches
 * on that selector and returns a shared constant, a newly built object, or a value wrapped by
 * Providers.state. Defaults passes selector 0 to this factory.
 */
package composition;

import kotlin.jvm.functions.Function0;

import scheduling.Sentinels;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.UiThreadUtil;

import nodes.Offset;

import markers.Markers;
import markers.ModuleRegistry;

import widgets.Alignment;
import widgets.Anchor;
import widgets.Border;
import widgets.Color;
import widgets.Cursor;
import widgets.Dimensions;
import widgets.Elevation;
import widgets.Flags;
import widgets.Frame;
import widgets.Palette;
import widgets.Placement;
import widgets.Radius;
import widgets.Rotation;
import widgets.Selection;
import widgets.Shadow;
import widgets.Spacing;
import widgets.Stroke;
import widgets.Tint;
import app.support.ValueNode;

import java.util.UUID;

import runtime.ProvidableDefault;
import runtime.Providers;
import runtime.Toggle;

import bounds.Bounds;

import kinds.Kind;
import kinds.Kinds;

import units.Buffer;

import values.Nothing;

import factories.Factory;

/**
 * One class serves as many default suppliers, and classId picks which value invoke() returns.
 */
public final class DefaultValueFactory implements Function0<Object> {
    /**
     * Any selector outside 0 to 28, including negative ones, falls to the default branch, which
     * builds a Factory(12).
     */
    public final int classId;

    public DefaultValueFactory(int i) {
        this.classId = i;
    }

    /**
     * Branches that construct an object (16, 18, 20, 24 to 26, 28 and the default branch) return a
     * new instance on every call, while branches such as 4 and 27 return the same shared instance.
     */
    @Override // Function0
    public final Object invoke() {
        // Several branches read a static field whose value they do not use.
        return switch (this.classId) {
            // Selector 0 is the one Defaults uses, so the suppliers behind both of its fields
            // return null.
            case 0 -> {
                ProvidableDefault ignored = Defaults.defaultValue;
                yield null;
            }
            // The Boolean reflects the thread that calls invoke(), not the thread that built the
            // factory.
            case 1 -> UiThreadUtil.isOnUiThread();
            case 2 -> {
                Kind ignored = Sentinels.DEFAULT_KIND;
                yield Kinds.DEFAULT;
            }
            case 3 -> {
                ProvidableDefault ignored = Markers.DEFAULT;
                yield null;
            }
            case 4 -> ModuleRegistry.INSTANCE;
            case 5 -> {
                float ignored = Dimensions.DEFAULT_SIZE;
                yield Alignment.DEFAULT;
            }
            case 6 -> {
                Toggle ignored = Color.LOCAL_TOGGLE;
                yield Boolean.TRUE;
            }
            // Selectors 7, 8, 10 and 11 wrap a starting value with Providers.state, and 8, 10 and
            // 11 all start from false.
            case 7 -> Providers.state(new Bounds(7, 0L, null));
            case 8 -> Providers.state(Boolean.FALSE);
            case 9 -> {
                float ignored = Radius.DEFAULT_RADIUS;
                yield Float.valueOf(0.0f);
            }
            case 10 -> Providers.state(Boolean.FALSE);
            case 11 -> Providers.state(Boolean.FALSE);
            case 12 -> {
                ProvidableDefault ignored = Frame.LOCAL;
                yield Spacing.DEFAULT;
            }
            case 13 -> {
                ProvidableDefault ignored = Frame.LOCAL;
                yield Border.DEFAULT;
            }
            case 14 -> {
                ProvidableDefault ignored = Frame.LOCAL;
                yield Stroke.FIRST;
            }
            case 15 -> {
                ProvidableDefault ignored = Frame.LOCAL;
                yield Stroke.SECOND;
            }
            // The first argument is the most negative finite float, and the other two are zero.
            case 16 -> new ValueNode(-3.4028235E38f, 0.0f, 0.0f);
            case 17 -> {
                Offset ignored = Placement.OFFSET;
                yield Boolean.TRUE;
            }
            case 18 -> new Buffer(48);
            case 19 -> {
                Toggle ignored = Selection.LOCAL_TOGGLE;
                yield Boolean.FALSE;
            }
            // Combines a packed color with a new Rotation, a new Anchor and the shared default
            // Tint.
            case 20 -> new Palette(Color.pack(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -1, 65535), new Rotation(), new Anchor(), Tint.DEFAULT);
            // A new random UUID is made on each call, so every invocation gets its own identifier.
            case 21 -> UUID.randomUUID();
            case 22 -> {
                float ignored = Elevation.DEFAULT_ELEVATION;
                yield Shadow.DEFAULT;
            }
            case 23 -> {
                int ignored = Flags.DEFAULT_FLAGS;
                yield Boolean.FALSE;
            }
            case 24 -> new Cursor();
            case 25 -> new Anchor();
            case 26 -> new Buffer(0);
            case 27 -> Nothing.INSTANCE;
            case 28 -> new Rotation();
            default -> {
                BitmapUtil ignored = BitmapUtil.INSTANCE;
                yield new Factory(12);
            }
        };
    }
}
