// Stand-in for Compose foundation: the failure of placing an anchored draggable whose value has no anchor.
package components

class MissingAnchorException(lookingAhead: Boolean, stateKey: Any?, anchors: DraggableAnchors, value: Any?) :
    IllegalStateException(
        "The offset was read before the anchors were set, or the value $value has no anchor " +
            "(lookahead: $lookingAhead, state: $stateKey, anchors: $anchors)",
    )
