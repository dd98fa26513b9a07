// Stand-in for Compose UI: PlatformTextInputSessionScope, what a text input session runs on.
package input

interface PlatformTextInputSessionScope
