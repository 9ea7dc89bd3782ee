package navigation

/** A navigation action handed to a screen (a route's navigateTo… function or NavigateAction). */
typealias NavigationAction = () -> Unit
