// Stand-in for an unidentified library object that app.provider.ProviderFactory (id 1) creates lazily (made-up
// components.DefaultComponent); only its construction is called.
package components

class DefaultComponent
