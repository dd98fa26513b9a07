// Stand-in for Jetpack Compose runtime: the composer that keeps groups, changed flags and remembered values.
package androidx.compose.runtime

/**
 * Keeps the composition as a tree of groups, each with its key, its slots (remembered and compared
 * values) and its child groups. [compose] walks the tree from the root: a group whose key matches
 * the one stored at that place is reused with its slots, any other is inserted anew.
 */
class ComposerImpl : Composer {
  private class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var scope: RecomposeScopeImpl? = null
  }

  private class Cursor(val group: Group, val inserting: Boolean) {
    var slot = 0
    var child = 0
  }

  private val root = Group(0)
  private val stack = ArrayList<Cursor>()
  private val scopes = ArrayList<RecomposeScopeImpl>()
  private val locals = HashMap<Any, Any?>()

  /** True while the current group is new, so that nothing stored can be reused. */
  val inserting: Boolean
    get() = stack.lastOrNull()?.inserting ?: true

  /** Runs [content] from the root; a later call reuses what the earlier ones stored. */
  fun compose(content: (Composer, Int) -> Unit) {
    stack.clear()
    scopes.clear()
    stack.add(Cursor(root, root.slots.isEmpty() && root.children.isEmpty()))
    content(this, 0)
    endGroup()
  }

  /** Makes the composition local [local] (its key object) read [value] in the bodies composed. */
  fun provide(local: Any, value: Any?) {
    locals[local] = value
  }

  /** The value provided for [local], or null where the composition provides none. */
  fun consume(local: Any): Any? = locals[local]

  fun startGroup(key: Int) {
    val parent = stack.last()
    val existing = parent.group.children.getOrNull(parent.child)
    val group: Group
    val inserting: Boolean
    if (!parent.inserting && existing != null && existing.key == key) {
      group = existing
      inserting = false
    } else {
      group = Group(key)
      inserting = true
      if (existing != null) {
        forget(existing)
        parent.group.children[parent.child] = group
      } else {
        parent.group.children.add(group)
      }
    }
    parent.child++
    stack.add(Cursor(group, inserting))
  }

  /** Ends the current group; what it held past the places visited this time is dropped. */
  fun endGroup() {
    val cursor = stack.removeAt(stack.size - 1)
    val group = cursor.group
    while (group.slots.size > cursor.slot) forget(group.slots.removeAt(group.slots.size - 1))
    while (group.children.size > cursor.child) forget(group.children.removeAt(group.children.size - 1))
  }

  /** Tells the remembered values of what leaves the composition that they are forgotten. */
  private fun forget(value: Any?) {
    when (value) {
      is RememberObserver -> value.onForgotten()
      is Group -> {
        value.slots.forEach(::forget)
        value.children.forEach(::forget)
      }
    }
  }

  fun end(isNode: Boolean) = endGroup()

  fun endGroup(isNode: Boolean) = endGroup()

  override fun startReplaceGroup(key: Int) = startGroup(key)

  override fun endReplaceGroup() = endGroup()

  fun startRestartGroup(key: Int): Composer {
    startGroup(key)
    val group = stack.last().group
    val scope = group.scope ?: RecomposeScopeImpl(this).also { group.scope = it }
    scopes.add(scope)
    return this
  }

  fun endRestartGroup(): RecomposeScopeImpl? {
    val scope = scopes.removeAt(scopes.size - 1)
    endGroup()
    return scope
  }

  /** A reused group may skip its body: what it stored last time stands. */
  override val skipping: Boolean
    get() = !inserting

  /** Keeps the rest of the current group as it is, without visiting it. */
  override fun skipToGroupEnd() {
    val cursor = stack.last()
    cursor.slot = cursor.group.slots.size
    cursor.child = cursor.group.children.size
  }

  fun skipCurrentGroup() = skipToGroupEnd()

  /** Whether a restartable body runs: when its parameters changed, or when nothing can be skipped. */
  fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || flags and 1 != 0 || !skipping

  /** The value in the next slot of the current group, or [Composer.Empty] if there is none yet. */
  override fun rememberedValue(): Any? {
    val cursor = stack.last()
    val slots = cursor.group.slots
    if (cursor.slot >= slots.size) {
      slots.add(Composer.Empty)
      cursor.slot++
      return Composer.Empty
    }
    return slots[cursor.slot++]
  }

  /** Stores [value] in the slot that the last [rememberedValue] read; a RememberObserver is told. */
  override fun updateRememberedValue(value: Any?) {
    val cursor = stack.last()
    val previous = cursor.group.slots.set(cursor.slot - 1, value)
    if (previous !== value) {
      forget(previous)
      (value as? RememberObserver)?.onRemembered()
    }
  }

  /** Compares [value] with the one stored at this place last time (by equals) and stores it. */
  override fun changed(value: Any?): Boolean {
    if (rememberedValue() != value) {
      updateRememberedValue(value)
      return true
    }
    return false
  }

  fun changed(value: Boolean): Boolean = changed(value as Any?)

  /** Like [changed], comparing by identity. */
  fun changedInstance(value: Any?): Boolean {
    if (rememberedValue() !== value) {
      updateRememberedValue(value)
      return true
    }
    return false
  }
}
