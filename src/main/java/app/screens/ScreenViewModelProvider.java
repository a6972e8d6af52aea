/*
 * Builds one of four screen view models, chosen by the id fixed at construction, from singleton
 * providers and the view model component. ViewModelComponentImpl creates one instance for each id
 * from 0 to 3 and passes itself in. Each get returns a new view model whose repositories and
 * settings objects come from memoized singleton providers, while every TokenStorage is built fresh
 * through createTokenStorage.
 */
package app.screens;

import app.state.ScreenStateHolder;

import appinfo.VersionProvider;

import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel;

import dagger.internal.Provider;

import data.TunnelRepository;

import persistence.AppState;
import persistence.TokenStorage;

import settings.SettingsManager;

import tunnel.TunnelSettings;

import usecase.IpProvider;

import vpn.VpnRepository;

public final class ScreenViewModelProvider implements Provider {
    /**
     * This is the same object as viewModelComponent.singletonComponent, because
     * ViewModelComponentImpl passes one instance to both, so reading through either path gives
     * identical providers.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final int id;

    public ScreenViewModelProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Any id outside 0 to 3 reaches the final branch and throws AssertionError carrying that
        // id.
        int id = this.id;
        if (id == 0) {
            // Ids 0 to 2 pass their own id to ScreenStateHolder; id 3 passes the VersionProvider instead.
            ScreenStateHolder stateHolder = new ScreenStateHolder(0);
            VpnRepository vpnRepository = (VpnRepository) this.singletonComponent.vpnRepository.get();
            TokenStorage storage = this.viewModelComponent.createTokenStorage();
            return new CitiesScreenViewModel(stateHolder, vpnRepository, storage);
        } else if (id == 1) {
            ScreenStateHolder stateHolder = new ScreenStateHolder(1);
            VpnRepository vpnRepository = (VpnRepository) this.singletonComponent.vpnRepository.get();
            TokenStorage storage = this.viewModelComponent.createTokenStorage();
            return new CountriesScreenViewModel(stateHolder, vpnRepository, storage);
        } else if (id == 2) {
            ScreenStateHolder stateHolder = new ScreenStateHolder(2);
            VpnRepository vpnRepository = (VpnRepository) this.singletonComponent.vpnRepository.get();
            TokenStorage storage = this.viewModelComponent.createTokenStorage();
            // For id 2 the view model receives two separate TokenStorage objects: storage above
            // and a second one built for IpProvider. The view model and IpProvider share the one
            // memoized VpnRepository.
            SingletonComponentImpl component = this.viewModelComponent.singletonComponent;
            IpProvider ipProvider = new IpProvider((VpnRepository) component.vpnRepository.get(),
                    (TunnelRepository) component.repository.get(), (SettingsManager) component.settingsManager.get(),
                    this.viewModelComponent.createTokenStorage(), (AppState) component.appState.get());
            return new DashboardScreenViewModel(stateHolder, vpnRepository, storage, ipProvider,
                    (VersionProvider) this.singletonComponent.versionProvider.get());
        } else if (id == 3) {
            ScreenStateHolder stateHolder = new ScreenStateHolder((VersionProvider) this.viewModelComponent.singletonComponent.versionProvider.get());
            // TunnelSettings wraps the singleton TunnelRepository that SwitchingProvider id 1
            // builds.
            TunnelSettings tunnelSettings = new TunnelSettings((TunnelRepository) this.viewModelComponent.singletonComponent.repository.get());
            TokenStorage storage = this.viewModelComponent.createTokenStorage();
            AppState appState = (AppState) this.singletonComponent.appState.get();
            return new SettingsScreenViewModel(stateHolder, tunnelSettings, storage, appState);
        } else {
            throw new AssertionError(id);
        }
    }
}
