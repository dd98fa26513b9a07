package app.effects

import app.nodeutils.InvalidatableNode

/** A node that draws an effect over its view. */
class ViewEffect : InvalidatableNode()
