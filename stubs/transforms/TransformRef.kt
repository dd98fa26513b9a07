// Stand-in for Compose UI graphics: the DrawTransform of a draw context, which keeps that context.
package transforms

class TransformRef(@JvmField val target: Any?)
