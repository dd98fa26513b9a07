package consent.optin

import org.json.JSONException
import org.json.JSONObject

class OptInChange(
  val previous: OptInState,
  val current: OptInState
) {
  /**
   * Converts into JSON object items
   * `previous` and `current` state items.
   *
   * @return JSON object holding [OptInState] items
   */
  @Throws(JSONException::class)
  fun toJSONObject(): JSONObject {
    // Each state nests as its own object. A JSONException from either state propagates.
    return JSONObject()
        .put("previous", previous.toJSONObject())
        .put("current", current.toJSONObject())
  }
}
