package app.navigation

/** What a detail screen gets to go back with (also named AppState): the nav controller's popBackStack. */
typealias ScreenNavigator = () -> Unit
