package unnamed

import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The container's main view model, with the remote config values that its start jobs read (the onboarding
 * pages) handed in as a fetch would bring them: remote config has no server.
 */
fun mainViewModel(koin: Koin): MainActivityViewModel {
    val client = RemoteConfigClient()
    client.setFetched(mapOf("onboardingPages" to """[{"type":"Simple","title":"Hi","subTitle":"Swap"}]"""))
    loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
    return koin.get(MainActivityViewModel::class)
}
