package serialization

import kotlinx.serialization.json.Json
import unnamed.JsonConfig

/** The app's Json format (unnamed.JsonConfig) under the name the Kotlin view models import it by. */
val appJson: Json = JsonConfig.json
