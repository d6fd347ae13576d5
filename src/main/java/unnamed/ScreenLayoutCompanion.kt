package unnamed

// Companion of the ScreenLayout enum; it has no members.
class ScreenLayoutCompanion
