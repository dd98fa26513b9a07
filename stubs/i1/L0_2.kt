// Stand-in for Compose UI: a text input session (R8 name).
package i1

interface L0_2
