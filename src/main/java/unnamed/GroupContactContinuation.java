/*
 * Coroutine body that converts a group-contact response into domain entities, writes them into the
 * repository's shared contacts state flow and returns them wrapped in an ApiSuccess. The mode
 * fixed at construction picks the branch: mode 0 handles one contact received as a
 * GroupContactDto, and any other mode handles a full GroupContactListDto. invoke first calls
 * create, which builds a fresh instance holding the same repository and branch and stores the
 * received DTO in result. invokeSuspend then runs on that fresh instance, so the instance that
 * received invoke keeps no DTO of its own.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactItemDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactListDto;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class GroupContactContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the DTO passed to invoke; create sets it before invokeSuspend casts and reads it.
     */
    public Object result;
    /**
     * 0 selects the single-contact branch; every other value selects the full-list branch.
     */
    public final int mode;
    public final GroupRepository repository;

    public GroupContactContinuation(GroupRepository groupRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = groupRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero mode becomes 1 in the copy, which keeps the copy on the same branch as this
        // instance.
        switch (this.mode) {
            case 0: {
                GroupContactContinuation groupContactContinuation = new GroupContactContinuation(this.repository, continuation, 0);
                groupContactContinuation.result = obj;
                return groupContactContinuation;
            }
            default: {
                GroupContactContinuation groupContactContinuation = new GroupContactContinuation(this.repository, continuation, 1);
                groupContactContinuation.result = obj;
                return groupContactContinuation;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The cast must match the mode: mode 0 expects a GroupContactDto, and every other
                // mode expects a GroupContactListDto.
                return ((GroupContactContinuation) create((GroupContactDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GroupContactContinuation) create((GroupContactListDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GroupRepository groupRepository = this.repository;
        switch (this.mode) {
            case 0: {
                // Replaces any cached contact with the same id by the received one.
                ArrayList arrayList;
                Object value;
                GroupContactDto groupContactDto = (GroupContactDto) this.result;
                u3e.d(obj);
                GroupContactEntity groupContactEntityToDomainModel = groupContactDto.toDomainModel();
                MutableStateFlow contactsFlow = groupRepository.contactsFlow;
                // The filtered list is rebuilt from a fresh read of the flow on each pass, and the
                // loop repeats while the update call made with that read value returns false. This
                // keeps a concurrent change to the flow from being overwritten.
                do {
                    value = contactsFlow.getValue();
                    List currentList = (List) value;
                    arrayList = new ArrayList();
                    for (Object obj2 : currentList) {
                        if (!Intrinsics.areEqual(((GroupContactEntity) obj2).getId(), groupContactEntityToDomainModel.getId())) {
                            arrayList.add(obj2);
                        }
                    }
                } while (!contactsFlow.k(value, v92.W(arrayList, groupContactEntityToDomainModel)));
                GroupContactItemDto response = groupContactDto.getResponse();
                String id = response != null ? response.getId() : null;
                // The follow-up coroutine is launched only when the response carries an id. A null
                // response or a null id skips it, and the method still returns success.
                if (id != null) {
                    fa3 dispatcher = nm3.a;
                    vre.h(ya0.a(x83.c), null, null, new ScreenEffectLambda(groupRepository, id, null, 13), 3);
                }
                return new ApiSuccess(groupContactEntityToDomainModel);
            }
            default: {
                // Replaces the whole cached contact list.
                GroupContactListDto groupContactListDto = (GroupContactListDto) this.result;
                u3e.d(obj);
                List<GroupContactEntity> entities = groupContactListDto.toDomainModel();
                // Unlike mode 0, the new list is written directly without reading the current
                // value, so any earlier contents are discarded.
                groupRepository.contactsFlow.l(entities);
                return new ApiSuccess(entities);
            }
        }
    }
}
