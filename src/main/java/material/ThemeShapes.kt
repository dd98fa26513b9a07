package material

import graphics.Shape
import tokens.ShapeKeyTokens

/** The theme's shapes by token. */
class ThemeShapes(val shapes: Map<ShapeKeyTokens, Shape>)
