package views

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Holds a string that sql returns unchanged.
 */
class NamedString(val value: String, kind: Int) : SupportSQLiteQuery {
  override fun bindTo(statement: SupportSQLiteProgram?) {
  }

  override val sql: String get() = value
}
