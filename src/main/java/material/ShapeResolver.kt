package material

import graphics.RectangleShape
import graphics.Shape
import tokens.ShapeKeyTokens

/** The shape a token names in the theme; a token the theme lacks gives the rectangle. */
object ShapeResolver {
    fun resolve(shapes: Map<ShapeKeyTokens, Shape>, token: ShapeKeyTokens): Shape = shapes[token] ?: RectangleShape
}
