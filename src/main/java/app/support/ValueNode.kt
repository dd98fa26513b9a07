package app.support

/** Three float values starting from the given ones: a limit, an offset and a content offset. */
class ValueNode(var limit: Float, var offset: Float, var contentOffset: Float)
