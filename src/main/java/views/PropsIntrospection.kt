package views

/**
 * The props type that a functional Compose view's holder is typed with, where only the prop
 * definitions say what the props are.
 */
interface PropsIntrospection
