@file:JvmName("SelectorFunctionCases")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.melvotia.core.backup.di.defineBackupModule
import org.koin.core.module.Module

// SelectorFunction's cases (R8 merged Function1 lambdas) whose callee is in no first-commit file under the name it
// calls: case 12's content transition (compose-animation's internal transition data, rebuilt with its public API),
// case 24's module block, case 25's rulers.

// case 12: a slide's data as R8 built it (only the slide is given; the other parts default)
class ContentSlideData(
    @Suppress("UNUSED_PARAMETER") fade: Any?,
    val slide: ContentSlideSpec,
    @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?,
    @Suppress("UNUSED_PARAMETER") hold: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

// case 12: a slide's spec and offset
class ContentSlideSpec(val spec: FiniteAnimationSpec<IntOffset>, val offset: (IntSize) -> IntOffset)

// case 12: slideIn with the slide's spec and offset, then the other enter transition
class ContentSlideEnter(private val data: ContentSlideData) {
    fun withAnimation(other: EnterTransition): EnterTransition = slideIn(data.slide.spec, data.slide.offset) + other
}

// case 12: slideOut with the slide's spec and offset, then the other exit transition
class ContentSlideExit(private val data: ContentSlideData) {
    fun withAnimation(other: ExitTransition): ExitTransition = slideOut(data.slide.spec, data.slide.offset) + other
}

// case 12: slideIn/OutHorizontally's offset (kinds 0 and 2: x from the width) and Vertically's (1 and 3: y from the
// height)
class ContentSlideOffset(private val offset: (Int) -> Int, private val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind.toInt() % 2 == 0) IntOffset(offset(size.width), 0) else IntOffset(0, offset(size.height))
}

// case 12: spring(dampingRatio, stiffness, visibilityThreshold) with R8's default mask
fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

// case 12: fadeIn(spec) and fadeOut(spec), their alpha defaulted (mask 2)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun fadeInOf(spec: SpringSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun fadeOutOf(spec: SpringSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)

// case 12: enter togetherWith exit
fun contentTransformOf(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

// case 12: the scope's target and initial states
fun targetStateOf(scope: AnimatedContentTransitionScope<*>): Any? = scope.targetState

fun initialStateOf(scope: AnimatedContentTransitionScope<*>): Any? = scope.initialState

// case 24: the backup module's definitions
fun defineBackup(module: Module): Any {
    defineBackupModule(module)
    return Unit
}

// case 25: the rulers a layout provides (the end of its width and its top)
@JvmField
val widthRuler = VerticalRuler()

@JvmField
val topRuler = HorizontalRuler()

// case 18: Ktor's AsciiCharTree.build length function
@Suppress("UNUSED_PARAMETER")
fun asciiLength(companion: Any?, text: CharSequence): Any = text.length

// case 19: String.replace(old, new)
fun replaceText(text: String, old: String, new: String): String = text.replace(old, new)

// case 21: Room's auto-closing database pokeOpen block ({ null })
@Suppress("UNUSED_PARAMETER")
fun pokeOpenBlock(database: androidx.sqlite.db.SupportSQLiteDatabase): Any? = null
