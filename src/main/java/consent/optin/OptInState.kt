package consent.optin

import org.json.JSONException
import org.json.JSONObject

class OptInState(
  val id: String,
  val token: String,
  val optedIn: Boolean
) {
  /**
   * Converts into JSON object items
   * `id`, `token` and `optedIn`.
   *
   * @return JSON object holding [OptInState] items
   */
  @Throws(JSONException::class)
  fun toJSONObject(): JSONObject {
    // optedIn is written as a JSON boolean, not a string.
    return JSONObject()
        .put("id", id)
        .put("token", token)
        .put("optedIn", optedIn)
  }
}
