@file:Suppress("unused")

package unnamed

// The Kotlin side of the name map: the first-commit Kotlin files name some library classes and members under invented or
// obfuscated names; each is declared here once, as a typealias of the real class or an extension standing for the real
// member, so the files compile as they stand. (The Java files go through build/names/*.tsv instead.)
