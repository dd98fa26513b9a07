// Stand-in for androidx.sqlite: a query (sql is its SQL, bindTo binds its arguments) and the program it binds to.
package androidx.sqlite.db

interface SupportSQLiteQuery {
  val sql: String

  fun bindTo(statement: SupportSQLiteProgram?)
}

interface SupportSQLiteProgram
