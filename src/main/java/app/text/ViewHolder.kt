package app.text

/** Holds the host (a view or an activity) of a text input. */
class ViewHolder(val host: Any)
