// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (made-up components.ComponentProvider): an
// interface over the real one (code checks `is ComponentProvider`), so that Hilt's EntryPoints reach the
// application's and the activities' components.
package components

interface ComponentProvider : dagger.hilt.internal.GeneratedComponentManager<Any>
