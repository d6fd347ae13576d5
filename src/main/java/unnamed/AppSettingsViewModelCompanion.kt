package unnamed

// AppSettingsViewModel.Companion, the Java class's companion holder.
class AppSettingsViewModelCompanion
