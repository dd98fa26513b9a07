// Stand-in for react-native-screens: the event telling JS of a navigation state change, its action and reason.
package events

import com.facebook.react.uimanager.events.Event
import screens.NavigationAction
import screens.NavigationReason
import screens.NavigationState

class NavigationStateEvent(
    surfaceId: Int,
    viewTag: Int,
    @JvmField val state: NavigationState,
    @JvmField val action: NavigationAction,
    @JvmField val reason: NavigationReason,
) : Event<NavigationStateEvent>(surfaceId, viewTag)
