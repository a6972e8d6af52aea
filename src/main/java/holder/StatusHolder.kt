package holder

import dashboard.ConnectionStatus
import kotlinx.coroutines.flow.StateFlow
import status.StatusRepository

/** The app's hold on the connection status (App.statusHolder). */
class StatusHolder(private val statusRepository: StatusRepository) {
    val status: StateFlow<ConnectionStatus> get() = statusRepository.status
}
