package dashboard

/**
 * Outcome of the enrollment polling. The view model picks the state update by position; Unknown,
 * fourth, is never a polling result.
 */
enum class IpStatus { Enrolled, Banned, TokenExpired, Unknown, NotEnrolled }
