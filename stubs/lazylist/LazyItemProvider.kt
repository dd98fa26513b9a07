// Stand-in for Compose foundation: the item provider of a lazy list.
package lazylist

import snapshot.ValuePair

class LazyItemProvider(
    @JvmField val state: LazyListController,
    @JvmField val items: LazyItems,
    @JvmField val scope: LazyLayoutData,
    keyIndexMap: ValuePair,
)
