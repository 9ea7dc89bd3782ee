// Stand-in name for dagger.hilt.internal.GeneratedComponent (obfuscated as R5.a_2), the marker of the app's
// component classes; an interface over the real one because Java code implements it.
package R5

interface a_2 : dagger.hilt.internal.GeneratedComponent
