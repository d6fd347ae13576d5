package unnamed

// DailyInsightWorker keeps each insight's last-shown time here for its 7-day cooldown.
class InsightStore(val storage: SecureStorage)
