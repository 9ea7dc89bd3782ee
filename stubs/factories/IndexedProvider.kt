// The name factories.IndexedProvider stands for app.provider.ProviderFactory itself (R8 merged lambda class built with
// an id; ProviderFactory id 8 builds IndexedProvider(15)).
package factories

typealias IndexedProvider = app.provider.ProviderFactory
