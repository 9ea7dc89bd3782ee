// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (made-up components.ComponentProvider): hands on
// to the real interface, so that Hilt's EntryPoints reach the application's and the activities' components.
package components

typealias ComponentProvider = dagger.hilt.internal.GeneratedComponentManager<Any>
