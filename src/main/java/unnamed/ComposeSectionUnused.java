package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

// Members of ComposeSection that nothing in the tree calls, moved here verbatim.
public abstract class ComposeSectionUnused {

	public static final js sharedInstance = new js(17);

	/**
	 * Walks stages from last to first. Stages without followers (empty b) are batched, and a stage
	 * with followers flushes the batch first, then merges in. An empty list gives fu8(CollectionsKt.emptyList(),
	 * CollectionsKt.emptyList()).
	 */
	public static final ParserStructure simplify(List list) {
		ru9 ruRef = new ru9();
		sz3 empty = CollectionsKt.emptyList();
		ruRef.a = new ParserStructure(empty, empty);
		ArrayList pendingList = new ArrayList<>();

		// walks the stages from last to first
		Iterator reversed = new hf7(list).iterator();
		while (true) {
			ListIterator b = (ListIterator) ((f5a) reversed).b;
			if (!b.hasPrevious()) {
				break;
			}

			ParserStructure stage = (ParserStructure) b.previous();

			if (stage.getFollowedBy().isEmpty()) {
				pendingList.add(stage.getOperations());
			} else {
				flushPending(pendingList, ruRef);
				ruRef.a = mergeAlternatives(stage, (ParserStructure) ruRef.a);
			}
		}

		flushPending(pendingList, ruRef);
		return (ParserStructure) ruRef.a;
	}

	/**
	 * Batches were added while walking backwards, so reading them in reverse restores forward
	 * order. Clearing afterwards makes a second call a no-op.
	 */
	public static final void flushPending(ArrayList list, ru9 v) {
		if (!list.isEmpty()) {
			w27 w = w92.i();

			Iterator iterator2 = new g5a(list).iterator();
			while (true) {
				ListIterator b = (ListIterator) ((f5a) iterator2).b;
				if (!b.hasPrevious())
					break;
				w.addAll((Collection) (List) b.previous());
			}

			w27 opt = w92.g(w);

			// The batch becomes a stage with no followers, merged in front of the result so far.
			v.a = mergeAlternatives(new ParserStructure(opt, CollectionsKt.emptyList()), (ParserStructure) v.a);
			list.clear();
		}
	}

	/**
	 * Result is list, then stage.a with optionalItems worked in, then trailing. stage.b is kept.
	 * With optionalItems null, stage.a is copied unchanged.
	 */
	public static final ParserStructure mergeSegments(
		List list,
		ArrayList optionalItems,
		ArrayList trailing,
		ParserStructure stage) {
		List leadStack = stage.getOperations();
		eu8 leadTail = (eu8) v92.I(leadStack);
		w27 mutableList = w92.i();
		mutableList.addAll((Collection) list);

		if (optionalItems == null) {
			mutableList.addAll((Collection) leadStack);
		} else if (leadTail instanceof we8) {
			Collection collection = (Collection) ((we8) leadTail).a;
			mutableList.add(new we8(v92.V((Iterable) collection, optionalItems)));

			for (int i = 1, size = leadStack.size() - 1; i <= size; i++) {
				mutableList.add(leadStack.get(i));
			}
		} else {
			mutableList.add(new we8(optionalItems));
			mutableList.addAll((Collection) leadStack);
		}

		mutableList.addAll(trailing);
		w27 p = w92.g(mutableList);
		return new ParserStructure(p, stage.getFollowedBy());
	}

	public static final ParserStructure mergeAlternatives(ParserStructure incoming, ParserStructure existing) {
		ArrayList list = new ArrayList<>();
		ArrayList pendingRest = new ArrayList<>();
		ArrayList currentOptional = null;

		// Consecutive we8 groups are coalesced into currentOptional. mac elements are deferred and
		// emitted after the next flushed group, or at the end.
		for (eu8 element : (List<eu8>) incoming.getOperations()) {
			if (element instanceof we8) {
				if (currentOptional != null) {
					currentOptional.addAll((Collection) ((we8) element).a);
				} else {
					Collection optional = (Collection) ((we8) element).a;
					currentOptional = new ArrayList<>(optional);
				}
			} else {
				if (element instanceof mac) {
					pendingRest.add(element);
				} else {
					if (currentOptional != null) {
						list.add(new we8(currentOptional));
						list.addAll(pendingRest);
						pendingRest.clear();
						currentOptional = null;
					}
					list.add(element);
				}
			}
		}

		Iterable followers = (Iterable) incoming.getFollowedBy();
		ArrayList alternatives = new ArrayList<>();

		// Each follower is merged recursively with existing. A result with empty a and non-empty b
		// contributes its b directly, flattening one level.
		for (ParserStructure stage : (Iterable<ParserStructure>) followers) {
			ParserStructure merged = mergeAlternatives(stage, existing);

			List flattened = merged.getOperations().isEmpty()
			   ? ((Collection) merged.getFollowedBy()).isEmpty()
				 ? w92.n(merged)
				 : (List) merged.getFollowedBy()
			   : w92.n(merged);

			v92.B((Iterable) flattened, alternatives);
		}

		Collection remaining;
		// With no followers, a non-empty existing.a absorbs the open group and deferred items
		// through mergeSegments.
		if (alternatives.isEmpty()) {
			if (!((Collection) existing.getOperations()).isEmpty()) {
				return mergeSegments(list, currentOptional, pendingRest, existing);
			}

			remaining = existing.getFollowedBy();
		} else {
			remaining = alternatives;
		}

		List r = (List) remaining;
		// If a group is open or nothing fixed was collected, and some alternative leads with we8,
		// the group and deferred items go into every alternative instead.
		if (currentOptional != null || list.isEmpty()) {
			Iterable allAlternatives = (Iterable) r;
			boolean shouldReturn = false;
			if (!(allAlternatives instanceof Collection) || !((Collection) allAlternatives).isEmpty()) {
				Iterator segments = allAlternatives.iterator();

				while (segments.hasNext()) {
					ParserStructure segment = (ParserStructure) segments.next();
					if (v92.I(segment.getOperations()) instanceof we8) {
						shouldReturn = true;
						break;
					}
				}

				if (shouldReturn) {
					ArrayList result = new ArrayList<>(w92.h(allAlternatives, 10));
					Iterator iterator2 = allAlternatives.iterator();

					while (iterator2.hasNext()) {
						ParserStructure segment = (ParserStructure) iterator2.next();

						ParserStructure mergedSegment = mergeSegments(
							CollectionsKt.emptyList(),
							currentOptional,
							pendingRest,
							segment
						);
						result.add(mergedSegment);
					}

					return new ParserStructure(list, result);
				}
			}
		}

		if (currentOptional != null) {
			list.add(new we8(currentOptional));
		}

		// Otherwise the open group stays here, followed by the deferred mac items.
		list.addAll(pendingRest);
		return new ParserStructure(list, r);
	}

	public static final gi1 createNamedValues(String key, String str, bg0 asset) {
		// A null key throws here. str is added only if non-null, giving one or two entries.
		key.getClass();

		ArrayList destinations = w92.p(
				new String[]{key});

		if (str != null) {
			destinations.add(str);
		}

		return new gi1(destinations, asset);
	}

	/**
	 * x2 may be null. x1 must not be, and x1.c must be a wg1.
	 */
	public static final gi1 createNamedValuesFrom(w9 x1, w9 x2) {
		String key = null;
		if (x2 != null) {
			key = x2.a.f();
		}

		wg1 wg1 = (wg1) x1.c;

		return createNamedValues(
			x1.a.f(),
			key,
			wg1.a);
	}

public static oq parseStatusLine(String line) throws ProtocolException {

    int codeStart;
    zi9 protocol = zi9.HTTP_1_0;
    // Needs "HTTP/1.x" with a space at index 8. x = 0 gives HTTP_1_0, 1 gives HTTP_1_1, and any
    // other value is rejected.
    if (tcb.A(line, "HTTP/1.", false)) {
        codeStart = 9;
        if (line.length() < 9 || line.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + line);
        }
        int minorVersion = line.charAt(7) - '0';
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            protocol = zi9.HTTP_1_1;
        }
    } else if (tcb.A(line, "ICY ", false)) {
        codeStart = 4;
    } else {

      if (!tcb.A(line, "SOURCETABLE ", false)) {
        throw new ProtocolException("Unexpected status line: " + line);
      }
        // SOURCETABLE lines are treated as HTTP_1_1.
        protocol = zi9.HTTP_1_1;
        codeStart = 12;

    }
    // Exactly three characters form the code, e.g. "HTTP/1.1 200 OK" gives 200.
    if (line.length() < codeStart + 3) {
        throw new ProtocolException("Unexpected status line: " + line);
    }
    String substring = line.substring(codeStart, codeStart + 3);
    Integer intOrNull = tcb.B(substring);
    if (intOrNull == null) {
        throw new ProtocolException("Unexpected status line: " + line);
    }

    int code = intOrNull;

    String str2;

    // The message is optional, and a line ending right after the code gives "". Otherwise a space
    // must follow, e.g. "HTTP/1.1 404 Not Found" gives "Not Found".
    if (line.length() <= codeStart + 3) {
        str2 = "";
    } else if (line.charAt(codeStart + 3) == ' ') {
        str2 = line.substring(codeStart + 4);
    } else {
        throw new ProtocolException("Unexpected status line: " + line);
    }
    return new oq(protocol, code, str2);
}

	public static final void DrawSection(Modifier modifier, rg9 state, Composer composer, int changed) {
		Modifier resultModifier;
		composer.startRestartGroup(2067706667);
		// Bits 6 are forced on. h(state) true adds 32 and false adds 16, and when (flags & 0x13)
		// == 18 the body is skipped.
		int flags = changed | 6 | (composer.changedInstance(state) ? 32 : 16);

		if (((flags & 0x13) != 18 || !composer.getSkipping())) {
			Modifier.Companion companion = Modifier.Companion;
			Modifier filled = androidx.compose.foundation.layout.b.c(companion, 1.0F);
			va8 text = state.a;
			Function1 onClick = state.b;
			KeyboardOptions colors = KeyboardOptionsFactory.create(6, 7, 115);

			kee.i(
				filled, text, onClick,
				false, false, false,
				o1e.a, null, o1e.b_3,
				null, null, null,
				null, null, colors,
				null, false, 0,
				0, null, null,
				composer, 102236160, 24576, 2080440);

			// When drawn, the restart scope is given Modifier.Companion instead of the incoming modifier.
			resultModifier = companion;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}

		// r() may return null, and then no restart lambda is attached. The lambda gets the
		// original changed value, not flags.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ty3(resultModifier, state, changed, 0));
		}
	}
}
