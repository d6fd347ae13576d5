/*
 * Packs many unrelated one-argument callbacks into one Function1. The four captured slots are cast
 * according to kind, and invoke either forwards them with its argument to a feature function or
 * runs a body inline. The inline bodies coerce a scroll animation value, start an input session,
 * pick or delete an account, step frame-timed animations, drive a nested fling, update converter
 * fields, and format a transaction as a CSV row. Each kind expects specific slot types, and a
 * mismatch fails with ClassCastException at the cast.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.currency.cleanConverterInput
import com.melvotia.feature.budgets.populateTransactionList
import com.melvotia.feature.captures.StatementReviewState
import com.melvotia.feature.captures.onTransactionTypeChanged
import com.melvotia.feature.captures.modern.StatementActions
import com.melvotia.feature.captures.modern.buildStatementItems
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.modern.buildFlowBreakdown
import com.melvotia.feature.people.PeopleViewModel
import com.melvotia.feature.people.modern.DebtDraft
import com.melvotia.feature.people.modern.addNewDebt
import kotlinx.coroutines.CoroutineScope

/** [kind]에 따라 여러 람다 본문을 하나의 클래스에서 실행합니다. */
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {

    /** 세 번째 인자는 [fourth]에, 콜백은 [third]에 저장합니다. */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Function1<Any?, Any?>?, kind: Byte) :
        this(first, second, third, fourth, kind)

    override fun invoke(o: Any?): Any? {
        // Kinds 0 to 13 are matched explicitly; every other kind value runs the session-closing
        // body at the end.
        return when (kind.toInt()) {
            0 -> {
                val vp1 = first as CallbackListener; val ir1 = second as AnimationValueState; val qc = third as Function1<Any?, Any?>?; val p1 = fourth as MutableFlag
                val gr1 = o as ChannelHolder
                Animations.updateState(gr1, vp1.state)
                val e = Unit
                val e1 = gr1.valueState
                // The channel's value is passed through vp1.coerce. If coercion changes it, the
                // coerced value is written to both states, the callback runs, the channel is
                // cancelled and p1 records the change; otherwise only the callback runs.
                val o3 = vp1.coerce(e1.value)
                if (!(o3 == e1.value)) {
                    vp1.state.valueState.setValue(o3)
                    ir1.valueState.setValue(o3)
                    qc?.invoke(vp1)
                    gr1.cancel()
                    p1.value = true
                } else qc?.invoke(vp1)
                e
            }
            1 -> {
                populateTransactionList(first as List<*>, second as Map<*, *>, fourth as CategorySpend, third as Function1<Any?, Unit>, o as StickyHeaderSupport)
            }
            2 -> onTransactionTypeChanged(first as List<*>, second as MutableStateHolder<*>, third as MutableStateHolder<*>, fourth as MutableStateHolder<*>, o as TransactionType)
            3 -> {
                val ef = first as SessionState; val fe = second as FeatureHolder; val rd = third as ResolverHolder; val xs = fourth as InputOptions
                // The callback tx reaches the handle through t, which is filled only after start
                // returns, so anything tx does during start runs before t.value is set.
                if (ef.shouldStartInput()) {
                    val d = ef.target; val v = ef.onCommand; val w = ef.onAction
                    val t = BrightnessHolder()
                    val tx = TripleLambda(d, v, t, 21)
                    val a = fe.session
                    a.start(rd, xs, tx, w)
                    val je = SessionHandle(fe, a)
                    fe.current.set(je)
                    t.value = je
                    ef.handle = je
                }
                // This lambda is returned whether or not a session was started.
                StatelessLambda(1)
            }
            // 계정을 찾으면 편집 대상으로 두고, 없으면 삭제합니다.
            4 -> {
                val model = first as HomeViewModel
                val xw1 = second as DialogController
                val rx = third as ObservedState
                val p1 = fourth as MutableStateHolder<Account?>
                val s = o as String
                val account = (rx.getValue() as HomeState).accounts.find { it.id == s }
                if (account != null) p1.setValue(account) else model.deleteAccount(s)
                // The dialog is dismissed in both branches.
                xw1.dismiss()
                Unit
            }
            5 -> {
                val rx = first as MutableStateHolder<*>
                val dv = second as DurationHolder
                val q = third as FloatHolder
                val scope = fourth as CoroutineScope
                val longValue = o as Long
                val value = rx.value as ObservedState?
                val l = if (value != null) (value.value as Number).toLong() else longValue
                val e = Unit
                val c = dv.startTime
                val a = dv.animations
                // Long.MIN_VALUE marks that no start time is set. That case, or a change in
                // duration scale, restarts the clock at this frame and flags every animation to
                // rebase its offset.
                if (c == Long.MIN_VALUE || q.value != Animations.durationScale(scope.coroutineContext)) {
                    dv.startTime = longValue
                    val e1 = a.content
                    val n1 = a.size
                    for (i1 in 0 until n1) {
                        (e1[i1] as TrackedAnimation).needsRestart = true
                    }
                    q.value = Animations.durationScale(scope.coroutineContext)
                }
                val e1f = q.value
                // With a scale of zero, every animation jumps to its target and stays flagged for
                // restart; isRunning is not updated in this branch.
                if (e1f == 0.0f) {
                    val e2 = a.content
                    val n1 = a.size
                    for (i in 0 until n1) {
                        val bv = e2[i] as TrackedAnimation
                        val c1 = bv.animation.targetValue
                        bv.valueState.setValue(c1)
                        bv.needsRestart = true
                    }
                } else {
                    // Scaled playtime: start 1000, time 3000 and scale 2 give 1000, so an
                    // animation rebased earlier at 400 is sampled at 600.
                    val l1 = ((l - dv.startTime) / e1f).toLong()
                    val e2 = a.content
                    val n1 = a.size
                    var z1 = true
                    for (i1 in 0 until n1) {
                        val bv = e2[i1] as TrackedAnimation
                        var q1 = bv.isFinished
                        if (!q1) {
                            bv.owner.refreshRequested.setValue(false)
                            if (bv.needsRestart) {
                                bv.needsRestart = false
                                bv.startOffset = l1
                            }
                            val l2 = l1 - bv.startOffset
                            val o3 = bv.animation.valueAt(l2)
                            bv.valueState.setValue(o3)
                            q1 = bv.animation.isFinishedAt(l2)
                            bv.isFinished = q1
                        }
                        // z1 stays true only if every animation has finished, so isRunning becomes
                        // false once the last one ends.
                        if (!q1) z1 = false
                    }
                    dv.isRunning.setValue(!z1)
                }
                e
            }
            6 -> {
                val hc = first as SpecOwner; val ob = second as PrimarySpec; val k = third as SecondarySpec; val xx = fourth as ExtraSpec
                val p = SpecSet()
                // The new spec set is marked active and replaces hc.specs before the returned
                // lambda is built around hc.
                p.primary = ob; p.secondary = k; p.extra = xx; p.active = true
                hc.specs = p
                OwnerLambda(10, hc)
            }
            7 -> {
                val s = first as String; val p1 = second as MutableStateHolder<String>; val p = third as MutableStateHolder<String>; val p3 = fourth as MutableStateHolder<String>
                val s1 = o as String
                // Only the "from" field also recomputes the paired value through
                // cleanConverterInput; any other first just stores the input in p3.
                if (s == "from") { p1.value = s1; p.value = cleanConverterInput(p.value, s1) } else { p3.value = s1 }
                Unit
            }
            8 -> addNewDebt(first as PeopleViewModel, second as DebtDraft, fourth as Function0<Unit>, third as Function1<Any?, Unit>, o as String)
            9 -> {
                val jy = first as AdvisorChatHolder; val sz = second as SuggestionsHolder; val jd = third as Function<*>?; val p1 = fourth as MutableStateHolder<String>
                val s = o as String
                val a = sz.items
                // The second action exists only when jd is non-null, and the suggestion items are
                // read once here and captured in the last lambda.
                FinDraftActions(
                    AdvisorActionLambda(jy, s, 0), if (jd != null) PairLambda(s, p1, 2) else null, AdvisorActionLambda(jy, s, 1),
                    AdvisorActionLambda(jy, s, 2), SharedActionLambda(jy, s, 25), PairLambda(jy, s, 3), TripleLambda(jy, s, a, 4)
                )
            }
            10 -> buildFlowBreakdown(first as TransactionType, second as HomeState, third as String, fourth as Function2<Any?, Any?, Any?>, o as List<*>)
            11 -> buildStatementItems(first as BankStatement, second as StatementReviewState, third as StatementActions, fourth as List<*>, o as StickyHeaderSupport)
            12 -> {
                val q = first as FloatHolder; val wi = second as FlingController; val li = third as ScrollReceiver; val v = fourth as Function1<Float, Boolean>
                val gr1 = o as ChannelHolder
                // f is the part of the channel value not yet applied; for example, value 50 and q
                // 30 give 20. If consumeScroll leaves a remainder that is not nearly zero, the
                // channel is cancelled and q is not advanced; otherwise q moves to 50, and the
                // predicate v on the new q can still cancel.
                val f = (gr1.valueState.value as Number).toFloat() - q.value
                if (!FloatChecks.isNearlyZero(f)) {
                    val f1 = f - wi.consumeScroll(li, f)
                    if (!FloatChecks.isNearlyZero(f1)) { gr1.cancel(); return Unit }
                    q.value += f
                }
                if (v.invoke(q.value)) gr1.cancel()
                Unit
            }
            // 거래 한 건을 CSV 한 줄로 만듭니다.
            13 -> {
                val map = first as Map<String?, String>; val set = second as Set<String>; val ph = third as TimeZoneHolder; val map1 = fourth as Map<String?, String>
                val transaction = o as Transaction
                // The category name falls back to the raw id, then to General when the id is null.
                // The tag column keeps tags containing any of TaxExport.tagFilters, ignoring case;
                // if none match, it shows the category for deductible entries and Standard
                // otherwise.
                val s = map.getOrElse(transaction.categoryId) { transaction.categoryId ?: "General" }
                val contains = set.contains(transaction.id)
                val tags = transaction.tags.filter { tag -> TaxExport.tagFilters.any { tag.contains(it, ignoreCase = true) } }.joinToString("; ")
                val tags1 = tags.ifBlank { if (contains) s else "Standard" }
                val s1 = if (contains) "DEDUCTIBLE" else if (transaction.type == TransactionType.INCOME) "TAXABLE_INCOME" else "NON_DEDUCTIBLE"
                val zn = TaxExport.dateParts(transaction.timestampMillis, ph)
                // Eleven columns, in order: the two date parts, title, type, category, account
                // name or id, amount, currency, tags, tax status and note, with the text fields
                // passed through CsvEscaper.
                listOf(
                    zn.first as String,
                    (zn.second as Number).toInt().toString(),
                    CsvEscaper.escape(transaction.title, true),
                    transaction.type.name,
                    CsvEscaper.escape(s, true),
                    CsvEscaper.escape(map1[transaction.accountId] ?: transaction.accountId, true),
                    transaction.amount.toPlainDecimalString(),
                    transaction.amount.currency,
                    CsvEscaper.escape(tags1, true),
                    s1,
                    CsvEscaper.escape(transaction.note ?: "", true),
                ).joinToString(",")
            }
            else -> {
                val oc = first as Function0<Unit>; val oc1 = second as Function0<Boolean>?; val gd = third as InputSession; val vf = fourth as SessionToken
                val e = o as SignalCloseable
                // oc runs first. e is then closed unless oc1 exists and returns false, and
                // gd.release runs in every case.
                oc.invoke()
                val t = if (oc1 != null) (oc1.invoke() as Boolean) else true
                if (t) e.close()
                gd.release(vf)
                Unit
            }
        }
    }
}
