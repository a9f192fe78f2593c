package unnamed

import kotlinx.coroutines.CompletableDeferred

// Selecting a voice waits until the speech engine is ready.
class VoiceController {
    @JvmField val ready = CompletableDeferred<Unit>()
    @JvmField var voice: String? = null

    suspend fun selectVoice(name: String) {
        ready.await()
        voice = name
    }
}
