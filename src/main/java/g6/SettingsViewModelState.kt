package g6

typealias SettingsViewModelState = settings.SettingsViewModelState
