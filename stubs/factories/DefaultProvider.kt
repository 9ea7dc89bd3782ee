// Stand-in for an unidentified library object (made-up factories.DefaultProvider) that app.provider.ProviderFactory
// id 15 creates, the lazy value id 8 hands to network.FetcherFactory; only its construction is called.
package factories

class DefaultProvider
