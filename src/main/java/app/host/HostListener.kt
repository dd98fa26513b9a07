package app.host

/** Listens to the React instance for the host handlers. */
class HostListener(val callbacks: List<Any?>)
