@file:Suppress("unused")

package unnamed

// The Kotlin side of the name map: the first-commit Kotlin files name some library classes and members under invented or
// obfuscated names; each is declared here once, as a typealias of the real class or an extension standing for the real
// member, so the files compile as they stand. (The Java files go through build/names/*.tsv instead.)

// ---- part kotlin-ui ----
// FontWeight as R8 named it; its companion's getters p..t are Normal, Medium, SemiBold, Bold, ExtraBold (FinTypographyKt's
// dm_sans weights, build/obfuscated-names.tsv).
typealias v82 = androidx.compose.ui.text.font.FontWeight
val androidx.compose.ui.text.font.FontWeight.Companion.p: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Normal
val androidx.compose.ui.text.font.FontWeight.Companion.q: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Medium
val androidx.compose.ui.text.font.FontWeight.Companion.r: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.SemiBold
val androidx.compose.ui.text.font.FontWeight.Companion.s: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Bold
val androidx.compose.ui.text.font.FontWeight.Companion.t: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.ExtraBold
// LazyItemScope and MutableState as R8 named them (classes.tsv: pa3, p94); the one Kotlin reader holds a Boolean state.
typealias pa3 = androidx.compose.foundation.lazy.LazyItemScope
typealias p94 = androidx.compose.runtime.MutableState<Boolean>
