// Stand-in for Compose UI text input: PasswordVisualTransformation.
package input

class PasswordTransformation(@JvmField val mask: Char)
