/*
 * Routes a one-argument callback to one of many unrelated handlers chosen by the caseId fixed at
 * construction, with state holding the object that handler works on and o the value passed at call
 * time. Branches range from view-model actions and coroutine launches to future completion, node
 * traversal decisions, edit-command formatting, event-to-navigation mapping, outline path building
 * and drag handling. Side-effect branches return Unit, while others return a value the caller
 * uses, such as a traversal action, a string, a copied entity, a float, or null for an unhandled
 * event type. The instance keeps only state and caseId, both read-only, so any changes land in the
 * objects they point to.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout
import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardParam
import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardRout
import com.lorredex.mbs.cardmanagement.ui.navigation.DeleteCardRout
import com.lorredex.mbs.cardmanagement.ui.navigation.EditCardRout
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout
import com.lorredex.mbs.navigation.core.ActionEntity
import com.google.firebase.sessions.SessionData
import java.util.concurrent.CancellationException
import unnamed.AnyFunction1 as os4
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.text.Charsets
import kotlin.jvm.internal.Intrinsics
import androidx.lifecycle.viewModelScope

/**
 * Most branches cast state to their own type, so the caseId given at construction must match the
 * object passed as state, otherwise invoke throws ClassCastException.
 */
class DispatchLambda2(val state: Any?, val caseId: Int) : os4 {

        /**
         * Fixes caseId to 11, the edit-command formatting branch; the processor argument is not
         * stored.
         */
        constructor(state: EditCommand, processor: mh3) : this(state, 11)

        /**
         * The argument o is read differently by each branch, and the return type depends on the
         * branch too, so callers must expect either Unit or a branch-specific value.
         */
        override fun invoke(o : Any?): Any? {
                return when (caseId) {
                        0 -> {
                                val hs = state as FilterableListViewModel
                                val s = o as String
                                hs.updateQuery(s)
                                Unit
                        }
                        1 -> {
                                // Completes the future from a completion cause: a
                                // CancellationException cancels it, any other throwable fails it
                                // with that throwable, and null completes it with a null value.
                                val wd = state as FutureCompleter
                                val e = o as Throwable?
                                if (e != null) {
                                        if (e is CancellationException) wd.cancel()
                                        else wd.setException(e)
                                } else wd.set(null)
                                Unit
                        }
                        // Passes the throwable, which may be null, to DataStoreImpl.b and returns
                        // whatever that returns.
                        2 -> DataStoreImpl.b(state as DataStoreImpl<*>, o as Throwable?)
                        3 -> {
                                val inquiryItem = state as InquiryStateUpdater
                                val uiState = inquiryItem.uiState
                                // Retry until the compare-and-set wins against concurrent updates
                                while (true) {
                                        val value = uiState.value
                                        if (uiState.k(value, InquiryUiState.orDefault(value as InquiryUiState, ResetStatus.INSTANCE))) break
                                }
                                // The follow-up task is launched only after the loop has stored
                                // the reset state.
                                vre.h(inquiryItem.viewModelScope, null, null, SuspendTask2(inquiryItem, null, 28), 3)
                                Unit
                        }
                        4 -> {
                                val ah = state as QueryViewModel
                                val s = o as String
                                // Starts DestinationCardDelete for the given string in the view
                                // model scope and returns Unit without waiting for it.
                                vre.h(ah.viewModelScope, null, null, DestinationCardDelete(ah, s), 3)
                                Unit
                        }
                        5 -> {
                                (state as StateViewModel).emitEvent(o as Long)
                                Unit
                        }
                        6 -> {
                                // Only sets the flag k; the argument o is ignored.
                                val fm = state as fm3
                                fm.k = true
                                Unit
                        }
                        7 -> {
                                val to = state as to3
                                val zo = o as zo3
                                // Nodes whose a.n is false are skipped along with their subtree;
                                // for the rest, q is told about the state via F and then q and p
                                // are cleared, so a second visit finds q null and calls nothing.
                                if (!zo.a.n) h5c.SkipSubtreeAndContinueTraversal
                                else {
                                        zo.q?.F(to)
                                        zo.q = null
                                        zo.p = null
                                        h5c.ContinueTraversal
                                }
                        }
                        8 -> {
                                val h = state as SwitchLambda
                                val q = o as q99
                                // The value from cye.v is wrapped in bg8 and passed with q to the
                                // SwitchLambda, and q.a() runs only after that call returns.
                                val v = cye.v(q, false)
                                h.invoke(q, bg8(v))
                                q.a()
                                Unit
                        }
                        9 -> {
                                val vp = state as vp1
                                // Arguments that are not pq3 yield true without calling vp; pq3
                                // arguments go to vp, whose result must be a Boolean or the cast
                                // throws.
                                if (o is pq3) vp.invoke(o) as Boolean else true
                        }
                        10 -> {
                                val ip = state as ScrollTargetTracker
                                val d = ip.viewportSize
                                val packed = (o as bg8).a
                                var targetItem: Any? = null
                                // Looks for the first item in list order whose range from start to
                                // start plus size holds the y coordinate of the packed position.
                                for (item in ip.listState.j().l) {
                                        val info = item as vv6
                                        val start = info.p
                                        val end = info.q + start
                                        // Vertical component of the packed offset
                                        val y = Float.fromBits((packed and 0xffffffffL).toInt()).toInt()
                                        // Both ends are inclusive, so with p=100 and q=40 any y
                                        // from 100 to 140 matches, and a y on the border between
                                        // two adjacent items picks the earlier one.
                                        if (start <= y && y <= end) {
                                                targetItem = item
                                                break
                                        }
                                }
                                // When no item holds y, or DragItemLookup.find returns null,
                                // nothing is changed and the branch just returns Unit.
                                val target = targetItem as vv6?
                                if (target != null) {
                                        val draggableItem = DragItemLookup.find(target)
                                        if (draggableItem != null) {
                                                d.value = draggableItem.key
                                                ip.targetKey.value = draggableItem.data
                                                // Both the anchor key and the pending index take the
                                                // item's start value p, while the pending offset
                                                // takes its size q.
                                                ip.anchorKey.value = target.p
                                                ip.pendingIndex = target.p
                                                ip.pendingOffset = target.q
                                                ip.animatedOffset.k(0f)
                                                val value = d.value as Int?
                                                val value1 = d.value as Int?
                                        }
                                }
                                Unit
                        }
                        11 -> {
                                // Prefixes the command with " > " when it is the same instance as
                                // state and with three spaces otherwise, so both prefixes have the
                                // same width.
                                val s = if (state === o) " > " else "   "
                                o as EditCommand
                                // Text commands report only the text length and cursor position,
                                // never the text itself; field-less commands print fixed names.
                                val s2 = when (o) {
                                        is CommitTextCommand -> "CommitTextCommand(text.length=${o.a.b.length}, newCursorPosition=${o.b})"
                                        is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${o.a.b.length}, newCursorPosition=${o.b})"
                                        is ara -> "$o"
                                        is je3 -> "$o"
                                        is ke3 -> "$o"
                                        is ira -> o.toString()
                                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                                        is DeleteAllCommand -> "DeleteAllCommand()"
                                        else -> {
                                                // For command types not listed, the class name from
                                                // vu9.a(...).c() is used, with a fixed placeholder
                                                // when that is null.
                                                val className = vu9.a(o.javaClass).c()
                                                "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                                        }
                                }
                                "$s$s2"
                        }
                        12 -> {
                                val mpa1 = state as mpa
                                val e = o as CorruptionException
                                // Logs the corruption as a warning and returns a new SessionData
                                // built from mpa1.a.a(null) instead of rethrowing.
                                SentryLogcatAdapter.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
                                SessionData(mpa1.a.a(null))
                        }
                        13 -> {
                                val uy = state as uy7
                                val content = uy.a
                                val size = uy.c
                                // Calls b() on the first c entries of a; c is used as the count
                                // rather than the array length, so slots past c are not touched.
                                for (i in 0 until size) (content[i] as zf7).b()
                                Unit
                        }
                        14 -> {
                                val tm = state as tm4
                                val n7c1 = o as n7c
                                // Rebuilds the n7c with its first field set to null and the other
                                // four copied, passes it to tm.a and returns the value of the
                                // result.
                                tm.a(n7c(null, n7c1.b, n7c1.c, n7c1.d, n7c1.e)).value
                        }
                        15 -> {
                                val lma1 = state as QueueSource
                                // The compareAndSet lets only the call that flips isReleased from
                                // false to true emit; later calls do nothing while the flag stays
                                // true.
                                if (StartupFlags.isReleased.compareAndSet(false, true)) lma1.emit(Unit)
                                Unit
                        }
                        16 -> {
                                val v = state as v45
                                val cr = o as cr3
                                // u() is called on cr.p0() even when d is null and nothing is
                                // invoked.
                                val hm = cr.p0().u()
                                v.d?.invoke(hm, cr.p0().c as s45)
                                Unit
                        }
                        17 -> {
                                val v = state as v65
                                val gic1 = o as gic
                                // v.g always runs first, and i receives the same value afterwards
                                // only when i is set.
                                v.g(gic1)
                                v.i?.invoke(gic1)
                                Unit
                        }
                        18 -> {
                                val kc = state as GroupGiftSubmitViewModel
                                // Launches the submit action in the view model scope and returns
                                // EffectResult(6) straight away, without waiting for it.
                                vre.h(kc.viewModelScope, null, null, GroupGiftSubmitAction(kc, null, 0), 3)
                                EffectResult(6)
                        }
                        19 -> {
                                val sd = state as GroupMoneyRequestViewModel3
                                val ue = o as MoneyRequestEvent
                                // The event is passed into ScreenEffectLambda and handled in a
                                // coroutine in the view model scope, so invoke returns before it
                                // runs.
                                vre.h(sd.viewModelScope, null, null, ScreenEffectLambda(sd, ue, null, 9), 3)
                                Unit
                        }
                        20 -> {
                                val target = state as GroupContactEntity
                                val o = o as GroupContactEntity
                                // Returns a copy of the incoming entity whose id, date and
                                // contacts come from state, keeping the incoming entity's other
                                // fields.
                                o.copy(target.id, date = target.date, contacts = target.contacts)
                        }
                        21 -> {
                                val d = state as d68
                                val entity = o as ActionEntity
                                d68.b(d, entity)
                                Unit
                        }
                        22 -> {
                                val d = (state as ValueHolder5).source
                                // Events are turned into navigation targets that go to d68.b,
                                // except OpenUriEvent, which goes to u3e.c, and NoOpEvent, which
                                // does nothing.
                                when (o) {
                                        is CardActionEvent -> {
                                                val cardAction = o.action
                                                val route = when (cardAction) {
                                                        AddCardAction -> AddNewCardRout
                                                        is DeleteCardAction -> DeleteCardRout(cardAction.cardId)
                                                        is EditCardAction -> EditCardRout(cardAction.cardId)
                                                        is DefaultCardAction -> {
                                                                val param = DefaultCardParam(cardAction.cardId, cardAction.isDefault)
                                                                // The default-card parameters are serialized with
                                                                // mn6.a.c using DefaultCardParam's serializer, and
                                                                // the result of mf3.p with UTF-8 is what goes into
                                                                // the route.
                                                                val s = mf3.p(mn6.a.c(DefaultCardParam.serializer(), param), Charsets.UTF_8)
                                                                DefaultCardRout(s)
                                                        }
                                                        else -> {
                                                                // An unknown card action calls
                                                                // Assertions.unreachable and makes invoke return
                                                                // null rather than Unit, and nothing is sent to
                                                                // d68.b.
                                                                Assertions.unreachable()
                                                                return null
                                                        }
                                                }
                                                d68.b(d, route)
                                        }
                                        CustomizeFastTransactionEvent -> d68.b(d, CustomizeFastTransactionRout)
                                        is OpenUriEvent -> u3e.c(d, o.uri)
                                        is NavigateActionEvent -> {
                                                val a = o.action
                                                d68.b(d, a)
                                        }
                                        is ServiceActionEvent -> d68.b(d, ActionEntity.serviceActionNoArgs(ActionTarget.SERVICE))
                                        is NoOpEvent -> { }
                                        else -> {
                                                // An unknown event type likewise calls
                                                // Assertions.unreachable and makes invoke return
                                                // null.
                                                Assertions.unreachable()
                                                return null
                                        }
                                }
                                Unit
                        }
                        23 -> {
                                val nu = state as nu9
                                // The first node with q set clears nu.a and cancels the whole
                                // traversal; other nodes let it go on, so nu.a keeps its value
                                // when no node has q set.
                                if ((o as kr5).q) {
                                        nu.a = false
                                        h5c.CancelTraversal
                                } else h5c.ContinueTraversal
                        }
                        24 -> {
                                val y = state as y06
                                val rc2 = o as rc1
                                val dpValue = (y.A.d() as oo3).a
                                // Scales dpValue by the density; for example density 2.5 and
                                // dpValue 4 give an inset of 10.
                                val inset = rc2.density * dpValue
                                val pr1 = sr.a()
                                val shape = y.z
                                // Uses y.z as the shape when set, otherwise one built by mta.a
                                // from the value looked up with rnd.b, and asks it for an outline
                                // of the current size and layout direction.
                                val outline = (shape ?: mta.a(rnd.b(y, mta.a) as lta, mse.d))
                                        .a(rc2.a.g(), rc2.a.layoutDirection, rc2)
                                // Each outline kind is added to pr1 with its own pr helper; any
                                // other kind makes invoke return null before any rectangle is
                                // built.
                                if (outline is km8) pr.b(pr1, outline.b)
                                else if (outline is lm8) pr.c(pr1, outline.b)
                                else if (outline is jm8) pr.a(pr1, outline.b)
                                else {
                                        Assertions.unreachable()
                                        return null
                                }
                                val pr2 = sr.a()
                                // Unpack the size: width in the high 32 bits, height in the low 32 bits
                                val top = Float.fromBits((rc2.a.g() and 0xffffffffL).toInt()) - inset
                                val right = Float.fromBits((rc2.a.g() shr 32).toInt())
                                val bottom = Float.fromBits((0xffffffffL and rc2.a.g()).toInt())
                                // NaN edges are reported through sr.b before the rectangle is set.
                                if (0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                        sr.b("Invalid rectangle, make sure no value is NaN")
                                }
                                var rect = pr2.b
                                // The RectF on pr2 is created only when missing and stored back,
                                // so later calls reuse it.
                                if (rect == null) {
                                        rect = RectF()
                                        pr2.b = rect
                                }
                                // With width 200, height 80 and inset 10 the rectangle is (0, 70,
                                // 200, 80), a strip as high as the inset along the bottom edge.
                                rect.set(0f, top, right, bottom)
                                val path = pr2.a
                                val bounds = pr2.b
                                path.addRect(bounds!!, Path.Direction.CCW)
                                val pr3 = sr.a()
                                // pr3 is built from the strip path and the outline path, then
                                // wrapped with y in a DispatchLambda handed to rc2.b, whose result
                                // is this branch's return value.
                                pr3.h(pr2, pr1, 1)
                                rc2.b(DispatchLambda(23, pr3, y))
                        }
                        25 -> {
                                val q = state as q26
                                val ce = o as ce8
                                // Any open connection is closed and cleared before the entry is
                                // looked up, so it is closed even when the entry is not in the
                                // list.
                                val connection = ce.b
                                if (connection != null) {
                                        connection.closeConnection()
                                        ce.b = null
                                }
                                val d = q.d
                                val content = d.a
                                val size = d.c
                                var i = 0
                                // Linear search for the first entry equal to ce; i ends as -1 when
                                // none matches, so nothing is removed.
                                while (true) {
                                        if (i >= size) {
                                                i = -1
                                                break
                                        }
                                        if (Intrinsics.areEqual(content[i] as z2d, ce)) break
                                        i++
                                }
                                if (i >= 0) d.l(i)
                                // q.b.a() runs whenever the list is empty afterwards, including
                                // when ce was not found but the list was already empty.
                                if (d.c == 0) q.b.a()
                                Unit
                        }
                        26 -> {
                                val sa = state as ToggleHandler
                                sa.onToggled(o as Boolean)
                                Unit
                        }
                        27 -> {
                                val f = state as IndexedLookup
                                val i = o as Int
                                // Returns the looked-up value for the index, so this branch's
                                // result is not Unit.
                                f.get(i)
                        }
                        28 -> {
                                val nt = state as nt6
                                var f = 0f
                                // Works on the negated amount and negates the result at the end,
                                // so the caller gets back a value with the sign it passed in.
                                var f1 = -(o as Float)
                                // A negative amount is handled only when nt.d() is true and a
                                // positive one only when nt.b() is true; otherwise f stays 0 and
                                // the branch returns zero.
                                if ((!(f1 < 0f) || nt.d()) && (!(f1 > 0f) || nt.b())) {
                                        // A pending amount larger than 0.5 left from an earlier
                                        // call is reported through a26.c, and the new amount is
                                        // still added to it.
                                        if (!(Math.abs(nt.g) <= 0.5f)) a26.c("entered drag with non-zero pending scroll")
                                        nt.g += f1
                                        // Pending amounts of 0.5 or less only build up in g and
                                        // trigger nothing.
                                        if (Math.abs(nt.g) > 0.5f) {
                                                val g = nt.g
                                                val q = lf7.q(g)
                                                val dt1 = (nt.e.value as dt6).f(q, !nt.b)
                                                var target: dt6? = null
                                                // A target is taken only when dt1 exists and, if
                                                // nt.c is set, nt.c also yields a value for q, which
                                                // then replaces nt.c.
                                                if (dt1 != null) {
                                                        val c = nt.c
                                                        if (c != null) {
                                                                val dt2 = c.f(q, true)
                                                                if (dt2 != null) {
                                                                        nt.c = dt2
                                                                        target = dt1
                                                                }
                                                        } else {
                                                                target = dt1
                                                        }
                                                }
                                                if (target != null) {
                                                        nt.f(target, nt.b, true)
                                                        nt.r.value = Unit
                                                        // nt.j gets the difference between the pending
                                                        // amount captured before the calls above and nt.g
                                                        // after them.
                                                        nt.j(g - nt.g, target)
                                                } else {
                                                        // Without a target, j.n() runs when j is set and
                                                        // nt.j gets the value from nt.i() instead.
                                                        val j = nt.j
                                                        if (j != null) j.n()
                                                        nt.j(g - nt.g, nt.i())
                                                }
                                        }
                                        // A remainder above 0.5 is taken off the result and
                                        // cleared from g; for an input of 10 with -3 left pending,
                                        // f1 goes from -10 to -7 and the branch returns 7.
                                        if (!(Math.abs(nt.g) <= 0.5f)) {
                                                f1 -= nt.g
                                                nt.g = 0f
                                        }
                                        f = f1
                                }
                                -f
                        }
                        else -> {
                                // Any caseId not listed above, negative ones included, returns a
                                // new WrappedCallback built from state and 11.
                                val mu = state as ContentHost
                                WrappedCallback(mu, 11)
                        }
                }
        }
}
