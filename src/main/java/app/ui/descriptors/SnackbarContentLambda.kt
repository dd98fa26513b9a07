/*
 * Implements a three-argument function that takes a payload, the Composer and an Int of change
 * flags, with kind choosing how the payload is read. Both branches first fold the payload's change
 * state into the flags and may skip the whole body. They then build their content inside replace
 * groups, each closed with end(false) before the next one opens. The snackbar branch resolves a
 * modifier, a layout flag and four colors from optional view props, using theme fallbacks. The
 * other branch publishes the inner text field and whether the text is empty through composition
 * locals, for the decorator to read.
 */
package app.ui.descriptors

import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalProvider
import android.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import expo.modules.ui.colorToComposeColorOrNull
import composables.ComposableLambdas
import views.ContentScope
import expo.modules.ui.ModifierRegistry
import expo.modules.ui.SnackbarView
import holders.ValueHolder
import locals.TextFieldLocals
import androidx.compose.material3.ColorSchemeValues
import androidx.compose.material3.tokens.SnackbarTokens

/**
 * Composable content lambdas. Kind 0 renders a snackbar whose modifiers and colors come from
 * the optional [SnackbarView]'s props, falling back to the theme colors; any other kind shows
 * the inner text field, wrapped by the optional decorator content when one is set.
 */
class SnackbarContentLambda(
    /** The [SnackbarView] for kind 0, or the optional decorator content for other kinds. */
    val target: Any?,
    /** 0 = snackbar, anything else = text field decoration. */
    val kind: Int,
    /** The [ContentScope] for kind 0, or the [ValueHolder] of the text field value otherwise. */
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Always returns Unit, whether the body was skipped or ran.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val data = p1 as SnackbarData
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val v = target as SnackbarView?
                if ((changed and 6) == 0) {
                    // If neither flag bit 2 nor 4 is set, the composer is asked whether data
                    // changed, adding 4 if so or 2 if not. For example, 16 becomes 20 when data
                    // changed or 18 when it did not.
                    changed = changed or if ((composer as ComposerImpl).changed(data)) 4 else 2
                }
                // Skip recomposition when nothing changed.
                if ((changed and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    // Matching flags alone do not skip: with flags of 18, the body still runs
                    // unless the composer is currently skipping; with flags of 20, 20 and 0x13 is
                    // 16, so it always runs.
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // Every startReplaceGroup in this branch is closed by end(false) before the next
                // one opens, so the groups never nest.
                composerImpl.startReplaceGroup(-1969389626)
                val appliedModifier =
                    if (v != null) {
                        // captured is only cast when a view exists, so a null view needs no
                        // ContentScope.
                        val c = captured as ContentScope
                        ModifierRegistry.applyModifiers(v.props.modifiers.value as List<*>, c.columnScope, c.rowScope, c.boxScope, composer, 0x40)
                    } else {
                        null
                    }
                composerImpl.end(false)
                // With no view, the plain Modifier companion is used.
                val modifier = appliedModifier ?: Modifier
                // An absent view or prop gives false, while a non-Boolean prop value fails the
                // cast.
                val actionOnNewLine = v?.props?.actionOnNewLine?.let { it.value as Boolean } ?: false
                val containerColorOverride = colorToComposeColorOrNull(v?.props?.containerColor?.value as Color?)
                composerImpl.startReplaceGroup(-1969381097)
                // A null view or color leaves the override null, so the theme color from
                // SnackbarTokens is read instead; the same holds for the three colors below.
                val containerColor = containerColorOverride?.value ?: ColorSchemeValues.fromToken(SnackbarTokens.ContainerColor, composer)
                composerImpl.end(false)
                val contentColorOverride = colorToComposeColorOrNull(v?.props?.contentColor?.value as Color?)
                composerImpl.startReplaceGroup(-1969377668)
                val contentColor = contentColorOverride?.value ?: ColorSchemeValues.fromToken(SnackbarTokens.SupportingTextColor, composer)
                composerImpl.end(false)
                val actionContentColorOverride = colorToComposeColorOrNull(v?.props?.actionContentColor?.value as Color?)
                composerImpl.startReplaceGroup(-1969373872)
                val actionContentColor = actionContentColorOverride?.value ?: ColorSchemeValues.fromToken(SnackbarTokens.ActionLabelTextColor, composer)
                composerImpl.end(false)
                val dismissActionContentColorOverride = colorToComposeColorOrNull(v?.props?.dismissActionContentColor?.value as Color?)
                composerImpl.startReplaceGroup(-1969369218)
                val dismissActionContentColor = dismissActionContentColorOverride?.value ?: ColorSchemeValues.fromToken(SnackbarTokens.IconColor, composer)
                composerImpl.end(false)
                // Only changed and 0xe is forwarded, keeping just the data flags; for example,
                // flags of 20 pass 4 to Snackbar.
                Snackbar(data, modifier, actionOnNewLine, null, containerColor, contentColor, 0L, actionContentColor, dismissActionContentColor, composer, changed and 0xe, 72)
            }
            else -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val hostContent = target as Function2<*, *, *>?
                if ((changed and 6) == 0) {
                    // The content lambda is compared with changedInstance, that is by instance
                    // identity rather than by equality.
                    changed = changed or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
                }
                // Skip recomposition when nothing changed.
                if ((changed and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The text field is wrapped only when decorator content exists; otherwise it is
                // drawn bare in its own group.
                if (hostContent != null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(2062380753)
                    CompositionLocalProvider(
                        arrayOf(
                            TextFieldLocals.innerTextField.provides(content),
                            TextFieldLocals.textEmpty.provides(((captured as ValueHolder).value as input.EditValue).annotatedString.text.length == 0),
                        ),
                        rememberComposableLambda(-1416165194, ComposableLambdas(6, hostContent), composer),
                        composer,
                        56,
                    )
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(2062603147)
                    // Without a decorator, content is called directly with only the low flags, the
                    // same masking the snackbar branch applies to data.
                    content(composer, changed and 0xe)
                    composerImpl.end(false)
                }
            }
        }
        return Unit
    }
}
