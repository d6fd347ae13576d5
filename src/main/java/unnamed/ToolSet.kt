package unnamed

import kotlinx.serialization.Serializable

// Tool declarations of a generateContent request; no caller reads its fields.
@Serializable
class ToolSet
